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
 * Type Class RemittanceInformationChoice
 */
public class RemittanceInformationChoice extends AbstractOpenApiSchema {
    /**
     * Used only for FINER traces of which oneOf variant the input matched or failed.
     */
    private static final Logger log = Logger.getLogger(RemittanceInformationChoice.class.getName());

    /**
     * Gson factory that reads and writes this wrapper as the bare JSON object of whichever variant
     * it holds, with no extra wrapping key.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           
            // Returning null tells Gson this factory does not handle the type, so Gson asks the
            // next factory.
            if (!RemittanceInformationChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'RemittanceInformationChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory when looking up the variant adapters, so each
            // variant is bound by the next adapter Gson has for its class.
            final TypeAdapter<RemittanceInformationChoiceOneOf> adapterRemittanceInformationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(RemittanceInformationChoiceOneOf.class));
            final TypeAdapter<RemittanceInformationChoiceOneOf1> adapterRemittanceInformationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(RemittanceInformationChoiceOneOf1.class));
            
            // The guard above admits T only for this class and its subtypes; read always builds a
            // plain RemittanceInformationChoice.
            return (TypeAdapter<T>) new TypeAdapter<RemittanceInformationChoice>() {
                @Override
                public void write(JsonWriter out, RemittanceInformationChoice value) throws IOException {
                    // A wrapper with no actual instance is written the same way as a null wrapper:
                    // as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `RemittanceInformationChoiceOneOf`
                    if (value.getActualInstance() instanceof RemittanceInformationChoiceOneOf) {
                        // The variant must serialize to a JSON object; getAsJsonObject throws
                        // IllegalStateException otherwise.
                        JsonObject obj = adapterRemittanceInformationChoiceOneOf.toJsonTree((RemittanceInformationChoiceOneOf) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `RemittanceInformationChoiceOneOf1`
                    if (value.getActualInstance() instanceof RemittanceInformationChoiceOneOf1) {
                        JsonObject obj = adapterRemittanceInformationChoiceOneOf1.toJsonTree((RemittanceInformationChoiceOneOf1) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only if the held instance is neither variant; setActualInstance in
                    // this class rejects such values.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: RemittanceInformationChoiceOneOf, RemittanceInformationChoiceOneOf1");
                }

                @Override
                public RemittanceInformationChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Input must be a JSON object; arrays and primitives make getAsJsonObject
                    // throw IllegalStateException. A top-level JSON null never gets here because
                    // of nullSafe below.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    // Both variants are tried even after a match, so input valid for both is
                    // counted twice and rejected.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Placeholder only. It is read just when match is 1, and by then one of the
                    // variant adapters has replaced it.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize RemittanceInformationChoiceOneOf
                        try {
                            // validate the JSON object to see if any exception is thrown
                            RemittanceInformationChoiceOneOf.validateJsonObject(jsonObject);
                            // Any Exception from the validator counts as a mismatch, including
                            // IllegalArgumentException, not only IOException.
                            actualAdapter = adapterRemittanceInformationChoiceOneOf;
                            match++;
                            log.log(Level.FINER, "Input data matches schema 'RemittanceInformationChoiceOneOf'");
                        } catch (Exception e) {
                            // deserialization failed, continue
                            errorMessages.add(String.format("Deserialization for RemittanceInformationChoiceOneOf failed with `%s`.", e.getMessage()));
                            log.log(Level.FINER, "Input data does not match schema 'RemittanceInformationChoiceOneOf'", e);
                        }
                    // deserialize RemittanceInformationChoiceOneOf1
                        try {
                            // validate the JSON object to see if any exception is thrown
                            RemittanceInformationChoiceOneOf1.validateJsonObject(jsonObject);
                            actualAdapter = adapterRemittanceInformationChoiceOneOf1;
                            match++;
                            log.log(Level.FINER, "Input data matches schema 'RemittanceInformationChoiceOneOf1'");
                        } catch (Exception e) {
                            // deserialization failed, continue
                            errorMessages.add(String.format("Deserialization for RemittanceInformationChoiceOneOf1 failed with `%s`.", e.getMessage()));
                            log.log(Level.FINER, "Input data does not match schema 'RemittanceInformationChoiceOneOf1'", e);
                        }

                    // Exactly one variant must validate. Zero matches and two matches both end in
                    // the IOException below.
                    if (match == 1) {
                        RemittanceInformationChoice ret = new RemittanceInformationChoice();
                        // Validation only checked the tree; the chosen delegate adapter now binds
                        // the same tree into the variant object.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries each variant's failure text and the whole input JSON.
                    throw new IOException(String.format("Failed deserialization for RemittanceInformationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    /**
     * Shared by every instance; getSchemas returns this same map, keyed by variant class name.
     */
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static {
        schemas.put("RemittanceInformationChoiceOneOf", new GenericType<RemittanceInformationChoiceOneOf>() {});
        schemas.put("RemittanceInformationChoiceOneOf1", new GenericType<RemittanceInformationChoiceOneOf1>() {});
    }

    /**
     * Leaves the actual instance unset; such a wrapper writes as JSON null.
     */
    public RemittanceInformationChoice() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Passing null throws RuntimeException, because setActualInstance rejects anything that is not
     * one of the two variants.
     */
    public RemittanceInformationChoice(RemittanceInformationChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public RemittanceInformationChoice(RemittanceInformationChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return RemittanceInformationChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * RemittanceInformationChoiceOneOf, RemittanceInformationChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * It also holds the actual instance
     */
    @Override
    public void setActualInstance(Object instance) {
        // instanceof is false for null, so null is rejected and a held instance cannot be cleared
        // through this method.
        if (instance instanceof RemittanceInformationChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof RemittanceInformationChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be RemittanceInformationChoiceOneOf, RemittanceInformationChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * RemittanceInformationChoiceOneOf, RemittanceInformationChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * It also holds the actual instance
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `RemittanceInformationChoiceOneOf`. If the actual instance
     * is not `RemittanceInformationChoiceOneOf`, the ClassCastException will
     * be thrown.
     *
     * @return The actual instance of `RemittanceInformationChoiceOneOf`
     * @throws ClassCastException if the instance is not `RemittanceInformationChoiceOneOf`
     */
    public RemittanceInformationChoiceOneOf getRemittanceInformationChoiceOneOf() throws ClassCastException {
        // Casting null does not throw, so this yields null if getActualInstance is null;
        // ClassCastException comes only when the other variant is held.
        return (RemittanceInformationChoiceOneOf) super.getActualInstance();
    }
    /**
     * Get the actual instance of `RemittanceInformationChoiceOneOf1`. If the actual instance
     * is not `RemittanceInformationChoiceOneOf1`, the ClassCastException will
     * be thrown.
     *
     * @return The actual instance of `RemittanceInformationChoiceOneOf1`
     * @throws ClassCastException if the instance is not `RemittanceInformationChoiceOneOf1`
     */
    public RemittanceInformationChoiceOneOf1 getRemittanceInformationChoiceOneOf1() throws ClassCastException {
        return (RemittanceInformationChoiceOneOf1) super.getActualInstance();
    }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to RemittanceInformationChoice
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Applies the same exactly-one rule as the type adapter's read, without building an object.
      int validCount = 0;
      // store the deserialization error message for each oneOf schema
      ArrayList<String> errorMessages = new ArrayList<>();
      // validate the json string with RemittanceInformationChoiceOneOf
      try {
        RemittanceInformationChoiceOneOf.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        errorMessages.add(String.format("Deserialization for RemittanceInformationChoiceOneOf failed with `%s`.", e.getMessage()));
        // continue to the next one
      }
      // validate the json string with RemittanceInformationChoiceOneOf1
      try {
        RemittanceInformationChoiceOneOf1.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        errorMessages.add(String.format("Deserialization for RemittanceInformationChoiceOneOf1 failed with `%s`.", e.getMessage()));
        // continue to the next one
      }

      // Zero or two matches fail; the message lists the count, each variant's error and the input
      // JSON.
      if (validCount != 1) {
        throw new IOException(String.format("The JSON string is invalid for RemittanceInformationChoice with oneOf schemas: RemittanceInformationChoiceOneOf, RemittanceInformationChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
      }
  }

  /**
   * Create an instance of RemittanceInformationChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of RemittanceInformationChoice
   * @throws IOException if the JSON string is invalid with respect to RemittanceInformationChoice
   */
  public static RemittanceInformationChoice fromJson(String jsonString) throws IOException {
    // Parsing, including the oneOf match, goes through the Gson instance from JSON.getGson().
    return JSON.getGson().fromJson(jsonString, RemittanceInformationChoice.class);
  }

  /**
   * Convert an instance of RemittanceInformationChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
