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
 * Holds exactly one of PartyIdentificationChoiceOneOf or PartyIdentificationChoiceOneOf1. That
 * child is serialized directly as a JSON object with no discriminator, so reading back depends
 * only on which child schema validates the object.
 */
public class PartyIdentificationChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PartyIdentificationChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Null tells Gson this factory does not handle the type, so unrelated types reach
            // their own adapters.
            if (!PartyIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
                return null; 
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory when looking up the child adapters, so the
            // children are serialized by the adapters registered after it.
            final TypeAdapter<PartyIdentificationChoiceOneOf> adapterPartyIdentificationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceOneOf.class));
            final TypeAdapter<PartyIdentificationChoiceOneOf1> adapterPartyIdentificationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentificationChoiceOneOf1.class));

            // nullSafe handles null on both sides: a null value is written as JSON null, and a
            // JSON null token is returned as null without reaching read.
            return (TypeAdapter<T>) new TypeAdapter<PartyIdentificationChoice>() {
                @Override
                public void write(JsonWriter out, PartyIdentificationChoice value) throws IOException {
                    // An empty holder, as produced by the no-argument constructor, is written as
                    // JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // The children are tested in declaration order. getAsJsonObject throws
                    // IllegalStateException if a child's adapter emits a non-object.
                    if (value.getActualInstance() instanceof PartyIdentificationChoiceOneOf) {
                        JsonObject obj = adapterPartyIdentificationChoiceOneOf.toJsonTree((PartyIdentificationChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    if (value.getActualInstance() instanceof PartyIdentificationChoiceOneOf1) {
                        JsonObject obj = adapterPartyIdentificationChoiceOneOf1.toJsonTree((PartyIdentificationChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1");
                }

                @Override
                public PartyIdentificationChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Arrays and primitives fail here with IllegalStateException, since only a
                    // JSON object is accepted before any schema is tried.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Both validators run on every input, with no early exit, so match is the
                    // number of schemas that accept it. actualAdapter ends as the last accepting
                    // adapter and is used only when exactly one accepted.
                    TypeAdapter actualAdapter = elementAdapter;
                                        // deserialize PartyIdentificationChoiceOneOf
          try {
            // validate the JSON object to see if any exception is thrown
            PartyIdentificationChoiceOneOf.validateJsonObject(jsonObject);
            actualAdapter = adapterPartyIdentificationChoiceOneOf;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PartyIdentificationChoiceOneOf'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PartyIdentificationChoiceOneOf'", e);
          }
                    // deserialize PartyIdentificationChoiceOneOf1
          try {
            // validate the JSON object to see if any exception is thrown
            PartyIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
            actualAdapter = adapterPartyIdentificationChoiceOneOf1;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PartyIdentificationChoiceOneOf1'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PartyIdentificationChoiceOneOf1'", e);
          }

                    // If both schemas accept the object, match is 2 and reading fails instead of
                    // picking the first. If neither accepts it, match is 0 and reading also fails.
                    if (match == 1) {
                        PartyIdentificationChoice ret = new PartyIdentificationChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The exception text includes the full input JSON and each schema's failure
                    // message. With two matches the failure list prints as "[]".
                    throw new IOException(String.format("Failed deserialization for PartyIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
        /**
         * This maps each child class name to its generic type. It is static, so all instances
         * share one map.
         */
        public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static {
                                schemas.put("PartyIdentificationChoiceOneOf", new GenericType<PartyIdentificationChoiceOneOf>() {});
                schemas.put("PartyIdentificationChoiceOneOf1", new GenericType<PartyIdentificationChoiceOneOf1>() {});
            }

    public PartyIdentificationChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public PartyIdentificationChoice(PartyIdentificationChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PartyIdentificationChoice(PartyIdentificationChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return PartyIdentificationChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
                // Anything other than the two child types throws RuntimeException. That includes
                // null, because null is never an instance of a class.
                if (instance instanceof PartyIdentificationChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }
                                if (instance instanceof PartyIdentificationChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }
                        throw new RuntimeException("Invalid instance type. Must be PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1
     *
     * @return The actual instance (PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

        
    /**
     * Get the actual instance of `PartyIdentificationChoiceOneOf`. If the actual instance is not `PartyIdentificationChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PartyIdentificationChoiceOneOf`
     * @throws ClassCastException if the instance is not `PartyIdentificationChoiceOneOf`
     */
    public PartyIdentificationChoiceOneOf getPartyIdentificationChoiceOneOf() throws ClassCastException {
        // A null instance passes the cast and is returned as null. ClassCastException arises only
        // when the other child type is held.
        return (PartyIdentificationChoiceOneOf)super.getActualInstance();
    }

        
    /**
     * Get the actual instance of `PartyIdentificationChoiceOneOf1`. If the actual instance is not `PartyIdentificationChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PartyIdentificationChoiceOneOf1`
     * @throws ClassCastException if the instance is not `PartyIdentificationChoiceOneOf1`
     */
    public PartyIdentificationChoiceOneOf1 getPartyIdentificationChoiceOneOf1() throws ClassCastException {
        return (PartyIdentificationChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found.
     * 
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PartyIdentificationChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Validation without logging or construction, under the same rule that exactly one child
        // schema must accept. Example: neither validator passes, validCount is 0, and the
        // IOException lists both failure messages.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
                                // validate the json string with PartyIdentificationChoiceOneOf
        try {
            PartyIdentificationChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
                        // validate the json string with PartyIdentificationChoiceOneOf1
        try {
            PartyIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PartyIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // Both 0 and 2 are rejected. A count of 2 means the object is ambiguous between the
        // children.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for PartyIdentificationChoice with oneOf schemas: PartyIdentificationChoiceOneOf, PartyIdentificationChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of PartyIdentificationChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PartyIdentificationChoice
     * @throws IOException if the JSON string is invalid with respect to PartyIdentificationChoice
     */
    public static PartyIdentificationChoice fromJson(String jsonString) throws IOException {
        // Relies on whatever adapters the Gson from JSON.getGson() has registered for this type.
        return JSON.getGson().fromJson(jsonString, PartyIdentificationChoice.class);
    }

    /**
     * Convert an instance of PartyIdentificationChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
