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
 * Either yield or value
 */
public class YieldedOrValueTypeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(YieldedOrValueTypeChoice.class.getName());

    /**
     * Selects between the two child schemas when reading and writing. With no JsonAdapter
     * annotation on the class, it only works once registered on the Gson in use.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

           // Answering null for unrelated types hands them back to Gson's remaining factories.
           if (!YieldedOrValueTypeChoice.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters bypass this factory, so serializing a child never re-enters this
            // oneOf logic.
            final TypeAdapter<YieldedOrValueTypeChoiceOneOf> adapterYieldedOrValueTypeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(YieldedOrValueTypeChoiceOneOf.class));
            final TypeAdapter<YieldedOrValueTypeChoiceOneOf1> adapterYieldedOrValueTypeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(YieldedOrValueTypeChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<YieldedOrValueTypeChoice>() {
                @Override
                public void write(JsonWriter out, YieldedOrValueTypeChoice value) throws IOException {
                    // A wrapper with no instance set is emitted as JSON null. No empty object is
                    // written.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `YieldedOrValueTypeChoiceOneOf`
                    if (value.getActualInstance() instanceof YieldedOrValueTypeChoiceOneOf) {
                        // Assumes the child serializes to a JSON object. A primitive or array
                        // result makes getAsJsonObject throw IllegalStateException.
                        JsonObject obj = adapterYieldedOrValueTypeChoiceOneOf.toJsonTree((YieldedOrValueTypeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                   }
                    // check if the actual instance is of the type `YieldedOrValueTypeChoiceOneOf1`
                    if (value.getActualInstance() instanceof YieldedOrValueTypeChoiceOneOf1) {
                        JsonObject obj = adapterYieldedOrValueTypeChoiceOneOf1.toJsonTree((YieldedOrValueTypeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                   }
                    // Thrown before anything is written to out.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: YieldedOrValueTypeChoiceOneOf, YieldedOrValueTypeChoiceOneOf1");
                  }

                @Override
                public YieldedOrValueTypeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Non-object input such as an array, string or number throws
                    // IllegalStateException here, before either schema is checked. JSON null is
                    // handled by nullSafe and never reaches this.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Starts as elementAdapter, but it is only used after exactly one match has
                    // replaced it.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize YieldedOrValueTypeChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        YieldedOrValueTypeChoiceOneOf.validateJsonObject(jsonObject);
                        // There is no early exit. The second schema is still checked, so input
                        // satisfying both ends with two matches and is rejected.
                        actualAdapter = adapterYieldedOrValueTypeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'YieldedOrValueTypeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for YieldedOrValueTypeChoiceOneOf failed with `%s`.", e.getMessage()));
                        // Any exception from validation, checked or not, is treated as a non-match
                        // and kept for the error message.
                        log.log(Level.FINER, "Input data does not match schema 'YieldedOrValueTypeChoiceOneOf'", e);
                    }
                    // deserialize YieldedOrValueTypeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        YieldedOrValueTypeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterYieldedOrValueTypeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'YieldedOrValueTypeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for YieldedOrValueTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'YieldedOrValueTypeChoiceOneOf1'", e);
                    }

                    // A oneOf needs exactly one matching schema. Both zero and two matches fall
                    // through to the exception.
                    if (match == 1) {
                        YieldedOrValueTypeChoice ret = new YieldedOrValueTypeChoice();
                        // The tree is parsed a second time by the matched delegate to build the
                        // actual instance.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The full input JSON is included in the message, so its size grows with the
                    // payload.
                    throw new IOException(String.format("Failed deserialization for YieldedOrValueTypeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
    /**
     * Maps each child class name to its GenericType. A single mutable map is shared by every
     * instance and exposed through getSchemas.
     */
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    static{
        schemas.put("YieldedOrValueTypeChoiceOneOf", new GenericType<YieldedOrValueTypeChoiceOneOf>() {});
        schemas.put("YieldedOrValueTypeChoiceOneOf1", new GenericType<YieldedOrValueTypeChoiceOneOf1>() {});
    }

    public YieldedOrValueTypeChoice() {
        // Tags the wrapper as oneOf. The actual instance stays unset until setActualInstance is
        // called.
        super("oneOf", Boolean.FALSE);
    }

    public YieldedOrValueTypeChoice(YieldedOrValueTypeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        // Routed through setActualInstance, so a null argument throws RuntimeException.
        setActualInstance(o);
    }

    public YieldedOrValueTypeChoice(YieldedOrValueTypeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }


    @Override
    public Map<String, GenericType> getSchemas() {
        return YieldedOrValueTypeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * YieldedOrValueTypeChoiceOneOf, YieldedOrValueTypeChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // instanceof is false for null, so null is rejected like any other type and the instance
        // cannot be reset to unset here.
        if (instance instanceof YieldedOrValueTypeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof YieldedOrValueTypeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be YieldedOrValueTypeChoiceOneOf, YieldedOrValueTypeChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * YieldedOrValueTypeChoiceOneOf, YieldedOrValueTypeChoiceOneOf1
     *
     * @return The actual instance (YieldedOrValueTypeChoiceOneOf, YieldedOrValueTypeChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
   }

    /**
     * Get the actual instance of `YieldedOrValueTypeChoiceOneOf`. If the actual instance is not `YieldedOrValueTypeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `YieldedOrValueTypeChoiceOneOf`
     * @throws ClassCastException if the instance is not `YieldedOrValueTypeChoiceOneOf`
     */
    public YieldedOrValueTypeChoiceOneOf getYieldedOrValueTypeChoiceOneOf() throws ClassCastException {
        // Returns null when no instance has been set, because casting null does not throw.
        return (YieldedOrValueTypeChoiceOneOf)super.getActualInstance();
    }
    /**
     * Get the actual instance of `YieldedOrValueTypeChoiceOneOf1`. If the actual instance is not `YieldedOrValueTypeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `YieldedOrValueTypeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `YieldedOrValueTypeChoiceOneOf1`
     */
    public YieldedOrValueTypeChoiceOneOf1 getYieldedOrValueTypeChoiceOneOf1() throws ClassCastException {
        return (YieldedOrValueTypeChoiceOneOf1)super.getActualInstance();
    }

    
    /**
    * Validates the JSON Object and throws an exception if issues found
    *
    * @param jsonObj JSON Object
    * @throws IOException if the JSON Object is invalid with respect to YieldedOrValueTypeChoice
    */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Mirrors the counting in the adapter's read without creating an instance. A new child
        // schema must be added in both places.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json object with YieldedOrValueTypeChoiceOneOf
        try {
            YieldedOrValueTypeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for YieldedOrValueTypeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json object with YieldedOrValueTypeChoiceOneOf1
        try {
            YieldedOrValueTypeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for YieldedOrValueTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // Fails when both schemas accept the object, not only when neither does.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for YieldedOrValueTypeChoice with oneOf schemas: YieldedOrValueTypeChoiceOneOf, YieldedOrValueTypeChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of YieldedOrValueTypeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of YieldedOrValueTypeChoice
     * @throws IOException if the JSON string is invalid with respect to YieldedOrValueTypeChoice
     */
    public static YieldedOrValueTypeChoice fromJson(String jsonString) throws IOException {
        // Uses JSON.getGson(). The oneOf selection above runs only if CustomTypeAdapterFactory is
        // registered on that Gson.
        return JSON.getGson().fromJson(jsonString, YieldedOrValueTypeChoice.class);
    }

    /**
     * Convert an instance of YieldedOrValueTypeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
