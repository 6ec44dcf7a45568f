package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.GenericType;

/**
 * oneOf wrapper holding either a ClearingSystemIdentification2ChoiceOneOf or a ClearingSystemIdentification2ChoiceOneOf1
 */
public class ClearingSystemIdentification2Choice extends AbstractOpenApiSchema {
    /**
     * Each oneOf attempt is logged at FINER, including the exception for a failed match.
     */
    private static final Logger log = Logger.getLogger(ClearingSystemIdentification2Choice.class.getName());

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

       if (!ClearingSystemIdentification2Choice.class.isAssignableFrom(type.getRawType())) {
           return null;
       }

       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // Both alternatives use delegate adapters, which bind the JSON directly without going back
       // through this factory.
       final TypeAdapter<ClearingSystemIdentification2ChoiceOneOf> adapterClearingSystemIdentification2ChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(ClearingSystemIdentification2ChoiceOneOf.class));
       final TypeAdapter<ClearingSystemIdentification2ChoiceOneOf1> adapterClearingSystemIdentification2ChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(ClearingSystemIdentification2ChoiceOneOf1.class));

       return (TypeAdapter<T>) new TypeAdapter<ClearingSystemIdentification2Choice>() {
           @Override
           public void write(JsonWriter out, ClearingSystemIdentification2Choice value) throws IOException {
             // A wrapper with no instance set, such as one made by the no-argument constructor, is
             // written as JSON null.
             if (value == null || value.getActualInstance() == null) {
               elementAdapter.write(out, JsonNull.INSTANCE);
               return;
             }

             // check if the actual instance is of the type `ClearingSystemIdentification2ChoiceOneOf`
             if (value.getActualInstance() instanceof ClearingSystemIdentification2ChoiceOneOf) {
               JsonObject obj = adapterClearingSystemIdentification2ChoiceOneOf.toJsonTree((ClearingSystemIdentification2ChoiceOneOf)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }
             // check if the actual instance is of the type `ClearingSystemIdentification2ChoiceOneOf1`
             if (value.getActualInstance() instanceof ClearingSystemIdentification2ChoiceOneOf1) {
               JsonObject obj = adapterClearingSystemIdentification2ChoiceOneOf1.toJsonTree((ClearingSystemIdentification2ChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
               elementAdapter.write(out, obj);
               return;
             }
             // setActualInstance accepts only the two types, so this is reached only if the
             // instance got there some other way.
             throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: ClearingSystemIdentification2ChoiceOneOf, ClearingSystemIdentification2ChoiceOneOf1");
           }

           @Override
           public ClearingSystemIdentification2Choice read(JsonReader in) throws IOException {
             Object deserialized = null;
             // Input that is not a JSON object fails here before either schema is tried.
             JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

             int match = 0;
             ArrayList<String> errorMessages = new ArrayList<>();

             // deserialize ClearingSystemIdentification2ChoiceOneOf
              TypeAdapter actualAdapter = elementAdapter;
              // Both schemas are always tried, even after the first one matches, so that input
              // matching both can be detected. actualAdapter keeps the adapter of the last schema
              // that matched.
              try {
                ClearingSystemIdentification2ChoiceOneOf.validateJsonObject(jsonObject);
                actualAdapter = adapterClearingSystemIdentification2ChoiceOneOf;
                match++;
                log.log(Level.FINER, "Input data matches schema 'ClearingSystemIdentification2ChoiceOneOf'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(String.format("Deserialization for ClearingSystemIdentification2ChoiceOneOf failed with `%s`.", e.getMessage()));
                log.log(Level.FINER, "Input data does not match schema 'ClearingSystemIdentification2ChoiceOneOf'", e);
              }
              // deserialize ClearingSystemIdentification2ChoiceOneOf1
              try {
                ClearingSystemIdentification2ChoiceOneOf1.validateJsonObject(jsonObject);
                actualAdapter = adapterClearingSystemIdentification2ChoiceOneOf1;
                match++;
                log.log(Level.FINER, "Input data matches schema 'ClearingSystemIdentification2ChoiceOneOf1'");
              } catch (Exception e) {
                // deserialization failed, continue
                errorMessages.add(String.format("Deserialization for ClearingSystemIdentification2ChoiceOneOf1 failed with `%s`.", e.getMessage()));
                log.log(Level.FINER, "Input data does not match schema 'ClearingSystemIdentification2ChoiceOneOf1'", e);
              }

              // Exactly one match is needed. Zero or two matches both end in the IOException
              // below, which lists each schema's failure message.
              if (match == 1) {
                ClearingSystemIdentification2Choice ret = new ClearingSystemIdentification2Choice();
                // setActualInstance checks the bound object's type again, so binding can only
                // produce one of the two allowed types.
                ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                return ret;
              }

              throw new IOException(String.format("Failed deserialization for ClearingSystemIdentification2Choice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
          }
       }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

  /**
   * The actual instance stays null until it is set, and a null instance is written as JSON null.
   */
  public ClearingSystemIdentification2Choice() {
    super("oneOf", Boolean.FALSE);
  }

  public ClearingSystemIdentification2Choice(ClearingSystemIdentification2ChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public ClearingSystemIdentification2Choice(ClearingSystemIdentification2ChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // Keys are the simple class names of the two alternatives. The map is public and mutable, and
    // getSchemas returns it directly.
    schemas.put("ClearingSystemIdentification2ChoiceOneOf", new GenericType<ClearingSystemIdentification2ChoiceOneOf>() {});
    schemas.put("ClearingSystemIdentification2ChoiceOneOf1", new GenericType<ClearingSystemIdentification2ChoiceOneOf1>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    return ClearingSystemIdentification2Choice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * ClearingSystemIdentification2ChoiceOneOf, ClearingSystemIdentification2ChoiceOneOf1
   *
   * It could be an instance of the 'oneOf' schemas.
   */
  @Override
  public void setActualInstance(Object instance) {
    // A null argument fails both instanceof checks and throws, so null can never be set through
    // this method.
    if (instance instanceof ClearingSystemIdentification2ChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof ClearingSystemIdentification2ChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    throw new RuntimeException("Invalid instance type. Must be ClearingSystemIdentification2ChoiceOneOf, ClearingSystemIdentification2ChoiceOneOf1");
  }

  /**
   * Get the actual instance, which can be the following:
   * ClearingSystemIdentification2ChoiceOneOf, ClearingSystemIdentification2ChoiceOneOf1
   *
   * @return The actual instance (ClearingSystemIdentification2ChoiceOneOf, ClearingSystemIdentification2ChoiceOneOf1)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `ClearingSystemIdentification2ChoiceOneOf`. If the actual instance is not `ClearingSystemIdentification2ChoiceOneOf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `ClearingSystemIdentification2ChoiceOneOf`
   * @throws ClassCastException if the instance is not `ClearingSystemIdentification2ChoiceOneOf`
   */
  public ClearingSystemIdentification2ChoiceOneOf getClearingSystemIdentification2ChoiceOneOf() throws ClassCastException {
     // If the instance is null, this cast returns null instead of throwing.
     return (ClearingSystemIdentification2ChoiceOneOf)super.getActualInstance();
  }

  /**
   * Get the actual instance of `ClearingSystemIdentification2ChoiceOneOf1`. If the actual instance is not `ClearingSystemIdentification2ChoiceOneOf1`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `ClearingSystemIdentification2ChoiceOneOf1`
   * @throws ClassCastException if the instance is not `ClearingSystemIdentification2ChoiceOneOf1`
   */
  public ClearingSystemIdentification2ChoiceOneOf1 getClearingSystemIdentification2ChoiceOneOf1() throws ClassCastException {
     return (ClearingSystemIdentification2ChoiceOneOf1)super.getActualInstance();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to ClearingSystemIdentification2Choice
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
     // This applies the same exactly-one rule as the adapter's read, but without logging and
     // without binding anything.
     int validCount = 0;
    ArrayList<String> errorMessages = new ArrayList<>();

    // validate the json string with ClearingSystemIdentification2ChoiceOneOf
    try {
      ClearingSystemIdentification2ChoiceOneOf.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      // deserialization failed, continue
      errorMessages.add(String.format("Deserialization for ClearingSystemIdentification2ChoiceOneOf failed with `%s`.", e.getMessage()));
    }
    // validate the json string with ClearingSystemIdentification2ChoiceOneOf1
    try {
      ClearingSystemIdentification2ChoiceOneOf1.validateJsonObject(jsonObj);
      validCount++;
    } catch (Exception e) {
      // deserialization failed, continue
      errorMessages.add(String.format("Deserialization for ClearingSystemIdentification2ChoiceOneOf1 failed with `%s`.", e.getMessage()));
    }

    // Input that matches both schemas is rejected just as input that matches neither.
    if (validCount != 1) {
      throw new IOException(String.format("The JSON string is invalid for ClearingSystemIdentification2Choice with oneOf schemas: ClearingSystemIdentification2ChoiceOneOf, ClearingSystemIdentification2ChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
    }
  }

  /**
   * Create an instance of ClearingSystemIdentification2Choice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ClearingSystemIdentification2Choice
   * @throws IOException if the JSON string is invalid with respect to ClearingSystemIdentification2Choice
   */
  public static ClearingSystemIdentification2Choice fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, ClearingSystemIdentification2Choice.class);
  }

  /**
   * Convert an instance of ClearingSystemIdentification2Choice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
