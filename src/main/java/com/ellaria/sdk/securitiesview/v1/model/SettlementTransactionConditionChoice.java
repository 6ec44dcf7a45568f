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
 * oneOf wrapper holding either a BlockTradeChoiceOneOf1 or a
 * SettlementTransactionConditionChoiceOneOf.
 */
public class SettlementTransactionConditionChoice extends AbstractOpenApiSchema {
    /**
     * Logs each branch match or mismatch at FINER, with the validation exception attached on a
     * mismatch.
     */
    private static final Logger log = Logger.getLogger(SettlementTransactionConditionChoice.class.getName());

    /**
     * Gson asks every registered factory. Returning null for any type this class is not assignable
     * from lets Gson fall through to other factories.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!SettlementTransactionConditionChoice.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            // The branch adapters come from getDelegateAdapter(this, ...), which skips this
            // factory, so reading or writing a branch never re-enters this adapter.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson
                    .getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<SettlementTransactionConditionChoiceOneOf> adapterSettlementTransactionConditionChoiceOneOf = gson
                    .getDelegateAdapter(this, TypeToken.get(SettlementTransactionConditionChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<SettlementTransactionConditionChoice>() {
                @Override
                public void write(JsonWriter out, SettlementTransactionConditionChoice value) throws IOException {
                    // A wrapper built with the no-arg constructor has no instance and is written
                    // as JSON null rather than failing.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // getAsJsonObject throws if the branch adapter yields anything other than
                        // a JSON object.
                        JsonObject obj = adapterBlockTradeChoiceOneOf1
                                .toJsonTree((BlockTradeChoiceOneOf1) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type
                    // `SettlementTransactionConditionChoiceOneOf`
                    if (value.getActualInstance() instanceof SettlementTransactionConditionChoiceOneOf) {
                        JsonObject obj = adapterSettlementTransactionConditionChoiceOneOf
                                .toJsonTree((SettlementTransactionConditionChoiceOneOf) value.getActualInstance())
                                .getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }

                    // Reached only if the held value is neither branch type, which
                    // setActualInstance never allows.
                    throw new IOException(
                            "Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, SettlementTransactionConditionChoiceOneOf");
                }

                @Override
                public SettlementTransactionConditionChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // JSON null is handled by nullSafe() before this point. An array or primitive
                    // makes getAsJsonObject throw IllegalStateException.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    // Both branches are always tried, without stopping at the first success, so
                    // input valid for both is detected as ambiguous.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // This placeholder is never used to build a result, because match == 1 implies
                    // one branch reassigned it.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.",
                                e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize SettlementTransactionConditionChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        SettlementTransactionConditionChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterSettlementTransactionConditionChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'SettlementTransactionConditionChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(
                                String.format("Deserialization for SettlementTransactionConditionChoiceOneOf failed with `%s`.",
                                        e.getMessage()));
                        log.log(Level.FINER,
                                "Input data does not match schema 'SettlementTransactionConditionChoiceOneOf'", e);
                    }

                    // Exactly one match is required. If 0 match, both messages are reported. If 2
                    // match, errorMessages is empty and only the count of 2 explains the failure.
                    if (match == 1) {
                        SettlementTransactionConditionChoice ret = new SettlementTransactionConditionChoice();
                        // The value passes through setActualInstance, which accepts it because the
                        // adapter produces a branch type.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The full input JSON is embedded in the message.
                    throw new IOException(String.format(
                            "Failed deserialization for SettlementTransactionConditionChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
                            match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    /**
     * Leaves the actual instance null, since setActualInstance(null) would throw.
     */
    public SettlementTransactionConditionChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public SettlementTransactionConditionChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public SettlementTransactionConditionChoice(SettlementTransactionConditionChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Keys are the oneOf schema names. This single static map is returned by getSchemas for
        // every instance.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {
        });
        schemas.put("SettlementTransactionConditionChoiceOneOf", new GenericType<SettlementTransactionConditionChoiceOneOf>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return SettlementTransactionConditionChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check the instance
     * parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, SettlementTransactionConditionChoiceOneOf
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // null fails both instanceof checks, so passing null throws RuntimeException.
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof SettlementTransactionConditionChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException(
                "Invalid instance type. Must be BlockTradeChoiceOneOf1, SettlementTransactionConditionChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, SettlementTransactionConditionChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1,
     *         SettlementTransactionConditionChoiceOneOf)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `BlockTradeChoiceOneOf1`. If the actual instance
     * is not `BlockTradeChoiceOneOf1`, the ClassCastException will be thrown.
     *
     * @return The actual instance of `BlockTradeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `BlockTradeChoiceOneOf1`
     */
    public BlockTradeChoiceOneOf1 getBlockTradeChoiceOneOf1() throws ClassCastException {
        // Casting a null instance returns null. Any other type throws ClassCastException.
        return (BlockTradeChoiceOneOf1) super.getActualInstance();
    }

    /**
     * Get the actual instance of `SettlementTransactionConditionChoiceOneOf`. If
     * the actual instance is not `SettlementTransactionConditionChoiceOneOf`, the
     * ClassCastException will be thrown.
     *
     * @return The actual instance of `SettlementTransactionConditionChoiceOneOf`
     * @throws ClassCastException if the instance is not
     *                            `SettlementTransactionConditionChoiceOneOf`
     */
    public SettlementTransactionConditionChoiceOneOf getSettlementTransactionConditionChoiceOneOf()
            throws ClassCastException {
        // Casting a null instance returns null. Any other type throws ClassCastException.
        return (SettlementTransactionConditionChoiceOneOf) super.getActualInstance();
    }

    /**
     * Validates that JsonObject is a valid representation for this class.
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // validate oneOf schemas one by one
        int validCount = 0;
        // Applies the same exactly-one rule as the adapter's read, without logging or building an
        // instance.
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with SettlementTransactionConditionChoiceOneOf
        try {
            SettlementTransactionConditionChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for SettlementTransactionConditionChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // If both branches validate, errorMessages is empty and validCount is 2.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for SettlementTransactionConditionChoice with oneOf schemas: BlockTradeChoiceOneOf1, SettlementTransactionConditionChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of SettlementTransactionConditionChoice given an JSON
     * string
     *
     * @param jsonString JSON string
     * @return An instance of SettlementTransactionConditionChoice
     * @throws IOException if the JSON string is invalid with respect to
     *                     SettlementTransactionConditionChoice
     */
    public static SettlementTransactionConditionChoice fromJson(String jsonString) throws IOException {
        // The oneOf checks run only if the Gson instance from JSON.getGson() uses
        // CustomTypeAdapterFactory.
        return JSON.getGson().fromJson(jsonString, SettlementTransactionConditionChoice.class);
    }

    /**
     * Convert an instance of SettlementTransactionConditionChoice to JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
