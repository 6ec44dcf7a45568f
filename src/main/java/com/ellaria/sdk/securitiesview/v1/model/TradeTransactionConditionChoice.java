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
 * Holds exactly one of BlockTradeChoiceOneOf1 or TradeTransactionConditionChoiceOneOf, enforced by
 * setActualInstance. BlockTradeChoiceOneOf1 is shared with other choice types, so an object that
 * validates against it here can match elsewhere too.
 */
public class TradeTransactionConditionChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(TradeTransactionConditionChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
         
            // Returning null makes Gson try the next factory. Subclasses of
            // TradeTransactionConditionChoice pass this check and are handled here as well.
            if (!TradeTransactionConditionChoice.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
    
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Both child adapters are fetched once, from the factories after this one, and
            // captured by the returned adapter for every later read and write.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<TradeTransactionConditionChoiceOneOf> adapterTradeTransactionConditionChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(TradeTransactionConditionChoiceOneOf.class));
    
            return (TypeAdapter<T>) new TypeAdapter<TradeTransactionConditionChoice>() {
                @Override
                public void write(JsonWriter out, TradeTransactionConditionChoice value) throws IOException {
                    // The nullSafe wrapper writes null itself for a null value. This check covers
                    // a wrapper created with the no-argument constructor and never given an
                    // instance, which is also written as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }
    
                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // If the child adapter yields something other than a JSON object,
                        // getAsJsonObject throws IllegalStateException.
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `TradeTransactionConditionChoiceOneOf`
                    if (value.getActualInstance() instanceof TradeTransactionConditionChoiceOneOf) {
                        JsonObject obj = adapterTradeTransactionConditionChoiceOneOf.toJsonTree((TradeTransactionConditionChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // This applies only to an instance that is neither child type.
                    // setActualInstance refuses to store such an instance.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, TradeTransactionConditionChoiceOneOf");
                }
    
                @Override
                public TradeTransactionConditionChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    JsonElement jsonElement = elementAdapter.read(in);
    
                    int match = 0;
                    // Arrays and primitives make getAsJsonObject throw IllegalStateException, so
                    // schema matching only sees JSON objects. JSON null is turned into a null
                    // result by the nullSafe wrapper and never reaches this line.
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    List<String> errorMessages = new ArrayList<String>();
                    TypeAdapter actualAdapter = elementAdapter;
    
                    
                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        // If both schemas validate, the next try replaces this adapter. That never
                        // matters, because only a count of exactly 1 uses actualAdapter.
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // This is logged at FINER with the exception attached, so it is visible
                        // only when the logger level allows FINER records.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize TradeTransactionConditionChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        TradeTransactionConditionChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterTradeTransactionConditionChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'TradeTransactionConditionChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for TradeTransactionConditionChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'TradeTransactionConditionChoiceOneOf'", e);
                    }
    
                    // Each candidate schema is validated independently, and a later one is tried
                    // even after an earlier one succeeded. An object valid under both gives a
                    // count of 2 and is rejected in the same way as one valid under neither.
                    if (match == 1) {
                        TradeTransactionConditionChoice ret = new TradeTransactionConditionChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }
    
                    // The exception text includes the match count (0 or 2), the validation error
                    // from each candidate and the whole input JSON.
                    throw new IOException(String.format("Failed deserialization for TradeTransactionConditionChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
    
    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    
    public TradeTransactionConditionChoice() {
        super("oneOf", Boolean.FALSE);
    }
    
    public TradeTransactionConditionChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    
    public TradeTransactionConditionChoice(TradeTransactionConditionChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    
    static {
        // The schemas map declaration must stay above this static block. Initializers run in
        // source order, and these puts would otherwise throw NullPointerException. The keys repeat
        // the child class names used in the error messages.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
        schemas.put("TradeTransactionConditionChoiceOneOf", new GenericType<TradeTransactionConditionChoiceOneOf>() {});
    }
    
    @Override
    public Map<String, GenericType> getSchemas() {
        return TradeTransactionConditionChoice.schemas;
    }
    
    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, TradeTransactionConditionChoiceOneOf
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }
    
        if (instance instanceof TradeTransactionConditionChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }
    
        // instanceof is false for null, so setting a null instance ends here, and the one-argument
        // constructors throw when given null.
        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, TradeTransactionConditionChoiceOneOf");
    }
    
    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, TradeTransactionConditionChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, TradeTransactionConditionChoiceOneOf)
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
        // A null actual instance casts to null, so this returns null rather than throwing.
        // ClassCastException comes only when the other child type is held.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }
    
    /**
     * Get the actual instance of `TradeTransactionConditionChoiceOneOf`. If the actual instance is not `TradeTransactionConditionChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `TradeTransactionConditionChoiceOneOf`
     * @throws ClassCastException if the instance is not `TradeTransactionConditionChoiceOneOf`
     */
    public TradeTransactionConditionChoiceOneOf getTradeTransactionConditionChoiceOneOf() throws ClassCastException {
        return (TradeTransactionConditionChoiceOneOf)super.getActualInstance();
    }
    
    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to TradeTransactionConditionChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        int match = 0;
        List<String> errorMessages = new ArrayList<String>();
    
        // validate the json string with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            match++;         
        }
        catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        
        // validate the json string with TradeTransactionConditionChoiceOneOf
        try {
            TradeTransactionConditionChoiceOneOf.validateJsonObject(jsonObj);
            match++;         
        }
        catch (Exception e) {
            errorMessages.add(String.format("Deserialization for TradeTransactionConditionChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
    
        // This is the same exactly-one rule used by read, without logging and without building a
        // value. Zero matches and two matches both throw IOException.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for TradeTransactionConditionChoice with oneOf schemas: BlockTradeChoiceOneOf1, TradeTransactionConditionChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of TradeTransactionConditionChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of TradeTransactionConditionChoice
     * @throws IOException if the JSON string is invalid with respect to TradeTransactionConditionChoice
     */
    public static TradeTransactionConditionChoice fromJson(String jsonString) throws IOException {
        // This parses with the Gson from JSON.getGson. The oneOf matching applies only when that
        // Gson has CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, TradeTransactionConditionChoice.class);
    }

    /**
     * Convert an instance of TradeTransactionConditionChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
