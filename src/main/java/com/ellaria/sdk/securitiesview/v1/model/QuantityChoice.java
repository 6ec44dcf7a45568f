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
 * QuantityChoice
 */
public class QuantityChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(QuantityChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!QuantityChoice.class.isAssignableFrom(type.getRawType())) {
                // Returning null leaves every other type to the next factory.
                return null; // this class only serializes 'QuantityChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // These adapters come from the factories after this one, because getDelegateAdapter
            // skips this factory.
            final TypeAdapter<QuantityChoiceOneOf> adapterQuantityChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(QuantityChoiceOneOf.class));
            final TypeAdapter<QuantityChoiceOneOf1> adapterQuantityChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(QuantityChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<QuantityChoice>() {
                @Override
                public void write(JsonWriter out, QuantityChoice value) throws IOException {
                    // A wrapper holding no instance is written as JSON null. nullSafe already
                    // covers a null wrapper.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `QuantityChoiceOneOf`
                    if (value.getActualInstance() instanceof QuantityChoiceOneOf) {
                        // A child that does not serialize to a JSON object makes getAsJsonObject
                        // throw IllegalStateException.
                        JsonObject obj = adapterQuantityChoiceOneOf.toJsonTree((QuantityChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `QuantityChoiceOneOf1`
                    if (value.getActualInstance() instanceof QuantityChoiceOneOf1) {
                        JsonObject obj = adapterQuantityChoiceOneOf1.toJsonTree((QuantityChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // This is thrown when the held instance is neither child type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: QuantityChoiceOneOf, QuantityChoiceOneOf1");
                }

                @Override
                public QuantityChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // The input has to be a JSON object, or getAsJsonObject throws
                    // IllegalStateException. JSON null is returned as null by the nullSafe wrapper
                    // without calling this method.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize QuantityChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        QuantityChoiceOneOf.validateJsonObject(jsonObject);
                        // A thrown exception of any type means no match, and its message is
                        // collected for the error thrown below.
                        actualAdapter = adapterQuantityChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'QuantityChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for QuantityChoiceOneOf failed with `%s`.", e.getMessage()));
                        // This is logged at FINER, so the cause of a mismatch is visible only with
                        // that level enabled.
                        log.log(Level.FINER, "Input data does not match schema 'QuantityChoiceOneOf'", e);
                    }
                    // deserialize QuantityChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        QuantityChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterQuantityChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'QuantityChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for QuantityChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'QuantityChoiceOneOf1'", e);
                    }

                    // The second check runs even after the first succeeds, which lets an ambiguous
                    // object be rejected here. For example, match 2 throws with no failures
                    // listed, and match 0 throws with both listed.
                    if (match == 1) {
                        QuantityChoice ret = new QuantityChoice();
                        // Only one adapter passed its check when match is 1, so actualAdapter is
                        // that adapter. setActualInstance then confirms the decoded value is one
                        // of the two types or throws a RuntimeException.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    throw new IOException(String.format("Failed deserialization for QuantityChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    /**
     * This static map is shared by every instance, and getSchemas returns it rather than a copy.
     */
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static 
    {
        schemas.put("QuantityChoiceOneOf", new GenericType<QuantityChoiceOneOf>() {});
        schemas.put("QuantityChoiceOneOf1", new GenericType<QuantityChoiceOneOf1>() {});
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return QuantityChoice.schemas;
    }

    /**
     * Constructor with no arguments
     */
    public QuantityChoice() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Constructor with QuantityChoiceOneOf instance
     */
    public QuantityChoice(QuantityChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Constructor with QuantityChoiceOneOf1 instance
     */
    public QuantityChoice(QuantityChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * QuantityChoiceOneOf, QuantityChoiceOneOf1
     * <p>
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        if (instance instanceof QuantityChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof QuantityChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        // Null matches neither test, so a null argument throws as well, including one given to a
        // one-argument constructor.
        throw new RuntimeException("Invalid instance type. Must be QuantityChoiceOneOf, QuantityChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * QuantityChoiceOneOf, QuantityChoiceOneOf1
     *
     * @return The actual instance (QuantityChoiceOneOf, QuantityChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `QuantityChoiceOneOf`. If the actual instance is not `QuantityChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `QuantityChoiceOneOf`
     * @throws ClassCastException if the instance is not `QuantityChoiceOneOf`
     */
    public QuantityChoiceOneOf getQuantityChoiceOneOf() throws ClassCastException {
        // A null instance casts without error, so this returns null when nothing is set.
        return (QuantityChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `QuantityChoiceOneOf1`. If the actual instance is not `QuantityChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `QuantityChoiceOneOf1`
     * @throws ClassCastException if the instance is not `QuantityChoiceOneOf1`
     */
    public QuantityChoiceOneOf1 getQuantityChoiceOneOf1() throws ClassCastException {
        return (QuantityChoiceOneOf1)super.getActualInstance();
    }



    /**
     * Validates the JSON Object and throws an exception if invalid
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to QuantityChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Both schemas are always tried, and exactly one must pass. For example, validCount 2
        // throws with an empty failure list, and validCount 0 throws with two entries.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with QuantityChoiceOneOf
        try {
            QuantityChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for QuantityChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with QuantityChoiceOneOf1
        try {
            QuantityChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for QuantityChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for QuantityChoice with oneOf schemas: QuantityChoiceOneOf, QuantityChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of QuantityChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of QuantityChoice
     * @throws IOException if the JSON string is invalid with respect to QuantityChoice
     */
    public static QuantityChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, QuantityChoice.class);
    }

    /**
     * Convert an instance of QuantityChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
