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
 * oneOf wrapper holding either an AccountIdentificationChoiceOneOf or an AccountIdentificationChoiceOneOf1.
 */
public class AccountIdentificationChoice extends AbstractOpenApiSchema  {
  private static final Logger log = Logger.getLogger(AccountIdentificationChoice.class.getName());

  /**
   * Gson asks this factory about every type. It builds an adapter only for
   * AccountIdentificationChoice and its subtypes and returns null for all others, so Gson moves on
   * to the next factory.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!AccountIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AccountIdentificationChoice' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so each branch adapter comes from the remaining
       // factories.
       final TypeAdapter<AccountIdentificationChoiceOneOf> adapterAccountIdentificationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(AccountIdentificationChoiceOneOf.class));
       final TypeAdapter<AccountIdentificationChoiceOneOf1> adapterAccountIdentificationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(AccountIdentificationChoiceOneOf1.class));

        return (TypeAdapter<T>) new TypeAdapter<AccountIdentificationChoice>() {
            @Override
            public void write(JsonWriter out, AccountIdentificationChoice value) throws IOException {
              // A wrapper with no instance set, as left by the no-argument constructor, is written
              // as JSON null rather than failing.
              if (value == null || value.getActualInstance() == null) {
                elementAdapter.write(out, JsonNull.INSTANCE);
                return;
              }

              // check if the actual instance is of the type `AccountIdentificationChoiceOneOf`
              if (value.getActualInstance() instanceof AccountIdentificationChoiceOneOf) {
                // getAsJsonObject throws IllegalStateException if the branch adapter produces
                // anything other than a JSON object.
                JsonObject obj = adapterAccountIdentificationChoiceOneOf.toJsonTree((AccountIdentificationChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              // check if the actual instance is of the type `AccountIdentificationChoiceOneOf1`
              if (value.getActualInstance() instanceof AccountIdentificationChoiceOneOf1) {
                JsonObject obj = adapterAccountIdentificationChoiceOneOf1.toJsonTree((AccountIdentificationChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                elementAdapter.write(out, obj);
                return;
              }
              throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: AccountIdentificationChoiceOneOf, AccountIdentificationChoiceOneOf1");
            }

            @Override
            public AccountIdentificationChoice read(JsonReader in) throws IOException {
              Object deserialized = null;
              // nullSafe() handles JSON null before this point. Arrays and primitives throw
              // IllegalStateException here.
              JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

              // Both branches are always tried with no early exit. Input that fits both counts as
              // 2 and is rejected, because oneOf demands exactly one match.
              int match = 0;
              ArrayList<String> errorMessages = new ArrayList<>();
              // Ends up as the last branch that validated. It is used only when exactly one branch
              // did.
              TypeAdapter actualAdapter = elementAdapter;

              // deserialize AccountIdentificationChoiceOneOf
              try {
                // validate the JSON object to see if any exception is thrown
                AccountIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                actualAdapter = adapterAccountIdentificationChoiceOneOf;
                match++;
                log.log(Level.FINER, "Input data matches schema 'AccountIdentificationChoiceOneOf'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(String.format("Deserialization for AccountIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
                log.log(Level.FINER, "Input data does not match schema 'AccountIdentificationChoiceOneOf'", e);
              }

              // deserialize AccountIdentificationChoiceOneOf1
              try {
                // validate the JSON object to see if any exception is thrown
                AccountIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                actualAdapter = adapterAccountIdentificationChoiceOneOf1;
                match++;
                log.log(Level.FINER, "Input data matches schema 'AccountIdentificationChoiceOneOf1'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(String.format("Deserialization for AccountIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
                log.log(Level.FINER, "Input data does not match schema 'AccountIdentificationChoiceOneOf1'", e);
              }

              // For example, match 0 means no branch fits and match 2 means the input is
              // ambiguous. Both cases reach the IOException below with the collected messages.
              if (match == 1) {
                AccountIdentificationChoice ret = new AccountIdentificationChoice();
                // Validation only checks the shape. The chosen branch adapter does the actual
                // conversion.
                ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                return ret;
              }

              // The message includes the whole input JSON.
              throw new IOException(String.format("Failed deserialization for AccountIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
            }
        }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

  public AccountIdentificationChoice() {
    super("oneOf", Boolean.FALSE);
  }

  public AccountIdentificationChoice(AccountIdentificationChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public AccountIdentificationChoice(AccountIdentificationChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // Entries are stored in a public, mutable static map shared by every instance.
    schemas.put("AccountIdentificationChoiceOneOf", new GenericType<AccountIdentificationChoiceOneOf>() {});
    schemas.put("AccountIdentificationChoiceOneOf1", new GenericType<AccountIdentificationChoiceOneOf1>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    // Returns the shared static map itself, so changes made through it affect all instances.
    return AccountIdentificationChoice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * AccountIdentificationChoiceOneOf, AccountIdentificationChoiceOneOf1
   *
   * It could be an instance of the 'oneOf' schemas.
   * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    // A null argument matches neither check and throws, so the constructors reject null too.
    if (instance instanceof AccountIdentificationChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof AccountIdentificationChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException("Invalid instance type. Must be AccountIdentificationChoiceOneOf, AccountIdentificationChoiceOneOf1");
  }

  /**
   * Get the actual instance, which can be the following:
   * AccountIdentificationChoiceOneOf, AccountIdentificationChoiceOneOf1
   *
   * @return The actual instance (AccountIdentificationChoiceOneOf, AccountIdentificationChoiceOneOf1)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `AccountIdentificationChoiceOneOf`. If the actual instance is not `AccountIdentificationChoiceOneOf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `AccountIdentificationChoiceOneOf`
   * @throws ClassCastException if the instance is not `AccountIdentificationChoiceOneOf`
   */
  public AccountIdentificationChoiceOneOf getAccountIdentificationChoiceOneOf() throws ClassCastException {
    // Casting null gives null, so on a wrapper with no instance both typed getters return null
    // instead of throwing.
    return (AccountIdentificationChoiceOneOf)super.getActualInstance();
  }

  /**
   * Get the actual instance of `AccountIdentificationChoiceOneOf1`. If the actual instance is not `AccountIdentificationChoiceOneOf1`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `AccountIdentificationChoiceOneOf1`
   * @throws ClassCastException if the instance is not `AccountIdentificationChoiceOneOf1`
   */
  public AccountIdentificationChoiceOneOf1 getAccountIdentificationChoiceOneOf1() throws ClassCastException {
    return (AccountIdentificationChoiceOneOf1)super.getActualInstance();
  }


  /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to AccountIdentificationChoice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Applies the same exactly-one rule as the adapter's read, but only validates and builds
      // nothing.
      int validCount = 0;
      ArrayList<String> errorMessages = new ArrayList<>();

      // validate the json string with AccountIdentificationChoiceOneOf
      try {
        AccountIdentificationChoiceOneOf.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        // error
        errorMessages.add(String.format("Deserialization for AccountIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
      }

      // validate the json string with AccountIdentificationChoiceOneOf1
      try {
        AccountIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        // error
        errorMessages.add(String.format("Deserialization for AccountIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
      }

      if (validCount != 1) {
        throw new IOException(String.format("The JSON string is invalid for AccountIdentificationChoice with oneOf schemas: AccountIdentificationChoiceOneOf, AccountIdentificationChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
      }
  }

  /**
   * Create an instance of AccountIdentificationChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of AccountIdentificationChoice
   * @throws IOException if the JSON string is invalid with respect to AccountIdentificationChoice
   */
  public static AccountIdentificationChoice fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, AccountIdentificationChoice.class);
  }

  /**
   * Convert an instance of AccountIdentificationChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
