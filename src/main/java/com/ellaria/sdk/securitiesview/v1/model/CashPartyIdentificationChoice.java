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
 * CashPartyIdentificationChoice
 */
public class CashPartyIdentificationChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(CashPartyIdentificationChoice.class.getName());

    /**
     * Reads by trying every oneOf variant and requiring exactly one to validate. Writes choose the
     * adapter by the runtime type of the wrapped instance.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!CashPartyIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
                // this class only serializes 'CashPartyIdentificationChoice' and its sub-types
                return null;
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters bypass this factory, so each variant is bound by its own adapter
            // instead of recursing here.
            final TypeAdapter<CashPartyIdentificationChoiceOneOf> adapterCashPartyIdentificationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(CashPartyIdentificationChoiceOneOf.class));
            final TypeAdapter<CashPartyIdentificationChoiceOneOf1> adapterCashPartyIdentificationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(CashPartyIdentificationChoiceOneOf1.class));
            final TypeAdapter<CashPartyIdentificationChoiceOneOf2> adapterCashPartyIdentificationChoiceOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(CashPartyIdentificationChoiceOneOf2.class));


            return (TypeAdapter<T>) new TypeAdapter<CashPartyIdentificationChoice>() {
                @Override
                public void write(JsonWriter out, CashPartyIdentificationChoice value) throws IOException {
                    // A wrapper with no actual instance is written as JSON null, the same as a
                    // null wrapper.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `CashPartyIdentificationChoiceOneOf`
                    if (value.getActualInstance() instanceof CashPartyIdentificationChoiceOneOf) {
                        // No type tag is written. On read, the variant is inferred again from the
                        // fields alone, so the written object must validate against its own
                        // variant only.
                        JsonObject obj = adapterCashPartyIdentificationChoiceOneOf.toJsonTree((CashPartyIdentificationChoiceOneOf) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `CashPartyIdentificationChoiceOneOf1`
                    if (value.getActualInstance() instanceof CashPartyIdentificationChoiceOneOf1) {
                        JsonObject obj = adapterCashPartyIdentificationChoiceOneOf1.toJsonTree((CashPartyIdentificationChoiceOneOf1) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `CashPartyIdentificationChoiceOneOf2`
                    if (value.getActualInstance() instanceof CashPartyIdentificationChoiceOneOf2) {
                        JsonObject obj = adapterCashPartyIdentificationChoiceOneOf2.toJsonTree((CashPartyIdentificationChoiceOneOf2) value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }

                    // if no match, throw an exception
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: CashPartyIdentificationChoiceOneOf, CashPartyIdentificationChoiceOneOf1, CashPartyIdentificationChoiceOneOf2");
                }

                @Override
                public CashPartyIdentificationChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // nullSafe keeps JSON null from reaching here. Any other top-level value that
                    // is not an object throws IllegalStateException from getAsJsonObject.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    // All three variants are tried, even after a match, so input that is valid for
                    // two variants is caught. Example: match ends at 2, and the read fails.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<String>();
                    // This is a placeholder only. It is used only when match is 1, and by then it
                    // has been replaced by that variant's adapter.
                    TypeAdapter actualAdapter = elementAdapter;
                    // deserialize CashPartyIdentificationChoiceOneOf
                    try {
                        // Catching Exception treats any failure from the variant validator,
                        // checked or unchecked, as a non-match.
                        CashPartyIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterCashPartyIdentificationChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CashPartyIdentificationChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CashPartyIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CashPartyIdentificationChoiceOneOf'", e);
                    }
                    // deserialize CashPartyIdentificationChoiceOneOf1
                    try {
                        CashPartyIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterCashPartyIdentificationChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CashPartyIdentificationChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CashPartyIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CashPartyIdentificationChoiceOneOf1'", e);
                    }
                    // deserialize CashPartyIdentificationChoiceOneOf2
                    try {
                        CashPartyIdentificationChoiceOneOf2.validateJsonObject(jsonObject);
                        actualAdapter = adapterCashPartyIdentificationChoiceOneOf2;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CashPartyIdentificationChoiceOneOf2'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CashPartyIdentificationChoiceOneOf2 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CashPartyIdentificationChoiceOneOf2'", e);
                    }

                    // Exactly one match is required. Zero matches and more than one match both
                    // fall through to the exception below.
                    if (match == 1) {
                        CashPartyIdentificationChoice ret = new CashPartyIdentificationChoice();
                        // Validation has already passed, so only the single matching adapter binds
                        // the object.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // errorMessages holds the reason each failing variant gave, and the full input
                    // JSON is included too.
                    throw new IOException(String.format("Failed deserialization for CashPartyIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    public CashPartyIdentificationChoice() {
        // Starts with no actual instance. Writing it before setActualInstance yields JSON null,
        // and the typed getters return null.
        super("oneOf", Boolean.FALSE);
    }

    public CashPartyIdentificationChoice(CashPartyIdentificationChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        // Goes through the checking setter rather than storing the value directly.
        setActualInstance(o);
    }

    public CashPartyIdentificationChoice(CashPartyIdentificationChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public CashPartyIdentificationChoice(CashPartyIdentificationChoiceOneOf2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // schemas is static and shared. getSchemas returns this same map to every instance, so a
        // change to it is seen everywhere.
        schemas.put("CashPartyIdentificationChoiceOneOf", new GenericType<CashPartyIdentificationChoiceOneOf>() {
        });
        schemas.put("CashPartyIdentificationChoiceOneOf1", new GenericType<CashPartyIdentificationChoiceOneOf1>() {
        });
        schemas.put("CashPartyIdentificationChoiceOneOf2", new GenericType<CashPartyIdentificationChoiceOneOf2>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return CashPartyIdentificationChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * CashPartyIdentificationChoiceOneOf, CashPartyIdentificationChoiceOneOf1, CashPartyIdentificationChoiceOneOf2
     * <p>
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // Null matches none of the instanceof checks and ends in the RuntimeException below, so
        // the actual instance cannot be cleared through this method.
        if (instance instanceof CashPartyIdentificationChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof CashPartyIdentificationChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof CashPartyIdentificationChoiceOneOf2) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be CashPartyIdentificationChoiceOneOf, CashPartyIdentificationChoiceOneOf1, CashPartyIdentificationChoiceOneOf2");
    }

    /**
     * Get the actual instance, which can be the following:
     * CashPartyIdentificationChoiceOneOf, CashPartyIdentificationChoiceOneOf1, CashPartyIdentificationChoiceOneOf2
     *
     * @return The actual instance (CashPartyIdentificationChoiceOneOf, CashPartyIdentificationChoiceOneOf1, CashPartyIdentificationChoiceOneOf2)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `CashPartyIdentificationChoiceOneOf`. If the actual instance is not `CashPartyIdentificationChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CashPartyIdentificationChoiceOneOf`
     * @throws ClassCastException if the instance is not `CashPartyIdentificationChoiceOneOf`
     */
    public CashPartyIdentificationChoiceOneOf getCashPartyIdentificationChoiceOneOf() throws ClassCastException {
        // This is a plain cast: a different variant throws ClassCastException, while an unset
        // instance returns null.
        return (CashPartyIdentificationChoiceOneOf) super.getActualInstance();
    }

    /**
     * Get the actual instance of `CashPartyIdentificationChoiceOneOf1`. If the actual instance is not `CashPartyIdentificationChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CashPartyIdentificationChoiceOneOf1`
     * @throws ClassCastException if the instance is not `CashPartyIdentificationChoiceOneOf1`
     */
    public CashPartyIdentificationChoiceOneOf1 getCashPartyIdentificationChoiceOneOf1() throws ClassCastException {
        return (CashPartyIdentificationChoiceOneOf1) super.getActualInstance();
    }

    /**
     * Get the actual instance of `CashPartyIdentificationChoiceOneOf2`. If the actual instance is not `CashPartyIdentificationChoiceOneOf2`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CashPartyIdentificationChoiceOneOf2`
     * @throws ClassCastException if the instance is not `CashPartyIdentificationChoiceOneOf2`
     */
    public CashPartyIdentificationChoiceOneOf2 getCashPartyIdentificationChoiceOneOf2() throws ClassCastException {
        return (CashPartyIdentificationChoiceOneOf2) super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to CashPartyIdentificationChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as the adapter's read, without binding.
        // CashPartyIdentificationAndAccount calls it to check its nested identification object.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with CashPartyIdentificationChoiceOneOf
        try {
            CashPartyIdentificationChoiceOneOf.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CashPartyIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with CashPartyIdentificationChoiceOneOf1
        try {
            CashPartyIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CashPartyIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with CashPartyIdentificationChoiceOneOf2
        try {
            CashPartyIdentificationChoiceOneOf2.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CashPartyIdentificationChoiceOneOf2 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // Zero matches and more than one match are both invalid, and the message reports the
        // count.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for CashPartyIdentificationChoice with oneOf schemas: CashPartyIdentificationChoiceOneOf, CashPartyIdentificationChoiceOneOf1, CashPartyIdentificationChoiceOneOf2. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of CashPartyIdentificationChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CashPartyIdentificationChoice
     * @throws IOException if the JSON string is invalid with respect to CashPartyIdentificationChoice
     */
    public static CashPartyIdentificationChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, CashPartyIdentificationChoice.class);
    }

    /**
     * Convert an instance of CashPartyIdentificationChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }

}
