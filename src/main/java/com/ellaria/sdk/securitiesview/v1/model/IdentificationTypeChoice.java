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
 * A oneOf wrapper that holds exactly one of BlockTradeChoiceOneOf1 or
 * IdentificationTypeChoiceOneOf. The value is stored as an Object in the parent, and only
 * setActualInstance checks its type.
 */
public class IdentificationTypeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(IdentificationTypeChoice.class.getName());

    /**
     * Gson factory for this wrapper. For unrelated types it returns null, so Gson asks the next
     * factory.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!IdentificationTypeChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'IdentificationTypeChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory, so each variant gets Gson's next adapter for
            // its own class and not this wrapper's adapter.
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
            final TypeAdapter<IdentificationTypeChoiceOneOf> adapterIdentificationTypeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(IdentificationTypeChoiceOneOf.class));

            // With nullSafe, JSON null reads as a null wrapper and a null wrapper writes JSON
            // null, so read always gets a value.
            return (TypeAdapter<T>) new TypeAdapter<IdentificationTypeChoice>() {
                @Override
                public void write(JsonWriter out, IdentificationTypeChoice value) throws IOException {
                    // An empty wrapper from the no-argument constructor is written as JSON null,
                    // not rejected.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                        JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `IdentificationTypeChoiceOneOf`
                    if (value.getActualInstance() instanceof IdentificationTypeChoiceOneOf) {
                        JsonObject obj = adapterIdentificationTypeChoiceOneOf.toJsonTree((IdentificationTypeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only if the held value is neither variant, which setActualInstance
                    // does not accept.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, IdentificationTypeChoiceOneOf");
                }

                @Override
                public IdentificationTypeChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // Input that is not an object, such as an array or a number, makes
                    // getAsJsonObject throw before either variant is checked.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
                    // Both variants are validated every time, with no early exit, so input valid
                    // for both can be detected.
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // Placeholder only. It is read only when exactly one variant matched, and by
                    // then it holds that variant's adapter.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize BlockTradeChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterBlockTradeChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        // Logged at FINER. The collected messages reach the caller only through
                        // the exception thrown below.
                        log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                    }
                    // deserialize IdentificationTypeChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        IdentificationTypeChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterIdentificationTypeChoiceOneOf;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'IdentificationTypeChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for IdentificationTypeChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'IdentificationTypeChoiceOneOf'", e);
                    }

                    // oneOf needs exactly one match. Zero matches and two matches both end in the
                    // IOException below.
                    if (match == 1) {
                        IdentificationTypeChoice ret = new IdentificationTypeChoice();
                        // Validation built no object, so the chosen adapter converts the same tree
                        // a second time.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message lists the match count, each variant's failure text and the full
                    // input JSON.
                    throw new IOException(String.format("Failed deserialization for IdentificationTypeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }

  /**
   * Variant names mapped to their types, shared by all instances through getSchemas.
   */
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();
  static {
    schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
    schemas.put("IdentificationTypeChoiceOneOf", new GenericType<IdentificationTypeChoiceOneOf>() {});
  }


    /**
     * The actual instance stays unset until setActualInstance is called or read fills it.
     */
    public IdentificationTypeChoice() {
      super("oneOf", Boolean.FALSE);
    }

    public IdentificationTypeChoice(BlockTradeChoiceOneOf1 o) {
      super("oneOf", Boolean.FALSE);
      setActualInstance(o);
    }

    public IdentificationTypeChoice(IdentificationTypeChoiceOneOf o) {
      super("oneOf", Boolean.FALSE);
      setActualInstance(o);
    }

    @Override
    public Map<String, GenericType> getSchemas() {
      return IdentificationTypeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, IdentificationTypeChoiceOneOf
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
      // Only the two variant types pass. Null fails both instanceof checks, so it also ends in the
      // unchecked exception below.
      if (instance instanceof BlockTradeChoiceOneOf1) {
        super.setActualInstance(instance);
        return;
      }
      if (instance instanceof IdentificationTypeChoiceOneOf) {
        super.setActualInstance(instance);
        return;
      }

      throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, IdentificationTypeChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, IdentificationTypeChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, IdentificationTypeChoiceOneOf)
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
        // Returns null when no instance is set, because casting null does not throw.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Get the actual instance of `IdentificationTypeChoiceOneOf`. If the actual instance is not `IdentificationTypeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `IdentificationTypeChoiceOneOf`
     * @throws ClassCastException if the instance is not `IdentificationTypeChoiceOneOf`
     */
    public IdentificationTypeChoiceOneOf getIdentificationTypeChoiceOneOf() throws ClassCastException {
        return (IdentificationTypeChoiceOneOf)super.getActualInstance();
    }


    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to IdentificationTypeChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Same exactly-one rule as read. An object valid for both variants fails just like one
        // valid for neither.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with IdentificationTypeChoiceOneOf
        try {
            IdentificationTypeChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for IdentificationTypeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for IdentificationTypeChoice with oneOf schemas: BlockTradeChoiceOneOf1, IdentificationTypeChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }


    /**
     * Create an instance of IdentificationTypeChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of IdentificationTypeChoice
     * @throws IOException if the JSON string is invalid with respect to IdentificationTypeChoice
     */
    public static IdentificationTypeChoice fromJson(String jsonString) throws IOException {
        // Parsing uses the shared Gson from JSON, so the oneOf checks apply only when this class's
        // adapter factory is registered there.
        return JSON.getGson().fromJson(jsonString, IdentificationTypeChoice.class);
    }

    /**
     * Convert an instance of IdentificationTypeChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
