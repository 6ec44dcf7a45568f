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
 * Price choices
 */
public class TypeOfPriceChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(TypeOfPriceChoice.class.getName());

    /**
     * Handles oneOf reading and writing. The class carries no JsonAdapter annotation, so this
     * takes effect only where the factory is registered on the Gson instance.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

           // Returning null lets Gson fall through to other factories for every type that is not
           // TypeOfPriceChoice or a subclass.
           if (!TypeOfPriceChoice.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory, so the child adapters never route back into
            // it.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<TypeOfPriceChoiceOneOf> adapterTypeOfPriceChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(TypeOfPriceChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<TypeOfPriceChoice>() {
                @Override
                public void write(JsonWriter out, TypeOfPriceChoice value) throws IOException {
                    // An empty wrapper, such as one from the no-argument constructor, is written
                    // as JSON null, not as an empty object.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        // The child must serialize to a JSON object. Otherwise getAsJsonObject
                        // throws IllegalStateException.
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                   }
                    // check if the actual instance is of the type `TypeOfPriceChoiceOneOf`
                    if (value.getActualInstance() instanceof TypeOfPriceChoiceOneOf) {
                        JsonObject obj = adapterTypeOfPriceChoiceOneOf.toJsonTree((TypeOfPriceChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                   }
                    // Nothing has been written to out when this throws.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, TypeOfPriceChoiceOneOf");
                  }

                @Override
                public TypeOfPriceChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // A JSON array or primitive fails here with IllegalStateException before any
                    // schema is tried. A JSON null never reaches read because of nullSafe below.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // It is read only when exactly one schema matched, and by then it holds that
                    // schema's adapter.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        // Both schemas are always tried, even after a match. Input that is valid
                        // for both is counted twice and rejected.
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // Any exception, runtime ones included, counts as a non-match and is kept
                        // for the final error message.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize TypeOfPriceChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        TypeOfPriceChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterTypeOfPriceChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'TypeOfPriceChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for TypeOfPriceChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'TypeOfPriceChoiceOneOf'", e);
                    }

                    // Exactly one match is required. Zero means no schema fits; two means the
                    // input is ambiguous.
                    if (match == 1) {
                        TypeOfPriceChoice ret = new TypeOfPriceChoice();
                        // Validation only picks the branch. The chosen delegate then builds the
                        // object from the same tree.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message embeds the whole input JSON, so it can be as large as the
                    // payload.
                    throw new IOException(String.format("Failed deserialization for TypeOfPriceChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
    /**
     * Keyed by child class name. It is one writable map shared by all instances and returned by
     * getSchemas.
     */
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    static{
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
        schemas.put("TypeOfPriceChoiceOneOf", new GenericType<TypeOfPriceChoiceOneOf>() {});
    }

    public TypeOfPriceChoice() {
        // Marks the wrapper as a oneOf schema and leaves the instance unset.
        super("oneOf", Boolean.FALSE);
    }

    public TypeOfPriceChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public TypeOfPriceChoice(TypeOfPriceChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }


    @Override
    public Map<String, GenericType> getSchemas() {
        return TypeOfPriceChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, TypeOfPriceChoiceOneOf
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // null fails both instanceof checks, so passing null, directly or through a constructor,
        // throws RuntimeException.
        if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof TypeOfPriceChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, TypeOfPriceChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, TypeOfPriceChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, TypeOfPriceChoiceOneOf)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
   }

    /**
     * Get the actual instance of `BlockTradeChoiceOneOf1`. If the actual instance is not `BlockTradeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `BlockTradeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `BlockTradeChoiceOneOf1`
     */
    public BlockTradeChoiceOneOf1 getBlockTradeChoiceOneOf1() throws ClassCastException {
        // An unset instance comes back as null, since casting null never throws.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }
    /**
     * Get the actual instance of `TypeOfPriceChoiceOneOf`. If the actual instance is not `TypeOfPriceChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `TypeOfPriceChoiceOneOf`
     * @throws ClassCastException if the instance is not `TypeOfPriceChoiceOneOf`
     */
    public TypeOfPriceChoiceOneOf getTypeOfPriceChoiceOneOf() throws ClassCastException {
        return (TypeOfPriceChoiceOneOf)super.getActualInstance();
    }

    
    /**
    * Validates the JSON Object and throws an exception if issues found
    *
    * @param jsonObj JSON Object
    * @throws IOException if the JSON Object is invalid with respect to TypeOfPriceChoice
    */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Same exactly-one rule as the adapter's read, but no instance is built. Both lists of
        // schemas must change together.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json object with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json object with TypeOfPriceChoiceOneOf
        try {
            TypeOfPriceChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for TypeOfPriceChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for TypeOfPriceChoice with oneOf schemas: BlockTradeChoiceOneOf1, TypeOfPriceChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of TypeOfPriceChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of TypeOfPriceChoice
     * @throws IOException if the JSON string is invalid with respect to TypeOfPriceChoice
     */
    public static TypeOfPriceChoice fromJson(String jsonString) throws IOException {
        // Goes through JSON.getGson(), so the oneOf checks apply only if that Gson has
        // CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, TypeOfPriceChoice.class);
    }

    /**
     * Convert an instance of TypeOfPriceChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
