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
 * RateTypeChoice
 */
public class RateTypeChoice extends AbstractOpenApiSchema {
    /**
     * Holds one of two rate type variants. Reading picks the variant whose validation alone
     * succeeds; if both or neither succeed, reading fails.
     */
    private static final Logger log = Logger.getLogger(RateTypeChoice.class.getName());

    @SuppressWarnings("unchecked")
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           // Any other type gets null, so Gson falls back to its next factory.
           if (!RateTypeChoice.class.isAssignableFrom(type.getRawType())) {
               return null; // this class only serializes 'RateTypeChoice' and its subtypes
           }

           final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
           // Delegates bypass this factory, so reading a variant does not loop back into this
           // oneOf matching.
           final TypeAdapter<RateTypeChoiceOneOf> adapterRateTypeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(RateTypeChoiceOneOf.class));
           final TypeAdapter<RateTypeChoiceOneOf1> adapterRateTypeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(RateTypeChoiceOneOf1.class));

           return (TypeAdapter<T>) new TypeAdapter<RateTypeChoice>() {
               @Override
               public void write(JsonWriter out, RateTypeChoice value) throws IOException {
                 // A wrapper with no variant set serializes as JSON null.
                 if (value == null || value.getActualInstance() == null) {
                   elementAdapter.write(out, JsonNull.INSTANCE);
                   return;
                 }

                 // check if the actual instance is of the type `RateTypeChoiceOneOf`
                 if (value.getActualInstance() instanceof RateTypeChoiceOneOf) {
                   // The variant's JSON is emitted as-is, with no field naming the variant, so
                   // read must tell them apart by content alone.
                   JsonObject obj = adapterRateTypeChoiceOneOf.toJsonTree((RateTypeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                   elementAdapter.write(out, obj);
                   return;
                 }
                 // check if the actual instance is of the type `RateTypeChoiceOneOf1`
                 if (value.getActualInstance() instanceof RateTypeChoiceOneOf1) {
                   JsonObject obj = adapterRateTypeChoiceOneOf1.toJsonTree((RateTypeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                   elementAdapter.write(out, obj);
                   return;
                 }

                 // Only reachable if the stored instance is neither variant type.
                 throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: RateTypeChoiceOneOf, RateTypeChoiceOneOf1");
               }

               @Override
               public RateTypeChoice read(JsonReader in) throws IOException {
                 Object deserialized = null;
                 // A non-object value throws IllegalStateException here, before either variant is
                 // checked.
                 JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                 

                 // Counting every success rather than stopping at the first is what detects input
                 // that fits both variants.
                 int match = 0;
                 ArrayList<String> errorMessages = new ArrayList<>();
                 // Stays elementAdapter only when no variant matches, and in that case it is never
                 // used.
                 TypeAdapter actualAdapter = elementAdapter;

                 // deserialize RateTypeChoiceOneOf
                 try {
                   // validate the JSON object to see if any exception is thrown
                   RateTypeChoiceOneOf.validateJsonObject(jsonObject);
                   actualAdapter = adapterRateTypeChoiceOneOf;
                   match++;
                   log.log(Level.FINER, "Input data matches schema 'RateTypeChoiceOneOf'");
                 } catch (Exception e) {
                   // deserialization failed, continue
                   errorMessages.add(String.format("Deserialization for RateTypeChoiceOneOf failed with `%s`.", e.getMessage()));
                   // Any exception from a variant's validation is treated as a mismatch; its
                   // message is collected for the error below.
                   log.log(Level.FINER, "Input data does not match schema 'RateTypeChoiceOneOf'", e);
                 }
                 // deserialize RateTypeChoiceOneOf1
                 try {
                   // validate the JSON object to see if any exception is thrown
                   RateTypeChoiceOneOf1.validateJsonObject(jsonObject);
                   actualAdapter = adapterRateTypeChoiceOneOf1;
                   match++;
                   log.log(Level.FINER, "Input data matches schema 'RateTypeChoiceOneOf1'");
                 } catch (Exception e) {
                   // deserialization failed, continue
                   errorMessages.add(String.format("Deserialization for RateTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                   log.log(Level.FINER, "Input data does not match schema 'RateTypeChoiceOneOf1'", e);
                 }
                 // Binding happens only for a single match. Input that fits both variants is
                 // rejected even though either adapter could bind it.
                 if (match == 1) {
                   RateTypeChoice ret = new RateTypeChoice();
                   ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                   return ret;
                 }

                 // The error carries the match count, every variant's failure message and the full
                 // input JSON.
                 throw new IOException(String.format("Failed deserialization for RateTypeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
             }
         }.nullSafe();
      }
   }

   /**
    * Variant class name mapped to its generic type.
    */
   public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
   static {
      schemas.put("RateTypeChoiceOneOf", new GenericType<RateTypeChoiceOneOf>() {});
      schemas.put("RateTypeChoiceOneOf1", new GenericType<RateTypeChoiceOneOf1>() {});
   }

   @Override
   public Map<String, GenericType> getSchemas() {
       return RateTypeChoice.schemas;
   }

    public RateTypeChoice() {
        // Leaves the variant unset; such a wrapper writes as JSON null.
        super("oneOf", Boolean.FALSE);
    }

    public RateTypeChoice(RateTypeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        // Uses setActualInstance so the variant type check still applies.
        setActualInstance(o);
    }

    public RateTypeChoice(RateTypeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * RateTypeChoiceOneOf, RateTypeChoiceOneOf1
     */
    @Override
    public void setActualInstance(Object instance) {
        // Anything other than the two variant types, null included, ends in the RuntimeException
        // below.
        if (instance instanceof RateTypeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof RateTypeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be RateTypeChoiceOneOf, RateTypeChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * RateTypeChoiceOneOf, RateTypeChoiceOneOf1
     *
     * @return The actual instance (RateTypeChoiceOneOf, RateTypeChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `RateTypeChoiceOneOf`. If the actual instance is not `RateTypeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `RateTypeChoiceOneOf`
     * @throws ClassCastException if the instance is not `RateTypeChoiceOneOf`
     */
    public RateTypeChoiceOneOf getRateTypeChoiceOneOf() throws ClassCastException {
        // Returns null if no variant is set; otherwise ClassCastException when the other variant
        // is held.
        return (RateTypeChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `RateTypeChoiceOneOf1`. If the actual instance is not `RateTypeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `RateTypeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `RateTypeChoiceOneOf1`
     */
    public RateTypeChoiceOneOf1 getRateTypeChoiceOneOf1() throws ClassCastException {
        return (RateTypeChoiceOneOf1)super.getActualInstance();
    }

     /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to RateTypeChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as read, without creating any object.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate oneOf schemas one by one
        // validate the json string with RateTypeChoiceOneOf
        try {
          RateTypeChoiceOneOf.validateJsonObject(jsonObj);
          match++;
        } catch (Exception e) {
          // validation failed, json is invalid
            errorMessages.add(String.format("Deserialization for RateTypeChoiceOneOf failed with `%s`.", e.getMessage()));
        }
        // validate the json string with RateTypeChoiceOneOf1
        try {
          RateTypeChoiceOneOf1.validateJsonObject(jsonObj);
          match++;
        } catch (Exception e) {
          // validation failed, json is invalid
            errorMessages.add(String.format("Deserialization for RateTypeChoiceOneOf1 failed with `%s`.", e.getMessage()));
        }
        // Zero or two matches both reach the throw.
        if (match == 1) {
            return; // exactly one match
        }

        // no match or more than one match
        throw new IOException(String.format("The JSON string is invalid for RateTypeChoice with oneOf schemas: RateTypeChoiceOneOf, RateTypeChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
    }

    /**
     * Create an instance of RateTypeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of RateTypeChoice
     * @throws IOException if the JSON string is invalid with respect to RateTypeChoice
     */
    public static RateTypeChoice fromJson(String jsonString) throws IOException {
        // The variant matching runs only when JSON.getGson has this class's
        // CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, RateTypeChoice.class);
    }

    /**
     * Convert an instance of RateTypeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
