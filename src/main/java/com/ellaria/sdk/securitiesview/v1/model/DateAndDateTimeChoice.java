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
 * DateAndDateTimeChoice
 */
public class DateAndDateTimeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(DateAndDateTimeChoice.class.getName());

    /**
     * Serializes the chosen branch directly as its JSON object with no wrapper. Deserializes by
     * checking the object against each branch schema.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            if (!DateAndDateTimeChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'DateAndDateTimeChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and any registered before it, so branch types
            // never come back into this adapter.
            final TypeAdapter<DateAndDateTimeChoiceOneOf> adapterDateAndDateTimeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(DateAndDateTimeChoiceOneOf.class));
            final TypeAdapter<DateAndDateTimeChoiceOneOf1> adapterDateAndDateTimeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(DateAndDateTimeChoiceOneOf1.class));

            // The nullSafe() wrapper reads JSON null as null and writes a null value as null
            // before this adapter is called.
            return (TypeAdapter<T>) new TypeAdapter<DateAndDateTimeChoice>() {
                @Override
                public void write(JsonWriter out, DateAndDateTimeChoice value) throws IOException {
                    // Since nullSafe covers a null holder, this check matters for a holder made
                    // with the no-argument constructor, whose instance is unset. That holder is
                    // written as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `DateAndDateTimeChoiceOneOf`
                    if (value.getActualInstance() instanceof DateAndDateTimeChoiceOneOf) {
                        JsonObject obj = adapterDateAndDateTimeChoiceOneOf.toJsonTree((DateAndDateTimeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `DateAndDateTimeChoiceOneOf1`
                    if (value.getActualInstance() instanceof DateAndDateTimeChoiceOneOf1) {
                        JsonObject obj = adapterDateAndDateTimeChoiceOneOf1.toJsonTree((DateAndDateTimeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: DateAndDateTimeChoiceOneOf, DateAndDateTimeChoiceOneOf1");
                }

                @Override
                public DateAndDateTimeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // getAsJsonObject throws IllegalStateException when the input is an array or
                    // primitive, so such input fails before any schema check.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize DateAndDateTimeChoiceOneOf
                    try {
                        // Both validators always run, even when the first one passes, so a double
                        // match can be counted. Any exception, checked or unchecked, is treated as
                        // a non-match, and its message is collected for the final error.
                        DateAndDateTimeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterDateAndDateTimeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'DateAndDateTimeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for DateAndDateTimeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'DateAndDateTimeChoiceOneOf'", e);
                    }

                    // deserialize DateAndDateTimeChoiceOneOf1
                    try {
                        DateAndDateTimeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterDateAndDateTimeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'DateAndDateTimeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for DateAndDateTimeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'DateAndDateTimeChoiceOneOf1'", e);
                    }

                    // Exactly one branch has to validate. No match and two matches both fall
                    // through to the exception, so an object valid for both schemas is refused as
                    // ambiguous instead of being decided by test order. actualAdapter moves only
                    // on success, so with one match it belongs to that branch.
                    if (match == 1) {
                        DateAndDateTimeChoice ret = new DateAndDateTimeChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;                    }

                    // Holds every branch failure and the full input JSON, so the message may be
                    // large and exposes the payload.
                    throw new IOException(String.format("Failed deserialization for DateAndDateTimeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }             }.nullSafe();
        }
    }

    /**
     * A container for generic type descriptors of the oneOf schemas, keyed by schema name.
     */
    public static final Map<String, GenericType> schemas = new HashMap<>();
    static {
                // Anonymous GenericType subclasses keep the type argument at runtime. Keys match
                // the branch class names.
                schemas.put("DateAndDateTimeChoiceOneOf", new GenericType<DateAndDateTimeChoiceOneOf>() {         });
                schemas.put("DateAndDateTimeChoiceOneOf1", new GenericType<DateAndDateTimeChoiceOneOf1>() {         });
    }

    public DateAndDateTimeChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public DateAndDateTimeChoice(DateAndDateTimeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public DateAndDateTimeChoice(DateAndDateTimeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    
    @Override
    public Map<String, GenericType> getSchemas() {
        // Hands out the static map itself, not a copy, so changes through it reach every instance.
        return DateAndDateTimeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * DateAndDateTimeChoiceOneOf, DateAndDateTimeChoiceOneOf1
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // null matches neither instanceof test and throws. Only the no-argument constructor leaves
        // the instance empty.
        if (instance instanceof DateAndDateTimeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }
        if (instance instanceof DateAndDateTimeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }
        throw new RuntimeException("Invalid instance type. Must be DateAndDateTimeChoiceOneOf, DateAndDateTimeChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * DateAndDateTimeChoiceOneOf, DateAndDateTimeChoiceOneOf1
     *
     * @return The actual instance (DateAndDateTimeChoiceOneOf, DateAndDateTimeChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `DateAndDateTimeChoiceOneOf`. If the actual instance is not `DateAndDateTimeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `DateAndDateTimeChoiceOneOf`
     * @throws ClassCastException if the instance is not `DateAndDateTimeChoiceOneOf`
     */
    public DateAndDateTimeChoiceOneOf getDateAndDateTimeChoiceOneOf() throws ClassCastException {
        // A cast of null succeeds, so an empty holder gives null here instead of a
        // ClassCastException.
        return (DateAndDateTimeChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `DateAndDateTimeChoiceOneOf1`. If the actual instance is not `DateAndDateTimeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `DateAndDateTimeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `DateAndDateTimeChoiceOneOf1`
     */
    public DateAndDateTimeChoiceOneOf1 getDateAndDateTimeChoiceOneOf1() throws ClassCastException {
        // Also returns null for an empty holder, since casting null does not throw.
        return (DateAndDateTimeChoiceOneOf1)super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to DateAndDateTimeChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Same exactly-one rule as read in the adapter, but it only validates and creates no
        // instance.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with DateAndDateTimeChoiceOneOf
        try {
            DateAndDateTimeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for DateAndDateTimeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with DateAndDateTimeChoiceOneOf1
        try {
            DateAndDateTimeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for DateAndDateTimeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // A double match fails too, reported with a count of 2.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for DateAndDateTimeChoice with oneOf schemas: DateAndDateTimeChoiceOneOf, DateAndDateTimeChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of DateAndDateTimeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of DateAndDateTimeChoice
     * @throws IOException if the JSON string is invalid with respect to DateAndDateTimeChoice
     */
    public static DateAndDateTimeChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, DateAndDateTimeChoice.class);
    }

    /**
     * Convert an instance of DateAndDateTimeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
