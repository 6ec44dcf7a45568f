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
 * A oneOf wrapper holding either a DateAndDateTimeChoiceOneOf or a TradeDateChoiceOneOf. Its JSON
 * is the held object itself, with no type tag, so the shape alone decides which branch it belongs
 * to.
 */
public class TradeDateChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(TradeDateChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            if (!TradeDateChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'TradeDateChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips only this factory, so each branch uses whatever adapter
            // Gson has for that class.
            final TypeAdapter<DateAndDateTimeChoiceOneOf> adapterDateAndDateTimeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(DateAndDateTimeChoiceOneOf.class));
            final TypeAdapter<TradeDateChoiceOneOf> adapterTradeDateChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(TradeDateChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<TradeDateChoice>() {
                @Override
                public void write(JsonWriter out, TradeDateChoice value) throws IOException {
                    // A wrapper with no instance, as left by the no-arg constructor, is written as
                    // JSON null, the same as a null wrapper.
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
                    // check if the actual instance is of the type `TradeDateChoiceOneOf`
                    if (value.getActualInstance() instanceof TradeDateChoiceOneOf) {
                        JsonObject obj = adapterTradeDateChoiceOneOf.toJsonTree((TradeDateChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only if the held instance is neither type. setActualInstance as
                    // defined here admits no other type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: DateAndDateTimeChoiceOneOf, TradeDateChoiceOneOf");
                }

                @Override
                public TradeDateChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // A non-object value, such as a bare string, makes getAsJsonObject throw
                    // before any schema is tried.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Starts as elementAdapter but is used only when match is 1, and by then it
                    // has been replaced by the matching schema's adapter.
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
                        // Failures are logged at FINER, below the default INFO level of
                        // java.util.logging. Unless logging is raised, they show only in the
                        // exception message.
                        log.log(Level.FINER, "Input data does not match schema 'DateAndDateTimeChoiceOneOf'", e);
                    }
                    // deserialize TradeDateChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        TradeDateChoiceOneOf.validateJsonObject(jsonObject);
                        // This runs even when the first schema already matched, so that a second
                        // success raises match to 2 and the read below fails.
                        actualAdapter = adapterTradeDateChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'TradeDateChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for TradeDateChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'TradeDateChoiceOneOf'", e);
                    }

                    // Exactly one schema must validate. Zero matches and two matches both fail, so
                    // input that fits both shapes is rejected and the message reports 2.
                    if (match == 1) {
                        TradeDateChoice ret = new TradeDateChoice();
                        // The matching adapter builds the instance, so it always passes the type
                        // check in setActualInstance.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    throw new IOException(String.format("Failed deserialization for TradeDateChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public TradeDateChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public TradeDateChoice(DateAndDateTimeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public TradeDateChoice(TradeDateChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Keys are the simple class names. The map is public and mutable, and getSchemas hands the
        // same map to every instance.
        schemas.put("DateAndDateTimeChoiceOneOf", new GenericType<DateAndDateTimeChoiceOneOf>() {
        });
        schemas.put("TradeDateChoiceOneOf", new GenericType<TradeDateChoiceOneOf>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return TradeDateChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * DateAndDateTimeChoiceOneOf, TradeDateChoiceOneOf
     * <p>
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        if (instance instanceof DateAndDateTimeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof TradeDateChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        // null fails both instanceof tests, so a null instance cannot be set through this method.
        throw new RuntimeException("Invalid instance type. Must be DateAndDateTimeChoiceOneOf, TradeDateChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * DateAndDateTimeChoiceOneOf, TradeDateChoiceOneOf
     *
     * @return The actual instance (DateAndDateTimeChoiceOneOf, TradeDateChoiceOneOf)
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
     * @throws ClassCastException if the actual instance is not `DateAndDateTimeChoiceOneOf`
     */
    public DateAndDateTimeChoiceOneOf getDateAndDateTimeChoiceOneOf() throws ClassCastException {
        // A cast of null yields null, so when no instance is set this returns null rather than
        // throwing.
        return (DateAndDateTimeChoiceOneOf) super.getActualInstance();
    }

    /**
     * Get the actual instance of `TradeDateChoiceOneOf`. If the actual instance is not `TradeDateChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `TradeDateChoiceOneOf`
     * @throws ClassCastException if the actual instance is not `TradeDateChoiceOneOf`
     */
    public TradeDateChoiceOneOf getTradeDateChoiceOneOf() throws ClassCastException {
        return (TradeDateChoiceOneOf) super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to TradeDateChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as read in the adapter, and both lists of schemas must
        // stay in step. When this factory is registered, reading a Trade checks trade_date here
        // and then again in read.
        int validCount = 0;
        final String errorDescription = "The JSON string is invalid for TradeDateChoice with oneOf schemas: DateAndDateTimeChoiceOneOf, TradeDateChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s";
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with DateAndDateTimeChoiceOneOf
        try {
            DateAndDateTimeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for DateAndDateTimeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with TradeDateChoiceOneOf
        try {
            TradeDateChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for TradeDateChoiceOneOf failed with `%s`.", e.getMessage()));
        }
        if (validCount != 1) {
            throw new IOException(String.format(errorDescription, validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of TradeDateChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of TradeDateChoice
     * @throws IOException if the JSON string is invalid with respect to TradeDateChoice
     */
    public static TradeDateChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, TradeDateChoice.class);
    }

    /**
     * Convert an instance of TradeDateChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
