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
 * ProcessingPositionChoice
 */
public class ProcessingPositionChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(ProcessingPositionChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!ProcessingPositionChoice.class.isAssignableFrom(type.getRawType())) {
                // A null result tells Gson this factory does not handle the type, so the next
                // factory is asked.
                return null; // this class only serializes 'ProcessingPositionChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter looks past this factory, so these child adapters are supplied by
            // the factories after it.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<ProcessingPositionChoiceOneOf> adapterProcessingPositionChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(ProcessingPositionChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<ProcessingPositionChoice>() {
                @Override
                public void write(JsonWriter out, ProcessingPositionChoice value) throws IOException {
                    // An empty wrapper is written as JSON null. A null wrapper is caught earlier
                    // by the nullSafe wrapper.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // getAsJsonObject throws IllegalStateException if the child serializes to
                        // anything other than a JSON object.
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ProcessingPositionChoiceOneOf`
                    if (value.getActualInstance() instanceof ProcessingPositionChoiceOneOf) {
                        JsonObject obj = adapterProcessingPositionChoiceOneOf.toJsonTree((ProcessingPositionChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // This throws when the held instance matches neither schema type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, ProcessingPositionChoiceOneOf");
                }

                @Override
                public ProcessingPositionChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Arrays and primitives fail here with IllegalStateException from
                    // getAsJsonObject, before either schema is checked. JSON null is answered by
                    // the nullSafe wrapper and never reaches read.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        // This line is reached only when the check did not throw. Any exception
                        // type, not just IOException, is treated as a mismatch below.
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // Mismatches are only logged at FINER, with the exception attached, so
                        // they stay hidden unless that level is on.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize ProcessingPositionChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ProcessingPositionChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterProcessingPositionChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ProcessingPositionChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ProcessingPositionChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ProcessingPositionChoiceOneOf'", e);
                    }

                    // Both checks have run by this point, so input that satisfies both schemas is
                    // refused here instead of going to the first one. For example, match 2 throws
                    // with no failure messages, and match 0 throws with two.
                    if (match == 1) {
                        ProcessingPositionChoice ret = new ProcessingPositionChoice();
                        // With match 1, actualAdapter is the one adapter whose check passed.
                        // setActualInstance checks the decoded value's type again and throws a
                        // RuntimeException for anything else.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    throw new IOException(String.format("Failed deserialization for ProcessingPositionChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    /**
     * This is one map for the whole class, keyed by child class name. getSchemas returns it
     * directly, so any change to it is seen by every instance.
     */
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static 
    {
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
        schemas.put("ProcessingPositionChoiceOneOf", new GenericType<ProcessingPositionChoiceOneOf>() {});
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return ProcessingPositionChoice.schemas;
    }

    /**
     * Constructor with no arguments
     */
    public ProcessingPositionChoice() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Constructor with BlockTradeChoiceOneOf1 instance
     */
    public ProcessingPositionChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Constructor with ProcessingPositionChoiceOneOf instance
     */
    public ProcessingPositionChoice(ProcessingPositionChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, ProcessingPositionChoiceOneOf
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

        if (instance instanceof ProcessingPositionChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        // A null argument fails both instanceof tests and ends up here too, and so does a null
        // passed to either one-argument constructor.
        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, ProcessingPositionChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, ProcessingPositionChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, ProcessingPositionChoiceOneOf)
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
        // A null instance casts without error, so this returns null when nothing has been set.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ProcessingPositionChoiceOneOf`. If the actual instance is not `ProcessingPositionChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ProcessingPositionChoiceOneOf`
     * @throws ClassCastException if the instance is not `ProcessingPositionChoiceOneOf`
     */
    public ProcessingPositionChoiceOneOf getProcessingPositionChoiceOneOf() throws ClassCastException {
        return (ProcessingPositionChoiceOneOf)super.getActualInstance();
    }



    /**
     * Validates the JSON Object and throws an exception if invalid
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to ProcessingPositionChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // As in read, neither check stops the other, and exactly one must pass. For example, two
        // passing checks give validCount 2 and an exception with an empty failure list.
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
        // validate the json string with ProcessingPositionChoiceOneOf
        try {
            ProcessingPositionChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ProcessingPositionChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for ProcessingPositionChoice with oneOf schemas: BlockTradeChoiceOneOf1, ProcessingPositionChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of ProcessingPositionChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ProcessingPositionChoice
     * @throws IOException if the JSON string is invalid with respect to ProcessingPositionChoice
     */
    public static ProcessingPositionChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, ProcessingPositionChoice.class);
    }

    /**
     * Convert an instance of ProcessingPositionChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
