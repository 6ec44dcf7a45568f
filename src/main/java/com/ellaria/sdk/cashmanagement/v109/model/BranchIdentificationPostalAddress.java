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
 * Postal address of a branch.
 */
public class BranchIdentificationPostalAddress extends AbstractOpenApiSchema {
  /**
   * Wraps exactly one of PostalAddress or PostalAddressUnstructured. The logger only traces schema
   * matching, at FINER.
   */
  private static final Logger log = Logger.getLogger(BranchIdentificationPostalAddress.class.getName());

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

      if (!BranchIdentificationPostalAddress.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'BranchIdentificationPostalAddress' and its subtypes
      }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // Delegate adapters skip this factory, so each alternative is read and written by its own
      // adapter rather than by this wrapper's.
      final TypeAdapter<PostalAddress> adapterPostalAddress = gson.getDelegateAdapter(this, TypeToken.get(PostalAddress.class));
      final TypeAdapter<PostalAddressUnstructured> adapterPostalAddressUnstructured = gson.getDelegateAdapter(this, TypeToken.get(PostalAddressUnstructured.class));

      return (TypeAdapter<T>) new TypeAdapter<BranchIdentificationPostalAddress>() {
        @Override
        public void write(JsonWriter out, BranchIdentificationPostalAddress value) throws IOException {
          // nullSafe already handles a null wrapper. This branch covers a wrapper whose instance
          // was never set and writes it as JSON null.
          if (value == null || value.getActualInstance() == null) {
            elementAdapter.write(out, JsonNull.INSTANCE);
            return;
          }    // check if the actual instance is of the type `PostalAddress`
          if (value.getActualInstance() instanceof PostalAddress) {
            JsonObject obj = adapterPostalAddress.toJsonTree((PostalAddress)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }    // check if the actual instance is of the type `PostalAddressUnstructured`
          if (value.getActualInstance() instanceof PostalAddressUnstructured) {
            JsonObject obj = adapterPostalAddressUnstructured.toJsonTree((PostalAddressUnstructured)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // Reached only when the held instance is of neither alternative type.
          throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PostalAddress, PostalAddressUnstructured");
        }

        @Override
        public BranchIdentificationPostalAddress read(JsonReader in) throws IOException {
          Object deserialized = null;
          // Top-level JSON null is handled by nullSafe. Any other non-object value makes
          // getAsJsonObject throw IllegalStateException.
          JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

          int match = 0;
          ArrayList<String> errorMessages = new ArrayList<>();
          // Starts as the element adapter, but is only used after exactly one match has replaced
          // it.
          TypeAdapter actualAdapter = elementAdapter;
            
          // deserialize PostalAddress
          try {
            // validate the JSON object to see if any exception is thrown
            PostalAddress.validateJsonObject(jsonObject);
            // Both alternatives are always tried, even after a match, so input valid for both is
            // rejected rather than silently taking the first.
            actualAdapter = adapterPostalAddress;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PostalAddress'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PostalAddress failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PostalAddress'", e);
          }
          // deserialize PostalAddressUnstructured
          try {
            // validate the JSON object to see if any exception is thrown
            PostalAddressUnstructured.validateJsonObject(jsonObject);
            actualAdapter = adapterPostalAddressUnstructured;
            match++;
            log.log(Level.FINER, "Input data matches schema 'PostalAddressUnstructured'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for PostalAddressUnstructured failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'PostalAddressUnstructured'", e);
          }

          // Exactly one match is required. Example: input valid for both gives match 2 and an
          // empty errorMessages list; input valid for neither gives match 0 with two messages.
          if (match == 1) {
            BranchIdentificationPostalAddress ret = new BranchIdentificationPostalAddress();
            // setActualInstance rechecks the type, so the adapter's result must be one of the two
            // alternatives.
            ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
            return ret;
          }

          // The message embeds the full input JSON along with each candidate's failure.
          throw new IOException(String.format("Failed deserialization for BranchIdentificationPostalAddress: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));          
        }
      }.nullSafe();
    }
  }

  // store a list of schema names defined in oneOf
  public static final Map<String, GenericType> schemas = new HashMap<>();

  /**
   * Leaves the actual instance unset until setActualInstance is called.
   */
  public BranchIdentificationPostalAddress() {
    super("oneOf", Boolean.FALSE);
  }
  
  /**
   * Passing null throws, because null matches neither instanceof check in setActualInstance.
   */
  public BranchIdentificationPostalAddress(PostalAddress o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public BranchIdentificationPostalAddress(PostalAddressUnstructured o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    // Keys are the alternative schema names. The map is static and shared by all instances.
    schemas.put("PostalAddress", new GenericType<PostalAddress>() {});
    schemas.put("PostalAddressUnstructured", new GenericType<PostalAddressUnstructured>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    // Returns the shared static map itself, so changes made through it affect every instance.
    return BranchIdentificationPostalAddress.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * PostalAddress, PostalAddressUnstructured
   *
   * It could be an instance of the 'oneOf' schemas.
   */
  @Override
  public void setActualInstance(Object instance) {
      // null fails both checks and throws, so once an instance is set it cannot be cleared through
      // this method.
      if (instance instanceof PostalAddress) {
          super.setActualInstance(instance);
          return;
      }

      if (instance instanceof PostalAddressUnstructured) {
          super.setActualInstance(instance);
          return;
      }

      throw new RuntimeException("Invalid instance type. Must be PostalAddress, PostalAddressUnstructured");
  }

  /**
   * Get the actual instance, which can be the following:
   * PostalAddress, PostalAddressUnstructured
   *
   * @return The actual instance (PostalAddress, PostalAddressUnstructured)
   */
  @Override
  public Object getActualInstance() {
      return super.getActualInstance();
  }

  /**
   * Get the actual instance of `PostalAddress`. If the actual instance is not `PostalAddress`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `PostalAddress`
   * @throws ClassCastException if the instance is not `PostalAddress`
   */
  public PostalAddress getPostalAddress() throws ClassCastException {
      // A null held instance comes back as null, since casting null succeeds.
      return (PostalAddress)super.getActualInstance();
  }

  /**
   * Get the actual instance of `PostalAddressUnstructured`. If the actual instance is not `PostalAddressUnstructured`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `PostalAddressUnstructured`
   * @throws ClassCastException if the instance is not `PostalAddressUnstructured`
   */
  public PostalAddressUnstructured getPostalAddressUnstructured() throws ClassCastException {
      return (PostalAddressUnstructured)super.getActualInstance();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to BranchIdentificationPostalAddress
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Same exactly-one rule as the adapter's read, but without building an instance. Any
      // exception from a candidate, not only IOException, counts as a non-match.
      int validCount = 0;
      ArrayList<String> errorMessages = new ArrayList<>();
      // validate the json string with PostalAddress
      try {
        PostalAddress.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        // continue
        errorMessages.add(String.format("Deserialization for PostalAddress failed with `%s`.", e.getMessage()));
        // continue
      }
      // validate the json string with PostalAddressUnstructured
      try {
        PostalAddressUnstructured.validateJsonObject(jsonObj);
        validCount++;
      } catch (Exception e) {
        // continue
        errorMessages.add(String.format("Deserialization for PostalAddressUnstructured failed with `%s`.", e.getMessage()));
        // continue
      }

      if (validCount != 1) {
        throw new IOException(String.format("The JSON string is invalid for BranchIdentificationPostalAddress with oneOf schemas: PostalAddress, PostalAddressUnstructured. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
      }
  }

  /**
   * Create an instance of BranchIdentificationPostalAddress given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of BranchIdentificationPostalAddress
   * @throws IOException if the JSON string is invalid with respect to BranchIdentificationPostalAddress
   */
  public static BranchIdentificationPostalAddress fromJson(String jsonString) throws IOException {
    // The JSON text "null" yields null rather than an empty wrapper.
    return JSON.getGson().fromJson(jsonString, BranchIdentificationPostalAddress.class);
  }

  /**
   * Convert an instance of BranchIdentificationPostalAddress to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
