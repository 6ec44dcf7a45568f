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
 * Holds exactly one of two shapes, PriceRateOrAmountChoiceOneOf or PriceRateOrAmountChoiceOneOf1.
 * The JSON carries no type tag, so the shape is found by validating against both.
 */
public class PriceRateOrAmountChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PriceRateOrAmountChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!PriceRateOrAmountChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'PriceRateOrAmountChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Both delegate adapters are fetched once per create call and reused for every read
            // and write.
            final TypeAdapter<PriceRateOrAmountChoiceOneOf> adapterPriceRateOrAmountChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(PriceRateOrAmountChoiceOneOf.class));
            final TypeAdapter<PriceRateOrAmountChoiceOneOf1> adapterPriceRateOrAmountChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(PriceRateOrAmountChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<PriceRateOrAmountChoice>() {
                @Override
                public void write(JsonWriter out, PriceRateOrAmountChoice value) throws IOException {
                    // A missing wrapper or a wrapper with no instance serializes as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `PriceRateOrAmountChoiceOneOf`
                    if (value.getActualInstance() instanceof PriceRateOrAmountChoiceOneOf) {
                        JsonObject obj = adapterPriceRateOrAmountChoiceOneOf.toJsonTree((PriceRateOrAmountChoiceOneOf) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `PriceRateOrAmountChoiceOneOf1`
                    if (value.getActualInstance() instanceof PriceRateOrAmountChoiceOneOf1) {
                        JsonObject obj = adapterPriceRateOrAmountChoiceOneOf1.toJsonTree((PriceRateOrAmountChoiceOneOf1) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only when the held instance is of neither type. setActualInstance in
                    // this class refuses such values.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PriceRateOrAmountChoiceOneOf, PriceRateOrAmountChoiceOneOf1");
                }

                @Override
                public PriceRateOrAmountChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // A non-object value throws IllegalStateException before either schema is
                    // tried.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Starts as elementAdapter but is used only when match is 1, by which point it
                    // has been replaced by the single matching adapter.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize PriceRateOrAmountChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        PriceRateOrAmountChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterPriceRateOrAmountChoiceOneOf;
                        // Catching Exception means an IllegalArgumentException or IOException from
                        // either validator counts as a mismatch and never escapes.
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PriceRateOrAmountChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PriceRateOrAmountChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'PriceRateOrAmountChoiceOneOf'", e);
                    }
                    // deserialize PriceRateOrAmountChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        PriceRateOrAmountChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterPriceRateOrAmountChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PriceRateOrAmountChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PriceRateOrAmountChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'PriceRateOrAmountChoiceOneOf1'", e);
                    }

                    // Exactly one schema must match. Input that passes both validators fails with
                    // match 2, and input that passes neither fails with match 0. errorMessages
                    // lists each failure.
                    if (match == 1) {
                        PriceRateOrAmountChoice ret = new PriceRateOrAmountChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    throw new IOException(String.format("Failed deserialization for PriceRateOrAmountChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store the schemas defined in oneOf, keyed by name
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public PriceRateOrAmountChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public PriceRateOrAmountChoice(PriceRateOrAmountChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PriceRateOrAmountChoice(PriceRateOrAmountChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Anonymous GenericType subclasses keep their type argument at runtime. The map is static
        // and mutable, and every instance shares it through getSchemas.
        schemas.put("PriceRateOrAmountChoiceOneOf", new GenericType<PriceRateOrAmountChoiceOneOf>() {
        });
        schemas.put("PriceRateOrAmountChoiceOneOf1", new GenericType<PriceRateOrAmountChoiceOneOf1>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return PriceRateOrAmountChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check the instance
     * parameter is valid against the oneOf child schemas:
     * PriceRateOrAmountChoiceOneOf, PriceRateOrAmountChoiceOneOf1
     * <p>
     * It could be an instance of the 'oneOf' schemas. The oneOf child schemas
     * may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // null is an instance of neither type, so setActualInstance(null) also throws.
        if (instance instanceof PriceRateOrAmountChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PriceRateOrAmountChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        // Unchecked exception: the constructors and callers of this method are not forced to
        // handle it.
        throw new RuntimeException("Invalid instance type. Must be PriceRateOrAmountChoiceOneOf, PriceRateOrAmountChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following: PriceRateOrAmountChoiceOneOf,
     * PriceRateOrAmountChoiceOneOf1
     *
     * @return The actual instance (PriceRateOrAmountChoiceOneOf, PriceRateOrAmountChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `PriceRateOrAmountChoiceOneOf`. If the actual
     * instance is not `PriceRateOrAmountChoiceOneOf`, the ClassCastException
     * will be thrown.
     *
     * @return The actual instance of `PriceRateOrAmountChoiceOneOf`
     * @throws ClassCastException if the instance is not `PriceRateOrAmountChoiceOneOf`
     */
    public PriceRateOrAmountChoiceOneOf getPriceRateOrAmountChoiceOneOf() throws ClassCastException {
        // Throws ClassCastException when the other type is held. A null held value casts to null
        // without throwing.
        return (PriceRateOrAmountChoiceOneOf) super.getActualInstance();
    }

    /**
     * Get the actual instance of `PriceRateOrAmountChoiceOneOf1`. If the actual
     * instance is not `PriceRateOrAmountChoiceOneOf1`, the ClassCastException
     * will be thrown.
     *
     * @return The actual instance of `PriceRateOrAmountChoiceOneOf1`
     * @throws ClassCastException if the instance is not `PriceRateOrAmountChoiceOneOf1`
     */
    public PriceRateOrAmountChoiceOneOf1 getPriceRateOrAmountChoiceOneOf1() throws ClassCastException {
        return (PriceRateOrAmountChoiceOneOf1) super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to
     * PriceRateOrAmountChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as the adapter's read but builds nothing and logs
        // nothing. Both the zero-match and two-match cases throw.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with PriceRateOrAmountChoiceOneOf
        try {
            PriceRateOrAmountChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PriceRateOrAmountChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with PriceRateOrAmountChoiceOneOf1
        try {
            PriceRateOrAmountChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PriceRateOrAmountChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for PriceRateOrAmountChoice with oneOf schemas: PriceRateOrAmountChoiceOneOf, PriceRateOrAmountChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of PriceRateOrAmountChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PriceRateOrAmountChoice
     * @throws IOException if the JSON string is invalid with respect to
     * PriceRateOrAmountChoice
     */
    public static PriceRateOrAmountChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, PriceRateOrAmountChoice.class);
    }

    /**
     * Convert an instance of PriceRateOrAmountChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
