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
 * Holds exactly one of BlockTradeChoiceOneOf1 or MatchingStatusChoiceOneOf. The held object alone
 * is what appears in JSON.
 */
public class MatchingStatusChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(MatchingStatusChoice.class.getName());

    /**
     * Gson adapter for this class and its subclasses. On read the branch is picked by validating
     * the object against each branch schema.
     */
    @SuppressWarnings("rawtypes")
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null makes Gson try other factories for types this one does not cover.
            if (!MatchingStatusChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'MatchingStatusChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter leaves this factory out when looking up each branch's adapter.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<MatchingStatusChoiceOneOf> adapterMatchingStatusChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(MatchingStatusChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<MatchingStatusChoice>() {
                @Override
                public void write(JsonWriter out, MatchingStatusChoice value) throws IOException {
                    // A wrapper with no branch set, as from the no-argument constructor, is
                    // written as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // getAsJsonObject throws IllegalStateException if the branch serialises to
                        // something other than a JSON object.
                        JsonElement element = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `MatchingStatusChoiceOneOf`
                    if (value.getActualInstance() instanceof MatchingStatusChoiceOneOf) {
                        JsonElement element = adapterMatchingStatusChoiceOneOf.toJsonTree((MatchingStatusChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, element);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, MatchingStatusChoiceOneOf");
                }

                @Override
                public MatchingStatusChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    JsonElement tree = elementAdapter.read(in);
                    // A JSON array or primitive makes getAsJsonObject throw IllegalStateException
                    // before any validation runs.
                    JsonObject jsonObject = tree.getAsJsonObject();
                    int match = 0;
                    List<String> errorMessages = new ArrayList<String>();
                    TypeAdapter actualAdapter = elementAdapter;
                    // validate the JSON object to see if any exception is thrown
                    try {
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        // FINER level; visible only when this logger is enabled that low.
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // validate the JSON object to see if any exception is thrown
                    try {
                        MatchingStatusChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterMatchingStatusChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'MatchingStatusChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for MatchingStatusChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'MatchingStatusChoiceOneOf'", e);
                    }

                    // Exactly one branch must validate. Zero matches or two matches both reach the
                    // exception below. actualAdapter is the last matching branch and is trusted
                    // only when the count is one.
                    if (match == 1) {
                        MatchingStatusChoice ret = new MatchingStatusChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // Includes the match count, each branch's failure text and the full input
                    // JSON.
                    throw new IOException(String.format("Failed deserialization for MatchingStatusChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public MatchingStatusChoice() {
        // Starts with no branch; getActualInstance returns null until one is set.
        super("oneOf", Boolean.FALSE);
    }

    public MatchingStatusChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        // Goes through the type check, so null throws RuntimeException.
        setActualInstance(o);
    }

    public MatchingStatusChoice(MatchingStatusChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Populated once when the class initialises and shared across instances. Keys are branch
        // class names.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {
        });
        schemas.put("MatchingStatusChoiceOneOf", new GenericType<MatchingStatusChoiceOneOf>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        // Hands back the shared static map rather than a copy.
        return MatchingStatusChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, MatchingStatusChoiceOneOf
     *              
     */  
    @Override
    public void setActualInstance(Object instance) {
        // A null argument fails both instanceof tests and throws RuntimeException, so no branch
        // can be reset to null here.
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof MatchingStatusChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, MatchingStatusChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, MatchingStatusChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, MatchingStatusChoiceOneOf)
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
        // When no branch is set, casting null yields null rather than throwing.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `MatchingStatusChoiceOneOf`. If the actual instance is not `MatchingStatusChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `MatchingStatusChoiceOneOf`
     * @throws ClassCastException if the instance is not `MatchingStatusChoiceOneOf`
     */
    public MatchingStatusChoiceOneOf getMatchingStatusChoiceOneOf() throws ClassCastException {
        return (MatchingStatusChoiceOneOf)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to MatchingStatusChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as read but builds nothing. Checked and unchecked
        // exceptions from a branch validator both count as a non-match.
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
            MatchingStatusChoiceOneOf.validateJsonObject(jsonObj);
            // valid
            match++;
        } catch (Exception e) {
                errorMessages.add(String.format("Deserialization for MatchingStatusChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // Zero or two matches are both rejected, as in read.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for MatchingStatusChoice with oneOf schemas: BlockTradeChoiceOneOf1, MatchingStatusChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));        }
    }

    /**
     * Create an instance of MatchingStatusChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of MatchingStatusChoice
     * @throws IOException if the JSON string is invalid with respect to MatchingStatusChoice
     */
    public static MatchingStatusChoice fromJson(String jsonString) throws IOException {
        // The exactly-one rule holds only if the Gson from JSON.getGson() sends this class to
        // CustomTypeAdapterFactory.
        return JSON.getGson().fromJson(jsonString, MatchingStatusChoice.class);
    }

    /**
     * Convert an instance of MatchingStatusChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
