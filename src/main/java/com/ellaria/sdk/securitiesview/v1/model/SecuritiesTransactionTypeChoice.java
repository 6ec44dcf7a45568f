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
 * Holds exactly one of two alternatives, BlockTradeChoiceOneOf1 or
 * SecuritiesTransactionTypeChoiceOneOf. The base class keeps the value, and every path in this
 * class that sets it goes through the type check in setActualInstance.
 */
public class SecuritiesTransactionTypeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(SecuritiesTransactionTypeChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            // Returning null lets Gson ask its other factories about any type that is neither this
            // class nor a subclass.
            if (!SecuritiesTransactionTypeChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'SecuritiesTransactionTypeChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate lookups skip this factory, so each alternative is handled by the adapter
            // Gson would otherwise pick for it.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<SecuritiesTransactionTypeChoiceOneOf> adapterSecuritiesTransactionTypeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesTransactionTypeChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<SecuritiesTransactionTypeChoice>() {
                @Override
                public void write(JsonWriter out, SecuritiesTransactionTypeChoice value) throws IOException {
                    // An empty wrapper is written as JSON null, the same as a null reference.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `SecuritiesTransactionTypeChoiceOneOf`
                    if (value.getActualInstance() instanceof SecuritiesTransactionTypeChoiceOneOf) {
                        JsonObject obj = adapterSecuritiesTransactionTypeChoiceOneOf.toJsonTree((SecuritiesTransactionTypeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only if the held value is neither alternative, and setActualInstance
                    // in this class rejects any other type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, SecuritiesTransactionTypeChoiceOneOf");
                }

                @Override
                public SecuritiesTransactionTypeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Input that is not a JSON object, such as an array, string or number, makes
                    // getAsJsonObject throw before either schema is tried. JSON null never gets
                    // here because of nullSafe below.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();


                    // Both schemas are always tried, even after a match, so input that is valid
                    // for both is caught as ambiguous instead of going to the first.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // This stays elementAdapter only when nothing matched, and that case is
                    // rejected below. With exactly one match it holds that schema's adapter.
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
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // Any exception from a validator, not only IOException, counts as a
                        // non-match, and its message is kept for the final error.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }

                    // deserialize SecuritiesTransactionTypeChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        SecuritiesTransactionTypeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterSecuritiesTransactionTypeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'SecuritiesTransactionTypeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for SecuritiesTransactionTypeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'SecuritiesTransactionTypeChoiceOneOf'", e);
                    }

                    // Zero matches and two matches both end in the IOException below. For example,
                    // an object valid for both alternatives gives a match of 2.
                    if (match == 1) {
                        SecuritiesTransactionTypeChoice ret = new SecuritiesTransactionTypeChoice();
                        // The parsed value goes back through setActualInstance, so its type is
                        // checked again.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message embeds the whole input JSON next to each schema's failure
                    // reason.
                    throw new IOException(String.format("Failed deserialization for SecuritiesTransactionTypeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    /**
     * Starts with no held value, and the adapter above writes such a wrapper as JSON null.
     */
    public SecuritiesTransactionTypeChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public SecuritiesTransactionTypeChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public SecuritiesTransactionTypeChoice(SecuritiesTransactionTypeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Static, shared by all instances and filled once when the class loads. The keys are the
        // same schema names used in the error messages.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {
        });
        schemas.put("SecuritiesTransactionTypeChoiceOneOf", new GenericType<SecuritiesTransactionTypeChoiceOneOf>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return SecuritiesTransactionTypeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, SecuritiesTransactionTypeChoiceOneOf
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // Null fails both instanceof checks, so a null instance ends in the RuntimeException
        // instead of clearing the value.
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof SecuritiesTransactionTypeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, SecuritiesTransactionTypeChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, SecuritiesTransactionTypeChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, SecuritiesTransactionTypeChoiceOneOf)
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
        // The cast throws only when the held value is the other alternative. With no value set it
        // returns null.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `SecuritiesTransactionTypeChoiceOneOf`. If the actual instance is not `SecuritiesTransactionTypeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `SecuritiesTransactionTypeChoiceOneOf`
     * @throws ClassCastException if the instance is not `SecuritiesTransactionTypeChoiceOneOf`
     */
    public SecuritiesTransactionTypeChoiceOneOf getSecuritiesTransactionTypeChoiceOneOf() throws ClassCastException {
        return (SecuritiesTransactionTypeChoiceOneOf)super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to SecuritiesTransactionTypeChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Same exactly-one rule as the adapter's read. Both validators always run, and a count of
        // 0 or 2 throws.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue try the next one
        }

        // validate the json string with SecuritiesTransactionTypeChoiceOneOf
        try {
            SecuritiesTransactionTypeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for SecuritiesTransactionTypeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue try the next one
        }

        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for SecuritiesTransactionTypeChoice with oneOf schemas: BlockTradeChoiceOneOf1, SecuritiesTransactionTypeChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of SecuritiesTransactionTypeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of SecuritiesTransactionTypeChoice
     * @throws IOException if the JSON string is invalid with respect to SecuritiesTransactionTypeChoice
     */
    public static SecuritiesTransactionTypeChoice fromJson(String jsonString) throws IOException {
        // Goes through the shared Gson from JSON. A null string gives null, not an empty wrapper.
        return JSON.getGson().fromJson(jsonString, SecuritiesTransactionTypeChoice.class);
    }

    /**
     * Convert an instance of SecuritiesTransactionTypeChoice to JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
