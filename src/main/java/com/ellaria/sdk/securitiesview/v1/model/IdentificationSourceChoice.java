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

/**
 * A oneOf wrapper that holds exactly one of IdentificationSourceChoiceOneOf or
 * IdentificationSourceChoiceOneOf1. The parent stores it as an Object, and only setActualInstance
 * checks its type.
 */
public class IdentificationSourceChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(IdentificationSourceChoice.class.getName());

    /**
     * Gson factory for this wrapper. It returns null for every other type, so Gson moves on to the
     * next factory.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!IdentificationSourceChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'IdentificationSourceChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters skip this factory, so each variant is handled by Gson's next
            // adapter for its own class, not by this wrapper logic.
            final TypeAdapter<IdentificationSourceChoiceOneOf> adapterIdentificationSourceChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(IdentificationSourceChoiceOneOf.class));
            final TypeAdapter<IdentificationSourceChoiceOneOf1> adapterIdentificationSourceChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(IdentificationSourceChoiceOneOf1.class));

            // nullSafe makes JSON null read as a null wrapper and a null wrapper write as JSON
            // null, so read never sees a null token.
            return (TypeAdapter<T>) new TypeAdapter<IdentificationSourceChoice>() {
                @Override
                public void write(JsonWriter out, IdentificationSourceChoice value) throws IOException {
                    // A wrapper made with the no-argument constructor has no instance yet, and it
                    // is written as JSON null instead of failing.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `IdentificationSourceChoiceOneOf`
                    if (value.getActualInstance() instanceof IdentificationSourceChoiceOneOf) {
                        JsonObject obj = adapterIdentificationSourceChoiceOneOf.toJsonTree((IdentificationSourceChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `IdentificationSourceChoiceOneOf1`
                    if (value.getActualInstance() instanceof IdentificationSourceChoiceOneOf1) {
                        JsonObject obj = adapterIdentificationSourceChoiceOneOf1.toJsonTree((IdentificationSourceChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only if the held value is neither variant, which setActualInstance
                    // rejects.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: IdentificationSourceChoiceOneOf, IdentificationSourceChoiceOneOf1");
                }

                @Override
                public IdentificationSourceChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Input that is not an object, such as an array or a string, makes
                    // getAsJsonObject throw before any variant is tried.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                    // Both variants are always validated, even after the first one matches, so
                    // that input fitting both is caught.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // elementAdapter is only a placeholder. This is used only when exactly one
                    // variant matched, and by then it holds that variant's adapter.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize IdentificationSourceChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        IdentificationSourceChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterIdentificationSourceChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'IdentificationSourceChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for IdentificationSourceChoiceOneOf failed with `%s`.", e.getMessage()));
                        // Failures are logged at FINER only. The collected messages appear in the
                        // exception below when no single variant fits.
                        log.log(Level.FINER, "Input data does not match schema 'IdentificationSourceChoiceOneOf'", e);
                    }
                    // deserialize IdentificationSourceChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        IdentificationSourceChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterIdentificationSourceChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'IdentificationSourceChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for IdentificationSourceChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'IdentificationSourceChoiceOneOf1'", e);
                    }

                    // Exactly one match is required. A count of 0 means nothing fits and 2 means
                    // the input is ambiguous; both throw.
                    if (match == 1) {
                        IdentificationSourceChoice ret = new IdentificationSourceChoice();
                        // Validation built no object, so the matching adapter converts the tree
                        // here.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries the match count, one failure text per rejected variant
                    // and the full input JSON.
                    throw new IOException(String.format("Failed deserialization for IdentificationSourceChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

  /**
   * Variant names mapped to their types, shared by every instance through getSchemas.
   */
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
  static {
    schemas.put("IdentificationSourceChoiceOneOf", new GenericType<IdentificationSourceChoiceOneOf>() {});
    schemas.put("IdentificationSourceChoiceOneOf1", new GenericType<IdentificationSourceChoiceOneOf1>() {});
  }


    /**
     * Leaves the actual instance unset until setActualInstance is called or read fills it.
     */
    public IdentificationSourceChoice() {
      super("oneOf", Boolean.FALSE);
    }

    public IdentificationSourceChoice(IdentificationSourceChoiceOneOf o) {
      super("oneOf", Boolean.FALSE);
      setActualInstance(o);
    }

    public IdentificationSourceChoice(IdentificationSourceChoiceOneOf1 o) {
      super("oneOf", Boolean.FALSE);
      setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
      return IdentificationSourceChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * IdentificationSourceChoiceOneOf, IdentificationSourceChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
      // Only the two variant types are accepted. Null fails both instanceof checks and is rejected
      // as well, with an unchecked exception.
      if (instance instanceof IdentificationSourceChoiceOneOf) {
        super.setActualInstance(instance);
        return;
      }
      if (instance instanceof IdentificationSourceChoiceOneOf1) {
        super.setActualInstance(instance);
        return;
      }

      throw new RuntimeException("Invalid instance type. Must be IdentificationSourceChoiceOneOf, IdentificationSourceChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * IdentificationSourceChoiceOneOf, IdentificationSourceChoiceOneOf1
     *
     * @return The actual instance (IdentificationSourceChoiceOneOf, IdentificationSourceChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `IdentificationSourceChoiceOneOf`. If the actual instance is not `IdentificationSourceChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `IdentificationSourceChoiceOneOf`
     * @throws ClassCastException if the instance is not `IdentificationSourceChoiceOneOf`
     */
    public IdentificationSourceChoiceOneOf getIdentificationSourceChoiceOneOf() throws ClassCastException {
        // If no instance is set this returns null instead of throwing, because casting null
        // succeeds.
        return (IdentificationSourceChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `IdentificationSourceChoiceOneOf1`. If the actual instance is not `IdentificationSourceChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `IdentificationSourceChoiceOneOf1`
     * @throws ClassCastException if the instance is not `IdentificationSourceChoiceOneOf1`
     */
    public IdentificationSourceChoiceOneOf1 getIdentificationSourceChoiceOneOf1() throws ClassCastException {
        return (IdentificationSourceChoiceOneOf1)super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to IdentificationSourceChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Same exactly-one rule as read. An object valid for both variants is rejected, just like
        // one valid for neither.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with IdentificationSourceChoiceOneOf
        try {
            IdentificationSourceChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for IdentificationSourceChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with IdentificationSourceChoiceOneOf1
        try {
            IdentificationSourceChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for IdentificationSourceChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for IdentificationSourceChoice with oneOf schemas: IdentificationSourceChoiceOneOf, IdentificationSourceChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }


    /**
     * Create an instance of IdentificationSourceChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of IdentificationSourceChoice
     * @throws IOException if the JSON string is invalid with respect to IdentificationSourceChoice
     */
    public static IdentificationSourceChoice fromJson(String jsonString) throws IOException {
        // Parsing uses the shared Gson from JSON, so the oneOf checks apply only if this class's
        // adapter factory is registered there.
        return JSON.getGson().fromJson(jsonString, IdentificationSourceChoice.class);
    }

    /**
     * Convert an instance of IdentificationSourceChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
