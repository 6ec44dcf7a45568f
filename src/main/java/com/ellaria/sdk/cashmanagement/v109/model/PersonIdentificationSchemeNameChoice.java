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
 * PersonIdentificationSchemeNameChoice
 */
public class PersonIdentificationSchemeNameChoice extends AbstractOpenApiSchema {
    /**
     * Wraps exactly one of two variant objects. Which one is decided at read time by running each
     * variant's validation and requiring a single success.
     */
    private static final Logger log = Logger.getLogger(PersonIdentificationSchemeNameChoice.class.getName());

    @SuppressWarnings("unchecked")
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           // Returning null tells Gson to ask the next factory for any other type.
           if (!PersonIdentificationSchemeNameChoice.class.isAssignableFrom(type.getRawType())) {
               return null; // this class only serializes 'PersonIdentificationSchemeNameChoice' and its subtypes
           }

           final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
           // Delegate adapters skip this factory, so binding a variant does not re-enter this
           // oneOf logic.
           final TypeAdapter<PersonIdentificationSchemeNameChoiceOneOf> adapterPersonIdentificationSchemeNameChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(PersonIdentificationSchemeNameChoiceOneOf.class));
           final TypeAdapter<PersonIdentificationSchemeNameChoiceOneOf1> adapterPersonIdentificationSchemeNameChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(PersonIdentificationSchemeNameChoiceOneOf1.class));

           return (TypeAdapter<T>) new TypeAdapter<PersonIdentificationSchemeNameChoice>() {
               @Override
               public void write(JsonWriter out, PersonIdentificationSchemeNameChoice value) throws IOException {
                 // An unset wrapper writes JSON null rather than an empty object.
                 if (value == null || value.getActualInstance() == null) {
                   elementAdapter.write(out, JsonNull.INSTANCE);
                   return;
                 }

                 // check if the actual instance is of the type `PersonIdentificationSchemeNameChoiceOneOf`
                 if (value.getActualInstance() instanceof PersonIdentificationSchemeNameChoiceOneOf) {
                   // The variant is written unwrapped. The output holds only the variant's own
                   // keys and no marker of which variant it was, so reading has to infer the
                   // variant from its shape.
                   JsonObject obj = adapterPersonIdentificationSchemeNameChoiceOneOf.toJsonTree((PersonIdentificationSchemeNameChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                   elementAdapter.write(out, obj);
                   return;
                 }
                 // check if the actual instance is of the type `PersonIdentificationSchemeNameChoiceOneOf1`
                 if (value.getActualInstance() instanceof PersonIdentificationSchemeNameChoiceOneOf1) {
                   JsonObject obj = adapterPersonIdentificationSchemeNameChoiceOneOf1.toJsonTree((PersonIdentificationSchemeNameChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                   elementAdapter.write(out, obj);
                   return;
                 }

                 // Reached only if the held instance is neither variant type.
                 throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PersonIdentificationSchemeNameChoiceOneOf, PersonIdentificationSchemeNameChoiceOneOf1");
               }

               @Override
               public PersonIdentificationSchemeNameChoice read(JsonReader in) throws IOException {
                 Object deserialized = null;
                 // Non-object input, such as a string or array, throws IllegalStateException here
                 // before any variant is tried.
                 JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                 

                 // Both variants are always tried, even after a match, so input valid for both is
                 // caught as ambiguous instead of taking the first.
                 int match = 0;
                 ArrayList<String> errorMessages = new ArrayList<>();
                 // Placeholder. When match is 1 it has been replaced by the adapter of the one
                 // passing variant, so fromJsonTree below never uses it.
                 TypeAdapter actualAdapter = elementAdapter;

                 // deserialize PersonIdentificationSchemeNameChoiceOneOf
                 try {
                   // validate the JSON object to see if any exception is thrown
                   PersonIdentificationSchemeNameChoiceOneOf.validateJsonObject(jsonObject);
                   actualAdapter = adapterPersonIdentificationSchemeNameChoiceOneOf;
                   match++;
                   log.log(Level.FINER, "Input data matches schema 'PersonIdentificationSchemeNameChoiceOneOf'");
                 } catch (Exception e) {
                   // deserialization failed, continue
                   errorMessages.add(String.format("Deserialization for PersonIdentificationSchemeNameChoiceOneOf failed with `%s`.", e.getMessage()));
                   // Catching Exception means any failure from a variant's validation, checked or
                   // unchecked, counts as a mismatch, and its message is kept for the final error.
                   log.log(Level.FINER, "Input data does not match schema 'PersonIdentificationSchemeNameChoiceOneOf'", e);
                 }
                 // deserialize PersonIdentificationSchemeNameChoiceOneOf1
                 try {
                   // validate the JSON object to see if any exception is thrown
                   PersonIdentificationSchemeNameChoiceOneOf1.validateJsonObject(jsonObject);
                   actualAdapter = adapterPersonIdentificationSchemeNameChoiceOneOf1;
                   match++;
                   log.log(Level.FINER, "Input data matches schema 'PersonIdentificationSchemeNameChoiceOneOf1'");
                 } catch (Exception e) {
                   // deserialization failed, continue
                   errorMessages.add(String.format("Deserialization for PersonIdentificationSchemeNameChoiceOneOf1 failed with `%s`.", e.getMessage()));
                   log.log(Level.FINER, "Input data does not match schema 'PersonIdentificationSchemeNameChoiceOneOf1'", e);
                 }
                 // Exactly one passing variant is required. A count of 0 means no shape fits and 2
                 // means both fit this input; both cases fail.
                 if (match == 1) {
                   PersonIdentificationSchemeNameChoice ret = new PersonIdentificationSchemeNameChoice();
                   ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                   return ret;
                 }

                 // The message embeds the full input JSON.
                 throw new IOException(String.format("Failed deserialization for PersonIdentificationSchemeNameChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
             }
         }.nullSafe();
      }
   }

   /**
    * Keys are the variant class names.
    */
   public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
   static {
      schemas.put("PersonIdentificationSchemeNameChoiceOneOf", new GenericType<PersonIdentificationSchemeNameChoiceOneOf>() {});
      schemas.put("PersonIdentificationSchemeNameChoiceOneOf1", new GenericType<PersonIdentificationSchemeNameChoiceOneOf1>() {});
   }

   @Override
   public Map<String, GenericType> getSchemas() {
       return PersonIdentificationSchemeNameChoice.schemas;
   }

    public PersonIdentificationSchemeNameChoice() {
        // An instance built this way holds no variant until setActualInstance is called; writing
        // it emits JSON null.
        super("oneOf", Boolean.FALSE);
    }

    public PersonIdentificationSchemeNameChoice(PersonIdentificationSchemeNameChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        // Routed through the type check in setActualInstance.
        setActualInstance(o);
    }

    public PersonIdentificationSchemeNameChoice(PersonIdentificationSchemeNameChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * PersonIdentificationSchemeNameChoiceOneOf, PersonIdentificationSchemeNameChoiceOneOf1
     */
    @Override
    public void setActualInstance(Object instance) {
        // Only the two variant types are accepted. A null fails both instanceof tests, so passing
        // null here throws RuntimeException.
        if (instance instanceof PersonIdentificationSchemeNameChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PersonIdentificationSchemeNameChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be PersonIdentificationSchemeNameChoiceOneOf, PersonIdentificationSchemeNameChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * PersonIdentificationSchemeNameChoiceOneOf, PersonIdentificationSchemeNameChoiceOneOf1
     *
     * @return The actual instance (PersonIdentificationSchemeNameChoiceOneOf, PersonIdentificationSchemeNameChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `PersonIdentificationSchemeNameChoiceOneOf`. If the actual instance is not `PersonIdentificationSchemeNameChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PersonIdentificationSchemeNameChoiceOneOf`
     * @throws ClassCastException if the instance is not `PersonIdentificationSchemeNameChoiceOneOf`
     */
    public PersonIdentificationSchemeNameChoiceOneOf getPersonIdentificationSchemeNameChoiceOneOf() throws ClassCastException {
        // Returns null when no variant is set, since casting null succeeds.
        return (PersonIdentificationSchemeNameChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `PersonIdentificationSchemeNameChoiceOneOf1`. If the actual instance is not `PersonIdentificationSchemeNameChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PersonIdentificationSchemeNameChoiceOneOf1`
     * @throws ClassCastException if the instance is not `PersonIdentificationSchemeNameChoiceOneOf1`
     */
    public PersonIdentificationSchemeNameChoiceOneOf1 getPersonIdentificationSchemeNameChoiceOneOf1() throws ClassCastException {
        return (PersonIdentificationSchemeNameChoiceOneOf1)super.getActualInstance();
    }

     /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to PersonIdentificationSchemeNameChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as read, but only checks and does not bind.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate oneOf schemas one by one
        // validate the json string with PersonIdentificationSchemeNameChoiceOneOf
        try {
          PersonIdentificationSchemeNameChoiceOneOf.validateJsonObject(jsonObj);
          match++;
        } catch (Exception e) {
          // validation failed, json is invalid
            errorMessages.add(String.format("Deserialization for PersonIdentificationSchemeNameChoiceOneOf failed with `%s`.", e.getMessage()));
        }
        // validate the json string with PersonIdentificationSchemeNameChoiceOneOf1
        try {
          PersonIdentificationSchemeNameChoiceOneOf1.validateJsonObject(jsonObj);
          match++;
        } catch (Exception e) {
          // validation failed, json is invalid
            errorMessages.add(String.format("Deserialization for PersonIdentificationSchemeNameChoiceOneOf1 failed with `%s`.", e.getMessage()));
        }
        // Both 0 and 2 matches fall through to the throw.
        if (match == 1) {
            return; // exactly one match
        }

        // no match or more than one match
        throw new IOException(String.format("The JSON string is invalid for PersonIdentificationSchemeNameChoice with oneOf schemas: PersonIdentificationSchemeNameChoiceOneOf, PersonIdentificationSchemeNameChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
    }

    /**
     * Create an instance of PersonIdentificationSchemeNameChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PersonIdentificationSchemeNameChoice
     * @throws IOException if the JSON string is invalid with respect to PersonIdentificationSchemeNameChoice
     */
    public static PersonIdentificationSchemeNameChoice fromJson(String jsonString) throws IOException {
        // The one-of-two check applies only if the Gson from JSON.getGson has
        // CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, PersonIdentificationSchemeNameChoice.class);
    }

    /**
     * Convert an instance of PersonIdentificationSchemeNameChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
