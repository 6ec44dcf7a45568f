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
 * NumberCountChoice
 */
public class NumberCountChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(NumberCountChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // the next registered factory.
            if (!NumberCountChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'NumberCountChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters skip this factory, so each branch is bound by whichever adapter
            // follows this one in the Gson chain.
            final TypeAdapter<NumberCountChoiceOneOf> adapterNumberCountChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(NumberCountChoiceOneOf.class));
            final TypeAdapter<NumberCountChoiceOneOf1> adapterNumberCountChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(NumberCountChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<NumberCountChoice>() {
                @Override
                public void write(JsonWriter out, NumberCountChoice value) throws IOException {
                    // nullSafe() already writes null for a null wrapper, so in practice this
                    // branch covers a wrapper whose instance was never set.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `NumberCountChoiceOneOf`
                    if (value.getActualInstance() instanceof NumberCountChoiceOneOf) {
                        JsonObject obj = adapterNumberCountChoiceOneOf.toJsonTree((NumberCountChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `NumberCountChoiceOneOf1`
                    if (value.getActualInstance() instanceof NumberCountChoiceOneOf1) {
                        JsonObject obj = adapterNumberCountChoiceOneOf1.toJsonTree((NumberCountChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }

                    // Reached only if the held instance is neither branch type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: NumberCountChoiceOneOf, NumberCountChoiceOneOf1");
                }

                @Override
                public NumberCountChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // nullSafe() handles a JSON null before this point; any other non-object
                    // value, such as an array or a number, makes getAsJsonObject throw
                    // IllegalStateException.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // This is used only when exactly one branch matched, and in that case it holds
                    // that branch's adapter.
                    TypeAdapter actualAdapter = elementAdapter;

                    // validate the JSON object to see if any exception is thrown
                    try {
                        NumberCountChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterNumberCountChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'NumberCountChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for NumberCountChoiceOneOf failed with `%s`.", e.getMessage()));
                        // A failure is expected for the branch that does not apply, so it is
                        // logged at FINER and kept for the final error message.
                        log.log(Level.FINER, "Input data does not match schema 'NumberCountChoiceOneOf'", e);
                    }
                    // validate the JSON object to see if any exception is thrown
                    try {
                        NumberCountChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterNumberCountChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'NumberCountChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for NumberCountChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'NumberCountChoiceOneOf1'", e);
                    }

                    // Exactly one match is required: 0 means no branch fits and 2 means the input
                    // is ambiguous. Both cases fall through to the exception.
                    if (match == 1) {
                        NumberCountChoice ret = new NumberCountChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries the match count, each branch's failure text and the full
                    // JSON input.
                    throw new IOException(String.format("Failed deserialization for NumberCountChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public NumberCountChoice() {
        // Each constructor registers this wrapper with the base class as a oneOf composition.
        super("oneOf", Boolean.FALSE);
    }

    public NumberCountChoice(NumberCountChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public NumberCountChoice(NumberCountChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Keys are the branch schema names. The map is shared by all instances and is filled once,
        // when the class loads.
        schemas.put("NumberCountChoiceOneOf", new GenericType<NumberCountChoiceOneOf>() {
        });
        schemas.put("NumberCountChoiceOneOf1", new GenericType<NumberCountChoiceOneOf1>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return NumberCountChoice.schemas;
    }

    /**
    * Set the instance that matches the oneOf child schema, check
    * the instance parameter is valid against the oneOf child schemas:
    * NumberCountChoiceOneOf, NumberCountChoiceOneOf1
    *
    * It could be an instance of the 'oneOf' schemas.
    * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
    */
    @Override
    public void setActualInstance(Object instance) {
        // A null argument fails both instanceof tests and so throws, as does any type other than
        // the two branches.
        if (instance instanceof NumberCountChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof NumberCountChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be NumberCountChoiceOneOf, NumberCountChoiceOneOf1");
    }

    /**
    * Get the actual instance, which can be the following:
    * NumberCountChoiceOneOf, NumberCountChoiceOneOf1
    *
    * @return The actual instance (NumberCountChoiceOneOf, NumberCountChoiceOneOf1)
    */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
    * Get the actual instance of `NumberCountChoiceOneOf`. If the actual instance is not `NumberCountChoiceOneOf`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `NumberCountChoiceOneOf`
    * @throws ClassCastException if the instance is not `NumberCountChoiceOneOf`
    */
    public NumberCountChoiceOneOf getNumberCountChoiceOneOf() throws ClassCastException {
        // Casts whatever the base class holds; a null instance casts to null instead of throwing.
        return (NumberCountChoiceOneOf)super.getActualInstance();
    }

    /**
    * Get the actual instance of `NumberCountChoiceOneOf1`. If the actual instance is not `NumberCountChoiceOneOf1`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `NumberCountChoiceOneOf1`
    * @throws ClassCastException if the instance is not `NumberCountChoiceOneOf1`
    */
    public NumberCountChoiceOneOf1 getNumberCountChoiceOneOf1() throws ClassCastException {
        return (NumberCountChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to NumberCountChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as the adapter's read, but only checks the input and
        // never builds an instance.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate oneOf schemas one by one
        try {
            // Any exception counts as a mismatch, including the IllegalArgumentException thrown by
            // a branch validator.
            NumberCountChoiceOneOf.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for NumberCountChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        try {
            NumberCountChoiceOneOf1.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for NumberCountChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // Zero or two matches both throw, and the IOException lists each branch's failure.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for NumberCountChoice with oneOf schemas: NumberCountChoiceOneOf, NumberCountChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of NumberCountChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of NumberCountChoice
     * @throws IOException if the JSON string is invalid with respect to NumberCountChoice
     */
    public static NumberCountChoice fromJson(String jsonString) throws IOException {
        // The result depends on the adapter that JSON.getGson() holds for this class.
        return JSON.getGson().fromJson(jsonString, NumberCountChoice.class);
    }

    /**
     * Convert an instance of NumberCountChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
