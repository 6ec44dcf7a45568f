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
 * Wraps exactly one of four variant models and serialises as that variant's own JSON, with no
 * extra wrapper object around it.
 */
public class SafekeepingPlaceFormatChoice extends AbstractOpenApiSchema {
  private static final Logger log = Logger.getLogger(SafekeepingPlaceFormatChoice.class.getName());

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall through to other factories for every unrelated type.
       if (!SafekeepingPlaceFormatChoice.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SafekeepingPlaceFormatChoice' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so each variant adapter resolves to the next
       // adapter registered for that type.
       final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
       final TypeAdapter<SafekeepingPlaceFormatChoiceOneOf> adapterSafekeepingPlaceFormatChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(SafekeepingPlaceFormatChoiceOneOf.class));
       final TypeAdapter<SafekeepingPlaceFormatChoiceOneOf1> adapterSafekeepingPlaceFormatChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(SafekeepingPlaceFormatChoiceOneOf1.class));
       final TypeAdapter<SafekeepingPlaceFormatChoiceOneOf2> adapterSafekeepingPlaceFormatChoiceOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(SafekeepingPlaceFormatChoiceOneOf2.class));

       return (TypeAdapter<T>) new TypeAdapter<SafekeepingPlaceFormatChoice>() {
           @Override
           public void write(JsonWriter out, SafekeepingPlaceFormatChoice value) throws IOException {
             // A wrapper with no actual instance is written as JSON null, the same as a null
             // reference.
             if (value == null || value.getActualInstance() == null) {
               elementAdapter.write(out, JsonNull.INSTANCE);
               return;
             }

             // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
             if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
               // Each variant must serialise to a JSON object; anything else makes getAsJsonObject
               // throw IllegalStateException.
               JsonObject obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }

             // check if the actual instance is of the type `SafekeepingPlaceFormatChoiceOneOf`
             if (value.getActualInstance() instanceof SafekeepingPlaceFormatChoiceOneOf) {
               JsonObject obj = adapterSafekeepingPlaceFormatChoiceOneOf.toJsonTree((SafekeepingPlaceFormatChoiceOneOf)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }

             // check if the actual instance is of the type `SafekeepingPlaceFormatChoiceOneOf1`
             if (value.getActualInstance() instanceof SafekeepingPlaceFormatChoiceOneOf1) {
               JsonObject obj = adapterSafekeepingPlaceFormatChoiceOneOf1.toJsonTree((SafekeepingPlaceFormatChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }

             // check if the actual instance is of the type `SafekeepingPlaceFormatChoiceOneOf2`
             if (value.getActualInstance() instanceof SafekeepingPlaceFormatChoiceOneOf2) {
               JsonObject obj = adapterSafekeepingPlaceFormatChoiceOneOf2.toJsonTree((SafekeepingPlaceFormatChoiceOneOf2)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }

             // setActualInstance admits only the four variants, so this is reached only if the
             // base class holds some other type.
             throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf, SafekeepingPlaceFormatChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf2");
           }

           @Override
           public SafekeepingPlaceFormatChoice read(JsonReader in) throws IOException {
             Object deserialized = null;
             // Only a JSON object is accepted; an array or primitive makes getAsJsonObject throw
             // IllegalStateException, not IOException. A JSON null never reaches this method
             // because of nullSafe below.
             JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

             // Every variant is checked even after one matches, so overlap between schemas is
             // detected rather than settled by check order.
             int match = 0;
             ArrayList<String> errorMessages = new ArrayList<>();
             // Holds the adapter of the last variant that validated. It is only used when match is
             // 1, so the element adapter set here never builds the result.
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
               log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
             }

             // deserialize SafekeepingPlaceFormatChoiceOneOf
             try {
               // validate the JSON object to see if any exception is thrown
               SafekeepingPlaceFormatChoiceOneOf.validateJsonObject(jsonObject);
               actualAdapter = adapterSafekeepingPlaceFormatChoiceOneOf;
               match++;
               log.log(Level.FINER, "Input data matches schema 'SafekeepingPlaceFormatChoiceOneOf'");
             } catch (Exception e) {
               // deserialization failed, continue
               errorMessages.add(String.format("Deserialization for SafekeepingPlaceFormatChoiceOneOf failed with `%s`.", e.getMessage()));
               log.log(Level.FINER, "Input data does not match schema 'SafekeepingPlaceFormatChoiceOneOf'", e);
             }

             // deserialize SafekeepingPlaceFormatChoiceOneOf1
             try {
               // validate the JSON object to see if any exception is thrown
               SafekeepingPlaceFormatChoiceOneOf1.validateJsonObject(jsonObject);
               actualAdapter = adapterSafekeepingPlaceFormatChoiceOneOf1;
               match++;
               log.log(Level.FINER, "Input data matches schema 'SafekeepingPlaceFormatChoiceOneOf1'");
             } catch (Exception e) {
               // deserialization failed, continue
               errorMessages.add(String.format("Deserialization for SafekeepingPlaceFormatChoiceOneOf1 failed with `%s`.", e.getMessage()));
               log.log(Level.FINER, "Input data does not match schema 'SafekeepingPlaceFormatChoiceOneOf1'", e);
             }

             // deserialize SafekeepingPlaceFormatChoiceOneOf2
             try {
               // validate the JSON object to see if any exception is thrown
               SafekeepingPlaceFormatChoiceOneOf2.validateJsonObject(jsonObject);
               actualAdapter = adapterSafekeepingPlaceFormatChoiceOneOf2;
               match++;
               log.log(Level.FINER, "Input data matches schema 'SafekeepingPlaceFormatChoiceOneOf2'");
             } catch (Exception e) {
               // deserialization failed, continue
               errorMessages.add(String.format("Deserialization for SafekeepingPlaceFormatChoiceOneOf2 failed with `%s`.", e.getMessage()));
               log.log(Level.FINER, "Input data does not match schema 'SafekeepingPlaceFormatChoiceOneOf2'", e);
             }

             // Exactly one variant must validate. Zero matches and ambiguous input both fail: an
             // object accepted by two variant validators gives match 2 and an IOException, even
             // though either variant could parse it.
             if (match == 1) {
               SafekeepingPlaceFormatChoice ret = new SafekeepingPlaceFormatChoice();
               // Validation picks the variant, but the value is built by that variant's delegate
               // adapter from the same tree, so the validator and the adapter must agree on field
               // names.
               ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
               return ret;
             }

             // The message embeds the full input JSON and every variant's failure text.
             throw new IOException(String.format("Failed deserialization for SafekeepingPlaceFormatChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
           }
       }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

  /**
   * Leaves the actual instance null; such a wrapper serialises to JSON null.
   */
  public SafekeepingPlaceFormatChoice() {
    super("oneOf", Boolean.FALSE);
  }
  
  /**
   * Each typed constructor goes through setActualInstance, so a null argument throws
   * RuntimeException rather than creating an empty wrapper.
   */
  public SafekeepingPlaceFormatChoice(BlockTradeChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public SafekeepingPlaceFormatChoice(SafekeepingPlaceFormatChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public SafekeepingPlaceFormatChoice(SafekeepingPlaceFormatChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public SafekeepingPlaceFormatChoice(SafekeepingPlaceFormatChoiceOneOf2 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // Keys are the variant class names. The map is static and mutable, so getSchemas hands every
    // instance the same shared map.
    schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
    schemas.put("SafekeepingPlaceFormatChoiceOneOf", new GenericType<SafekeepingPlaceFormatChoiceOneOf>() {});
    schemas.put("SafekeepingPlaceFormatChoiceOneOf1", new GenericType<SafekeepingPlaceFormatChoiceOneOf1>() {});
    schemas.put("SafekeepingPlaceFormatChoiceOneOf2", new GenericType<SafekeepingPlaceFormatChoiceOneOf2>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    return SafekeepingPlaceFormatChoice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * BlockTradeChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf, SafekeepingPlaceFormatChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf2
   *
   * It could be an instance of the 'oneOf' schemas.
   */
  @Override
  public void setActualInstance(Object instance) {
    // A null instance fails every instanceof check and is rejected with RuntimeException, so the
    // actual instance cannot be cleared through this method.
    if (instance instanceof BlockTradeChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof SafekeepingPlaceFormatChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof SafekeepingPlaceFormatChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof SafekeepingPlaceFormatChoiceOneOf2) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf, SafekeepingPlaceFormatChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf2");
  }

  /**
   * Get the actual instance, which can be the following:
   * BlockTradeChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf, SafekeepingPlaceFormatChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf2
   *
   * @return The actual instance (BlockTradeChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf, SafekeepingPlaceFormatChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf2)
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
    // Returns null without throwing when no actual instance is set.
    return (BlockTradeChoiceOneOf1)super.getActualInstance();
  }

  /**
   * Get the actual instance of `SafekeepingPlaceFormatChoiceOneOf`. If the actual instance is not `SafekeepingPlaceFormatChoiceOneOf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `SafekeepingPlaceFormatChoiceOneOf`
   * @throws ClassCastException if the instance is not `SafekeepingPlaceFormatChoiceOneOf`
   */
  public SafekeepingPlaceFormatChoiceOneOf getSafekeepingPlaceFormatChoiceOneOf() throws ClassCastException {
    return (SafekeepingPlaceFormatChoiceOneOf)super.getActualInstance();
  }

  /**
   * Get the actual instance of `SafekeepingPlaceFormatChoiceOneOf1`. If the actual instance is not `SafekeepingPlaceFormatChoiceOneOf1`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `SafekeepingPlaceFormatChoiceOneOf1`
   * @throws ClassCastException if the instance is not `SafekeepingPlaceFormatChoiceOneOf1`
   */
  public SafekeepingPlaceFormatChoiceOneOf1 getSafekeepingPlaceFormatChoiceOneOf1() throws ClassCastException {
    return (SafekeepingPlaceFormatChoiceOneOf1)super.getActualInstance();
  }

  /**
   * Get the actual instance of `SafekeepingPlaceFormatChoiceOneOf2`. If the actual instance is not `SafekeepingPlaceFormatChoiceOneOf2`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `SafekeepingPlaceFormatChoiceOneOf2`
   * @throws ClassCastException if the instance is not `SafekeepingPlaceFormatChoiceOneOf2`
   */
  public SafekeepingPlaceFormatChoiceOneOf2 getSafekeepingPlaceFormatChoiceOneOf2() throws ClassCastException {
    return (SafekeepingPlaceFormatChoiceOneOf2)super.getActualInstance();
  }


  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to SafekeepingPlaceFormatChoice
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Counts matches the same way as the adapter's read but builds nothing. Any exception from a
    // variant validator, not just IOException, counts as a mismatch.
    int validCount = 0;
    final ArrayList<String> errorMessages = new ArrayList<>();

    // validate the json string with BlockTradeChoiceOneOf1
    try {
      BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
      // continue to the next one
    }

    // validate the json string with SafekeepingPlaceFormatChoiceOneOf
    try {
      SafekeepingPlaceFormatChoiceOneOf.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for SafekeepingPlaceFormatChoiceOneOf failed with `%s`.", e.getMessage()));
      // continue to the next one
    }

    // validate the json string with SafekeepingPlaceFormatChoiceOneOf1
    try {
      SafekeepingPlaceFormatChoiceOneOf1.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for SafekeepingPlaceFormatChoiceOneOf1 failed with `%s`.", e.getMessage()));
      // continue to the next one
    }

    // validate the json string with SafekeepingPlaceFormatChoiceOneOf2
    try {
      SafekeepingPlaceFormatChoiceOneOf2.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for SafekeepingPlaceFormatChoiceOneOf2 failed with `%s`.", e.getMessage()));
      // continue to the next one
    }

    // Zero or several matches both throw; the message lists the failure of every variant that did
    // not match.
    if (validCount != 1) {
      throw new IOException(String.format("The JSON string is invalid for SafekeepingPlaceFormatChoice with oneOf schemas: BlockTradeChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf, SafekeepingPlaceFormatChoiceOneOf1, SafekeepingPlaceFormatChoiceOneOf2. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
    }
  }

  /**
   * Create an instance of SafekeepingPlaceFormatChoice given a JSON string
   *
   * @param jsonString JSON string
   * @return An instance of SafekeepingPlaceFormatChoice
   * @throws IOException if the JSON string is invalid with respect to SafekeepingPlaceFormatChoice
   */
  public static SafekeepingPlaceFormatChoice fromJson(String jsonString) throws IOException {
    // The result depends on the adapters registered with JSON.getGson().
    return JSON.getGson().fromJson(jsonString, SafekeepingPlaceFormatChoice.class);
  }

  /**
   * Convert an instance of SafekeepingPlaceFormatChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
