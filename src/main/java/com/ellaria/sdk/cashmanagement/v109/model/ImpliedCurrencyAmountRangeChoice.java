/*
 * Holds exactly one of five variant model types and converts it to and from JSON with Gson,
 * choosing the variant by running each variant's validator. On reading, CustomTypeAdapterFactory
 * parses the input into a JsonObject and runs all five validators. Only when exactly one validator
 * accepts does it decode with that variant's delegate adapter and store the result through
 * setActualInstance. On writing, the runtime type of the stored instance picks the adapter whose
 * JSON tree is emitted. The static validateJsonObject applies the same one-match rule without
 * decoding, and fromJson and toJson go through the Gson returned by JSON.getGson().
 */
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
 * Keeps its value in the superclass's actual-instance slot. The setter and the typed constructors
 * admit only the five variant types. The no-argument constructor leaves the slot unset.
 */
public class ImpliedCurrencyAmountRangeChoice extends AbstractOpenApiSchema {
    /**
     * Match and mismatch messages are logged at FINER, so they stay silent unless this logger or a
     * parent is configured for that level.
     */
    private static final Logger log = Logger.getLogger(ImpliedCurrencyAmountRangeChoice.class.getName());

    /**
     * Gson calls create for every type it needs an adapter for, and this factory answers only for
     * this wrapper class and its subclasses.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson keeps
            // searching its other factories.
            if (!ImpliedCurrencyAmountRangeChoice.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            // The generic JsonElement adapter reads the input into a tree and writes finished
            // trees, so both directions work on a whole object at once.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory when it looks up each variant adapter, so each
            // variant is handled by whatever adapter Gson would otherwise choose for it. The five
            // adapters are looked up once per create call and captured by the anonymous adapter
            // below.
            final TypeAdapter<ImpliedCurrencyAmountRangeChoiceOneOf> adapterImpliedCurrencyAmountRangeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(ImpliedCurrencyAmountRangeChoiceOneOf.class));
            final TypeAdapter<ImpliedCurrencyAmountRangeChoiceOneOf1> adapterImpliedCurrencyAmountRangeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(ImpliedCurrencyAmountRangeChoiceOneOf1.class));
            final TypeAdapter<ImpliedCurrencyAmountRangeChoiceOneOf2> adapterImpliedCurrencyAmountRangeChoiceOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(ImpliedCurrencyAmountRangeChoiceOneOf2.class));
            final TypeAdapter<ImpliedCurrencyAmountRangeChoiceOneOf3> adapterImpliedCurrencyAmountRangeChoiceOneOf3 = gson.getDelegateAdapter(this, TypeToken.get(ImpliedCurrencyAmountRangeChoiceOneOf3.class));
            final TypeAdapter<ImpliedCurrencyAmountRangeChoiceOneOf4> adapterImpliedCurrencyAmountRangeChoiceOneOf4 = gson.getDelegateAdapter(this, TypeToken.get(ImpliedCurrencyAmountRangeChoiceOneOf4.class));
            // The unchecked cast holds because create has already returned null for any type not
            // assignable to this class. nullSafe wraps the adapter so a null value is written as
            // JSON null and a JSON null token is read back as null without calling read.
            return (TypeAdapter<T>) new TypeAdapter<ImpliedCurrencyAmountRangeChoice>() {
                @Override
                public void write(JsonWriter out, ImpliedCurrencyAmountRangeChoice value) throws IOException {
                    // A wrapper with no stored instance is written as JSON null rather than as an
                    // empty object.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                    } else if (value.getActualInstance() instanceof ImpliedCurrencyAmountRangeChoiceOneOf) {
                        // The variant is first turned into a tree and then forced to a JsonObject.
                        // If its adapter produces anything other than an object, getAsJsonObject
                        // throws IllegalStateException instead of writing. The checks run in this
                        // order, and the first instanceof that holds decides the adapter.
                        JsonObject obj = adapterImpliedCurrencyAmountRangeChoiceOneOf.toJsonTree((ImpliedCurrencyAmountRangeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    } else if (value.getActualInstance() instanceof ImpliedCurrencyAmountRangeChoiceOneOf1) {
                        JsonObject obj = adapterImpliedCurrencyAmountRangeChoiceOneOf1.toJsonTree((ImpliedCurrencyAmountRangeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    } else if (value.getActualInstance() instanceof ImpliedCurrencyAmountRangeChoiceOneOf2) {
                        JsonObject obj = adapterImpliedCurrencyAmountRangeChoiceOneOf2.toJsonTree((ImpliedCurrencyAmountRangeChoiceOneOf2)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    } else if (value.getActualInstance() instanceof ImpliedCurrencyAmountRangeChoiceOneOf3) {
                        JsonObject obj = adapterImpliedCurrencyAmountRangeChoiceOneOf3.toJsonTree((ImpliedCurrencyAmountRangeChoiceOneOf3)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    } else if (value.getActualInstance() instanceof ImpliedCurrencyAmountRangeChoiceOneOf4) {
                        JsonObject obj = adapterImpliedCurrencyAmountRangeChoiceOneOf4.toJsonTree((ImpliedCurrencyAmountRangeChoiceOneOf4)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    } else {
                        // Reached only when the stored object passes none of the five instanceof
                        // checks above.
                        throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: ImpliedCurrencyAmountRangeChoiceOneOf, ImpliedCurrencyAmountRangeChoiceOneOf1, ImpliedCurrencyAmountRangeChoiceOneOf2, ImpliedCurrencyAmountRangeChoiceOneOf3, ImpliedCurrencyAmountRangeChoiceOneOf4");
                    }
                }

                @Override
                public ImpliedCurrencyAmountRangeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // The whole input is buffered as a tree so every validator can inspect the
                    // same JsonObject. Input that is an array or a primitive fails here in
                    // getAsJsonObject with IllegalStateException, not IOException.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    // match counts how many variants accept the object, and errorMessages collects
                    // one message per rejecting variant. actualAdapter remembers the adapter of
                    // the last variant that accepted.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // The starting value elementAdapter is never used to decode. The decode below
                    // runs only when match is 1, and that requires one try block to have replaced
                    // it.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize ImpliedCurrencyAmountRangeChoiceOneOf
                    try {
                          // Every validator runs even after an earlier one succeeds, because an
                          // input accepted by two variants must be rejected. Any Exception a
                          // validator throws counts as a mismatch, and its message is kept.
                          // Example: if OneOf and OneOf3 both accept, match ends at 2 and read
                          // throws below.
                          ImpliedCurrencyAmountRangeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterImpliedCurrencyAmountRangeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ImpliedCurrencyAmountRangeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ImpliedCurrencyAmountRangeChoiceOneOf'", e);
                    }
                    // deserialize ImpliedCurrencyAmountRangeChoiceOneOf1
                    try {
                          ImpliedCurrencyAmountRangeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterImpliedCurrencyAmountRangeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ImpliedCurrencyAmountRangeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ImpliedCurrencyAmountRangeChoiceOneOf1'", e);
                    }
                    // deserialize ImpliedCurrencyAmountRangeChoiceOneOf2
                    try {
                          ImpliedCurrencyAmountRangeChoiceOneOf2.validateJsonObject(jsonObject);
                        actualAdapter = adapterImpliedCurrencyAmountRangeChoiceOneOf2;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ImpliedCurrencyAmountRangeChoiceOneOf2'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf2 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ImpliedCurrencyAmountRangeChoiceOneOf2'", e);
                    }
                    // deserialize ImpliedCurrencyAmountRangeChoiceOneOf3
                    try {
                          ImpliedCurrencyAmountRangeChoiceOneOf3.validateJsonObject(jsonObject);
                        actualAdapter = adapterImpliedCurrencyAmountRangeChoiceOneOf3;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ImpliedCurrencyAmountRangeChoiceOneOf3'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf3 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ImpliedCurrencyAmountRangeChoiceOneOf3'", e);
                    }
                    // deserialize ImpliedCurrencyAmountRangeChoiceOneOf4
                    try {
                          ImpliedCurrencyAmountRangeChoiceOneOf4.validateJsonObject(jsonObject);
                        actualAdapter = adapterImpliedCurrencyAmountRangeChoiceOneOf4;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ImpliedCurrencyAmountRangeChoiceOneOf4'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf4 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ImpliedCurrencyAmountRangeChoiceOneOf4'", e);
                    }

                    // Exactly one acceptance decodes with that variant's adapter; zero or several
                    // acceptances fall through to the exception.
                    if (match == 1) {
                        ImpliedCurrencyAmountRangeChoice ret = new ImpliedCurrencyAmountRangeChoice();
                        // fromJsonTree rebuilds the variant object from the already buffered tree,
                        // and setActualInstance checks its type again before storing it.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries the match count, the messages from the rejecting
                    // variants and the full input JSON. With no match it lists all five messages;
                    // with two matches it lists the other three.
                    throw new IOException(String.format("Failed deserialization for ImpliedCurrencyAmountRangeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    /**
     * Passes the same two superclass arguments as every constructor here but sets no variant. The
     * typed constructors below differ only in then calling setActualInstance.
     */
    public ImpliedCurrencyAmountRangeChoice() {
        super("oneOf", Boolean.FALSE);
    }
    
    /**
     * Each typed constructor stores its argument through setActualInstance, so a null of any
     * variant type fails there with RuntimeException. A bare null literal does not compile,
     * because it matches all five overloads.
     */
    public ImpliedCurrencyAmountRangeChoice(ImpliedCurrencyAmountRangeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ImpliedCurrencyAmountRangeChoice(ImpliedCurrencyAmountRangeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ImpliedCurrencyAmountRangeChoice(ImpliedCurrencyAmountRangeChoiceOneOf2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ImpliedCurrencyAmountRangeChoice(ImpliedCurrencyAmountRangeChoiceOneOf3 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ImpliedCurrencyAmountRangeChoice(ImpliedCurrencyAmountRangeChoiceOneOf4 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Registers the five variant names with their GenericType tokens once, when the class is
        // initialized. The keys are the same names that appear in the error messages.
        schemas.put("ImpliedCurrencyAmountRangeChoiceOneOf", new GenericType<ImpliedCurrencyAmountRangeChoiceOneOf>() {});
        schemas.put("ImpliedCurrencyAmountRangeChoiceOneOf1", new GenericType<ImpliedCurrencyAmountRangeChoiceOneOf1>() {});
        schemas.put("ImpliedCurrencyAmountRangeChoiceOneOf2", new GenericType<ImpliedCurrencyAmountRangeChoiceOneOf2>() {});
        schemas.put("ImpliedCurrencyAmountRangeChoiceOneOf3", new GenericType<ImpliedCurrencyAmountRangeChoiceOneOf3>() {});
        schemas.put("ImpliedCurrencyAmountRangeChoiceOneOf4", new GenericType<ImpliedCurrencyAmountRangeChoiceOneOf4>() {});
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        // Returns the shared static map itself, so every instance reports the same five entries.
        return ImpliedCurrencyAmountRangeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * ImpliedCurrencyAmountRangeChoiceOneOf, ImpliedCurrencyAmountRangeChoiceOneOf1, ImpliedCurrencyAmountRangeChoiceOneOf2, ImpliedCurrencyAmountRangeChoiceOneOf3, ImpliedCurrencyAmountRangeChoiceOneOf4
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // Each check accepts any instance of a variant type, subclasses included, and the first
        // check that holds stores the value. Null passes none of them and ends at the exception
        // below, so this setter cannot clear the slot.
        if (instance instanceof ImpliedCurrencyAmountRangeChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ImpliedCurrencyAmountRangeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ImpliedCurrencyAmountRangeChoiceOneOf2) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ImpliedCurrencyAmountRangeChoiceOneOf3) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ImpliedCurrencyAmountRangeChoiceOneOf4) {
            super.setActualInstance(instance);
            return;
        }

        // Throws an unchecked RuntimeException, unlike the IOException used on the JSON paths, so
        // the constructors that call this need no throws clause.
        throw new RuntimeException("Invalid instance type. Must be ImpliedCurrencyAmountRangeChoiceOneOf, ImpliedCurrencyAmountRangeChoiceOneOf1, ImpliedCurrencyAmountRangeChoiceOneOf2, ImpliedCurrencyAmountRangeChoiceOneOf3, ImpliedCurrencyAmountRangeChoiceOneOf4");
    }

    /**
     * Get the actual instance, which can be the following:
     * ImpliedCurrencyAmountRangeChoiceOneOf, ImpliedCurrencyAmountRangeChoiceOneOf1, ImpliedCurrencyAmountRangeChoiceOneOf2, ImpliedCurrencyAmountRangeChoiceOneOf3, ImpliedCurrencyAmountRangeChoiceOneOf4
     *
     * @return The actual instance (ImpliedCurrencyAmountRangeChoiceOneOf, ImpliedCurrencyAmountRangeChoiceOneOf1, ImpliedCurrencyAmountRangeChoiceOneOf2, ImpliedCurrencyAmountRangeChoiceOneOf3, ImpliedCurrencyAmountRangeChoiceOneOf4)
     */
    @Override
    public Object getActualInstance() {
        // Returns the stored object untyped. Callers either pick a typed getter below or test with
        // instanceof, in the same order write uses.
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf`. If the actual instance is not `ImpliedCurrencyAmountRangeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf`
     * @throws ClassCastException if the instance is not `ImpliedCurrencyAmountRangeChoiceOneOf`
     */
    public ImpliedCurrencyAmountRangeChoiceOneOf getImpliedCurrencyAmountRangeChoiceOneOf() throws ClassCastException {
        // This is a plain cast, so when no instance is set, casting null succeeds and this returns
        // null rather than throwing. The same holds for the four getters below.
        return (ImpliedCurrencyAmountRangeChoiceOneOf) super.getActualInstance();
    }

    /**
     * Get the actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf1`. If the actual instance is not `ImpliedCurrencyAmountRangeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `ImpliedCurrencyAmountRangeChoiceOneOf1`
     */
    public ImpliedCurrencyAmountRangeChoiceOneOf1 getImpliedCurrencyAmountRangeChoiceOneOf1() throws ClassCastException {
        return (ImpliedCurrencyAmountRangeChoiceOneOf1) super.getActualInstance();
    }

    /**
     * Get the actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf2`. If the actual instance is not `ImpliedCurrencyAmountRangeChoiceOneOf2`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf2`
     * @throws ClassCastException if the instance is not `ImpliedCurrencyAmountRangeChoiceOneOf2`
     */
    public ImpliedCurrencyAmountRangeChoiceOneOf2 getImpliedCurrencyAmountRangeChoiceOneOf2() throws ClassCastException {
        return (ImpliedCurrencyAmountRangeChoiceOneOf2) super.getActualInstance();
    }

    /**
     * Get the actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf3`. If the actual instance is not `ImpliedCurrencyAmountRangeChoiceOneOf3`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf3`
     * @throws ClassCastException if the instance is not `ImpliedCurrencyAmountRangeChoiceOneOf3`
     */
    public ImpliedCurrencyAmountRangeChoiceOneOf3 getImpliedCurrencyAmountRangeChoiceOneOf3() throws ClassCastException {
        return (ImpliedCurrencyAmountRangeChoiceOneOf3) super.getActualInstance();
    }

    /**
     * Get the actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf4`. If the actual instance is not `ImpliedCurrencyAmountRangeChoiceOneOf4`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ImpliedCurrencyAmountRangeChoiceOneOf4`
     * @throws ClassCastException if the instance is not `ImpliedCurrencyAmountRangeChoiceOneOf4`
     */
    public ImpliedCurrencyAmountRangeChoiceOneOf4 getImpliedCurrencyAmountRangeChoiceOneOf4() throws ClassCastException {
        return (ImpliedCurrencyAmountRangeChoiceOneOf4) super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to ImpliedCurrencyAmountRangeChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as read in the type adapter but only validates,
        // building no object and logging nothing. Any Exception from a variant validator is caught
        // and counted as a mismatch, while Errors propagate.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with ImpliedCurrencyAmountRangeChoiceOneOf
        try {
            ImpliedCurrencyAmountRangeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ImpliedCurrencyAmountRangeChoiceOneOf1
        try {
            ImpliedCurrencyAmountRangeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ImpliedCurrencyAmountRangeChoiceOneOf2
        try {
            ImpliedCurrencyAmountRangeChoiceOneOf2.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf2 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ImpliedCurrencyAmountRangeChoiceOneOf3
        try {
            ImpliedCurrencyAmountRangeChoiceOneOf3.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf3 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ImpliedCurrencyAmountRangeChoiceOneOf4
        try {
            ImpliedCurrencyAmountRangeChoiceOneOf4.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ImpliedCurrencyAmountRangeChoiceOneOf4 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // Zero matches and two or more both fail. For example, validCount is 0 when no variant
        // accepts and 2 when two do; the message reports the count and each rejecting variant's
        // message.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for ImpliedCurrencyAmountRangeChoice with oneOf schemas: ImpliedCurrencyAmountRangeChoiceOneOf, ImpliedCurrencyAmountRangeChoiceOneOf1, ImpliedCurrencyAmountRangeChoiceOneOf2, ImpliedCurrencyAmountRangeChoiceOneOf3, ImpliedCurrencyAmountRangeChoiceOneOf4. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of ImpliedCurrencyAmountRangeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ImpliedCurrencyAmountRangeChoice
     * @throws IOException if the JSON string is invalid with respect to ImpliedCurrencyAmountRangeChoice
     */
    public static ImpliedCurrencyAmountRangeChoice fromJson(String jsonString) throws IOException {
        // The oneOf matching in CustomTypeAdapterFactory applies here only when the Gson from
        // JSON.getGson() has that factory registered. With it, the input null returns null.
        // Failures from read, whether IOException or IllegalStateException, reach the caller
        // wrapped in Gson's unchecked JsonSyntaxException.
        return JSON.getGson().fromJson(jsonString, ImpliedCurrencyAmountRangeChoice.class);
    }

    /**
     * Convert an instance of ImpliedCurrencyAmountRangeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes through the same shared Gson. With the factory registered, the stored
        // variant's fields are written at top level with no enclosing wrapper object, and an unset
        // wrapper yields null. An IOException thrown by write for an unmatched type surfaces as
        // Gson's JsonIOException.
        return JSON.getGson().toJson(this);
    }
}
