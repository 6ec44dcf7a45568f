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
 * This is the wrapper for a oneOf schema. It holds one instance of PartyIdentificationChoiceOneOf,
 * PartyIdentificationChoiceOneOf1 or PartyIdentificationChoiceOneOf2, and on read it requires the
 * JSON to match exactly one of them.
 */
public class PartyIdentificationChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PartyIdentificationChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!PartyIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters bind each branch class directly and bypass this factory, so
            // binding a branch does not re-enter this oneOf logic.
            final TypeAdapter<PartyIdentificationChoiceOneOf> adapterPartyIdentificationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceOneOf.class));
            final TypeAdapter<PartyIdentificationChoiceOneOf1> adapterPartyIdentificationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceOneOf1.class));
            final TypeAdapter<PartyIdentificationChoiceOneOf2> adapterPartyIdentificationChoiceOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceOneOf2.class));

            return (TypeAdapter<T>) new TypeAdapter<PartyIdentificationChoice>() {
                @Override
                public void write(JsonWriter out, PartyIdentificationChoice value) throws IOException {
                    // An empty wrapper, or a null value, writes JSON null instead of throwing.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `PartyIdentificationChoiceOneOf`
                    if (value.getActualInstance() instanceof PartyIdentificationChoiceOneOf) {
                        JsonObject obj = adapterPartyIdentificationChoiceOneOf.toJsonTree((PartyIdentificationChoiceOneOf) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `PartyIdentificationChoiceOneOf1`
                    if (value.getActualInstance() instanceof PartyIdentificationChoiceOneOf1) {
                        JsonObject obj = adapterPartyIdentificationChoiceOneOf1.toJsonTree((PartyIdentificationChoiceOneOf1) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `PartyIdentificationChoiceOneOf2`
                    if (value.getActualInstance() instanceof PartyIdentificationChoiceOneOf2) {
                        JsonObject obj = adapterPartyIdentificationChoiceOneOf2.toJsonTree((PartyIdentificationChoiceOneOf2) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }

                    // This line is reached only for an instance of none of the three types.
                    // setActualInstance in this class already refuses such instances.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf2");
                }

                @Override
                public PartyIdentificationChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    // Every branch is tried with no early exit, so match counts all branches the
                    // JSON satisfies. For example, a payload valid for both
                    // PartyIdentificationChoiceOneOf and PartyIdentificationChoiceOneOf2 gives a
                    // match of 2 and is rejected.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // actualAdapter ends up holding the last matching branch. When match is 1,
                    // that is the only match, so the starting elementAdapter is never used for
                    // binding.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize PartyIdentificationChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        PartyIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                        // This is reached only if validation threw nothing. Any Exception,
                        // including IllegalArgumentException for unknown or missing keys, goes to
                        // the catch and counts as no match.
                        actualAdapter = adapterPartyIdentificationChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PartyIdentificationChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
                        // Failures are logged at FINER, so they stay hidden at default levels. The
                        // same text is kept in errorMessages for the final exception.
                        log.log(Level.FINER, "Input data does not match schema 'PartyIdentificationChoiceOneOf'", e);
                    }
                    // deserialize PartyIdentificationChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        PartyIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterPartyIdentificationChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PartyIdentificationChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'PartyIdentificationChoiceOneOf1'", e);
                    }
                    // deserialize PartyIdentificationChoiceOneOf2
                    try {
                        // validate the JSON object to see if any exception is thrown
                        PartyIdentificationChoiceOneOf2.validateJsonObject(jsonObject);
                        actualAdapter = adapterPartyIdentificationChoiceOneOf2;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PartyIdentificationChoiceOneOf2'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf2 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'PartyIdentificationChoiceOneOf2'", e);
                    }

                    if (match == 1) {
                        PartyIdentificationChoice ret = new PartyIdentificationChoice();
                        // The branch adapter binds the tree that has already been validated. The
                        // result is one of the three types, so setActualInstance accepts it.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // Zero matches and several matches both fail here. The message carries each
                    // branch's validation error and the full JSON.
                    throw new IOException(String.format("Failed deserialization for PartyIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    static {
        // This maps each branch name to its GenericType and is returned by getSchemas. HashMap
        // gives no defined order for these entries.
        schemas.put("PartyIdentificationChoiceOneOf", new GenericType<PartyIdentificationChoiceOneOf>() {
        });
        schemas.put("PartyIdentificationChoiceOneOf1", new GenericType<PartyIdentificationChoiceOneOf1>() {
        });
        schemas.put("PartyIdentificationChoiceOneOf2", new GenericType<PartyIdentificationChoiceOneOf2>() {
        });
    }

    public PartyIdentificationChoice() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Typed constructors let the compiler pick the branch, but each one still passes through
     * setActualInstance.
     */
    public PartyIdentificationChoice(PartyIdentificationChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PartyIdentificationChoice(PartyIdentificationChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PartyIdentificationChoice(PartyIdentificationChoiceOneOf2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }


    @Override
    public Map<String, GenericType> getSchemas() {
        return PartyIdentificationChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf2
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // Only the three branch types are stored. Anything else, including null (for which
        // instanceof is false), throws RuntimeException.
        if (instance instanceof PartyIdentificationChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PartyIdentificationChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PartyIdentificationChoiceOneOf2) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf2");
    }

    /**
     * Get the actual instance, which can be the following:
     * PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf2
     *
     * @return The actual instance (PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf2)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `PartyIdentificationChoiceOneOf`. If the actual instance is not `PartyIdentificationChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PartyIdentificationChoiceOneOf`
     * @throws ClassCastException if the instance is not `PartyIdentificationChoiceOneOf`
     */
    public PartyIdentificationChoiceOneOf getPartyIdentificationChoiceOneOf() throws ClassCastException {
        // Typed getters cast without checking the branch, so reading the wrong branch throws
        // ClassCastException.
        return (PartyIdentificationChoiceOneOf) super.getActualInstance();
    }


    /**
     * Get the actual instance of `PartyIdentificationChoiceOneOf1`. If the actual instance is not `PartyIdentificationChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PartyIdentificationChoiceOneOf1`
     * @throws ClassCastException if the instance is not `PartyIdentificationChoiceOneOf1`
     */
    public PartyIdentificationChoiceOneOf1 getPartyIdentificationChoiceOneOf1() throws ClassCastException {
        return (PartyIdentificationChoiceOneOf1) super.getActualInstance();
    }


    /**
     * Get the actual instance of `PartyIdentificationChoiceOneOf2`. If the actual instance is not `PartyIdentificationChoiceOneOf2`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PartyIdentificationChoiceOneOf2`
     * @throws ClassCastException if the instance is not `PartyIdentificationChoiceOneOf2`
     */
    public PartyIdentificationChoiceOneOf2 getPartyIdentificationChoiceOneOf2() throws ClassCastException {
        return (PartyIdentificationChoiceOneOf2) super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PartyIdentificationChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // This applies the same exactly-one rule as read, but validates only and never binds an
        // object.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with PartyIdentificationChoiceOneOf
        try {
            PartyIdentificationChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // validate the json string with PartyIdentificationChoiceOneOf1
        try {
            PartyIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // validate the json string with PartyIdentificationChoiceOneOf2
        try {
            PartyIdentificationChoiceOneOf2.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf2 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // A validCount of 0, 2 or 3 all throw IOException. The message reports the count and lists
        // each branch's failure.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for PartyIdentificationChoice with oneOf schemas: PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1, PartyIdentificationChoiceOneOf2. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of PartyIdentificationChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PartyIdentificationChoice
     * @throws IOException if the JSON string is invalid with respect to PartyIdentificationChoice
     */
    public static PartyIdentificationChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, PartyIdentificationChoice.class);
    }

    /**
     * Convert an instance of PartyIdentificationChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
