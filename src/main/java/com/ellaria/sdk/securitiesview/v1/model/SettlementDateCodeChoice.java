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
 * SettlementDateCodeChoice
 */
public class SettlementDateCodeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(SettlementDateCodeChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       
            // Returning null makes Gson ask the next factory. Subtypes of SettlementDateCodeChoice
            // are handled here too.
            if (!SettlementDateCodeChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'SettlementDateCodeChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory, so these are the adapters Gson would pick for
            // the two oneOf types without it.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<SettlementDateCodeChoiceOneOf> adapterSettlementDateCodeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(SettlementDateCodeChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<SettlementDateCodeChoice>() {
                @Override
                public void write(JsonWriter out, SettlementDateCodeChoice value) throws IOException {
                    // A default-constructed SettlementDateCodeChoice holds no actual instance,
                    // since setActualInstance rejects null. That case is written as JSON null
                    // instead of failing.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // getAsJsonObject requires the delegate to produce a JSON object tree for
                        // the instance.
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `SettlementDateCodeChoiceOneOf`
                    if (value.getActualInstance() instanceof SettlementDateCodeChoiceOneOf) {
                        JsonObject obj = adapterSettlementDateCodeChoiceOneOf.toJsonTree((SettlementDateCodeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, SettlementDateCodeChoiceOneOf");
                }

                @Override
                public SettlementDateCodeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    TypeAdapter actualAdapter = elementAdapter;
                    JsonElement tree = elementAdapter.read(in);

                    // Input that is not a JSON object, such as an array or a string, makes
                    // getAsJsonObject throw IllegalStateException before either schema is tried.
                    JsonObject jsonObject = tree.getAsJsonObject();
                    // Both schemas are always tried. match counts how many accept the object, and
                    // actualAdapter is left as the last one that did.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();

                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // Any exception from validation, including runtime ones, counts as a
                        // mismatch. Its message is kept for the final error.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize SettlementDateCodeChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        SettlementDateCodeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterSettlementDateCodeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'SettlementDateCodeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for SettlementDateCodeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'SettlementDateCodeChoiceOneOf'", e);
                    }

                    // oneOf is exclusive here: zero matches fails, and so do two. An object that
                    // validates under both schemas is rejected rather than resolved by the order
                    // of the checks.
                    if (match == 1) {
                        SettlementDateCodeChoice ret = new SettlementDateCodeChoice();
                        // Validation only checks the tree. The chosen delegate then builds the
                        // typed object from the same jsonObject.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries the match count, each schema's failure text and the full
                    // JSON input.
                    throw new IOException(String.format("Failed deserialization for SettlementDateCodeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<>();

    static {
        // Keys are the oneOf type names. Each GenericType is an anonymous subclass so its type
        // argument survives erasure at runtime.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
        schemas.put("SettlementDateCodeChoiceOneOf", new GenericType<SettlementDateCodeChoiceOneOf>() {});
    }

    public SettlementDateCodeChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public SettlementDateCodeChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public SettlementDateCodeChoice(SettlementDateCodeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Get the list of oneOf schemas.
     * @return a map of oneOf schemas.
     */
    @Override
    public Map<String, GenericType> getSchemas() {
        return SettlementDateCodeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, SettlementDateCodeChoiceOneOf
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // null fails both instanceof checks, so setting null throws below. Only these two types
        // are ever stored through this method.
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof SettlementDateCodeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, SettlementDateCodeChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, SettlementDateCodeChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, SettlementDateCodeChoiceOneOf)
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
        // Throws ClassCastException when the other oneOf type is held, and returns null when no
        // instance is set.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `SettlementDateCodeChoiceOneOf`. If the actual instance is not `SettlementDateCodeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `SettlementDateCodeChoiceOneOf`
     * @throws ClassCastException if the instance is not `SettlementDateCodeChoiceOneOf`
     */
    public SettlementDateCodeChoiceOneOf getSettlementDateCodeChoiceOneOf() throws ClassCastException {
        return (SettlementDateCodeChoiceOneOf)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to SettlementDateCodeChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Same exclusive rule as read: this passes only when exactly one of the two schemas
        // accepts jsonObj, and nothing is deserialized.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with SettlementDateCodeChoiceOneOf
        try {
            SettlementDateCodeChoiceOneOf.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for SettlementDateCodeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        if (match == 1) {
            return;
        }

        throw new IOException(String.format("The JSON string is invalid for SettlementDateCodeChoice with oneOf schemas: BlockTradeChoiceOneOf1, SettlementDateCodeChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
    }

    /**
     * Create an instance of SettlementDateCodeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of SettlementDateCodeChoice
     * @throws IOException if the JSON string is invalid with respect to SettlementDateCodeChoice
     */
    public static SettlementDateCodeChoice fromJson(String jsonString) throws IOException {
        // The oneOf matching in CustomTypeAdapterFactory applies only if the Gson from
        // JSON.getGson() has that factory registered.
        return JSON.getGson().fromJson(jsonString, SettlementDateCodeChoice.class);
    }

    /**
     * Convert an instance of SettlementDateCodeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
