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
 * This wrapper holds a single value that is either a BlockTradeChoiceOneOf or a
 * BlockTradeChoiceOneOf1, chosen on read by validating against both.
 */
public class BlockTradeChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(BlockTradeChoice.class.getName());

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    /**
     * This constructor leaves the instance unset, and such a value is written as JSON null.
     */
    public BlockTradeChoice() {
        super("oneOf", Boolean.FALSE);
    }
    
    public BlockTradeChoice(BlockTradeChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public BlockTradeChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }


    static {
        schemas.put("BlockTradeChoiceOneOf", new GenericType<BlockTradeChoiceOneOf>() {
        });
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return BlockTradeChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf, BlockTradeChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // null fails both instanceof tests, so it is rejected here. The no-argument constructor is
        // the only way to leave the instance unset.
        if (instance instanceof BlockTradeChoiceOneOf) {
            super.setActualInstance(instance);
        }

        else if (instance instanceof BlockTradeChoiceOneOf1) {
            super.setActualInstance(instance);
        }

        else {
            throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf, BlockTradeChoiceOneOf1");
        }
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf, BlockTradeChoiceOneOf1
     *
     * @return The actual instance (BlockTradeChoiceOneOf, BlockTradeChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `BlockTradeChoiceOneOf`. If the actual instance is not `BlockTradeChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `BlockTradeChoiceOneOf`
     * @throws ClassCastException if the instance is not `BlockTradeChoiceOneOf`
     */
    public BlockTradeChoiceOneOf getBlockTradeChoiceOneOf() throws ClassCastException {
        // The cast is unchecked. Callers should test getActualInstance with instanceof before
        // calling the typed getters.
        return (BlockTradeChoiceOneOf)super.getActualInstance();
    }
    /**
     * Get the actual instance of `BlockTradeChoiceOneOf1`. If the actual instance is not `BlockTradeChoiceOneOf1`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `BlockTradeChoiceOneOf1`
     * @throws ClassCastException if the instance is not `BlockTradeChoiceOneOf1`
     */
    public BlockTradeChoiceOneOf1 getBlockTradeChoiceOneOf1() throws ClassCastException {
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to BlockTradeChoice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with BlockTradeChoiceOneOf
        try {
            BlockTradeChoiceOneOf.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with BlockTradeChoiceOneOf1
        try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // Exactly one alternative must validate. JSON that fits both schemas, giving a match of 2,
        // is rejected as well as JSON that fits neither, giving 0.
        if (match != 1) {
            throw new IOException(String.format("The JSON string is invalid for BlockTradeChoice with oneOf schemas: BlockTradeChoiceOneOf, BlockTradeChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
        }
    }

  /**
   * Create an instance of BlockTradeChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of BlockTradeChoice
   * @throws IOException if the JSON string is invalid with respect to BlockTradeChoice
   */
  public static BlockTradeChoice fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, BlockTradeChoice.class);
  }

  /**
   * Convert an instance of BlockTradeChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!BlockTradeChoice.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BlockTradeChoice' and its subtypes
       }

       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // Delegate adapters bypass this factory, so each alternative is bound by its own plain
       // adapter without recursing back here.
       final TypeAdapter<BlockTradeChoiceOneOf> adapterBlockTradeChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf.class));
       final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));

       return (TypeAdapter<T>) new TypeAdapter<BlockTradeChoice>() {
           @Override
           public void write(JsonWriter out, BlockTradeChoice value) throws IOException {
             // A null wrapper and a wrapper with no instance both serialize as JSON null.
             if (value == null || value.getActualInstance() == null ) {
               elementAdapter.write(out, JsonNull.INSTANCE);
               return;
             }

             // check if the actual instance is of the type `BlockTradeChoiceOneOf`
             if (value.getActualInstance() instanceof BlockTradeChoiceOneOf) {
               JsonObject obj = adapterBlockTradeChoiceOneOf.toJsonTree((BlockTradeChoiceOneOf)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }
             // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
             if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
               JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }
             throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf, BlockTradeChoiceOneOf1");
           }

           @Override
           public BlockTradeChoice read(JsonReader in) throws IOException {
             Object deserialized = null;
             JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
             // store the matched adapters that can successfully convert the JSON object
             TypeAdapter actualAdapter = elementAdapter;

             int match = 0;
             ArrayList<String> errorMessages = new ArrayList<>();

             // validate the JSON object to see if any exception is thrown
             try {
               BlockTradeChoiceOneOf.validateJsonObject(jsonObject);
               actualAdapter = adapterBlockTradeChoiceOneOf;
               match++;
               log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf'");
             } catch (Exception e) {
               // deserialization failed, continue
               errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf failed with `%s`.", e.getMessage()));
               // A failed alternative is logged at FINER with its exception. It is expected during
               // matching and is not an error on its own.
               log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf'", e);
             }

             // validate the JSON object to see if any exception is thrown
             try {
               BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
               actualAdapter = adapterBlockTradeChoiceOneOf1;
               match++;
               log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
             } catch (Exception e) {
               // deserialization failed, continue
               errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
               log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
             }

             if (match == 1) {
               BlockTradeChoice ret = new BlockTradeChoice();
               // setActualInstance checks the bound result's type again before it is stored.
               ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
               return ret;
             }

             throw new IOException(String.format("Failed deserialization for BlockTradeChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
           }
       }.nullSafe();
    }
  }
}
