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
 * Wrapper for a oneOf schema: it holds exactly one value, either an InterestTypeChoiceOneOf or an
 * InterestTypeChoiceOneOf1, and JSON maps to whichever single branch validates.
 */
public class InterestTypeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(InterestTypeChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            if (!InterestTypeChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'InterestTypeChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory, so each branch is bound by the next adapter
            // Gson finds for that type.
            final TypeAdapter<InterestTypeChoiceOneOf> adapterInterestTypeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(InterestTypeChoiceOneOf.class));
            final TypeAdapter<InterestTypeChoiceOneOf1> adapterInterestTypeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(InterestTypeChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<InterestTypeChoice>() {
                @Override
                public void write(JsonWriter out, InterestTypeChoice value) throws IOException {
                    // A wrapper with no instance set is written as JSON null and not rejected.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `InterestTypeChoiceOneOf`
                    if (value.getActualInstance() instanceof InterestTypeChoiceOneOf) {
                        JsonElement element = adapterInterestTypeChoiceOneOf.toJsonTree((InterestTypeChoiceOneOf)value.getActualInstance());
                        // getAsJsonObject requires the branch to serialize to a JSON object; any
                        // other shape throws here.
                        elementAdapter.write(out, element.getAsJsonObject());            
                        return;
                    }
                    // check if the actual instance is of the type `InterestTypeChoiceOneOf1`
                    if (value.getActualInstance() instanceof InterestTypeChoiceOneOf1) {
                        JsonElement element = adapterInterestTypeChoiceOneOf1.toJsonTree((InterestTypeChoiceOneOf1)value.getActualInstance());
                        elementAdapter.write(out, element.getAsJsonObject());            
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: InterestTypeChoiceOneOf, InterestTypeChoiceOneOf1");
                }

                @Override
                public InterestTypeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    JsonElement jsonElement = elementAdapter.read(in);

                    // Input that is not a JSON object (an array or a primitive) throws
                    // IllegalStateException here, before any branch is tried.
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // This starting value is never used for binding, because binding happens only
                    // when exactly one branch matched.
                    TypeAdapter actualAdapter = elementAdapter;

                    // validate the JSON object to see if any exception is thrown
                    try {
                        // Both branches are always checked, even after a match, so that input
                        // valid for both counts as 2 and is rejected as ambiguous.
                        InterestTypeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterInterestTypeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'InterestTypeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for InterestTypeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'InterestTypeChoiceOneOf'", e);
                    }
                    // validate the JSON object to see if any exception is thrown
                    try {
                        InterestTypeChoiceOneOf1.validateJsonObject(jsonObject);
                        // If both branches match, this overwrites the first adapter, but the match
                        // count then blocks binding.
                        actualAdapter = adapterInterestTypeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'InterestTypeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for InterestTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'InterestTypeChoiceOneOf1'", e);
                    }

                    // Exactly one match is required: 0 means no branch fits and 2 means both fit,
                    // and each case throws below.
                    if (match == 1) {
                        InterestTypeChoice ret = new InterestTypeChoice();
                        // Binding happens only after validation, so the branch adapter receives an
                        // object already checked against that schema.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries every branch's failure reason and the full input JSON.
                    throw new IOException(String.format("Failed deserialization for InterestTypeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    /**
     * This is a public, static, mutable map shared by every instance, and getSchemas hands out
     * this same map.
     */
    public static final Map<String, GenericType> schemas = new HashMap<>();
    static {
        schemas.put("InterestTypeChoiceOneOf", new GenericType<InterestTypeChoiceOneOf>() {});
        schemas.put("InterestTypeChoiceOneOf1", new GenericType<InterestTypeChoiceOneOf1>() {});
    }

    public InterestTypeChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public InterestTypeChoice(InterestTypeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public InterestTypeChoice(InterestTypeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return InterestTypeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * InterestTypeChoiceOneOf, InterestTypeChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // A null instance fails both instanceof tests and is rejected with RuntimeException.
        if (instance instanceof InterestTypeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof InterestTypeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be InterestTypeChoiceOneOf, InterestTypeChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * InterestTypeChoiceOneOf, InterestTypeChoiceOneOf1
     *
     * @return The actual instance (InterestTypeChoiceOneOf, InterestTypeChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `InterestTypeChoiceOneOf`. If the actual instance is not `InterestTypeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `InterestTypeChoiceOneOf`
     * @throws ClassCastException if the instance is not `InterestTypeChoiceOneOf`
     */
    public InterestTypeChoiceOneOf getInterestTypeChoiceOneOf() throws ClassCastException {
        // When no instance is set, casting null returns null rather than throwing
        // ClassCastException.
        return (InterestTypeChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `InterestTypeChoiceOneOf1`. If the actual instance is not `InterestTypeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `InterestTypeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `InterestTypeChoiceOneOf1`
     */
    public InterestTypeChoiceOneOf1 getInterestTypeChoiceOneOf1() throws ClassCastException {
        return (InterestTypeChoiceOneOf1)super.getActualInstance();
    }


    /**
    * Validates the JSON Object and throws an exception if issues found
    *
    * @param jsonObj JSON Object
    * @throws IOException if the JSON Object is invalid with respect to InterestTypeChoice
    */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // This applies the same exactly-one rule as read() but builds no object.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate oneOf schemas one by one
        try {
            InterestTypeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for InterestTypeChoiceOneOf failed with `%s`.", e.getMessage()));
        }
        try {
            InterestTypeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for InterestTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
        }
        // Both 0 and 2 matching branches are rejected.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for InterestTypeChoice with oneOf schemas: InterestTypeChoiceOneOf, InterestTypeChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
    * Create an instance of InterestTypeChoice given an JSON string
    *
    * @param jsonString JSON string
    * @return An instance of InterestTypeChoice
    * @throws IOException if the JSON string is invalid with respect to InterestTypeChoice
    */
    public static InterestTypeChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, InterestTypeChoice.class);
    }

    /**
    * Convert an instance of InterestTypeChoice to an JSON string
    *
    * @return JSON string
    */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
