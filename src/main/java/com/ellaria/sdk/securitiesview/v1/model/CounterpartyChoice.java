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
 * CounterpartyChoice
 */
public class CounterpartyChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(CounterpartyChoice.class.getName());

    /**
     * Writes the chosen branch as its own JSON object with no wrapper. Reads by testing the object
     * against each branch schema.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            if (!CounterpartyChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CounterpartyChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and those registered before it, so branch
            // types are never routed back into this adapter.
            final TypeAdapter<CounterpartyChoiceOneOf> adapterCounterpartyChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(CounterpartyChoiceOneOf.class));
            final TypeAdapter<CounterpartyChoiceOneOf1> adapterCounterpartyChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(CounterpartyChoiceOneOf1.class));

            // nullSafe() makes JSON null read as null and a null value write as null before this
            // adapter runs.
            return (TypeAdapter<T>) new TypeAdapter<CounterpartyChoice>() {
                @Override
                public void write(JsonWriter out, CounterpartyChoice value) throws IOException {
                    // Since nullSafe already handles a null holder, this check matters for a
                    // holder from the no-argument constructor, whose instance is unset. It is
                    // written as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `CounterpartyChoiceOneOf`
                    if (value.getActualInstance() instanceof CounterpartyChoiceOneOf) {
                        JsonObject obj = adapterCounterpartyChoiceOneOf.toJsonTree((CounterpartyChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `CounterpartyChoiceOneOf1`
                    if (value.getActualInstance() instanceof CounterpartyChoiceOneOf1) {
                        JsonObject obj = adapterCounterpartyChoiceOneOf1.toJsonTree((CounterpartyChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: CounterpartyChoiceOneOf, CounterpartyChoiceOneOf1");
                }

                @Override
                public CounterpartyChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // getAsJsonObject throws IllegalStateException for arrays and primitives, so
                    // non-object input fails here before either schema is tried.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize CounterpartyChoiceOneOf
                    try {
                        // Both validators always run, even after the first succeeds, so the count
                        // can catch a double match. Any exception, checked or unchecked, counts as
                        // a non-match, and its message is kept for the final error.
                        CounterpartyChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterCounterpartyChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CounterpartyChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CounterpartyChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CounterpartyChoiceOneOf'", e);
                    }

                    // deserialize CounterpartyChoiceOneOf1
                    try {
                        CounterpartyChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterCounterpartyChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CounterpartyChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CounterpartyChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CounterpartyChoiceOneOf1'", e);
                    }

                    // Exactly one branch must validate. Zero matches and two matches both end in
                    // the exception below, so an object that satisfies both schemas is rejected as
                    // ambiguous, not settled by test order. actualAdapter changes only on a
                    // success, so when match is 1 it is the adapter of the branch that matched.
                    if (match == 1) {
                        CounterpartyChoice ret = new CounterpartyChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;                    }

                    // The message embeds every branch failure and the whole input JSON, so it can
                    // be long and carries the payload.
                    throw new IOException(String.format("Failed deserialization for CounterpartyChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }             }.nullSafe();
        }
    }

    /**
     * A container for generic type descriptors of the oneOf schemas, keyed by schema name.
     */
    public static final Map<String, GenericType> schemas = new HashMap<>();
    static {
                // Anonymous GenericType subclasses keep their type argument at runtime. Keys are
                // the branch class names.
                schemas.put("CounterpartyChoiceOneOf", new GenericType<CounterpartyChoiceOneOf>() {         });
                schemas.put("CounterpartyChoiceOneOf1", new GenericType<CounterpartyChoiceOneOf1>() {         });
    }

    public CounterpartyChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public CounterpartyChoice(CounterpartyChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public CounterpartyChoice(CounterpartyChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    
    @Override
    public Map<String, GenericType> getSchemas() {
        // Returns the static map itself, not a copy, so a change made through it affects every
        // instance.
        return CounterpartyChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * CounterpartyChoiceOneOf, CounterpartyChoiceOneOf1
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // null passes neither instanceof test, so null throws here. Only the no-argument
        // constructor leaves the instance unset.
        if (instance instanceof CounterpartyChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }
        if (instance instanceof CounterpartyChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }
        throw new RuntimeException("Invalid instance type. Must be CounterpartyChoiceOneOf, CounterpartyChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * CounterpartyChoiceOneOf, CounterpartyChoiceOneOf1
     *
     * @return The actual instance (CounterpartyChoiceOneOf, CounterpartyChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `CounterpartyChoiceOneOf`. If the actual instance is not `CounterpartyChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CounterpartyChoiceOneOf`
     * @throws ClassCastException if the instance is not `CounterpartyChoiceOneOf`
     */
    public CounterpartyChoiceOneOf getCounterpartyChoiceOneOf() throws ClassCastException {
        // Casting null succeeds, so on an empty holder this returns null rather than throwing.
        return (CounterpartyChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `CounterpartyChoiceOneOf1`. If the actual instance is not `CounterpartyChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CounterpartyChoiceOneOf1`
     * @throws ClassCastException if the instance is not `CounterpartyChoiceOneOf1`
     */
    public CounterpartyChoiceOneOf1 getCounterpartyChoiceOneOf1() throws ClassCastException {
        return (CounterpartyChoiceOneOf1)super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to CounterpartyChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as the adapter's read, but only checks and builds no
        // instance.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with CounterpartyChoiceOneOf
        try {
            CounterpartyChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CounterpartyChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with CounterpartyChoiceOneOf1
        try {
            CounterpartyChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CounterpartyChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // A double match also fails here, reported with a count of 2.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for CounterpartyChoice with oneOf schemas: CounterpartyChoiceOneOf, CounterpartyChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of CounterpartyChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CounterpartyChoice
     * @throws IOException if the JSON string is invalid with respect to CounterpartyChoice
     */
    public static CounterpartyChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, CounterpartyChoice.class);
    }

    /**
     * Convert an instance of CounterpartyChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
