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
 * Type Class ReturnReasonChoice
 */
public class ReturnReasonChoice extends AbstractOpenApiSchema {
    /**
     * Logs at FINER which oneOf variant the input did or did not match.
     */
    private static final Logger log = Logger.getLogger(ReturnReasonChoice.class.getName());

    /**
     * Gson factory that writes this wrapper as the plain JSON object of the held variant and reads
     * it back by trying each variant's validator.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           
            // Returning null means this factory declines the type, and Gson moves on to the next
            // one.
            if (!ReturnReasonChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'ReturnReasonChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate lookup skips this factory, so each variant is bound by whatever adapter
            // Gson has next for its own class.
            final TypeAdapter<ReturnReasonChoiceOneOf> adapterReturnReasonChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(ReturnReasonChoiceOneOf.class));
            final TypeAdapter<ReturnReasonChoiceOneOf1> adapterReturnReasonChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(ReturnReasonChoiceOneOf1.class));
            
            return (TypeAdapter<T>) new TypeAdapter<ReturnReasonChoice>() {
                @Override
                public void write(JsonWriter out, ReturnReasonChoice value) throws IOException {
                    // An empty wrapper and a null wrapper both serialize as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `ReturnReasonChoiceOneOf`
                    if (value.getActualInstance() instanceof ReturnReasonChoiceOneOf) {
                        // getAsJsonObject throws IllegalStateException if the variant does not
                        // serialize to a JSON object.
                        JsonObject obj = adapterReturnReasonChoiceOneOf.toJsonTree((ReturnReasonChoiceOneOf) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReturnReasonChoiceOneOf1`
                    if (value.getActualInstance() instanceof ReturnReasonChoiceOneOf1) {
                        JsonObject obj = adapterReturnReasonChoiceOneOf1.toJsonTree((ReturnReasonChoiceOneOf1) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Only reachable when the held instance is neither variant, which
                    // setActualInstance in this class does not allow.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: ReturnReasonChoiceOneOf, ReturnReasonChoiceOneOf1");
                }

                @Override
                public ReturnReasonChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // A non-object input (array, string, number) makes getAsJsonObject throw
                    // IllegalStateException. JSON null is handled by nullSafe and never reaches
                    // here.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    // Neither try stops early, so input that satisfies both variants gets match 2
                    // and fails.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Never used as is: when match is 1, it has already been replaced by the
                    // matching variant's adapter.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize ReturnReasonChoiceOneOf
                        try {
                            // validate the JSON object to see if any exception is thrown
                            ReturnReasonChoiceOneOf.validateJsonObject(jsonObject);
                            // Reached only when validation threw nothing; any Exception type
                            // counts as a mismatch.
                            actualAdapter = adapterReturnReasonChoiceOneOf;
                            match++;
                            log.log(Level.FINER, "Input data matches schema 'ReturnReasonChoiceOneOf'");
                        } catch (Exception e) {
                            // deserialization failed, continue
                            errorMessages.add(String.format("Deserialization for ReturnReasonChoiceOneOf failed with `%s`.", e.getMessage()));
                            log.log(Level.FINER, "Input data does not match schema 'ReturnReasonChoiceOneOf'", e);
                        }
                    // deserialize ReturnReasonChoiceOneOf1
                        try {
                            // validate the JSON object to see if any exception is thrown
                            ReturnReasonChoiceOneOf1.validateJsonObject(jsonObject);
                            actualAdapter = adapterReturnReasonChoiceOneOf1;
                            match++;
                            log.log(Level.FINER, "Input data matches schema 'ReturnReasonChoiceOneOf1'");
                        } catch (Exception e) {
                            // deserialization failed, continue
                            errorMessages.add(String.format("Deserialization for ReturnReasonChoiceOneOf1 failed with `%s`.", e.getMessage()));
                            log.log(Level.FINER, "Input data does not match schema 'ReturnReasonChoiceOneOf1'", e);
                        }

                    // One match is required; zero or two matches fall through to the IOException
                    // below.
                    if (match == 1) {
                        ReturnReasonChoice ret = new ReturnReasonChoice();
                        // So far the tree has only been validated; the selected delegate does the
                        // actual binding.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The error includes the match count, every variant's failure message and the
                    // full input JSON.
                    throw new IOException(String.format("Failed deserialization for ReturnReasonChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    /**
     * Static, so one map serves every ReturnReasonChoice; getSchemas hands out this same map.
     */
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static {
        schemas.put("ReturnReasonChoiceOneOf", new GenericType<ReturnReasonChoiceOneOf>() {});
        schemas.put("ReturnReasonChoiceOneOf1", new GenericType<ReturnReasonChoiceOneOf1>() {});
    }

    /**
     * No actual instance is set; writing such a wrapper produces JSON null.
     */
    public ReturnReasonChoice() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * A null argument makes setActualInstance throw RuntimeException.
     */
    public ReturnReasonChoice(ReturnReasonChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ReturnReasonChoice(ReturnReasonChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return ReturnReasonChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * ReturnReasonChoiceOneOf, ReturnReasonChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * It also holds the actual instance
     */
    @Override
    public void setActualInstance(Object instance) {
        // null fails both instanceof tests and is rejected, so the held instance can be replaced
        // here but not cleared.
        if (instance instanceof ReturnReasonChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReturnReasonChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be ReturnReasonChoiceOneOf, ReturnReasonChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * ReturnReasonChoiceOneOf, ReturnReasonChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * It also holds the actual instance
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReturnReasonChoiceOneOf`. If the actual instance
     * is not `ReturnReasonChoiceOneOf`, the ClassCastException will
     * be thrown.
     *
     * @return The actual instance of `ReturnReasonChoiceOneOf`
     * @throws ClassCastException if the instance is not `ReturnReasonChoiceOneOf`
     */
    public ReturnReasonChoiceOneOf getReturnReasonChoiceOneOf() throws ClassCastException {
        // Casting null does not throw, so this gives null if getActualInstance is null. It throws
        // ClassCastException when the other variant is held.
        return (ReturnReasonChoiceOneOf) super.getActualInstance();
    }
    /**
     * Get the actual instance of `ReturnReasonChoiceOneOf1`. If the actual instance
     * is not `ReturnReasonChoiceOneOf1`, the ClassCastException will
     * be thrown.
     *
     * @return The actual instance of `ReturnReasonChoiceOneOf1`
     * @throws ClassCastException if the instance is not `ReturnReasonChoiceOneOf1`
     */
    public ReturnReasonChoiceOneOf1 getReturnReasonChoiceOneOf1() throws ClassCastException {
        return (ReturnReasonChoiceOneOf1) super.getActualInstance();
    }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to ReturnReasonChoice
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Same exactly-one rule as the adapter's read, but nothing is bound.
      int validCount = 0;
      // store the deserialization error message for each oneOf schema
      ArrayList<String> errorMessages = new ArrayList<>();
      // validate the json string with ReturnReasonChoiceOneOf
      try {
        // Any exception from a variant validator, checked or unchecked, is recorded as a mismatch
        // rather than rethrown.
        ReturnReasonChoiceOneOf.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        errorMessages.add(String.format("Deserialization for ReturnReasonChoiceOneOf failed with `%s`.", e.getMessage()));
        // continue to the next one
      }
      // validate the json string with ReturnReasonChoiceOneOf1
      try {
        ReturnReasonChoiceOneOf1.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        errorMessages.add(String.format("Deserialization for ReturnReasonChoiceOneOf1 failed with `%s`.", e.getMessage()));
        // continue to the next one
      }

      // Fails for zero matches and for two matches alike.
      if (validCount != 1) {
        throw new IOException(String.format("The JSON string is invalid for ReturnReasonChoice with oneOf schemas: ReturnReasonChoiceOneOf, ReturnReasonChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
      }
  }

  /**
   * Create an instance of ReturnReasonChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ReturnReasonChoice
   * @throws IOException if the JSON string is invalid with respect to ReturnReasonChoice
   */
  public static ReturnReasonChoice fromJson(String jsonString) throws IOException {
    // Goes through the Gson instance from JSON.getGson(), which decides the adapter used.
    return JSON.getGson().fromJson(jsonString, ReturnReasonChoice.class);
  }

  /**
   * Convert an instance of ReturnReasonChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
