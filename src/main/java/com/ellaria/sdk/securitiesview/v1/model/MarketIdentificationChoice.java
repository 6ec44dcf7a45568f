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
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.GenericType;

/**
 * Holds exactly one of MarketIdentificationChoiceOneOf or MarketIdentificationChoiceOneOf1. JSON
 * carries only the held object, with no layer of its own for the wrapper.
 */
public class MarketIdentificationChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(MarketIdentificationChoice.class.getName());

    /**
     * Gson adapter for this class and its subclasses. On read it picks the branch by validating
     * the incoming object against each branch schema.
     */
    @SuppressWarnings("rawtypes")
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // the next factory.
            if (!MarketIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'MarketIdentificationChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory when looking up each branch's adapter, so
            // every branch gets the adapter Gson would otherwise pick for it.
            final TypeAdapter<MarketIdentificationChoiceOneOf> adapterMarketIdentificationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(MarketIdentificationChoiceOneOf.class));
            final TypeAdapter<MarketIdentificationChoiceOneOf1> adapterMarketIdentificationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(MarketIdentificationChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<MarketIdentificationChoice>() {
                @Override
                public void write(JsonWriter out, MarketIdentificationChoice value) throws IOException {
                    // A wrapper with no branch set, as left by the no-argument constructor, is
                    // written as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `MarketIdentificationChoiceOneOf`
                    if (value.getActualInstance() instanceof MarketIdentificationChoiceOneOf) {
                        // getAsJsonObject throws IllegalStateException if the branch adapter
                        // produces anything but a JSON object.
                        JsonElement element = adapterMarketIdentificationChoiceOneOf.toJsonTree((MarketIdentificationChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `MarketIdentificationChoiceOneOf1`
                    if (value.getActualInstance() instanceof MarketIdentificationChoiceOneOf1) {
                        JsonElement element = adapterMarketIdentificationChoiceOneOf1.toJsonTree((MarketIdentificationChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, element);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: MarketIdentificationChoiceOneOf, MarketIdentificationChoiceOneOf1");
                }

                @Override
                public MarketIdentificationChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    JsonElement tree = elementAdapter.read(in);
                    // A JSON array or primitive makes getAsJsonObject throw IllegalStateException
                    // here, before any branch is tried, so the caller sees that instead of the
                    // IOException below.
                    JsonObject jsonObject = tree.getAsJsonObject();
                    int match = 0;
                    List<String> errorMessages = new ArrayList<String>();
                    TypeAdapter actualAdapter = elementAdapter;
                    // validate the JSON object to see if any exception is thrown
                    try {
                        MarketIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterMarketIdentificationChoiceOneOf;
                        match++;
                        // Match and mismatch messages are logged at FINER, so they appear only
                        // when this logger is enabled at that level.
                        log.log(Level.FINER, "Input data matches schema 'MarketIdentificationChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for MarketIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'MarketIdentificationChoiceOneOf'", e);
                    }
                    // validate the JSON object to see if any exception is thrown
                    try {
                        MarketIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterMarketIdentificationChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'MarketIdentificationChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for MarketIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'MarketIdentificationChoiceOneOf1'", e);
                    }

                    // oneOf requires exactly one branch to validate. Zero matches and two matches
                    // both fall through to the exception below. actualAdapter holds the last
                    // branch that matched and is used only in the one-match case.
                    if (match == 1) {
                        MarketIdentificationChoice ret = new MarketIdentificationChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message lists every branch's failure text and the whole input, e.g. "0
                    // classes match" followed by two failure entries.
                    throw new IOException(String.format("Failed deserialization for MarketIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public MarketIdentificationChoice() {
        // Leaves no branch set; getActualInstance returns null until setActualInstance is called.
        super("oneOf", Boolean.FALSE);
    }

    public MarketIdentificationChoice(MarketIdentificationChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        // Goes through the type check, so a null argument throws RuntimeException.
        setActualInstance(o);
    }

    public MarketIdentificationChoice(MarketIdentificationChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Filled once at class initialisation and shared by all instances. Keys are branch class
        // names, and each anonymous GenericType subclass keeps its branch's type.
        schemas.put("MarketIdentificationChoiceOneOf", new GenericType<MarketIdentificationChoiceOneOf>() {
        });
        schemas.put("MarketIdentificationChoiceOneOf1", new GenericType<MarketIdentificationChoiceOneOf1>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        // Returns the shared static map itself, so a change made through it is seen by every
        // instance.
        return MarketIdentificationChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * MarketIdentificationChoiceOneOf, MarketIdentificationChoiceOneOf1
     *              
     */  
    @Override
    public void setActualInstance(Object instance) {
        // A null instance fails both instanceof tests and throws RuntimeException, so this method
        // can never clear the branch back to null.
        if (instance instanceof MarketIdentificationChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof MarketIdentificationChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be MarketIdentificationChoiceOneOf, MarketIdentificationChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * MarketIdentificationChoiceOneOf, MarketIdentificationChoiceOneOf1
     *
     * @return The actual instance (MarketIdentificationChoiceOneOf, MarketIdentificationChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `MarketIdentificationChoiceOneOf`. If the actual instance is not `MarketIdentificationChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `MarketIdentificationChoiceOneOf`
     * @throws ClassCastException if the instance is not `MarketIdentificationChoiceOneOf`
     */
    public MarketIdentificationChoiceOneOf getMarketIdentificationChoiceOneOf() throws ClassCastException {
        // With no branch set, the cast of null succeeds and returns null rather than throwing.
        return (MarketIdentificationChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `MarketIdentificationChoiceOneOf1`. If the actual instance is not `MarketIdentificationChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `MarketIdentificationChoiceOneOf1`
     * @throws ClassCastException if the instance is not `MarketIdentificationChoiceOneOf1`
     */
    public MarketIdentificationChoiceOneOf1 getMarketIdentificationChoiceOneOf1() throws ClassCastException {
        return (MarketIdentificationChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to MarketIdentificationChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Mirrors the checks in the adapter's read but only counts matches and builds nothing. Any
        // exception from a branch validator, checked or unchecked, counts as a non-match.
        int match = 0;
        List<String> errorMessages = new ArrayList<String>();
        // validate oneOf schemas one by one
        try {
            MarketIdentificationChoiceOneOf.validateJsonObject(jsonObj);
            // valid
            match++;
        } catch (Exception e) {
                errorMessages.add(String.format("Deserialization for MarketIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        try {
            MarketIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
            // valid
            match++;
        } catch (Exception e) {
                errorMessages.add(String.format("Deserialization for MarketIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // Zero or two matches are both invalid, the same rule as in read.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for MarketIdentificationChoice with oneOf schemas: MarketIdentificationChoiceOneOf, MarketIdentificationChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));        }
    }

    /**
     * Create an instance of MarketIdentificationChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of MarketIdentificationChoice
     * @throws IOException if the JSON string is invalid with respect to MarketIdentificationChoice
     */
    public static MarketIdentificationChoice fromJson(String jsonString) throws IOException {
        // The exactly-one-branch rule applies only if the Gson from JSON.getGson() hands this
        // class to CustomTypeAdapterFactory.
        return JSON.getGson().fromJson(jsonString, MarketIdentificationChoice.class);
    }

    /**
     * Convert an instance of MarketIdentificationChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
