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
 * Choice between the oneOf schemas; exactly one of them must match.
 */
public class ReferencesChoice extends AbstractOpenApiSchema {
    /**
     * Used only at FINER level to trace which schemas matched during reads.
     */
    private static final Logger log = Logger.getLogger(ReferencesChoice.class.getName());

    /**
     * This factory is registered with Gson to turn a ReferencesChoice into exactly one member
     * schema's JSON, and back.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            // Returning null tells Gson this factory declines the type, and Gson goes on to the
            // next registered factory.
            if (!ReferencesChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'ReferencesChoice' and its subtypes
            }
            // This handles raw JSON trees. Reads parse into it before any schema is chosen, and
            // writes emit the tree built by the member adapter.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory when it resolves the adapter, so the nine
            // member types get Gson's next matching adapter and are not routed back through the
            // oneOf logic here.
            final TypeAdapter<ReferencesChoiceOneOf> adapterReferencesChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf.class));
            final TypeAdapter<ReferencesChoiceOneOf1> adapterReferencesChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf1.class));
            final TypeAdapter<ReferencesChoiceOneOf2> adapterReferencesChoiceOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf2.class));
            final TypeAdapter<ReferencesChoiceOneOf3> adapterReferencesChoiceOneOf3 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf3.class));
            final TypeAdapter<ReferencesChoiceOneOf4> adapterReferencesChoiceOneOf4 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf4.class));
            final TypeAdapter<ReferencesChoiceOneOf5> adapterReferencesChoiceOneOf5 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf5.class));
            final TypeAdapter<ReferencesChoiceOneOf6> adapterReferencesChoiceOneOf6 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf6.class));
            final TypeAdapter<ReferencesChoiceOneOf7> adapterReferencesChoiceOneOf7 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf7.class));
            final TypeAdapter<ReferencesChoiceOneOf8> adapterReferencesChoiceOneOf8 = gson.getDelegateAdapter(this, TypeToken.get(ReferencesChoiceOneOf8.class));

            // The unchecked cast holds because the guard above lets only ReferencesChoice and its
            // subtypes reach this point. nullSafe makes a JSON null read back as a null
            // ReferencesChoice, and makes a null ReferencesChoice write as JSON null. read and
            // write therefore never see those cases.
            return (TypeAdapter<T>) new TypeAdapter<ReferencesChoice>() {
                @Override
                public void write(JsonWriter out, ReferencesChoice value) throws IOException {
                    // A wrapper with no instance set is written as JSON null, the same as a null
                    // wrapper.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `ReferencesChoiceOneOf`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf) {
                        // getAsJsonObject throws IllegalStateException if the member adapter
                        // produces anything other than a JSON object.
                        JsonObject obj = adapterReferencesChoiceOneOf.toJsonTree((ReferencesChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf1`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf1) {
                        JsonObject obj = adapterReferencesChoiceOneOf1.toJsonTree((ReferencesChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf2`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf2) {
                        JsonObject obj = adapterReferencesChoiceOneOf2.toJsonTree((ReferencesChoiceOneOf2)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf3`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf3) {
                        JsonObject obj = adapterReferencesChoiceOneOf3.toJsonTree((ReferencesChoiceOneOf3)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf4`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf4) {
                        JsonObject obj = adapterReferencesChoiceOneOf4.toJsonTree((ReferencesChoiceOneOf4)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf5`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf5) {
                        JsonObject obj = adapterReferencesChoiceOneOf5.toJsonTree((ReferencesChoiceOneOf5)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf6`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf6) {
                        JsonObject obj = adapterReferencesChoiceOneOf6.toJsonTree((ReferencesChoiceOneOf6)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf7`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf7) {
                        JsonObject obj = adapterReferencesChoiceOneOf7.toJsonTree((ReferencesChoiceOneOf7)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `ReferencesChoiceOneOf8`
                    if (value.getActualInstance() instanceof ReferencesChoiceOneOf8) {
                        JsonObject obj = adapterReferencesChoiceOneOf8.toJsonTree((ReferencesChoiceOneOf8)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }

                    // This is reached only when the held instance is none of the nine member
                    // types.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: ReferencesChoiceOneOf, ReferencesChoiceOneOf1, ReferencesChoiceOneOf2, ReferencesChoiceOneOf3, ReferencesChoiceOneOf4, ReferencesChoiceOneOf5, ReferencesChoiceOneOf6, ReferencesChoiceOneOf7, ReferencesChoiceOneOf8");
                }

                @Override
                public ReferencesChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // getAsJsonObject throws IllegalStateException when the input is an array or a
                    // primitive, so only JSON objects can reach schema matching.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    // Every schema is tried even after one has matched, so input that fits two
                    // schemas is caught as ambiguous instead of taking the first fit. For example,
                    // if OneOf2 and OneOf5 both validate, match ends at 2 and the read fails.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // adapter of the last schema that validated; used only when exactly one matches
                    TypeAdapter actualAdapter = elementAdapter;

                    // check ReferencesChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf;
                        match++;
                        // The logging is diagnostic only. It does not affect which schema is
                        // chosen.
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf'", e);
                    }

                    // check ReferencesChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf1'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf1'", e);
                    }

                    // check ReferencesChoiceOneOf2
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf2.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf2;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf2'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf2 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf2'", e);
                    }

                    // check ReferencesChoiceOneOf3
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf3.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf3;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf3'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf3 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf3'", e);
                    }

                    // check ReferencesChoiceOneOf4
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf4.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf4;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf4'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf4 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf4'", e);
                    }

                    // check ReferencesChoiceOneOf5
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf5.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf5;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf5'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf5 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf5'", e);
                    }

                    // check ReferencesChoiceOneOf6
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf6.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf6;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf6'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf6 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf6'", e);
                    }

                    // check ReferencesChoiceOneOf7
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf7.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf7;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf7'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf7 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf7'", e);
                    }

                    // check ReferencesChoiceOneOf8
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReferencesChoiceOneOf8.validateJsonObject(jsonObject);
                        actualAdapter = adapterReferencesChoiceOneOf8;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReferencesChoiceOneOf8'");
                    } catch (Exception e) {
                        // validation failed, continue
                        errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf8 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReferencesChoiceOneOf8'", e);
                    }

                    // Exactly one match is required. With zero matches, or with two or more,
                    // actualAdapter is discarded and the read throws. With more than one match it
                    // would only point at the last schema that validated.
                    if (match == 1) {
                        ReferencesChoice ret = new ReferencesChoice();
                        // The object is parsed a second time by the matched schema's own adapter.
                        // setActualInstance then checks the result against the nine types once
                        // more.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message includes the match count, every per-schema failure message and
                    // the full input JSON.
                    throw new IOException(String.format("Failed deserialization for ReferencesChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    static {
        // The map is static and shared by every instance. Being a HashMap, its iteration order is
        // not the order of these puts.
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf", new GenericType<ReferencesChoiceOneOf>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf1", new GenericType<ReferencesChoiceOneOf1>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf2", new GenericType<ReferencesChoiceOneOf2>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf3", new GenericType<ReferencesChoiceOneOf3>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf4", new GenericType<ReferencesChoiceOneOf4>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf5", new GenericType<ReferencesChoiceOneOf5>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf6", new GenericType<ReferencesChoiceOneOf6>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf7", new GenericType<ReferencesChoiceOneOf7>() {});
        ReferencesChoice.schemas.put("ReferencesChoiceOneOf8", new GenericType<ReferencesChoiceOneOf8>() {});
    }

    /**
     * The no-argument form leaves the instance unset. It is used by the adapter before
     * setActualInstance, and it writes as JSON null until a value is set.
     */
    public ReferencesChoice() {
        // Every constructor passes the same two values to the base class.
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Each typed constructor stores its argument through setActualInstance, so the type check
     * applies. A null argument, even a cast one, throws RuntimeException.
     */
    public ReferencesChoice(ReferencesChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf3 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf4 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf5 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf6 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf7 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    public ReferencesChoice(ReferencesChoiceOneOf8 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    /**
     * This returns the shared static map itself, so changes made through it are seen by all
     * instances.
     */
    @Override
    public Map<String, GenericType> getSchemas() {
        return ReferencesChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * ReferencesChoiceOneOf, ReferencesChoiceOneOf1, ReferencesChoiceOneOf2, ReferencesChoiceOneOf3, ReferencesChoiceOneOf4, ReferencesChoiceOneOf5, ReferencesChoiceOneOf6, ReferencesChoiceOneOf7, ReferencesChoiceOneOf8
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // A null instance fails every instanceof check and reaches the RuntimeException below.
        // This method cannot clear the held value. The checks run in declaration order, so the
        // first type that fits decides.
        if (instance instanceof ReferencesChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf2) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf3) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf4) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf5) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf6) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf7) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReferencesChoiceOneOf8) {
            super.setActualInstance(instance);
            return;
        }

        // This throws an unchecked RuntimeException, unlike the IOException used by the JSON
        // paths.
        throw new RuntimeException("Invalid instance type. Must be ReferencesChoiceOneOf, ReferencesChoiceOneOf1, ReferencesChoiceOneOf2, ReferencesChoiceOneOf3, ReferencesChoiceOneOf4, ReferencesChoiceOneOf5, ReferencesChoiceOneOf6, ReferencesChoiceOneOf7, ReferencesChoiceOneOf8");
    }

    /**
     * Get the actual instance, which can be the following:
     * ReferencesChoiceOneOf, ReferencesChoiceOneOf1, ReferencesChoiceOneOf2, ReferencesChoiceOneOf3, ReferencesChoiceOneOf4, ReferencesChoiceOneOf5, ReferencesChoiceOneOf6, ReferencesChoiceOneOf7, ReferencesChoiceOneOf8
     *
     * @return The actual instance (ReferencesChoiceOneOf, ReferencesChoiceOneOf1, ReferencesChoiceOneOf2, ReferencesChoiceOneOf3, ReferencesChoiceOneOf4, ReferencesChoiceOneOf5, ReferencesChoiceOneOf6, ReferencesChoiceOneOf7, ReferencesChoiceOneOf8)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf`. If the actual instance is not `ReferencesChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf`
     */
    public ReferencesChoiceOneOf getReferencesChoiceOneOf() throws ClassCastException {
        // The cast is unchecked until runtime. A mismatched type throws ClassCastException, and an
        // unset instance returns null.
        return (ReferencesChoiceOneOf)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf1`. If the actual instance is not `ReferencesChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf1`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf1`
     */
    public ReferencesChoiceOneOf1 getReferencesChoiceOneOf1() throws ClassCastException {
        return (ReferencesChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf2`. If the actual instance is not `ReferencesChoiceOneOf2`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf2`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf2`
     */
    public ReferencesChoiceOneOf2 getReferencesChoiceOneOf2() throws ClassCastException {
        return (ReferencesChoiceOneOf2)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf3`. If the actual instance is not `ReferencesChoiceOneOf3`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf3`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf3`
     */
    public ReferencesChoiceOneOf3 getReferencesChoiceOneOf3() throws ClassCastException {
        return (ReferencesChoiceOneOf3)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf4`. If the actual instance is not `ReferencesChoiceOneOf4`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf4`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf4`
     */
    public ReferencesChoiceOneOf4 getReferencesChoiceOneOf4() throws ClassCastException {
        return (ReferencesChoiceOneOf4)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf5`. If the actual instance is not `ReferencesChoiceOneOf5`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf5`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf5`
     */
    public ReferencesChoiceOneOf5 getReferencesChoiceOneOf5() throws ClassCastException {
        return (ReferencesChoiceOneOf5)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf6`. If the actual instance is not `ReferencesChoiceOneOf6`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf6`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf6`
     */
    public ReferencesChoiceOneOf6 getReferencesChoiceOneOf6() throws ClassCastException {
        return (ReferencesChoiceOneOf6)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf7`. If the actual instance is not `ReferencesChoiceOneOf7`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf7`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf7`
     */
    public ReferencesChoiceOneOf7 getReferencesChoiceOneOf7() throws ClassCastException {
        return (ReferencesChoiceOneOf7)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReferencesChoiceOneOf8`. If the actual instance is not `ReferencesChoiceOneOf8`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReferencesChoiceOneOf8`
     * @throws ClassCastException if the instance is not `ReferencesChoiceOneOf8`
     */
    public ReferencesChoiceOneOf8 getReferencesChoiceOneOf8() throws ClassCastException {
        return (ReferencesChoiceOneOf8)super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to ReferencesChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // This follows the same one-match rule as the adapter's read, but it only validates and
        // builds nothing. A tenth member schema has to be added here, in read, in write, in
        // setActualInstance, in the schemas map and as a new constructor.
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate oneOf schemas one by one
        // validate the json string with ReferencesChoiceOneOf
        try {
            ReferencesChoiceOneOf.validateJsonObject(jsonObj);
            // Like the adapter's read, this keeps counting after a match so that an ambiguous
            // input is rejected.
            match++;
        } catch (Exception e) {
            // The message text of each failing validator is collected so the final exception can
            // report why every schema was rejected.
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf1
        try {
            ReferencesChoiceOneOf1.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf2
        try {
            ReferencesChoiceOneOf2.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf2 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf3
        try {
            ReferencesChoiceOneOf3.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf3 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf4
        try {
            ReferencesChoiceOneOf4.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf4 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf5
        try {
            ReferencesChoiceOneOf5.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf5 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf6
        try {
            ReferencesChoiceOneOf6.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf6 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf7
        try {
            ReferencesChoiceOneOf7.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf7 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with ReferencesChoiceOneOf8
        try {
            ReferencesChoiceOneOf8.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReferencesChoiceOneOf8 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // This fails both when no schema fits and when several do. The count in the message tells
        // the two cases apart.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for ReferencesChoice with oneOf schemas: ReferencesChoiceOneOf, ReferencesChoiceOneOf1, ReferencesChoiceOneOf2, ReferencesChoiceOneOf3, ReferencesChoiceOneOf4, ReferencesChoiceOneOf5, ReferencesChoiceOneOf6, ReferencesChoiceOneOf7, ReferencesChoiceOneOf8. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of ReferencesChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ReferencesChoice
     * @throws IOException if the JSON string is invalid with respect to ReferencesChoice
     */
    public static ReferencesChoice fromJson(String jsonString) throws IOException {
    // The parse goes through whatever adapter JSON.getGson() resolves for ReferencesChoice, and an
    // IOException from read propagates to the caller.
    return JSON.getGson().fromJson(jsonString, ReferencesChoice.class);
    }

    /**
     * Convert an instance of ReferencesChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // The write goes through the same Gson instance as fromJson, so the two use the same
        // adapter for this type.
        return JSON.getGson().toJson(this);
    }
}
