package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.GenericType;

public class FinancialInstrumentQuantityChoice extends AbstractOpenApiSchema {
  private static final Logger log = Logger.getLogger(FinancialInstrumentQuantityChoice.class.getName());

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       
      // Returning null tells Gson this factory does not handle the type, so other factories are
      // consulted for anything outside this class and its subclasses.
      if (!FinancialInstrumentQuantityChoice.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
       
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory, so the variant adapters are the ones Gson would
      // pick without it and never recurse back into this one.
      final TypeAdapter<FinancialInstrumentQuantityChoiceOneOf> adapterFinancialInstrumentQuantityChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(FinancialInstrumentQuantityChoiceOneOf.class));
      final TypeAdapter<FinancialInstrumentQuantityChoiceOneOf1> adapterFinancialInstrumentQuantityChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(FinancialInstrumentQuantityChoiceOneOf1.class));
      final TypeAdapter<FinancialInstrumentQuantityChoiceOneOf2> adapterFinancialInstrumentQuantityChoiceOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(FinancialInstrumentQuantityChoiceOneOf2.class));

      return (TypeAdapter<T>) new TypeAdapter<FinancialInstrumentQuantityChoice>() {
        @Override
        public void write(JsonWriter out, FinancialInstrumentQuantityChoice value) throws IOException {
          // A null wrapper is already handled by nullSafe. This branch covers a wrapper that holds
          // no instance and writes it as JSON null.
          if (value == null || value.getActualInstance() == null) {
            elementAdapter.write(out, JsonNull.INSTANCE);
            return;
          }

          // check if the actual instance is of the type `FinancialInstrumentQuantityChoiceOneOf`
          if (value.getActualInstance() instanceof FinancialInstrumentQuantityChoiceOneOf) {
            // Each variant is turned into a tree first. getAsJsonObject throws if that tree is not
            // an object.
            JsonObject obj = adapterFinancialInstrumentQuantityChoiceOneOf.toJsonTree((FinancialInstrumentQuantityChoiceOneOf)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // check if the actual instance is of the type `FinancialInstrumentQuantityChoiceOneOf1`
          if (value.getActualInstance() instanceof FinancialInstrumentQuantityChoiceOneOf1) {
            JsonObject obj = adapterFinancialInstrumentQuantityChoiceOneOf1.toJsonTree((FinancialInstrumentQuantityChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // check if the actual instance is of the type `FinancialInstrumentQuantityChoiceOneOf2`
          if (value.getActualInstance() instanceof FinancialInstrumentQuantityChoiceOneOf2) {
            JsonObject obj = adapterFinancialInstrumentQuantityChoiceOneOf2.toJsonTree((FinancialInstrumentQuantityChoiceOneOf2)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // Only reachable when the held instance is none of the three types, which
          // setActualInstance does not allow.
          throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: FinancialInstrumentQuantityChoiceOneOf, FinancialInstrumentQuantityChoiceOneOf1, FinancialInstrumentQuantityChoiceOneOf2");
        }

        @Override
        public FinancialInstrumentQuantityChoice read(JsonReader in) throws IOException {
          Object deserialized = null;
          // A non-object input such as an array or number makes getAsJsonObject throw
          // IllegalStateException before any schema is tried. JSON null is turned into a null
          // result by nullSafe and never reaches this point.
          JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
          
          int match = 0;
          ArrayList<String> errorMessages = new ArrayList<>();
          // The starting value is never used to build a result, because the match == 1 branch is
          // reached only after one validation replaced it.
          TypeAdapter actualAdapter = elementAdapter;

          // validate the JSON object to see if any exception is thrown
          try {
            // All three validations run even after one succeeds, so overlap is detected. For
            // example, an object accepted by OneOf1 and OneOf2 gives match 2 and is rejected, and
            // errorMessages then lists only the OneOf failure.
            FinancialInstrumentQuantityChoiceOneOf.validateJsonObject(jsonObject);
            actualAdapter = adapterFinancialInstrumentQuantityChoiceOneOf;
            match++;
            log.log(Level.FINER, "Input data matches schema 'FinancialInstrumentQuantityChoiceOneOf'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for FinancialInstrumentQuantityChoiceOneOf failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'FinancialInstrumentQuantityChoiceOneOf'", e);
          }
          // validate the JSON object to see if any exception is thrown
          try {
            // Any Exception thrown by a validator, including runtime ones, is treated as a
            // mismatch and recorded, and the next schema is still tried.
            FinancialInstrumentQuantityChoiceOneOf1.validateJsonObject(jsonObject);
            actualAdapter = adapterFinancialInstrumentQuantityChoiceOneOf1;
            match++;
            log.log(Level.FINER, "Input data matches schema 'FinancialInstrumentQuantityChoiceOneOf1'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for FinancialInstrumentQuantityChoiceOneOf1 failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'FinancialInstrumentQuantityChoiceOneOf1'", e);
          }
          // validate the JSON object to see if any exception is thrown
          try {
            FinancialInstrumentQuantityChoiceOneOf2.validateJsonObject(jsonObject);
            actualAdapter = adapterFinancialInstrumentQuantityChoiceOneOf2;
            match++;
            log.log(Level.FINER, "Input data matches schema 'FinancialInstrumentQuantityChoiceOneOf2'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for FinancialInstrumentQuantityChoiceOneOf2 failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'FinancialInstrumentQuantityChoiceOneOf2'", e);
          }

          // The object must be accepted by exactly one schema. Zero matches means nothing fits,
          // and two or three mean the input is ambiguous, and both throw. actualAdapter holds the
          // last match, which is the only one only when match is 1.
          if (match == 1) {
            FinancialInstrumentQuantityChoice ret = new FinancialInstrumentQuantityChoice();
            ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
            return ret;
          }

          // The full input object is copied into the message along with every schema's failure
          // text.
          throw new IOException(String.format("Failed deserialization for FinancialInstrumentQuantityChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
        }
      }.nullSafe();
    }
  }
  // schema names defined in oneOf, mapped to their types
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

  public FinancialInstrumentQuantityChoice() {
    super("oneOf", Boolean.FALSE);
  }

  /**
   * The typed constructors go through setActualInstance, so passing a null variable of a variant
   * type throws RuntimeException.
   */
  public FinancialInstrumentQuantityChoice(FinancialInstrumentQuantityChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public FinancialInstrumentQuantityChoice(FinancialInstrumentQuantityChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public FinancialInstrumentQuantityChoice(FinancialInstrumentQuantityChoiceOneOf2 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // Keys are the oneOf schema names and each value records the matching variant type.
    schemas.put("FinancialInstrumentQuantityChoiceOneOf", new GenericType<FinancialInstrumentQuantityChoiceOneOf>() {});
    schemas.put("FinancialInstrumentQuantityChoiceOneOf1", new GenericType<FinancialInstrumentQuantityChoiceOneOf1>() {});
    schemas.put("FinancialInstrumentQuantityChoiceOneOf2", new GenericType<FinancialInstrumentQuantityChoiceOneOf2>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    // Returns the single static map shared by every instance, so anything put into it affects them
    // all.
    return FinancialInstrumentQuantityChoice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * FinancialInstrumentQuantityChoiceOneOf, FinancialInstrumentQuantityChoiceOneOf1, FinancialInstrumentQuantityChoiceOneOf2
   *
   * It could be an instance of the 'oneOf' schemas.
   * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    if (instance instanceof FinancialInstrumentQuantityChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof FinancialInstrumentQuantityChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof FinancialInstrumentQuantityChoiceOneOf2) {
      super.setActualInstance(instance);
      return;
    }

    // instanceof is false for null, so a null instance is rejected here as well. Only the
    // no-argument constructor creates a wrapper without an instance.
    throw new RuntimeException("Invalid instance type. Must be FinancialInstrumentQuantityChoiceOneOf, FinancialInstrumentQuantityChoiceOneOf1, FinancialInstrumentQuantityChoiceOneOf2");
  }

  /**
   * Get the actual instance, which can be the following:
   * FinancialInstrumentQuantityChoiceOneOf, FinancialInstrumentQuantityChoiceOneOf1, FinancialInstrumentQuantityChoiceOneOf2
   *
   * @return The actual instance (FinancialInstrumentQuantityChoiceOneOf, FinancialInstrumentQuantityChoiceOneOf1, FinancialInstrumentQuantityChoiceOneOf2)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `FinancialInstrumentQuantityChoiceOneOf`. If the actual instance is not `FinancialInstrumentQuantityChoiceOneOf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `FinancialInstrumentQuantityChoiceOneOf`
   * @throws ClassCastException if the instance is not `FinancialInstrumentQuantityChoiceOneOf`
   */
  public FinancialInstrumentQuantityChoiceOneOf getFinancialInstrumentQuantityChoiceOneOf() throws ClassCastException {
    // A null instance casts without error, so this getter returns null instead of throwing when
    // nothing is set.
    return (FinancialInstrumentQuantityChoiceOneOf)super.getActualInstance();
  }

  /**
   * Get the actual instance of `FinancialInstrumentQuantityChoiceOneOf1`. If the actual instance is not `FinancialInstrumentQuantityChoiceOneOf1`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `FinancialInstrumentQuantityChoiceOneOf1`
   * @throws ClassCastException if the instance is not `FinancialInstrumentQuantityChoiceOneOf1`
   */
  public FinancialInstrumentQuantityChoiceOneOf1 getFinancialInstrumentQuantityChoiceOneOf1() throws ClassCastException {
    return (FinancialInstrumentQuantityChoiceOneOf1)super.getActualInstance();
  }

  /**
   * Get the actual instance of `FinancialInstrumentQuantityChoiceOneOf2`. If the actual instance is not `FinancialInstrumentQuantityChoiceOneOf2`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `FinancialInstrumentQuantityChoiceOneOf2`
   * @throws ClassCastException if the instance is not `FinancialInstrumentQuantityChoiceOneOf2`
   */
  public FinancialInstrumentQuantityChoiceOneOf2 getFinancialInstrumentQuantityChoiceOneOf2() throws ClassCastException {
    return (FinancialInstrumentQuantityChoiceOneOf2)super.getActualInstance();
  }


  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to FinancialInstrumentQuantityChoice
   */
  @SuppressWarnings("unchecked")
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Uses the same exactly-one rule as the adapter's read without creating an instance. An object
    // that passes here yields exactly one variant when read.
    int match = 0;
    ArrayList<String> errorMessages = new ArrayList<>();

    // validate oneOf schemas one by one
    try {
      FinancialInstrumentQuantityChoiceOneOf.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for FinancialInstrumentQuantityChoiceOneOf failed with `%s`.", e.getMessage()));
    }
    try {
      FinancialInstrumentQuantityChoiceOneOf1.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for FinancialInstrumentQuantityChoiceOneOf1 failed with `%s`.", e.getMessage()));
    }
    try {
      FinancialInstrumentQuantityChoiceOneOf2.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for FinancialInstrumentQuantityChoiceOneOf2 failed with `%s`.", e.getMessage()));
    }

    if (match != 1) {
      throw new IOException(String.format("The JSON string is invalid for FinancialInstrumentQuantityChoice with oneOf schemas: FinancialInstrumentQuantityChoiceOneOf, FinancialInstrumentQuantityChoiceOneOf1, FinancialInstrumentQuantityChoiceOneOf2. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
    }

  }

  /**
   * Create an instance of FinancialInstrumentQuantityChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of FinancialInstrumentQuantityChoice
   * @throws IOException if the JSON string is invalid with respect to FinancialInstrumentQuantityChoice
   */
  public static FinancialInstrumentQuantityChoice fromJson(String jsonString) throws IOException {
    // A null jsonString gives null, following Gson.fromJson.
    return JSON.getGson().fromJson(jsonString, FinancialInstrumentQuantityChoice.class);
  }

  /**
   * Convert an instance of FinancialInstrumentQuantityChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
