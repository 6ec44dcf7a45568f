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

/** PartyIdentificationChoiceDetail Model */
@SuppressWarnings("serial")
public class PartyIdentificationChoiceDetail extends AbstractOpenApiSchema {
  private static final Logger log =
      Logger.getLogger(PartyIdentificationChoiceDetail.class.getName());

  /**
   * Gson factory that turns a PartyIdentificationChoiceDetail to and from the JSON of whichever of
   * its three candidate types it holds.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null lets Gson try its other factories for every type that is not this class or
      // a subclass of it.
      if (!PartyIdentificationChoiceDetail.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
      // The candidate adapters come from getDelegateAdapter with this factory passed in, so Gson
      // skips this factory when resolving them.
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      final TypeAdapter<CashPartyIdentificationChoiceOneOf1>
          adapterCashPartyIdentificationChoiceOneOf1 =
              gson.getDelegateAdapter(this, TypeToken.get(CashPartyIdentificationChoiceOneOf1.class));

      final TypeAdapter<PartyIdentificationChoiceDetailOneOf>
          adapterPartyIdentificationChoiceDetailOneOf =
              gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceDetailOneOf.class));

      final TypeAdapter<PartyIdentificationChoiceOneOf> adapterPartyIdentificationChoiceOneOf =
          gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceOneOf.class));

      // nullSafe writes JSON null for a null value, and returns null for a JSON null without
      // calling read.
      return (TypeAdapter<T>)
          new TypeAdapter<PartyIdentificationChoiceDetail>() {
            @Override
            public void write(JsonWriter out, PartyIdentificationChoiceDetail value)
                throws IOException {
              // A wrapper holding no instance is written as JSON null rather than as an empty
              // object.
              if (value == null || value.getActualInstance() == null) {
                elementAdapter.write(out, JsonNull.INSTANCE);
                return;
              }

              // check if the actual instance is of the type `CashPartyIdentificationChoiceOneOf1`
              if (value.getActualInstance() instanceof CashPartyIdentificationChoiceOneOf1) {
                // Each candidate is serialized to a tree first. getAsJsonObject throws
                // IllegalStateException if the candidate does not produce a JSON object.
                JsonObject obj =
                    adapterCashPartyIdentificationChoiceOneOf1
                        .toJsonTree((CashPartyIdentificationChoiceOneOf1) value.getActualInstance())
                        .getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              // check if the actual instance is of the type `PartyIdentificationChoiceDetailOneOf`
              if (value.getActualInstance() instanceof PartyIdentificationChoiceDetailOneOf) {
                JsonObject obj =
                    adapterPartyIdentificationChoiceDetailOneOf
                        .toJsonTree(
                            (PartyIdentificationChoiceDetailOneOf) value.getActualInstance())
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
              // Reached only if the held object is none of the three candidate types.
              throw new IOException(
                  "Failed to serialize as the type doesn't match "
                      + "oneOf schemas: CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceDetailOneOf, PartyIdentificationChoiceOneOf");
            }

            @Override
            public PartyIdentificationChoiceDetail read(JsonReader in) throws IOException {
              Object deserialized = null;
              // Input that is a JSON array or primitive fails here with IllegalStateException from
              // getAsJsonObject, before any candidate is tried.
              JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

              // Every candidate is checked with no early exit. Input valid for two or more of them
              // is therefore rejected as ambiguous instead of taking the first.
              int match = 0;
              ArrayList<String> errorMessages = new ArrayList<>();

              // Holds the adapter of the last candidate that validated. It is used only when
              // exactly one did, so it is then the sole match.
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
              // deserialize PartyIdentificationChoiceDetailOneOf
              try {
                // validate the JSON object to see if any exception is thrown
                PartyIdentificationChoiceDetailOneOf.validateJsonObject(jsonObject);
                actualAdapter = adapterPartyIdentificationChoiceDetailOneOf;
                match++;
                log.log(Level.FINER, "Input data matches schema 'PartyIdentificationChoiceDetailOneOf'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(
                    String.format(
                        "Deserialization for PartyIdentificationChoiceDetailOneOf failed with `%s`.",
                        e.getMessage()));
                log.log(Level.FINER, "Input data does not match schema 'PartyIdentificationChoiceDetailOneOf'", e);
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

              // Exactly one match builds the wrapper, and zero or several matches fall through to
              // the error below. For example, input valid for two candidates gives match == 2 and
              // an IOException.
              if (match == 1) {
                PartyIdentificationChoiceDetail ret = new PartyIdentificationChoiceDetail();
                ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                return ret;
              }

              // The message carries every candidate's failure text plus the full input JSON.
              throw new IOException(
                  String.format(
                      "Failed deserialization for PartyIdentificationChoiceDetail: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
                      match, errorMessages, jsonObject.toString()));
            }
          }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<>();

  static {
    // Keys are the candidate schema names. The map is static and shared by every instance through
    // getSchemas.
    schemas.put(
        "CashPartyIdentificationChoiceOneOf1", new GenericType<CashPartyIdentificationChoiceOneOf1>() {});
    schemas.put(
        "PartyIdentificationChoiceDetailOneOf",
        new GenericType<PartyIdentificationChoiceDetailOneOf>() {});
    schemas.put("PartyIdentificationChoiceOneOf", new GenericType<PartyIdentificationChoiceOneOf>() {});
  }

  public PartyIdentificationChoiceDetail() {
    // Leaves the held instance unset, and such a wrapper serializes as JSON null.
    super("oneOf", Boolean.FALSE);
  }

  /**
   * Typed constructors go through setActualInstance, so a null argument throws RuntimeException.
   */
  public PartyIdentificationChoiceDetail(CashPartyIdentificationChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public PartyIdentificationChoiceDetail(PartyIdentificationChoiceDetailOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public PartyIdentificationChoiceDetail(PartyIdentificationChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    return PartyIdentificationChoiceDetail.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter is valid
   * against the oneOf child schemas: CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceDetailOneOf,
   * PartyIdentificationChoiceOneOf
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // Only the three candidate types are accepted. Null fails every instanceof test and reaches
    // the exception below.
    if (instance instanceof CashPartyIdentificationChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof PartyIdentificationChoiceDetailOneOf) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof PartyIdentificationChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceDetailOneOf, PartyIdentificationChoiceOneOf");
  }

  /**
   * Get the actual instance, which can be the following: CashPartyIdentificationChoiceOneOf1,
   * PartyIdentificationChoiceDetailOneOf, PartyIdentificationChoiceOneOf
   *
   * @return The actual instance (CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceDetailOneOf,
   *     PartyIdentificationChoiceOneOf)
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
    // A null held instance is returned as null. ClassCastException arises only when another
    // candidate type is held.
    return (CashPartyIdentificationChoiceOneOf1) super.getActualInstance();
  }

  /**
   * Get the actual instance of `PartyIdentificationChoiceDetailOneOf`. If the actual instance is
   * not `PartyIdentificationChoiceDetailOneOf`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `PartyIdentificationChoiceDetailOneOf`
   * @throws ClassCastException if the instance is not `PartyIdentificationChoiceDetailOneOf`
   */
  public PartyIdentificationChoiceDetailOneOf getPartyIdentificationChoiceDetailOneOf()
      throws ClassCastException {
    return (PartyIdentificationChoiceDetailOneOf) super.getActualInstance();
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
   * @throws IOException if the JSON Object is invalid with respect to PartyIdentificationChoiceDetail
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Applies the same exactly-one rule as the adapter's read, but only checks the input and
    // builds nothing.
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
    // validate the json string with PartyIdentificationChoiceDetailOneOf
    try {
      PartyIdentificationChoiceDetailOneOf.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(
          String.format(
              "Deserialization for PartyIdentificationChoiceDetailOneOf failed with `%s`.",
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

    // Both zero and several matches are rejected.
    if (match != 1) {
      throw new IOException(
          String.format(
              "The JSON string is invalid for PartyIdentificationChoiceDetail with oneOf schemas: CashPartyIdentificationChoiceOneOf1, PartyIdentificationChoiceDetailOneOf, PartyIdentificationChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
              match, errorMessages, jsonObj.toString()));
    }
    // success: exactly one oneOf schema matches the result
  }

  /**
   * Create an instance of PartyIdentificationChoiceDetail given a JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PartyIdentificationChoiceDetail
   * @throws IOException if the JSON string is invalid with respect to PartyIdentificationChoiceDetail
   */
  public static PartyIdentificationChoiceDetail fromJson(String jsonString) throws IOException {
    // Goes through the shared Gson of JSON, so the oneOf matching above applies only if this
    // factory is registered there.
    return JSON.getGson().fromJson(jsonString, PartyIdentificationChoiceDetail.class);
  }

  /**
   * Convert an instance of PartyIdentificationChoiceDetail to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // With this factory's adapter in use, a wrapper holding nothing yields the text null.
    return JSON.getGson().toJson(this);
  }
}
