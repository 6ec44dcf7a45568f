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
 * PairedOrTurnedQuantityChoice
 */
public class PairedOrTurnedQuantityChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PairedOrTurnedQuantityChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson fall through to other factories for every type that is not
            // this wrapper or a subclass of it.
            if (!PairedOrTurnedQuantityChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'PairedOrTurnedQuantityChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Branch adapters are fetched as delegates of this factory, so they come from the
            // factories registered after it.
            final TypeAdapter<PairedOrTurnedQuantityChoiceOneOf> adapterPairedOrTurnedQuantityChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(PairedOrTurnedQuantityChoiceOneOf.class));
            final TypeAdapter<PairedOrTurnedQuantityChoiceOneOf1> adapterPairedOrTurnedQuantityChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(PairedOrTurnedQuantityChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<PairedOrTurnedQuantityChoice>() {
                @Override
                public void write(JsonWriter out, PairedOrTurnedQuantityChoice value) throws IOException {
                    // A null wrapper is already handled by nullSafe(); this branch mainly covers a
                    // wrapper built with the no-argument constructor and never given an instance.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `PairedOrTurnedQuantityChoiceOneOf`
                    if (value.getActualInstance() instanceof PairedOrTurnedQuantityChoiceOneOf) {
                        JsonObject obj = adapterPairedOrTurnedQuantityChoiceOneOf.toJsonTree((PairedOrTurnedQuantityChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `PairedOrTurnedQuantityChoiceOneOf1`
                    if (value.getActualInstance() instanceof PairedOrTurnedQuantityChoiceOneOf1) {
                        JsonObject obj = adapterPairedOrTurnedQuantityChoiceOneOf1.toJsonTree((PairedOrTurnedQuantityChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }

                    // Reached only when the held object is neither branch type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PairedOrTurnedQuantityChoiceOneOf, PairedOrTurnedQuantityChoiceOneOf1");
                }

                @Override
                public PairedOrTurnedQuantityChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // A JSON null never arrives here because of nullSafe(). A non-object value,
                    // for example a string or an array, makes getAsJsonObject throw
                    // IllegalStateException.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Meaningful only when match ends at 1, in which case it points at the single
                    // branch that validated.
                    TypeAdapter actualAdapter = elementAdapter;

                    // validate the JSON object to see if any exception is thrown
                    try {
                        PairedOrTurnedQuantityChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterPairedOrTurnedQuantityChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PairedOrTurnedQuantityChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PairedOrTurnedQuantityChoiceOneOf failed with `%s`.", e.getMessage()));
                        // Mismatches are normal for the branch that does not apply, so they go to
                        // FINER logging and the collected messages.
                        log.log(Level.FINER, "Input data does not match schema 'PairedOrTurnedQuantityChoiceOneOf'", e);
                    }
                    // validate the JSON object to see if any exception is thrown
                    try {
                        PairedOrTurnedQuantityChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterPairedOrTurnedQuantityChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PairedOrTurnedQuantityChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PairedOrTurnedQuantityChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'PairedOrTurnedQuantityChoiceOneOf1'", e);
                    }

                    // Requires exactly one matching branch. With 0 matches nothing fits, and with
                    // 2 the input is ambiguous; either way the method throws below.
                    if (match == 1) {
                        PairedOrTurnedQuantityChoice ret = new PairedOrTurnedQuantityChoice();
                        // The JSON is bound with the single matching branch's adapter, then
                        // wrapped.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // Includes how many branches matched, why each one failed, and the whole input
                    // object.
                    throw new IOException(String.format("Failed deserialization for PairedOrTurnedQuantityChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public PairedOrTurnedQuantityChoice() {
        // Every constructor marks this wrapper as a oneOf composition in the base class.
        super("oneOf", Boolean.FALSE);
    }

    public PairedOrTurnedQuantityChoice(PairedOrTurnedQuantityChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PairedOrTurnedQuantityChoice(PairedOrTurnedQuantityChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Static map keyed by branch schema name, filled once when the class loads and shared by
        // every instance.
        schemas.put("PairedOrTurnedQuantityChoiceOneOf", new GenericType<PairedOrTurnedQuantityChoiceOneOf>() {
        });
        schemas.put("PairedOrTurnedQuantityChoiceOneOf1", new GenericType<PairedOrTurnedQuantityChoiceOneOf1>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return PairedOrTurnedQuantityChoice.schemas;
    }

    /**
    * Set the instance that matches the oneOf child schema, check
    * the instance parameter is valid against the oneOf child schemas:
    * PairedOrTurnedQuantityChoiceOneOf, PairedOrTurnedQuantityChoiceOneOf1
    *
    * It could be an instance of the 'oneOf' schemas.
    * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
    */
    @Override
    public void setActualInstance(Object instance) {
        // null fails both tests, so passing null throws just as an unrelated type does.
        if (instance instanceof PairedOrTurnedQuantityChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PairedOrTurnedQuantityChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be PairedOrTurnedQuantityChoiceOneOf, PairedOrTurnedQuantityChoiceOneOf1");
    }

    /**
    * Get the actual instance, which can be the following:
    * PairedOrTurnedQuantityChoiceOneOf, PairedOrTurnedQuantityChoiceOneOf1
    *
    * @return The actual instance (PairedOrTurnedQuantityChoiceOneOf, PairedOrTurnedQuantityChoiceOneOf1)
    */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
    * Get the actual instance of `PairedOrTurnedQuantityChoiceOneOf`. If the actual instance is not `PairedOrTurnedQuantityChoiceOneOf`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `PairedOrTurnedQuantityChoiceOneOf`
    * @throws ClassCastException if the instance is not `PairedOrTurnedQuantityChoiceOneOf`
    */
    public PairedOrTurnedQuantityChoiceOneOf getPairedOrTurnedQuantityChoiceOneOf() throws ClassCastException {
        // Casts the base-class value directly; holding the other branch throws ClassCastException,
        // and holding null returns null.
        return (PairedOrTurnedQuantityChoiceOneOf)super.getActualInstance();
    }

    /**
    * Get the actual instance of `PairedOrTurnedQuantityChoiceOneOf1`. If the actual instance is not `PairedOrTurnedQuantityChoiceOneOf1`,
    * the ClassCastException will be thrown.
    *
    * @return The actual instance of `PairedOrTurnedQuantityChoiceOneOf1`
    * @throws ClassCastException if the instance is not `PairedOrTurnedQuantityChoiceOneOf1`
    */
    public PairedOrTurnedQuantityChoiceOneOf1 getPairedOrTurnedQuantityChoiceOneOf1() throws ClassCastException {
        return (PairedOrTurnedQuantityChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PairedOrTurnedQuantityChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as read, but only reports validity and never
        // constructs a wrapper.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate oneOf schemas one by one
        try {
            // Catching Exception treats any failure, including IllegalArgumentException from a
            // branch validator, as a mismatch.
            PairedOrTurnedQuantityChoiceOneOf.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PairedOrTurnedQuantityChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        try {
            PairedOrTurnedQuantityChoiceOneOf1.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PairedOrTurnedQuantityChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // Throws when no branch or both branches validate; the message lists each branch's
        // failure.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for PairedOrTurnedQuantityChoice with oneOf schemas: PairedOrTurnedQuantityChoiceOneOf, PairedOrTurnedQuantityChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of PairedOrTurnedQuantityChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PairedOrTurnedQuantityChoice
     * @throws IOException if the JSON string is invalid with respect to PairedOrTurnedQuantityChoice
     */
    public static PairedOrTurnedQuantityChoice fromJson(String jsonString) throws IOException {
        // Parsing goes through the shared Gson from JSON, and the outcome depends on the adapter
        // it holds for this class.
        return JSON.getGson().fromJson(jsonString, PairedOrTurnedQuantityChoice.class);
    }

    /**
     * Convert an instance of PairedOrTurnedQuantityChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
