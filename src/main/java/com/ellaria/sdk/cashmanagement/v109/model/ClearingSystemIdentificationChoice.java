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
 * Holds exactly one of two variants. JSON is accepted only when it fits exactly one of them.
 */
public class ClearingSystemIdentificationChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(ClearingSystemIdentificationChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            if (!ClearingSystemIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'ClearingSystemIdentificationChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters bind each variant directly, bypassing this factory to avoid
            // recursion.
            final TypeAdapter<ClearingSystemIdentificationChoiceOneOf> adapterClearingSystemIdentificationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(ClearingSystemIdentificationChoiceOneOf.class));
            final TypeAdapter<ClearingSystemIdentificationChoiceOneOf1> adapterClearingSystemIdentificationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(ClearingSystemIdentificationChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<ClearingSystemIdentificationChoice>() {
                @Override
                public void write(JsonWriter out, ClearingSystemIdentificationChoice value) throws IOException {
                    // An empty wrapper is written as JSON null, the same as a null reference.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `ClearingSystemIdentificationChoiceOneOf`
                    if (value.getActualInstance() instanceof ClearingSystemIdentificationChoiceOneOf) {
                        JsonObject obj = adapterClearingSystemIdentificationChoiceOneOf.toJsonTree((ClearingSystemIdentificationChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ClearingSystemIdentificationChoiceOneOf1`
                    if (value.getActualInstance() instanceof ClearingSystemIdentificationChoiceOneOf1) {
                        JsonObject obj = adapterClearingSystemIdentificationChoiceOneOf1.toJsonTree((ClearingSystemIdentificationChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached when the held instance is neither variant type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1");
                }

                @Override
                public ClearingSystemIdentificationChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // The input must be a JSON object; Gson's getAsJsonObject throws
                    // IllegalStateException for arrays or primitives.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();

                    // deserialize ClearingSystemIdentificationChoiceOneOf
                    TypeAdapter actualAdapter = elementAdapter;
                    // Any exception from a validator counts as a non-match. Its message is kept
                    // for the final error.
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ClearingSystemIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterClearingSystemIdentificationChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ClearingSystemIdentificationChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ClearingSystemIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ClearingSystemIdentificationChoiceOneOf'", e);
                    }
                    // deserialize ClearingSystemIdentificationChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ClearingSystemIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterClearingSystemIdentificationChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ClearingSystemIdentificationChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ClearingSystemIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ClearingSystemIdentificationChoiceOneOf1'", e);
                    }

                    // Both ambiguity and no match are rejected. For example, an object valid under
                    // both variants gives match 2 and fails.
                    if (match == 1) {
                        ClearingSystemIdentificationChoice ret = new ClearingSystemIdentificationChoice();
                        // With match 1, actualAdapter is the adapter of the only variant that
                        // validated.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    throw new IOException(String.format("Failed deserialization for ClearingSystemIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<>();

    public ClearingSystemIdentificationChoice() {
        // Leaves the variant unset until setActualInstance is called.
        super("oneOf", Boolean.FALSE);
    }

    public ClearingSystemIdentificationChoice(ClearingSystemIdentificationChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ClearingSystemIdentificationChoice(ClearingSystemIdentificationChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Registry of the variant names and their types, returned by getSchemas().
        schemas.put("ClearingSystemIdentificationChoiceOneOf", new GenericType<ClearingSystemIdentificationChoiceOneOf>() {});
        schemas.put("ClearingSystemIdentificationChoiceOneOf1", new GenericType<ClearingSystemIdentificationChoiceOneOf1>() {});
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return ClearingSystemIdentificationChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // Null fails both instanceof checks, so passing null throws rather than clearing the
        // wrapper.
        if (instance instanceof ClearingSystemIdentificationChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ClearingSystemIdentificationChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        // Any other type is rejected, so the held instance is only ever one of the two variants.
        throw new RuntimeException("Invalid instance type. Must be ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1
     *
     * @return The actual instance (ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `ClearingSystemIdentificationChoiceOneOf`. If the actual instance is not `ClearingSystemIdentificationChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ClearingSystemIdentificationChoiceOneOf`
     * @throws ClassCastException if the instance is not `ClearingSystemIdentificationChoiceOneOf`
     */
    public ClearingSystemIdentificationChoiceOneOf getClearingSystemIdentificationChoiceOneOf() throws ClassCastException {
        // Casts without checking. A null instance returns null; the other variant throws
        // ClassCastException.
        return (ClearingSystemIdentificationChoiceOneOf)super.getActualInstance();
    }
    /**
     * Get the actual instance of `ClearingSystemIdentificationChoiceOneOf1`. If the actual instance is not `ClearingSystemIdentificationChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ClearingSystemIdentificationChoiceOneOf1`
     * @throws ClassCastException if the instance is not `ClearingSystemIdentificationChoiceOneOf1`
     */
    public ClearingSystemIdentificationChoiceOneOf1 getClearingSystemIdentificationChoiceOneOf1() throws ClassCastException {
        return (ClearingSystemIdentificationChoiceOneOf1)super.getActualInstance();
    }


 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to ClearingSystemIdentificationChoice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as reading, but only validates and builds nothing.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate oneOf schemas one by one
        // validate the json string with ClearingSystemIdentificationChoiceOneOf
        try {
            ClearingSystemIdentificationChoiceOneOf.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ClearingSystemIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue try the next one
        }
        // validate the json string with ClearingSystemIdentificationChoiceOneOf1
        try {
            ClearingSystemIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ClearingSystemIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue try the next one
        }

        // Zero or two matches both fall through to the exception below.
        if (match == 1) {
            return;
        }

        throw new IOException(String.format("The JSON string is invalid for ClearingSystemIdentificationChoice with oneOf schemas: ClearingSystemIdentificationChoiceOneOf, ClearingSystemIdentificationChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
    }

 /**
  * Create an instance of ClearingSystemIdentificationChoice given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ClearingSystemIdentificationChoice
  * @throws IOException if the JSON string is invalid with respect to ClearingSystemIdentificationChoice
  */
  public static ClearingSystemIdentificationChoice fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, ClearingSystemIdentificationChoice.class);
  }

 /**
  * Convert an instance of ClearingSystemIdentificationChoice to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
