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

public class TradeDateCodeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(TradeDateCodeChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
         
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // the next factory. Subclasses of TradeDateCodeChoice are claimed too.
            if (!TradeDateCodeChoice.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
    
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Child adapters are looked up once per create call, from the factories after this
            // one, and are reused for every read and write.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<TradeDateCodeChoiceOneOf> adapterTradeDateCodeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(TradeDateCodeChoiceOneOf.class));
    
            return (TypeAdapter<T>) new TypeAdapter<TradeDateCodeChoice>() {
                @Override
                public void write(JsonWriter out, TradeDateCodeChoice value) throws IOException {
                    // The nullSafe wrapper already writes JSON null for a null value. This branch
                    // covers a wrapper with no instance set, which is also written as null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }
    
                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // getAsJsonObject throws IllegalStateException if the child adapter
                        // produces anything other than a JSON object.
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `TradeDateCodeChoiceOneOf`
                    if (value.getActualInstance() instanceof TradeDateCodeChoiceOneOf) {
                        JsonObject obj = adapterTradeDateCodeChoiceOneOf.toJsonTree((TradeDateCodeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // This is reached only when the held instance is neither child type, which
                    // setActualInstance prevents for instances set through it.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, TradeDateCodeChoiceOneOf");
                }
    
                @Override
                public TradeDateCodeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    JsonElement jsonElement = elementAdapter.read(in);
    
                    int match = 0;
                    // getAsJsonObject throws IllegalStateException for an array or primitive, so
                    // only JSON objects reach schema matching. JSON null never gets here, because
                    // nullSafe handles it before read is called.
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    List<String> errorMessages = new ArrayList<String>();
                    TypeAdapter actualAdapter = elementAdapter;
    
                    
                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        // If both schemas validate, the second try overwrites this. That does no
                        // harm, because a count of 2 never reaches the match == 1 branch.
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // FINER records appear only when this logger is set to FINER or finer.
                        // Failure records also carry the exception.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize TradeDateCodeChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        TradeDateCodeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterTradeDateCodeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'TradeDateCodeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for TradeDateCodeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'TradeDateCodeChoiceOneOf'", e);
                    }
    
                    // Both candidates are always tried, even after the first one validates. Input
                    // accepted by both schemas counts 2 and is rejected, just like input accepted
                    // by neither. Only a count of exactly 1 produces a value.
                    if (match == 1) {
                        TradeDateCodeChoice ret = new TradeDateCodeChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }
    
                    // The message holds the match count (0 or 2), every collected validation error
                    // and the full input JSON.
                    throw new IOException(String.format("Failed deserialization for TradeDateCodeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
    
    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    
    public TradeDateCodeChoice() {
        super("oneOf", Boolean.FALSE);
    }
    
    public TradeDateCodeChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    
    public TradeDateCodeChoice(TradeDateCodeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    
    static {
        // The schemas map is declared above this block on purpose. Static initializers run in
        // source order, so with the declaration below it these puts would throw
        // NullPointerException. The keys are the child class names used in the error messages.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
        schemas.put("TradeDateCodeChoiceOneOf", new GenericType<TradeDateCodeChoiceOneOf>() {});
    }
    
    @Override
    public Map<String, GenericType> getSchemas() {
        return TradeDateCodeChoice.schemas;
    }
    
    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, TradeDateCodeChoiceOneOf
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
    
        if (instance instanceof TradeDateCodeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }
    
        // A null instance fails both instanceof checks and lands here, so the one-argument
        // constructors throw when passed null.
        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, TradeDateCodeChoiceOneOf");
    }
    
    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, TradeDateCodeChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, TradeDateCodeChoiceOneOf)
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
        // A cast of null succeeds, so if no instance is held this returns null instead of
        // throwing. Holding the other child type gives ClassCastException.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }
    
    /**
     * Get the actual instance of `TradeDateCodeChoiceOneOf`. If the actual instance is not `TradeDateCodeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `TradeDateCodeChoiceOneOf`
     * @throws ClassCastException if the instance is not `TradeDateCodeChoiceOneOf`
     */
    public TradeDateCodeChoiceOneOf getTradeDateCodeChoiceOneOf() throws ClassCastException {
        return (TradeDateCodeChoiceOneOf)super.getActualInstance();
    }
    
    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to TradeDateCodeChoice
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
        
        // validate the json string with TradeDateCodeChoiceOneOf
        try {
            TradeDateCodeChoiceOneOf.validateJsonObject(jsonObj);
            match++;         
        }
        catch (Exception e) {
            errorMessages.add(String.format("Deserialization for TradeDateCodeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
    
        // This applies the same exactly-one rule as read, without logging and without building a
        // value. Both 0 and 2 matches throw.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for TradeDateCodeChoice with oneOf schemas: BlockTradeChoiceOneOf1, TradeDateCodeChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of TradeDateCodeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of TradeDateCodeChoice
     * @throws IOException if the JSON string is invalid with respect to TradeDateCodeChoice
     */
    public static TradeDateCodeChoice fromJson(String jsonString) throws IOException {
        // Parsing goes through the Gson from JSON.getGson. The oneOf matching runs only if that
        // instance has CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, TradeDateCodeChoice.class);
    }

    /**
     * Convert an instance of TradeDateCodeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
