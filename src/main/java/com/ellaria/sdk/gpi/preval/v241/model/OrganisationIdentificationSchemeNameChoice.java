package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.GenericType;

/**
 * Wraps a value that must be one of two alternative types; JSON input is accepted only when it
 * validates against exactly one of them.
 */
public class OrganisationIdentificationSchemeNameChoice extends AbstractOpenApiSchema{
    private static final Logger log = Logger.getLogger(OrganisationIdentificationSchemeNameChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!OrganisationIdentificationSchemeNameChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'OrganisationIdentificationSchemeNameChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters skip this factory, so each alternative binds with its own next
            // adapter rather than coming back to this wrapper's adapter.
            final TypeAdapter<OrganisationIdentificationSchemeNameChoiceOneOf> adapterOrganisationIdentificationSchemeNameChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(OrganisationIdentificationSchemeNameChoiceOneOf.class));
            final TypeAdapter<OrganisationIdentificationSchemeNameChoiceOneOf1> adapterOrganisationIdentificationSchemeNameChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(OrganisationIdentificationSchemeNameChoiceOneOf1.class));
            return (TypeAdapter<T>) new TypeAdapter<OrganisationIdentificationSchemeNameChoice>() {
                @Override
                public void write(JsonWriter out, OrganisationIdentificationSchemeNameChoice value) throws IOException {
                    // A wrapper with no held value is written as JSON null, the same as a null
                    // wrapper.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }
                    // check if the actual instance is of the type `OrganisationIdentificationSchemeNameChoiceOneOf`
                    if (value.getActualInstance() instanceof OrganisationIdentificationSchemeNameChoiceOneOf) {
                        JsonObject obj = adapterOrganisationIdentificationSchemeNameChoiceOneOf.toJsonTree((OrganisationIdentificationSchemeNameChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `OrganisationIdentificationSchemeNameChoiceOneOf1`
                    if (value.getActualInstance() instanceof OrganisationIdentificationSchemeNameChoiceOneOf1) {
                        JsonObject obj = adapterOrganisationIdentificationSchemeNameChoiceOneOf1.toJsonTree((OrganisationIdentificationSchemeNameChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only when the held value is of neither alternative type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: OrganisationIdentificationSchemeNameChoiceOneOf, OrganisationIdentificationSchemeNameChoiceOneOf1");
                }

                @Override
                public OrganisationIdentificationSchemeNameChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Input that is not a JSON object throws IllegalStateException here, before
                    // either alternative is tried.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // validate the JSON object to see if any exception is thrown
                    TypeAdapter actualAdapter = elementAdapter;
                    // Both alternatives are always tried with no early exit, so an object that
                    // satisfies both is caught as ambiguous rather than bound to whichever comes
                    // first.
                    try {
                        // Any exception, not only IOException, counts as a non-match, so an
                        // IllegalArgumentException from the child validator is recorded and the
                        // next alternative still runs.
                        OrganisationIdentificationSchemeNameChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterOrganisationIdentificationSchemeNameChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'OrganisationIdentificationSchemeNameChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for OrganisationIdentificationSchemeNameChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'OrganisationIdentificationSchemeNameChoiceOneOf'", e);
                    }
                    try {
                        OrganisationIdentificationSchemeNameChoiceOneOf1.validateJsonObject(jsonObject);
                        // When both validators pass, this overwrites the first adapter, but match
                        // is then 2 and the result is rejected anyway.
                        actualAdapter = adapterOrganisationIdentificationSchemeNameChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'OrganisationIdentificationSchemeNameChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for OrganisationIdentificationSchemeNameChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'OrganisationIdentificationSchemeNameChoiceOneOf1'", e);
                    }

                    // Exactly one match is required. Passing only the first validator gives match
                    // 1 and binds with that adapter; passing both gives 2 and passing neither
                    // gives 0, and both of those throw below.
                    if (match == 1) {
                        OrganisationIdentificationSchemeNameChoice ret = new OrganisationIdentificationSchemeNameChoice();
                        // The bound value goes through setActualInstance, which checks its type
                        // again before storing it.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries the match count, each alternative's failure reason and
                    // the full JSON, to show why neither or both matched.
                    throw new IOException(String.format("Failed deserialization for OrganisationIdentificationSchemeNameChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static {
        // Keys are the alternative class names; getSchemas returns this one shared static map for
        // every instance.
        schemas.put("OrganisationIdentificationSchemeNameChoiceOneOf", new GenericType<OrganisationIdentificationSchemeNameChoiceOneOf>() {});
        schemas.put("OrganisationIdentificationSchemeNameChoiceOneOf1", new GenericType<OrganisationIdentificationSchemeNameChoiceOneOf1>() {});
    }

    public OrganisationIdentificationSchemeNameChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public OrganisationIdentificationSchemeNameChoice(OrganisationIdentificationSchemeNameChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public OrganisationIdentificationSchemeNameChoice(OrganisationIdentificationSchemeNameChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return OrganisationIdentificationSchemeNameChoice.schemas;
    }

    @Override
    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * OrganisationIdentificationSchemeNameChoiceOneOf, OrganisationIdentificationSchemeNameChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * It also validates the instance by throwing exception if the instance fails validation.
     */
    public void setActualInstance(Object instance) {
        // A null argument fails both instanceof tests and throws, so null cannot be stored through
        // this method.
        if (instance instanceof OrganisationIdentificationSchemeNameChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof OrganisationIdentificationSchemeNameChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be OrganisationIdentificationSchemeNameChoiceOneOf, OrganisationIdentificationSchemeNameChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * OrganisationIdentificationSchemeNameChoiceOneOf, OrganisationIdentificationSchemeNameChoiceOneOf1
     *
     * @return The actual instance (OrganisationIdentificationSchemeNameChoiceOneOf, OrganisationIdentificationSchemeNameChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `OrganisationIdentificationSchemeNameChoiceOneOf`. If the actual instance is not `OrganisationIdentificationSchemeNameChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `OrganisationIdentificationSchemeNameChoiceOneOf`
     * @throws ClassCastException if the instance is not `OrganisationIdentificationSchemeNameChoiceOneOf`
     */
    public OrganisationIdentificationSchemeNameChoiceOneOf getOrganisationIdentificationSchemeNameChoiceOneOf() throws ClassCastException {
        // The cast is checked at run time: a held value of the other alternative throws
        // ClassCastException, while a null held value simply returns null.
        return (OrganisationIdentificationSchemeNameChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `OrganisationIdentificationSchemeNameChoiceOneOf1`. If the actual instance is not `OrganisationIdentificationSchemeNameChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `OrganisationIdentificationSchemeNameChoiceOneOf1`
     * @throws ClassCastException if the instance is not `OrganisationIdentificationSchemeNameChoiceOneOf1`
     */
    public OrganisationIdentificationSchemeNameChoiceOneOf1 getOrganisationIdentificationSchemeNameChoiceOneOf1() throws ClassCastException {
        return (OrganisationIdentificationSchemeNameChoiceOneOf1)super.getActualInstance();
    }

   /**
    * Validates the JSON Object and throws an exception if issues found
    *
    * @param jsonObj JSON Object
    * @throws IOException if the JSON Object is invalid with respect to OrganisationIdentificationSchemeNameChoice
    */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as the adapter's read, without building an instance; 0
        // or 2 matches throw IOException.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        try {
            OrganisationIdentificationSchemeNameChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for OrganisationIdentificationSchemeNameChoiceOneOf failed with `%s`.", e.getMessage()));
        }
        try {
            OrganisationIdentificationSchemeNameChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for OrganisationIdentificationSchemeNameChoiceOneOf1 failed with `%s`.", e.getMessage()));
        }

        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for OrganisationIdentificationSchemeNameChoice with oneOf schemas: OrganisationIdentificationSchemeNameChoiceOneOf, OrganisationIdentificationSchemeNameChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of OrganisationIdentificationSchemeNameChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of OrganisationIdentificationSchemeNameChoice
     * @throws IOException if the JSON string is invalid with respect to OrganisationIdentificationSchemeNameChoice
     */
    public static OrganisationIdentificationSchemeNameChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, OrganisationIdentificationSchemeNameChoice.class);
    }

    /**
     * Convert an instance of OrganisationIdentificationSchemeNameChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
