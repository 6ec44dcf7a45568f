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

/** InstructionLifecycleStatusChoice */
public class InstructionLifecycleStatusChoice extends AbstractOpenApiSchema {
  /**
   * Both variants are always tried against the input, so a payload that fits both is detected as
   * ambiguous instead of silently taking the first.
   */
  private static final Logger log =
      Logger.getLogger(InstructionLifecycleStatusChoice.class.getName());

  /**
   * Returns null for every type that is not this class or a subclass, which makes Gson move on to
   * its next factory for those types.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!InstructionLifecycleStatusChoice.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'InstructionLifecycleStatusChoice' and its subtypes
      }
      // getDelegateAdapter skips this factory when it looks up the branch adapters, so serializing
      // a branch never comes back into this adapter.
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 =
          gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
      final TypeAdapter<InstructionLifecycleStatusChoiceOneOf>
          adapterInstructionLifecycleStatusChoiceOneOf =
              gson.getDelegateAdapter(
                  this, TypeToken.get(InstructionLifecycleStatusChoiceOneOf.class));

      return (TypeAdapter<T>)
          new TypeAdapter<InstructionLifecycleStatusChoice>() {
            @Override
            public void write(JsonWriter out, InstructionLifecycleStatusChoice value)
                throws IOException {
              // An unset wrapper is written as JSON null, like a null wrapper, instead of failing.
              if (value == null || value.getActualInstance() == null) {
                elementAdapter.write(out, JsonNull.INSTANCE);
                return;
              }

              // check if the actual instance is of the type `BlockTradeChoiceOneOf1`
              if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                // getAsJsonObject throws IllegalStateException if the branch serializes to
                // anything other than a JSON object.
                JsonObject obj =
                    adapterBlockTradeChoiceOneOf1
                        .toJsonTree((BlockTradeChoiceOneOf1) value.getActualInstance())
                        .getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }

              // check if the actual instance is of the type
              // `InstructionLifecycleStatusChoiceOneOf`
              if (value.getActualInstance() instanceof InstructionLifecycleStatusChoiceOneOf) {
                JsonObject obj =
                    adapterInstructionLifecycleStatusChoiceOneOf
                        .toJsonTree(
                            (InstructionLifecycleStatusChoiceOneOf) value.getActualInstance())
                        .getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              throw new IOException(
                  "Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, InstructionLifecycleStatusChoiceOneOf");
            }

            @Override
            public InstructionLifecycleStatusChoice read(JsonReader in) throws IOException {
              Object deserialized = null;
              // Non-object input such as an array or a bare string throws IllegalStateException
              // here. JSON null never gets this far because of nullSafe().
              JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
              int match = 0;
              // This is only a placeholder. It is used only when match is 1, and by then one of
              // the branches has replaced it.
              TypeAdapter actualAdapter = elementAdapter;

              ArrayList<String> errorMessages = new ArrayList<>();
              // deserialize BlockTradeChoiceOneOf1
              try {
                // validate the JSON object to see if any exception is thrown
                BlockTradeChoiceOneOf1.validateJsonObject(jsonObject);
                // If both branches pass, this value is overwritten by the second one, but match is
                // then 2 and the value is never used.
                actualAdapter = adapterBlockTradeChoiceOneOf1;
                match++;
                log.log(Level.FINER, "Input data matches schema 'BlockTradeChoiceOneOf1'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(
                    String.format(
                        "Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.",
                        e.getMessage()));
                log.log(
                    Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
              }
              // deserialize InstructionLifecycleStatusChoiceOneOf
              try {
                // validate the JSON object to see if any exception is thrown
                InstructionLifecycleStatusChoiceOneOf.validateJsonObject(jsonObject);
                actualAdapter = adapterInstructionLifecycleStatusChoiceOneOf;
                match++;
                log.log(
                    Level.FINER,
                    "Input data matches schema 'InstructionLifecycleStatusChoiceOneOf'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(
                    String.format(
                        "Deserialization for InstructionLifecycleStatusChoiceOneOf failed with `%s`.",
                        e.getMessage()));
                log.log(
                    Level.FINER,
                    "Input data does not match schema 'InstructionLifecycleStatusChoiceOneOf'",
                    e);
              }

              // Exactly one branch must pass. With 0 matches or 2 matches, for example an object
              // valid for both schemas, the input is rejected.
              if (match == 1) {
                InstructionLifecycleStatusChoice ret = new InstructionLifecycleStatusChoice();
                // Validation only checks the shape of the object. The real binding happens here,
                // through the adapter of the branch that passed.
                ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                return ret;
              }

              // The message includes each branch's failure reason and the whole input object.
              throw new IOException(
                  String.format(
                      "Failed deserialization for InstructionLifecycleStatusChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
                      match, errorMessages, jsonObject.toString()));
            }
          }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<>();

  /**
   * Leaves the actual instance unset, and write then emits JSON null for it.
   */
  public InstructionLifecycleStatusChoice() {
    super("oneOf", Boolean.FALSE);
  }

  public InstructionLifecycleStatusChoice(BlockTradeChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public InstructionLifecycleStatusChoice(InstructionLifecycleStatusChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // These keys are the branch class names, the same names used in the error messages of read and
    // validateJsonObject.
    schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {});
    schemas.put(
        "InstructionLifecycleStatusChoiceOneOf",
        new GenericType<InstructionLifecycleStatusChoiceOneOf>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    return InstructionLifecycleStatusChoice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check the instance parameter is valid
   * against the oneOf child schemas: BlockTradeChoiceOneOf1,
   * InstructionLifecycleStatusChoiceOneOf
   *
   * <p>It could be an instance of the 'oneOf' schemas. The oneOf child schemas may themselves be a
   * composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // null fails both instanceof checks, so setActualInstance(null) throws rather than clearing
    // the value.
    if (instance instanceof BlockTradeChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof InstructionLifecycleStatusChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException(
        "Invalid instance type. Must be BlockTradeChoiceOneOf1, InstructionLifecycleStatusChoiceOneOf");
  }

  /**
   * Get the actual instance, which can be the following: BlockTradeChoiceOneOf1,
   * InstructionLifecycleStatusChoiceOneOf
   *
   * @return The actual instance (BlockTradeChoiceOneOf1, InstructionLifecycleStatusChoiceOneOf)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `BlockTradeChoiceOneOf1`. If the actual instance is not
   * `BlockTradeChoiceOneOf1`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `BlockTradeChoiceOneOf1`
   * @throws ClassCastException if the instance is not `BlockTradeChoiceOneOf1`
   */
  public BlockTradeChoiceOneOf1 getBlockTradeChoiceOneOf1() throws ClassCastException {
    // Casting null succeeds, so this returns null, not ClassCastException, when no instance has
    // been set.
    return (BlockTradeChoiceOneOf1) super.getActualInstance();
  }

  /**
   * Get the actual instance of `InstructionLifecycleStatusChoiceOneOf`. If the actual instance is not
   * `InstructionLifecycleStatusChoiceOneOf`, the ClassCastException will be thrown.
   *
   * @return The actual instance of `InstructionLifecycleStatusChoiceOneOf`
   * @throws ClassCastException if the instance is not `InstructionLifecycleStatusChoiceOneOf`
   */
  public InstructionLifecycleStatusChoiceOneOf getInstructionLifecycleStatusChoiceOneOf()
      throws ClassCastException {
    return (InstructionLifecycleStatusChoiceOneOf) super.getActualInstance();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to
   *     InstructionLifecycleStatusChoice
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Applies the same exactly-one rule as the adapter's read, but only validates and builds no
    // instance.
    int validCount = 0;
    final ArrayList<String> errorMessages = new ArrayList<>();
    // validate the json string with BlockTradeChoiceOneOf1
    try {
      BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      errorMessages.add(
          String.format(
              "Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
    }
    // validate the json string with InstructionLifecycleStatusChoiceOneOf
    try {
      InstructionLifecycleStatusChoiceOneOf.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      errorMessages.add(
          String.format(
              "Deserialization for InstructionLifecycleStatusChoiceOneOf failed with `%s`.",
              e.getMessage()));
    }

    if (validCount != 1) {
      throw new IOException(
          String.format(
              "The JSON string is invalid for InstructionLifecycleStatusChoice with oneOf schemas: BlockTradeChoiceOneOf1, InstructionLifecycleStatusChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s",
              validCount, errorMessages, jsonObj.toString()));
    }
  }

  /**
   * Create an instance of InstructionLifecycleStatusChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of InstructionLifecycleStatusChoice
   * @throws IOException if the JSON string is invalid with respect to
   *     InstructionLifecycleStatusChoice
   */
  public static InstructionLifecycleStatusChoice fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, InstructionLifecycleStatusChoice.class);
  }

  /**
   * Convert an instance of InstructionLifecycleStatusChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
