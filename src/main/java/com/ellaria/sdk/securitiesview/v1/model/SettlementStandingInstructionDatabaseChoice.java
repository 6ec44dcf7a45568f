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
 * Wrapper for a oneOf schema. It holds one instance that is either BlockTradeChoiceOneOf1 or
 * SettlementStandingInstructionDatabaseChoiceOneOf, and on read it picks between them by
 * validating the JSON against each.
 */
public class SettlementStandingInstructionDatabaseChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(SettlementStandingInstructionDatabaseChoice.class.getName());


    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           if (!SettlementStandingInstructionDatabaseChoice.class.isAssignableFrom(type.getRawType())) {
               return null; // this class only serializes 'SettlementStandingInstructionDatabaseChoice' and its subtypes
           }

           final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<BlockTradeChoiceOneOf1> adapterBlockTradeChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(BlockTradeChoiceOneOf1.class));
               // Delegate adapters skip this factory, so each branch is read and written with the
               // schema type's own adapter instead of recursing into this one.
               final TypeAdapter<SettlementStandingInstructionDatabaseChoiceOneOf> adapterSettlementStandingInstructionDatabaseChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(SettlementStandingInstructionDatabaseChoiceOneOf.class));

           return (TypeAdapter<T>) new TypeAdapter<SettlementStandingInstructionDatabaseChoice>() {
               @Override
               public void write(JsonWriter out, SettlementStandingInstructionDatabaseChoice value) throws IOException {
                   JsonObject obj;
                     // A wrapper with no actual instance serializes as JSON null rather than as an
                     // empty object.
                     if (value == null || value.getActualInstance() == null) {
                       elementAdapter.write(out, JsonNull.INSTANCE);
                       return;
                     }

                    if (value.getActualInstance() instanceof BlockTradeChoiceOneOf1) {
                       obj = adapterBlockTradeChoiceOneOf1.toJsonTree((BlockTradeChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                       elementAdapter.write(out, obj);
                       return;
                   }
                    if (value.getActualInstance() instanceof SettlementStandingInstructionDatabaseChoiceOneOf) {
                       obj = adapterSettlementStandingInstructionDatabaseChoiceOneOf.toJsonTree((SettlementStandingInstructionDatabaseChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                       elementAdapter.write(out, obj);
                       return;
                   }
                   // setActualInstance in this class accepts only the two schema types, so this is
                   // reached only when the stored instance is of some other type.
                   throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlockTradeChoiceOneOf1, SettlementStandingInstructionDatabaseChoiceOneOf");
               }

               @Override
               public SettlementStandingInstructionDatabaseChoice read(JsonReader in) throws IOException {
                   Object deserialized = null;
                   // JSON null never reaches this point because of nullSafe. Any other non-object
                   // input, such as an array or a string, makes getAsJsonObject throw
                   // IllegalStateException before either schema is tried.
                   JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                                              // Both schemas are always tried, even after the
                                              // first one matches, so that ambiguous input is
                                              // detected.
                                              int match = 0;
                   ArrayList<String> errorMessages = new ArrayList<>();
                   // elementAdapter is only a placeholder. It is replaced on each successful
                   // validation and is used only when match is 1, so the object is always built by
                   // the matching type's adapter.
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
                                                          // Rejections are logged only at FINER. With default
                                                          // logging, a failed schema leaves no trace beyond
                                                          // the final exception message.
                                                          log.log(Level.FINER, "Input data does not match schema 'BlockTradeChoiceOneOf1'", e);
                                                      }
                                              // deserialize SettlementStandingInstructionDatabaseChoiceOneOf
                                              try {
                                                          // validate the JSON object to see if any exception is thrown
                                                          SettlementStandingInstructionDatabaseChoiceOneOf.validateJsonObject(jsonObject);
                                                          actualAdapter = adapterSettlementStandingInstructionDatabaseChoiceOneOf;
                                                          match++;
                                                          log.log(Level.FINER, "Input data matches schema 'SettlementStandingInstructionDatabaseChoiceOneOf'");
                                                      } catch (Exception e) {
                                                          // deserialization failed, continue
                                                          errorMessages.add(String.format("Deserialization for SettlementStandingInstructionDatabaseChoiceOneOf failed with `%s`.", e.getMessage()));
                                                          log.log(Level.FINER, "Input data does not match schema 'SettlementStandingInstructionDatabaseChoiceOneOf'", e);
                                                      }

                   // Exactly one schema must accept the input. If both validate, the JSON is
                   // ambiguous and is rejected with match 2, even though actualAdapter holds the
                   // later one. If neither validates, match is 0. Both cases report every
                   // collected message.
                   if (match == 1) {
                       SettlementStandingInstructionDatabaseChoice ret = new SettlementStandingInstructionDatabaseChoice();
                       ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                       return ret;
                   }

                   throw new IOException(String.format("Failed deserialization for SettlementStandingInstructionDatabaseChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
               }
           }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<>();

    public SettlementStandingInstructionDatabaseChoice() {
        super("oneOf", Boolean.FALSE);
    }

    public SettlementStandingInstructionDatabaseChoice(BlockTradeChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public SettlementStandingInstructionDatabaseChoice(SettlementStandingInstructionDatabaseChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

   static {
        // Keys are simple type names. The map is static and shared by all instances, so entries
        // are added once when the class loads.
        schemas.put("BlockTradeChoiceOneOf1", new GenericType<BlockTradeChoiceOneOf1>() {
        });
        schemas.put("SettlementStandingInstructionDatabaseChoiceOneOf", new GenericType<SettlementStandingInstructionDatabaseChoiceOneOf>() {
        });
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return SettlementStandingInstructionDatabaseChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * BlockTradeChoiceOneOf1, SettlementStandingInstructionDatabaseChoiceOneOf
     * <p>
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
          // null fails both instanceof tests and is rejected, so this method never clears the
          // instance. Any other type also throws RuntimeException.
          if (instance instanceof BlockTradeChoiceOneOf1) {
                super.setActualInstance(instance);
              return;
          }
          if (instance instanceof SettlementStandingInstructionDatabaseChoiceOneOf) {
                super.setActualInstance(instance);
              return;
          }

        throw new RuntimeException("Invalid instance type. Must be BlockTradeChoiceOneOf1, SettlementStandingInstructionDatabaseChoiceOneOf");
    }

    /**
     * Get the actual instance, which can be the following:
     * BlockTradeChoiceOneOf1, SettlementStandingInstructionDatabaseChoiceOneOf
     *
     * @return The actual instance (BlockTradeChoiceOneOf1, SettlementStandingInstructionDatabaseChoiceOneOf)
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
        // This is a bare cast. It throws ClassCastException when the other schema is held, and a
        // null instance casts to null rather than throwing.
        return (BlockTradeChoiceOneOf1)super.getActualInstance();
    }
     /**
     * Get the actual instance of `SettlementStandingInstructionDatabaseChoiceOneOf`. If the actual instance is not `SettlementStandingInstructionDatabaseChoiceOneOf`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `SettlementStandingInstructionDatabaseChoiceOneOf`
     * @throws ClassCastException if the instance is not `SettlementStandingInstructionDatabaseChoiceOneOf`
     */
    public SettlementStandingInstructionDatabaseChoiceOneOf getSettlementStandingInstructionDatabaseChoiceOneOf() throws ClassCastException {
        return (SettlementStandingInstructionDatabaseChoiceOneOf)super.getActualInstance();
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to SettlementStandingInstructionDatabaseChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as the adapter's read, but reports failure as
        // IOException. Exceptions of any type from each validator count as a non-match and are
        // collected, never propagated.
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
                // validate the json string with BlockTradeChoiceOneOf1
                try {
            BlockTradeChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            // continue to the next one
            errorMessages.add(String.format("Deserialization for BlockTradeChoiceOneOf1 failed with `%s`.", e.getMessage()));
        }
                // validate the json string with SettlementStandingInstructionDatabaseChoiceOneOf
                try {
            SettlementStandingInstructionDatabaseChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            // continue to the next one
            errorMessages.add(String.format("Deserialization for SettlementStandingInstructionDatabaseChoiceOneOf failed with `%s`.", e.getMessage()));
        }


        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for SettlementStandingInstructionDatabaseChoice with oneOf schemas: BlockTradeChoiceOneOf1, SettlementStandingInstructionDatabaseChoiceOneOf. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of SettlementStandingInstructionDatabaseChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of SettlementStandingInstructionDatabaseChoice
     * @throws IOException if the JSON string is invalid with respect to SettlementStandingInstructionDatabaseChoice
     */
    public static SettlementStandingInstructionDatabaseChoice fromJson(String jsonString) throws IOException {
        // The JSON text null yields null rather than an empty wrapper.
        return JSON.getGson().fromJson(jsonString, SettlementStandingInstructionDatabaseChoice.class);
    }

    /**
     * Convert an instance of SettlementStandingInstructionDatabaseChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
