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
 * Holds exactly one of BlockTradeChoiceOneOf1 or MarketTypeChoiceOneOf. Only the held object
 * appears in JSON.
 */
public class MarketTypeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(MarketTypeChoice.class.getName());

    /**
     * Gson adapter for this class and its subclasses. On read it chooses the branch by validating
     * the object against each branch schema.
     */
    @SuppressWarnings("rawtypes")
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson fall through to another factory for unrelated types.
            if (!MarketTypeChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'MarketTypeChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory when finding each branch's adapter.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<MarketTypeChoiceOneOf> adapterMarketTypeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(MarketTypeChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<MarketTypeChoice>() {
                @Override
                public void write(JsonWriter out, MarketTypeChoice value) throws IOException {
                    // A wrapper with no branch set, as from the no-argument constructor, is
                    // written as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // getAsJsonObject throws IllegalStateException if the branch does not
                        // serialise to a JSON object.
                        JsonElement element = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `MarketTypeChoiceOneOf`
                    if (value.getActualInstance() instanceof MarketTypeChoiceOneOf) {
                        JsonElement element = adapterMarketTypeChoiceOneOf.toJsonTree((MarketTypeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, element);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, MarketTypeChoiceOneOf");
                }

                @Override
                public MarketTypeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    JsonElement tree = elementAdapter.read(in);
                    // A JSON array or primitive makes getAsJsonObject throw IllegalStateException
                    // before any branch is validated.
                    JsonObject jsonObject = tree.getAsJsonObject();
                    int match = 0;
                    List<String> errorMessages = new ArrayList<String>();
                    TypeAdapter actualAdapter = elementAdapter;
                    // validate the JSON object to see if any exception is thrown
                    try {
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        // Logged at FINER, so this appears only when the logger is enabled at that
                        // level.
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // validate the JSON object to see if any exception is thrown
                    try {
                        MarketTypeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterMarketTypeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'MarketTypeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for MarketTypeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'MarketTypeChoiceOneOf'", e);
                    }

                    // oneOf requires exactly one branch to validate. Zero or two matches end in
                    // the exception below. actualAdapter holds the last match and is used only
                    // when the count is one.
                    if (match == 1) {
                        MarketTypeChoice ret = new MarketTypeChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // Reports the match count and every branch's failure text together with the
                    // full input JSON.
                    throw new IOException(String.format("Failed deserialization for MarketTypeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public MarketTypeChoice() {
        // No branch is set; getActualInstance returns null until one is assigned.
        super("oneOf", Boolean.FALSE);
    }

    public MarketTypeChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        // Routed through the type check, so a null argument throws RuntimeException.
        setActualInstance(o);
    }

    public MarketTypeChoice(MarketTypeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Built once at class initialisation and shared by every instance. Keys are branch class
        // names.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {
        });
        schemas.put("MarketTypeChoiceOneOf", new GenericType<MarketTypeChoiceOneOf>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        // Returns the shared static map, not a copy.
        return MarketTypeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, MarketTypeChoiceOneOf
     *              
     */  
    @Override
    public void setActualInstance(Object instance) {
        // null fails both instanceof tests, so passing null throws RuntimeException and the branch
        // cannot be cleared here.
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof MarketTypeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, MarketTypeChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, MarketTypeChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, MarketTypeChoiceOneOf)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `BlockTradeChoiceOneOf1`. If the actual instance is not `BlockTradeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `BlockTradeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `BlockTradeChoiceOneOf1`
     */
    public BlockTradeChoiceOneOf1 getBlockTradeChoiceOneOf1() throws ClassCastException {
        // With no branch set, the cast of null returns null instead of throwing
        // ClassCastException.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `MarketTypeChoiceOneOf`. If the actual instance is not `MarketTypeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `MarketTypeChoiceOneOf`
     * @throws ClassCastException if the instance is not `MarketTypeChoiceOneOf`
     */
    public MarketTypeChoiceOneOf getMarketTypeChoiceOneOf() throws ClassCastException {
        return (MarketTypeChoiceOneOf)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to MarketTypeChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Same counting as read without building an object. Any exception thrown by a branch
        // validator, checked or unchecked, counts as a non-match.
        int match = 0;
        List<String> errorMessages = new ArrayList<String>();
        // validate oneOf schemas one by one
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            // valid
            match++;
        } catch (Exception e) {
                errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        try {
            MarketTypeChoiceOneOf.validateJsonObject(jsonObj);
            // valid
            match++;
        } catch (Exception e) {
                errorMessages.add(String.format("Deserialization for MarketTypeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // Zero or two matches are both rejected, as in read.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for MarketTypeChoice with oneOf schemas: BlockTradeChoiceOneOf1, MarketTypeChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));        }
    }

    /**
     * Create an instance of MarketTypeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of MarketTypeChoice
     * @throws IOException if the JSON string is invalid with respect to MarketTypeChoice
     */
    public static MarketTypeChoice fromJson(String jsonString) throws IOException {
        // The oneOf check applies only if the Gson from JSON.getGson() routes this class to
        // CustomTypeAdapterFactory.
        return JSON.getGson().fromJson(jsonString, MarketTypeChoice.class);
    }

    /**
     * Convert an instance of MarketTypeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
