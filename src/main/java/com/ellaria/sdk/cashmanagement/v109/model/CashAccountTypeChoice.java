package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.cashmanagement.v109.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.GenericType;

/**
 * Set with a choice between a financial account or contract id.
 */
public class CashAccountTypeChoice extends AbstractOpenApiSchema {
  /**
   * Holds exactly one of CashAccountTypeChoiceOneOf or CashAccountTypeChoiceOneOf1 as the actual
   * instance. The logger records match results at FINER only.
   */
  private static final Logger log = Logger.getLogger(CashAccountTypeChoice.class.getName());

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

      // Returns null for unrelated types, so Gson moves on to its other factories.
      if (!CashAccountTypeChoice.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'CashAccountTypeChoice' and its subtypes
      }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // Fetched with getDelegateAdapter, so reading an alternative does not loop back into this
      // factory.
      final TypeAdapter<CashAccountTypeChoiceOneOf> adapterCashAccountTypeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(CashAccountTypeChoiceOneOf.class));
      final TypeAdapter<CashAccountTypeChoiceOneOf1> adapterCashAccountTypeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(CashAccountTypeChoiceOneOf1.class));

      return (TypeAdapter<T>) new TypeAdapter<CashAccountTypeChoice>() {
        @Override
        public void write(JsonWriter out, CashAccountTypeChoice value) throws IOException {
          // A null wrapper never gets here because of nullSafe. This covers a wrapper built with
          // the no-arg constructor and never given an instance.
          if (value == null || value.getActualInstance() == null) {
            elementAdapter.write(out, JsonNull.INSTANCE);
            return;
          }    // check if the actual instance is of the type `CashAccountTypeChoiceOneOf`
          if (value.getActualInstance() instanceof CashAccountTypeChoiceOneOf) {
            JsonObject obj = adapterCashAccountTypeChoiceOneOf.toJsonTree((CashAccountTypeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }    // check if the actual instance is of the type `CashAccountTypeChoiceOneOf1`
          if (value.getActualInstance() instanceof CashAccountTypeChoiceOneOf1) {
            JsonObject obj = adapterCashAccountTypeChoiceOneOf1.toJsonTree((CashAccountTypeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // Thrown only if the held value is of neither alternative type; the setActualInstance
          // override admits nothing else.
          throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: CashAccountTypeChoiceOneOf, CashAccountTypeChoiceOneOf1");
        }

        @Override
        public CashAccountTypeChoice read(JsonReader in) throws IOException {
          Object deserialized = null;
          // Parses the input into a tree once, so both candidate validators inspect the same
          // object.
          JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

          int match = 0;
          ArrayList<String> errorMessages = new ArrayList<>();
          // Placeholder that each matching candidate replaces. It is used only when exactly one
          // candidate matched.
          TypeAdapter actualAdapter = elementAdapter;
            
          // deserialize CashAccountTypeChoiceOneOf
          try {
            // validate the JSON object to see if any exception is thrown
            CashAccountTypeChoiceOneOf.validateJsonObject(jsonObject);
            // Candidate checks only validate; no object is built until the match count is known.
            actualAdapter = adapterCashAccountTypeChoiceOneOf;
            match++;
            log.log(Level.FINER, "Input data matches schema 'CashAccountTypeChoiceOneOf'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for CashAccountTypeChoiceOneOf failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'CashAccountTypeChoiceOneOf'", e);
          }
          // deserialize CashAccountTypeChoiceOneOf1
          try {
            // validate the JSON object to see if any exception is thrown
            CashAccountTypeChoiceOneOf1.validateJsonObject(jsonObject);
            // The second candidate is checked even if the first matched, so input fitting both
            // counts twice and is rejected.
            actualAdapter = adapterCashAccountTypeChoiceOneOf1;
            match++;
            log.log(Level.FINER, "Input data matches schema 'CashAccountTypeChoiceOneOf1'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for CashAccountTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'CashAccountTypeChoiceOneOf1'", e);
          }

          // Input valid for CashAccountTypeChoiceOneOf only gives match 1 and is built with that
          // adapter. Input valid for both gives 2 and fails with an empty error list.
          if (match == 1) {
            CashAccountTypeChoice ret = new CashAccountTypeChoice();
            // The built object passes through the type check in setActualInstance.
            ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
            return ret;
          }

          // Reports the match count, each candidate's failure message and the full input JSON.
          throw new IOException(String.format("Failed deserialization for CashAccountTypeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));          
        }
      }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<>();

  /**
   * No instance is set until setActualInstance is called.
   */
  public CashAccountTypeChoice() {
    super("oneOf", Boolean.FALSE);
  }
  
  /**
   * A null argument throws RuntimeException, as null passes neither instanceof test.
   */
  public CashAccountTypeChoice(CashAccountTypeChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public CashAccountTypeChoice(CashAccountTypeChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // Public static map shared across instances, keyed by schema name.
    schemas.put("CashAccountTypeChoiceOneOf", new GenericType<CashAccountTypeChoiceOneOf>() {});
    schemas.put("CashAccountTypeChoiceOneOf1", new GenericType<CashAccountTypeChoiceOneOf1>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    return CashAccountTypeChoice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * CashAccountTypeChoiceOneOf, CashAccountTypeChoiceOneOf1
   *
   * It could be an instance of the 'oneOf' schemas.
   */
  @Override
  public void setActualInstance(Object instance) {
      // Only the two alternative types are stored; anything else, including null, throws.
      if (instance instanceof CashAccountTypeChoiceOneOf) {
          super.setActualInstance(instance);
          return;
      }

      if (instance instanceof CashAccountTypeChoiceOneOf1) {
          super.setActualInstance(instance);
          return;
      }

      throw new RuntimeException("Invalid instance type. Must be CashAccountTypeChoiceOneOf, CashAccountTypeChoiceOneOf1");
  }

  /**
   * Get the actual instance, which can be the following:
   * CashAccountTypeChoiceOneOf, CashAccountTypeChoiceOneOf1
   *
   * @return The actual instance (CashAccountTypeChoiceOneOf, CashAccountTypeChoiceOneOf1)
   */
  @Override
  public Object getActualInstance() {
      return super.getActualInstance();
  }

  /**
   * Get the actual instance of `CashAccountTypeChoiceOneOf`. If the actual instance is not `CashAccountTypeChoiceOneOf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CashAccountTypeChoiceOneOf`
   * @throws ClassCastException if the instance is not `CashAccountTypeChoiceOneOf`
   */
  public CashAccountTypeChoiceOneOf getCashAccountTypeChoiceOneOf() throws ClassCastException {
      // Casts without checking: throws ClassCastException if the other alternative is held, and
      // returns null if the held value is null.
      return (CashAccountTypeChoiceOneOf)super.getActualInstance();
  }

  /**
   * Get the actual instance of `CashAccountTypeChoiceOneOf1`. If the actual instance is not `CashAccountTypeChoiceOneOf1`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CashAccountTypeChoiceOneOf1`
   * @throws ClassCastException if the instance is not `CashAccountTypeChoiceOneOf1`
   */
  public CashAccountTypeChoiceOneOf1 getCashAccountTypeChoiceOneOf1() throws ClassCastException {
      return (CashAccountTypeChoiceOneOf1)super.getActualInstance();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to CashAccountTypeChoice
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      int validCount = 0;
      ArrayList<String> errorMessages = new ArrayList<>();
      // validate the json string with CashAccountTypeChoiceOneOf
      try {
        // Catches Exception broadly, so an IllegalArgumentException from a candidate counts as a
        // non-match rather than escaping.
        CashAccountTypeChoiceOneOf.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        // continue
        errorMessages.add(String.format("Deserialization for CashAccountTypeChoiceOneOf failed with `%s`.", e.getMessage()));
        // continue
      }
      // validate the json string with CashAccountTypeChoiceOneOf1
      try {
        CashAccountTypeChoiceOneOf1.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        // continue
        errorMessages.add(String.format("Deserialization for CashAccountTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
        // continue
      }

      // Zero matches and two matches both fail; only a single match is valid.
      if (validCount != 1) {
        throw new IOException(String.format("The JSON string is invalid for CashAccountTypeChoice with oneOf schemas: CashAccountTypeChoiceOneOf, CashAccountTypeChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
      }
  }

  /**
   * Create an instance of CashAccountTypeChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of CashAccountTypeChoice
   * @throws IOException if the JSON string is invalid with respect to CashAccountTypeChoice
   */
  public static CashAccountTypeChoice fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, CashAccountTypeChoice.class);
  }

  /**
   * Convert an instance of CashAccountTypeChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
