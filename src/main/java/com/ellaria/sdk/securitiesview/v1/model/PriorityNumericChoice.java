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
 * PriorityNumericChoice
 */
public class PriorityNumericChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PriorityNumericChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!PriorityNumericChoice.class.isAssignableFrom(type.getRawType())) {
                // Returning null lets Gson ask the next factory for every other type.
                return null; // this class only serializes 'PriorityNumericChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter starts the lookup after this factory, so the child adapters come
            // from the factories that follow it.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<PriorityNumericChoiceOneOf> adapterPriorityNumericChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(PriorityNumericChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<PriorityNumericChoice>() {
                @Override
                public void write(JsonWriter out, PriorityNumericChoice value) throws IOException {
                    // A wrapper with no instance set is written as JSON null. A null wrapper
                    // itself is already handled by nullSafe before this point.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // The child must serialize to a JSON object; anything else makes
                        // getAsJsonObject throw IllegalStateException.
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `PriorityNumericChoiceOneOf`
                    if (value.getActualInstance() instanceof PriorityNumericChoiceOneOf) {
                        JsonObject obj = adapterPriorityNumericChoiceOneOf.toJsonTree((PriorityNumericChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // This is reached when the held instance is of neither type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, PriorityNumericChoiceOneOf");
                }

                @Override
                public PriorityNumericChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Only a JSON object is accepted here. An array or primitive makes
                    // getAsJsonObject throw IllegalStateException before any schema is tried. A
                    // JSON null never reaches this line, because the adapter is wrapped by
                    // nullSafe.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        // Any exception from the check counts as no match, and its message is kept
                        // for the final error.
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // Failures are logged at FINER, so they show up only when that level is
                        // enabled for this logger.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize PriorityNumericChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        PriorityNumericChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterPriorityNumericChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PriorityNumericChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PriorityNumericChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'PriorityNumericChoiceOneOf'", e);
                    }

                    // Both checks always run before this test, so an object that fits both schemas
                    // is rejected rather than taken by the first one. For example, match 2 throws
                    // with an empty failure list, and match 0 throws listing both failures.
                    if (match == 1) {
                        PriorityNumericChoice ret = new PriorityNumericChoice();
                        // With match 1, actualAdapter is the only adapter whose check passed. The
                        // result goes back through setActualInstance, so a value of neither type
                        // would throw a RuntimeException here.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    throw new IOException(String.format("Failed deserialization for PriorityNumericChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    /**
     * This map is shared by all instances and keyed by the child class name. getSchemas hands out
     * this same map, so a change made through it affects every instance.
     */
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static 
    {
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
        schemas.put("PriorityNumericChoiceOneOf", new GenericType<PriorityNumericChoiceOneOf>() {});
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return PriorityNumericChoice.schemas;
    }

    /**
     * Constructor with no arguments
     */
    public PriorityNumericChoice() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Constructor with BlockTradeChoiceOneOf1 instance
     */
    public PriorityNumericChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Constructor with PriorityNumericChoiceOneOf instance
     */
    public PriorityNumericChoice(PriorityNumericChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, PriorityNumericChoiceOneOf
     * <p>
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PriorityNumericChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        // Null is an instance of neither type, so passing null also throws, including through the
        // one-argument constructors.
        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, PriorityNumericChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, PriorityNumericChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, PriorityNumericChoiceOneOf)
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
        // A null instance casts without error, so this returns null when nothing is set.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `PriorityNumericChoiceOneOf`. If the actual instance is not `PriorityNumericChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PriorityNumericChoiceOneOf`
     * @throws ClassCastException if the instance is not `PriorityNumericChoiceOneOf`
     */
    public PriorityNumericChoiceOneOf getPriorityNumericChoiceOneOf() throws ClassCastException {
        return (PriorityNumericChoiceOneOf)super.getActualInstance();
    }



    /**
     * Validates the JSON Object and throws an exception if invalid
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PriorityNumericChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // This follows the same rule as read: both schemas are always checked and exactly one must
        // pass. For example, both passing gives validCount 2 and an exception whose failure list
        // is empty.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with PriorityNumericChoiceOneOf
        try {
            PriorityNumericChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PriorityNumericChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for PriorityNumericChoice with oneOf schemas: BlockTradeChoiceOneOf1, PriorityNumericChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of PriorityNumericChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PriorityNumericChoice
     * @throws IOException if the JSON string is invalid with respect to PriorityNumericChoice
     */
    public static PriorityNumericChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, PriorityNumericChoice.class);
    }

    /**
     * Convert an instance of PriorityNumericChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
