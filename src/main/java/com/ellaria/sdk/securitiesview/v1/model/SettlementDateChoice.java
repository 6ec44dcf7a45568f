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
 * Holds exactly one of DateAndDateTimeChoiceOneOf or SettlementDateChoiceOneOf. Every path in this
 * class that sets the value checks its type in setActualInstance.
 */
public class SettlementDateChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(SettlementDateChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            // Null tells Gson that this factory does not handle the type, so its other factories
            // are asked.
            if (!SettlementDateChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'SettlementDateChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate lookups skip this factory, so each alternative gets the adapter Gson would
            // use without it.
            final TypeAdapter<DateAndDateTimeChoiceOneOf> adapterDateAndDateTimeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(DateAndDateTimeChoiceOneOf.class));
            final TypeAdapter<SettlementDateChoiceOneOf> adapterSettlementDateChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(SettlementDateChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<SettlementDateChoice>() {
                @Override
                public void write(JsonWriter out, SettlementDateChoice value) throws IOException {
                    // A null wrapper and a wrapper with no held value are both written as JSON
                    // null.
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
                    // check if the actual instance is of the type `SettlementDateChoiceOneOf`
                    if (value.getActualInstance() instanceof SettlementDateChoiceOneOf) {
                        JsonObject obj = adapterSettlementDateChoiceOneOf.toJsonTree((SettlementDateChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Cannot be reached through this class's setters, because setActualInstance
                    // accepts only the two alternatives.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: DateAndDateTimeChoiceOneOf, SettlementDateChoiceOneOf");
                }

                @Override
                public SettlementDateChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Any non-object input makes getAsJsonObject throw before validation. JSON
                    // null is handled by nullSafe and never reaches this point.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();


                    // Both validators run whatever the first one returns, so input matching both
                    // schemas is rejected as ambiguous.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Holds the adapter of the last matching schema. It is used only when exactly
                    // one schema matched.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize DateAndDateTimeChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        DateAndDateTimeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterDateAndDateTimeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'DateAndDateTimeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for DateAndDateTimeChoiceOneOf failed with `%s`.", e.getMessage()));
                        // Runtime errors from a validator are caught here too and count as a
                        // non-match.
                        log.log(Level.FINER, "Input data does not match schema 'DateAndDateTimeChoiceOneOf'", e);
                    }

                    // deserialize SettlementDateChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        SettlementDateChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterSettlementDateChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'SettlementDateChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for SettlementDateChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'SettlementDateChoiceOneOf'", e);
                    }

                    // Anything other than exactly one match throws. For example, an object that
                    // passes both validators gives a match of 2.
                    if (match == 1) {
                        SettlementDateChoice ret = new SettlementDateChoice();
                        // The result is type-checked again by setActualInstance.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The full input JSON is included in the message along with each schema's
                    // failure reason.
                    throw new IOException(String.format("Failed deserialization for SettlementDateChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    /**
     * Starts empty, and such a wrapper serializes as JSON null.
     */
    public SettlementDateChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public SettlementDateChoice(DateAndDateTimeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public SettlementDateChoice(SettlementDateChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Static and shared by every instance. It is filled once at class load with one entry per
        // alternative.
        schemas.put("DateAndDateTimeChoiceOneOf", new GenericType<DateAndDateTimeChoiceOneOf>() {
        });
        schemas.put("SettlementDateChoiceOneOf", new GenericType<SettlementDateChoiceOneOf>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return SettlementDateChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * DateAndDateTimeChoiceOneOf, SettlementDateChoiceOneOf
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // A null instance matches neither check and ends in the RuntimeException, so this method
        // cannot clear the value.
        if (instance instanceof DateAndDateTimeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof SettlementDateChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be DateAndDateTimeChoiceOneOf, SettlementDateChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * DateAndDateTimeChoiceOneOf, SettlementDateChoiceOneOf
     *
     * @return The actual instance (DateAndDateTimeChoiceOneOf, SettlementDateChoiceOneOf)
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
        // Throws ClassCastException only when the other alternative is held. It returns null if
        // nothing is set.
        return (DateAndDateTimeChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `SettlementDateChoiceOneOf`. If the actual instance is not `SettlementDateChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `SettlementDateChoiceOneOf`
     * @throws ClassCastException if the instance is not `SettlementDateChoiceOneOf`
     */
    public SettlementDateChoiceOneOf getSettlementDateChoiceOneOf() throws ClassCastException {
        return (SettlementDateChoiceOneOf)super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to SettlementDateChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the adapter's exactly-one rule without building an object. Zero or two valid
        // alternatives throw IOException.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with DateAndDateTimeChoiceOneOf
        try {
            DateAndDateTimeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for DateAndDateTimeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue try the next one
        }

        // validate the json string with SettlementDateChoiceOneOf
        try {
            SettlementDateChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for SettlementDateChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue try the next one
        }

        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for SettlementDateChoice with oneOf schemas: DateAndDateTimeChoiceOneOf, SettlementDateChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of SettlementDateChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of SettlementDateChoice
     * @throws IOException if the JSON string is invalid with respect to SettlementDateChoice
     */
    public static SettlementDateChoice fromJson(String jsonString) throws IOException {
        // Uses the shared Gson from JSON. A null string yields null, not a wrapper.
        return JSON.getGson().fromJson(jsonString, SettlementDateChoice.class);
    }

    /**
     * Convert an instance of SettlementDateChoice to JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
