package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.GenericType;

/**
 * Wraps exactly one of two variant objects. Reading accepts the input only when exactly one
 * variant's validation passes.
 */
public class ClearingSystemIdentificationChoice extends AbstractOpenApiSchema {
  private static final Logger log =
      Logger.getLogger(ClearingSystemIdentificationChoice.class.getName());
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null lets Gson go on to other factories. This factory only handles this choice
      // class and its subclasses.
      if (!ClearingSystemIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
        return null;
      }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // Delegate adapters are looked up past this factory, so each variant is read and written by
      // the adapter Gson would otherwise use for it.
      final TypeAdapter<ClearingSystemIdentificationChoiceOneOf>
          adapterClearingSystemIdentificationChoiceOneOf =
              gson.getDelegateAdapter(
                  this, TypeToken.get(ClearingSystemIdentificationChoiceOneOf.class));
      final TypeAdapter<ClearingSystemIdentificationChoiceOneOf1>
          adapterClearingSystemIdentificationChoiceOneOf1 =
              gson.getDelegateAdapter(
                  this, TypeToken.get(ClearingSystemIdentificationChoiceOneOf1.class));

      return (TypeAdapter<T>)
          new TypeAdapter<ClearingSystemIdentificationChoice>() {
            @Override
            public void write(JsonWriter out, ClearingSystemIdentificationChoice value)
                throws IOException {
              // A wrapper with no instance set is written as JSON null instead of failing.
              if (value == null || value.getActualInstance() == null) {
                elementAdapter.write(out, JsonNull.INSTANCE);
                return;
              }

              // check if the actual instance is of the type `ClearingSystemIdentificationChoiceOneOf`
              if (value.getActualInstance() instanceof ClearingSystemIdentificationChoiceOneOf) {
                JsonObject obj =
                    adapterClearingSystemIdentificationChoiceOneOf
                        .toJsonTree(
                            (ClearingSystemIdentificationChoiceOneOf) value.getActualInstance())
                        .getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              // check if the actual instance is of the type
              // `ClearingSystemIdentificationChoiceOneOf1`
              if (value.getActualInstance() instanceof ClearingSystemIdentificationChoiceOneOf1) {
                JsonObject obj =
                    adapterClearingSystemIdentificationChoiceOneOf1
                        .toJsonTree(
                            (ClearingSystemIdentificationChoiceOneOf1) value.getActualInstance())
                        .getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              // Any held type other than the two variants fails the write with an IOException.
              throw new IOException(
                  "Failed to serialize as the type doesn't match oneOf schemas: ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1");
            }

            @Override
            public ClearingSystemIdentificationChoice read(JsonReader in) throws IOException {
              Object deserialized = null;
              // The whole input is read into a tree first, so both validators see the same object.
              // Input that is not a JSON object fails at getAsJsonObject before any validation.
              JsonElement jsonElement = elementAdapter.read(in);

              int match = 0;
              JsonObject jsonObject = jsonElement.getAsJsonObject();
              ArrayList<String> errorMessages = new ArrayList<String>();
              // Replaced by the adapter of the last variant that passed. It is used only when
              // exactly one variant passed.
              TypeAdapter actualAdapter = elementAdapter;
              // deserialize ClearingSystemIdentificationChoiceOneOf
              try {
                // validate the JSON object to see if any exception is thrown
                ClearingSystemIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                actualAdapter = adapterClearingSystemIdentificationChoiceOneOf;
                // Both variants are always checked, with no early exit. Input that fits both gives
                // match == 2 and is rejected as ambiguous.
                match++;
                log.log(
                    Level.FINER,
                    "Input data matches schema 'ClearingSystemIdentificationChoiceOneOf'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(
                    String.format(
                        "Deserialization for ClearingSystemIdentificationChoiceOneOf failed with `%s`.",
                        e.getMessage()));
                log.log(
                    Level.FINER,
                    "Input data does not match schema 'ClearingSystemIdentificationChoiceOneOf'",
                    e);
              }
              // deserialize ClearingSystemIdentificationChoiceOneOf1
              try {
                // validate the JSON object to see if any exception is thrown
                ClearingSystemIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                actualAdapter = adapterClearingSystemIdentificationChoiceOneOf1;
                match++;
                log.log(
                    Level.FINER,
                    "Input data matches schema 'ClearingSystemIdentificationChoiceOneOf1'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(
                    String.format(
                        "Deserialization for ClearingSystemIdentificationChoiceOneOf1 failed with `%s`.",
                        e.getMessage()));
                log.log(
                    Level.FINER,
                    "Input data does not match schema 'ClearingSystemIdentificationChoiceOneOf1'",
                    e);
              }

              // 0 or 2 matches end in an IOException that lists each variant's failure message and
              // the JSON. For example, input valid for both reports "2 classes match".
              if (match == 1) {
                ClearingSystemIdentificationChoice ret = new ClearingSystemIdentificationChoice();
                // The chosen adapter builds the instance from the same tree that was just
                // validated.
                ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                return ret;
              }

              throw new IOException(
                  String.format(
                      "Failed deserialization for ClearingSystemIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
                      match, errorMessages, jsonObject.toString()));
            }
          }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

  static {
    // Variant names mapped to their generic types. The map is static, so every instance shares it
    // through getSchemas.
    schemas.put(
        "ClearingSystemIdentificationChoiceOneOf",
        new GenericType<ClearingSystemIdentificationChoiceOneOf>() {});
    schemas.put(
        "ClearingSystemIdentificationChoiceOneOf1",
        new GenericType<ClearingSystemIdentificationChoiceOneOf1>() {});
  }

  public ClearingSystemIdentificationChoice() {
    super("oneOf", Boolean.FALSE);
  }

  /**
   * Goes through setActualInstance, so the type check applies here too. A null argument throws,
   * because null is not an instance of either variant.
   */
  public ClearingSystemIdentificationChoice(ClearingSystemIdentificationChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public ClearingSystemIdentificationChoice(ClearingSystemIdentificationChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    return ClearingSystemIdentificationChoice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter valid
   * against the oneOf child schemas: ClearingSystemIdentificationChoiceOneOf,
   * ClearingSystemIdentificationChoiceOneOf1
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // Only the two variant types are accepted. Null and any other type throw a RuntimeException,
    // so through this setter the held value is always one of the two.
    if (instance instanceof ClearingSystemIdentificationChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof ClearingSystemIdentificationChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1");
  }

  /**
   * Get the actual instance, which can be the following: ClearingSystemIdentificationChoiceOneOf,
   * ClearingSystemIdentificationChoiceOneOf1
   *
   * @return The actual instance (ClearingSystemIdentificationChoiceOneOf,
   *     ClearingSystemIdentificationChoiceOneOf1)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `ClearingSystemIdentificationChoiceOneOf`. If the actual instance is
   * not `ClearingSystemIdentificationChoiceOneOf`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `ClearingSystemIdentificationChoiceOneOf`
   * @throws ClassCastException if the instance is not `ClearingSystemIdentificationChoiceOneOf`
   */
  public ClearingSystemIdentificationChoiceOneOf getClearingSystemIdentificationChoiceOneOf()
      throws ClassCastException {
    // Throws ClassCastException when the other variant is held. Returns null when nothing has been
    // set.
    return (ClearingSystemIdentificationChoiceOneOf) super.getActualInstance();
  }

  /**
   * Get the actual instance of `ClearingSystemIdentificationChoiceOneOf1`. If the actual instance
   * is not `ClearingSystemIdentificationChoiceOneOf1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `ClearingSystemIdentificationChoiceOneOf1`
   * @throws ClassCastException if the instance is not `ClearingSystemIdentificationChoiceOneOf1`
   */
  public ClearingSystemIdentificationChoiceOneOf1 getClearingSystemIdentificationChoiceOneOf1()
      throws ClassCastException {
    return (ClearingSystemIdentificationChoiceOneOf1) super.getActualInstance();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to ClearingSystemIdentificationChoice
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Applies the same exactly-one rule as reading, but builds no instance.
    int validCount = 0;
    ArrayList<String> errorMessages = new ArrayList<String>();
    // validate the json string with ClearingSystemIdentificationChoiceOneOf
    try {
      ClearingSystemIdentificationChoiceOneOf.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {            errorMessages.add(String.format("Deserialization for ClearingSystemIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
      // continue to the next one
    }
    // validate the json string with ClearingSystemIdentificationChoiceOneOf1
    try {
      ClearingSystemIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {            errorMessages.add(String.format("Deserialization for ClearingSystemIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
      // continue to the next one
    }
    // Zero matches and two matches are both rejected.
    if (validCount != 1) {
      throw new IOException(String.format("The JSON string is invalid for ClearingSystemIdentificationChoice with oneOf schemas: ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
    }
  }

  /**
   * Create an instance of ClearingSystemIdentificationChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ClearingSystemIdentificationChoice
   * @throws IOException if the JSON string is invalid with respect to ClearingSystemIdentificationChoice
   */
  public static ClearingSystemIdentificationChoice fromJson(String jsonString)
      throws IOException {
    return JSON.getGson().fromJson(jsonString, ClearingSystemIdentificationChoice.class);
  }

  /**
   * Convert an instance of ClearingSystemIdentificationChoice to JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
