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

/** PartyIdentificationChoiceSummary Model */
@SuppressWarnings("serial")
public class PartyIdentificationChoiceSummary extends AbstractOpenApiSchema {
  private static final Logger log =
      Logger.getLogger(PartyIdentificationChoiceSummary.class.getName());

  /**
   * Gson factory that maps a PartyIdentificationChoiceSummary to and from the JSON of whichever of
   * its two candidate types it holds.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Any type that is not this class or a subclass gets null, so Gson moves on to its other
      // factories.
      if (!PartyIdentificationChoiceSummary.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter is given this factory so the candidate adapters are resolved without
      // passing through it again.
      final TypeAdapter<CashPartyIdentificationChoiceOneOf1>
          adapterCashPartyIdentificationChoiceOneOf1 =
              gson.getDelegateAdapter(this, TypeToken.get(CashPartyIdentificationChoiceOneOf1.class));

      final TypeAdapter<PartyIdentificationChoiceOneOf> adapterPartyIdentificationChoiceOneOf =
          gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceOneOf.class));

      // Wrapped in nullSafe below, so JSON null reads as a null wrapper and a null wrapper writes
      // as JSON null.
      return (TypeAdapter<T>)
          new TypeAdapter<PartyIdentificationChoiceSummary>() {
            @Override
            public void write(JsonWriter out, PartyIdentificationChoiceSummary value)
                throws IOException {
              // An empty wrapper also writes JSON null.
              if (value == null || value.getActualInstance() == null) {
                elementAdapter.write(out, JsonNull.INSTANCE);
                return;
              }

              // check if the actual instance is of the type `CashPartyIdentificationChoiceOneOf1`
              if (value.getActualInstance() instanceof CashPartyIdentificationChoiceOneOf1) {
                // getAsJsonObject throws IllegalStateException if the candidate adapter produces
                // anything but a JSON object.
                JsonObject obj =
                    adapterCashPartyIdentificationChoiceOneOf1
                        .toJsonTree((CashPartyIdentificationChoiceOneOf1) value.getActualInstance())
                        .getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              // check if the actual instance is of the type `PartyIdentificationChoiceOneOf`
              if (value.getActualInstance() instanceof PartyIdentificationChoiceOneOf) {
                JsonObject obj =
                    adapterPartyIdentificationChoiceOneOf
                        .toJsonTree((PartyIdentificationChoiceOneOf) value.getActualInstance())
                        .getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              // Reached only if the held object is neither candidate type.
              throw new IOException(
                  "Failed to serialize as the type doesn't match "
                      + "oneOf schemas: CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf");
            }

            @Override
            public PartyIdentificationChoiceSummary read(JsonReader in) throws IOException {
              Object deserialized = null;
              // A top-level array or primitive throws IllegalStateException here, before either
              // candidate is checked.
              JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

              // Both candidates are always checked, so input valid for both counts two matches and
              // is refused.
              int match = 0;
              ArrayList<String> errorMessages = new ArrayList<>();

              // Ends as the adapter of the last candidate that validated. read uses it only when
              // that candidate was the single match.
              TypeAdapter actualAdapter = elementAdapter;

              // deserialize CashPartyIdentificationChoiceOneOf1
              try {
                // validate the JSON object to see if any exception is thrown
                CashPartyIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                actualAdapter = adapterCashPartyIdentificationChoiceOneOf1;
                match++;
                log.log(Level.FINER, "Input data matches schema 'CashPartyIdentificationChoiceOneOf1'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(
                    String.format(
                        "Deserialization for CashPartyIdentificationChoiceOneOf1 failed with `%s`.",
                        e.getMessage()));
                log.log(Level.FINER, "Input data does not match schema 'CashPartyIdentificationChoiceOneOf1'", e);
              }
              // deserialize PartyIdentificationChoiceOneOf
              try {
                // validate the JSON object to see if any exception is thrown
                PartyIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                actualAdapter = adapterPartyIdentificationChoiceOneOf;
                match++;
                log.log(Level.FINER, "Input data matches schema 'PartyIdentificationChoiceOneOf'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(
                    String.format(
                        "Deserialization for PartyIdentificationChoiceOneOf failed with `%s`.",
                        e.getMessage()));
                log.log(Level.FINER, "Input data does not match schema 'PartyIdentificationChoiceOneOf'", e);
              }

              // For example, input valid for neither candidate gives match == 0, and input valid
              // for both gives 2. Each reaches the IOException below.
              if (match == 1) {
                PartyIdentificationChoiceSummary ret = new PartyIdentificationChoiceSummary();
                ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                return ret;
              }

              // The message lists each candidate's failure text and the whole input JSON.
              throw new IOException(
                  String.format(
                      "Failed deserialization for PartyIdentificationChoiceSummary: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
                      match, errorMessages, jsonObject.toString()));
            }
          }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<>();

  static {
    // Static map of candidate schema names, shared by all instances through getSchemas.
    schemas.put(
        "CashPartyIdentificationChoiceOneOf1", new GenericType<CashPartyIdentificationChoiceOneOf1>() {});
    schemas.put("PartyIdentificationChoiceOneOf", new GenericType<PartyIdentificationChoiceOneOf>() {});
  }

  public PartyIdentificationChoiceSummary() {
    // The held instance stays unset until setActualInstance is called.
    super("oneOf", Boolean.FALSE);
  }

  /**
   * Routed through setActualInstance, so passing null throws RuntimeException.
   */
  public PartyIdentificationChoiceSummary(CashPartyIdentificationChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public PartyIdentificationChoiceSummary(PartyIdentificationChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    return PartyIdentificationChoiceSummary.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter is valid
   * against the oneOf child schemas: CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // Accepts only the two candidate types. Null fails both instanceof checks and throws below.
    if (instance instanceof CashPartyIdentificationChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof PartyIdentificationChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf");
  }

  /**
   * Get the actual instance, which can be the following: CashPartyIdentificationChoiceOneOf1,
   * PartyIdentificationChoiceOneOf
   *
   * @return The actual instance (CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `CashPartyIdentificationChoiceOneOf1`. If the actual instance is not
   * `CashPartyIdentificationChoiceOneOf1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `CashPartyIdentificationChoiceOneOf1`
   * @throws ClassCastException if the instance is not `CashPartyIdentificationChoiceOneOf1`
   */
  public CashPartyIdentificationChoiceOneOf1 getCashPartyIdentificationChoiceOneOf1()
      throws ClassCastException {
    // Returns null when nothing is held. It throws ClassCastException only if the other candidate
    // type is held.
    return (CashPartyIdentificationChoiceOneOf1) super.getActualInstance();
  }

  /**
   * Get the actual instance of `PartyIdentificationChoiceOneOf`. If the actual instance is not
   * `PartyIdentificationChoiceOneOf`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `PartyIdentificationChoiceOneOf`
   * @throws ClassCastException if the instance is not `PartyIdentificationChoiceOneOf`
   */
  public PartyIdentificationChoiceOneOf getPartyIdentificationChoiceOneOf()
      throws ClassCastException {
    return (PartyIdentificationChoiceOneOf) super.getActualInstance();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to PartyIdentificationChoiceSummary
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Applies the adapter's exactly-one rule to the input without building a wrapper or logging.
    int match = 0;
    ArrayList<String> errorMessages = new ArrayList<>();

    // validate the json string with CashPartyIdentificationChoiceOneOf1
    try {
      CashPartyIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(
          String.format(
              "Deserialization for CashPartyIdentificationChoiceOneOf1 failed with `%s`.",
              e.getMessage()));
      // continue to the next one
    }
    // validate the json string with PartyIdentificationChoiceOneOf
    try {
      PartyIdentificationChoiceOneOf.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(
          String.format(
              "Deserialization for PartyIdentificationChoiceOneOf failed with `%s`.",
              e.getMessage()));
      // continue to the next one
    }

    // Zero matches and two matches are both refused.
    if (match != 1) {
      throw new IOException(
          String.format(
              "The JSON string is invalid for PartyIdentificationChoiceSummary with oneOf schemas: CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
              match, errorMessages, jsonObj.toString()));
    }
    // success: exactly one oneOf schema matches the result
  }

  /**
   * Create an instance of PartyIdentificationChoiceSummary given a JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PartyIdentificationChoiceSummary
   * @throws IOException if the JSON string is invalid with respect to PartyIdentificationChoiceSummary
   */
  public static PartyIdentificationChoiceSummary fromJson(String jsonString) throws IOException {
    // Relies on the shared Gson of JSON, so the matching above applies only when this factory is
    // registered in it.
    return JSON.getGson().fromJson(jsonString, PartyIdentificationChoiceSummary.class);
  }

  /**
   * Convert an instance of PartyIdentificationChoiceSummary to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // With this factory's adapter in use, a wrapper holding nothing yields the text null.
    return JSON.getGson().toJson(this);
  }
}
