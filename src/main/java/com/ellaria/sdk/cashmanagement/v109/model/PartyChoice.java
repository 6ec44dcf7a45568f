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
 * Holds exactly one of PartyChoiceOneOf or PartyChoiceOneOf1. The child is read and written as its
 * own bare JSON object with no wrapper field, so only the object's shape decides which child it
 * becomes.
 */
public class PartyChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PartyChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson try other factories for every type that is not PartyChoice
            // or a subclass of it.
            if (!PartyChoice.class.isAssignableFrom(type.getRawType())) {
                return null; 
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapters come from the factories registered after this one, so each child
            // is handled by its own adapter and never by this factory.
            final TypeAdapter<PartyChoiceOneOf> adapterPartyChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(PartyChoiceOneOf.class));
            final TypeAdapter<PartyChoiceOneOf1> adapterPartyChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(PartyChoiceOneOf1.class));

            // nullSafe makes a JSON null token read as null and a null value write null, without
            // reaching read or write.
            return (TypeAdapter<T>) new TypeAdapter<PartyChoice>() {
                @Override
                public void write(JsonWriter out, PartyChoice value) throws IOException {
                    // A holder with no instance set, as the no-argument constructor leaves it, is
                    // written as JSON null instead of failing.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // The child is written as an object tree. getAsJsonObject throws
                    // IllegalStateException if the child's adapter produces anything other than an
                    // object.
                    if (value.getActualInstance() instanceof PartyChoiceOneOf) {
                        JsonObject obj = adapterPartyChoiceOneOf.toJsonTree((PartyChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    if (value.getActualInstance() instanceof PartyChoiceOneOf1) {
                        JsonObject obj = adapterPartyChoiceOneOf1.toJsonTree((PartyChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PartyChoiceOneOf, PartyChoiceOneOf1");
                }

                @Override
                public PartyChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Only a JSON object is accepted. An array or a primitive makes
                    // getAsJsonObject throw IllegalStateException before any schema is tried.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Both schemas are always tried, even after the first one matches, so match
                    // counts every schema that accepts the input. actualAdapter keeps the last
                    // matching adapter and is used only when match is 1.
                    TypeAdapter actualAdapter = elementAdapter;
                                        // deserialize PartyChoiceOneOf
          try {
            // validate the JSON object to see if any exception is thrown
            PartyChoiceOneOf.validateJsonObject(jsonObject);
            actualAdapter = adapterPartyChoiceOneOf;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PartyChoiceOneOf'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PartyChoiceOneOf failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PartyChoiceOneOf'", e);
          }
                    // deserialize PartyChoiceOneOf1
          try {
            // validate the JSON object to see if any exception is thrown
            PartyChoiceOneOf1.validateJsonObject(jsonObject);
            actualAdapter = adapterPartyChoiceOneOf1;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PartyChoiceOneOf1'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PartyChoiceOneOf1 failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PartyChoiceOneOf1'", e);
          }

                    // Exactly one match is required. Input valid under both schemas gives 2 and is
                    // rejected rather than settled by order. Input valid under neither gives 0.
                    if (match == 1) {
                        PartyChoice ret = new PartyChoice();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message embeds the whole input JSON and each failed schema's message.
                    // When match is 2 the failure list is empty, "[]".
                    throw new IOException(String.format("Failed deserialization for PartyChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
        /**
         * Keys are the child class names. The map is static and shared by every instance.
         */
        public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
    static {
                                schemas.put("PartyChoiceOneOf", new GenericType<PartyChoiceOneOf>() {});
                schemas.put("PartyChoiceOneOf1", new GenericType<PartyChoiceOneOf1>() {});
            }

    public PartyChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public PartyChoice(PartyChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public PartyChoice(PartyChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return PartyChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * PartyChoiceOneOf, PartyChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
                // Only the two child types are stored. Anything else, null included, throws
                // RuntimeException, so the constructors taking a child also throw on null.
                if (instance instanceof PartyChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }
                                if (instance instanceof PartyChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }
                        throw new RuntimeException("Invalid instance type. Must be PartyChoiceOneOf, PartyChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * PartyChoiceOneOf, PartyChoiceOneOf1
     *
     * @return The actual instance (PartyChoiceOneOf, PartyChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

        
    /**
     * Get the actual instance of `PartyChoiceOneOf`. If the actual instance is not `PartyChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PartyChoiceOneOf`
     * @throws ClassCastException if the instance is not `PartyChoiceOneOf`
     */
    public PartyChoiceOneOf getPartyChoiceOneOf() throws ClassCastException {
        // Casting null succeeds, so this returns null when no instance is set. It throws
        // ClassCastException only when the other child is held.
        return (PartyChoiceOneOf)super.getActualInstance();
    }

        
    /**
     * Get the actual instance of `PartyChoiceOneOf1`. If the actual instance is not `PartyChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PartyChoiceOneOf1`
     * @throws ClassCastException if the instance is not `PartyChoiceOneOf1`
     */
    public PartyChoiceOneOf1 getPartyChoiceOneOf1() throws ClassCastException {
        return (PartyChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found.
     * 
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PartyChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // This applies the same exactly-one rule as the adapter's read, without logging and
        // without building an instance. Example: if both validators pass, validCount is 2 and the
        // IOException reports 2 with an empty failure list.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
                                // validate the json string with PartyChoiceOneOf
        try {
            PartyChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PartyChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
                        // validate the json string with PartyChoiceOneOf1
        try {
            PartyChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PartyChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for PartyChoice with oneOf schemas: PartyChoiceOneOf, PartyChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of PartyChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PartyChoice
     * @throws IOException if the JSON string is invalid with respect to PartyChoice
     */
    public static PartyChoice fromJson(String jsonString) throws IOException {
        // This uses the shared Gson from JSON.getGson(), so the result depends on the adapters
        // registered there.
        return JSON.getGson().fromJson(jsonString, PartyChoice.class);
    }

    /**
     * Convert an instance of PartyChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
