package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.cashmanagement.v109.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.GenericType;

/**
 * Holds exactly one of PostalAddress or PostalAddressUnstructured. Whichever is held is written as
 * its own plain JSON object, and on read the object's fields alone must pick out one of them.
 */
public class PartyIdentificationPostalAddress extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PartyIdentificationPostalAddress.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // For every type outside PartyIdentificationPostalAddress and its subclasses,
            // returning null hands the type on to other factories.
            if (!PartyIdentificationPostalAddress.class.isAssignableFrom(type.getRawType())) {
                return null; 
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Adapters for the two address types are fetched as delegates, so lookup skips this
            // factory and uses those registered after it.
            final TypeAdapter<PostalAddress> adapterPostalAddress = gson.getDelegateAdapter(this, TypeToken.get(PostalAddress.class));
            final TypeAdapter<PostalAddressUnstructured> adapterPostalAddressUnstructured = gson.getDelegateAdapter(this, TypeToken.get(PostalAddressUnstructured.class));

            // Through nullSafe, a JSON null token yields a null result and a null value writes
            // JSON null, without calling read or write.
            return (TypeAdapter<T>) new TypeAdapter<PartyIdentificationPostalAddress>() {
                @Override
                public void write(JsonWriter out, PartyIdentificationPostalAddress value) throws IOException {
                    // The no-argument constructor leaves no instance. Such a holder serializes to
                    // JSON null rather than throwing.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // PostalAddress is tested before PostalAddressUnstructured. A child adapter
                    // that emits a non-object makes getAsJsonObject throw IllegalStateException.
                    if (value.getActualInstance() instanceof PostalAddress) {
                        JsonObject obj = adapterPostalAddress.toJsonTree((PostalAddress)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    if (value.getActualInstance() instanceof PostalAddressUnstructured) {
                        JsonObject obj = adapterPostalAddressUnstructured.toJsonTree((PostalAddressUnstructured)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PostalAddress, PostalAddressUnstructured");
                }

                @Override
                public PartyIdentificationPostalAddress read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // The input must be a JSON object. Any other element fails with
                    // IllegalStateException here.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Neither validator short-circuits the other, so match counts every address
                    // schema the object satisfies. actualAdapter holds the last one that passed
                    // and is used only when match is 1.
                    TypeAdapter actualAdapter = elementAdapter;
                                        // deserialize PostalAddress
          try {
            // validate the JSON object to see if any exception is thrown
            PostalAddress.validateJsonObject(jsonObject);
            actualAdapter = adapterPostalAddress;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PostalAddress'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PostalAddress failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PostalAddress'", e);
          }
                    // deserialize PostalAddressUnstructured
          try {
            // validate the JSON object to see if any exception is thrown
            PostalAddressUnstructured.validateJsonObject(jsonObject);
            actualAdapter = adapterPostalAddressUnstructured;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PostalAddressUnstructured'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PostalAddressUnstructured failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PostalAddressUnstructured'", e);
          }

                    // An object both address schemas accept gives match 2 and is rejected, not
                    // settled by the order of the checks. One neither accepts gives 0.
                    if (match == 1) {
                        PartyIdentificationPostalAddress ret = new PartyIdentificationPostalAddress();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The whole input JSON is embedded in the message alongside the per-schema
                    // failures. When both schemas matched, the failure list is "[]".
                    throw new IOException(String.format("Failed deserialization for PartyIdentificationPostalAddress: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
        /**
         * Keys are "PostalAddress" and "PostalAddressUnstructured". The static map is shared by
         * every instance.
         */
        public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static {
                                schemas.put("PostalAddress", new GenericType<PostalAddress>() {});
                schemas.put("PostalAddressUnstructured", new GenericType<PostalAddressUnstructured>() {});
            }

    public PartyIdentificationPostalAddress() {
        super("oneOf", Boolean.FALSE);
    }

    public PartyIdentificationPostalAddress(PostalAddress o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PartyIdentificationPostalAddress(PostalAddressUnstructured o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return PartyIdentificationPostalAddress.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * PostalAddress, PostalAddressUnstructured
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
                // Only the two address types are stored. Any other object, or null, throws
                // RuntimeException, and so do the constructors when given null.
                if (instance instanceof PostalAddress) {
            super.setActualInstance(instance);
            return;
        }
                                if (instance instanceof PostalAddressUnstructured) {
            super.setActualInstance(instance);
            return;
        }
                        throw new RuntimeException("Invalid instance type. Must be PostalAddress, PostalAddressUnstructured");
    }

    /**
     * Get the actual instance, which can be the following:
     * PostalAddress, PostalAddressUnstructured
     *
     * @return The actual instance (PostalAddress, PostalAddressUnstructured)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

        
    /**
     * Get the actual instance of `PostalAddress`. If the actual instance is not `PostalAddress`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PostalAddress`
     * @throws ClassCastException if the instance is not `PostalAddress`
     */
    public PostalAddress getPostalAddress() throws ClassCastException {
        // Returns null when nothing is set, since casting null succeeds. ClassCastException occurs
        // only while a PostalAddressUnstructured is held.
        return (PostalAddress)super.getActualInstance();
    }

        
    /**
     * Get the actual instance of `PostalAddressUnstructured`. If the actual instance is not `PostalAddressUnstructured`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PostalAddressUnstructured`
     * @throws ClassCastException if the instance is not `PostalAddressUnstructured`
     */
    public PostalAddressUnstructured getPostalAddressUnstructured() throws ClassCastException {
        return (PostalAddressUnstructured)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found.
     * 
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PartyIdentificationPostalAddress
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Static counterpart of read: it counts passing validators and demands exactly one.
        // Example: if the object passes only PostalAddress, validCount is 1 and the method returns
        // normally.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
                                // validate the json string with PostalAddress
        try {
            PostalAddress.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PostalAddress failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
                        // validate the json string with PostalAddressUnstructured
        try {
            PostalAddressUnstructured.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PostalAddressUnstructured failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // Zero or two passing validators both end in an IOException carrying the count, the
        // failure messages and the input JSON.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for PartyIdentificationPostalAddress with oneOf schemas: PostalAddress, PostalAddressUnstructured. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of PartyIdentificationPostalAddress given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PartyIdentificationPostalAddress
     * @throws IOException if the JSON string is invalid with respect to PartyIdentificationPostalAddress
     */
    public static PartyIdentificationPostalAddress fromJson(String jsonString) throws IOException {
        // Parsing uses the Gson from JSON.getGson(), so it behaves according to the adapters
        // registered there.
        return JSON.getGson().fromJson(jsonString, PartyIdentificationPostalAddress.class);
    }

    /**
     * Convert an instance of PartyIdentificationPostalAddress to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
