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

public class DocumentNumberChoice extends AbstractOpenApiSchema {
  private static final Logger log = Logger.getLogger(DocumentNumberChoice.class.getName());

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       
      // Returning null lets Gson ask the next factory for any type that is not this class or a
      // subclass of it.
      if (!DocumentNumberChoice.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
       
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory, so each variant gets the adapter Gson would choose
      // without it and never loops back here.
      final TypeAdapter<DocumentNumberChoiceOneOf> adapterDocumentNumberChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(DocumentNumberChoiceOneOf.class));
      final TypeAdapter<DocumentNumberChoiceOneOf1> adapterDocumentNumberChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(DocumentNumberChoiceOneOf1.class));
      final TypeAdapter<DocumentNumberChoiceOneOf2> adapterDocumentNumberChoiceOneOf2 = gson.getDelegateAdapter(this, TypeToken.get(DocumentNumberChoiceOneOf2.class));

      return (TypeAdapter<T>) new TypeAdapter<DocumentNumberChoice>() {
        @Override
        public void write(JsonWriter out, DocumentNumberChoice value) throws IOException {
          // nullSafe already handles a null value. This branch writes JSON null for a wrapper
          // whose instance was never set.
          if (value == null || value.getActualInstance() == null) {
            elementAdapter.write(out, JsonNull.INSTANCE);
            return;
          }

          // check if the actual instance is of the type `DocumentNumberChoiceOneOf`
          if (value.getActualInstance() instanceof DocumentNumberChoiceOneOf) {
            // getAsJsonObject throws if the variant adapter produces anything other than an
            // object.
            JsonObject obj = adapterDocumentNumberChoiceOneOf.toJsonTree((DocumentNumberChoiceOneOf)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // check if the actual instance is of the type `DocumentNumberChoiceOneOf1`
          if (value.getActualInstance() instanceof DocumentNumberChoiceOneOf1) {
            JsonObject obj = adapterDocumentNumberChoiceOneOf1.toJsonTree((DocumentNumberChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // check if the actual instance is of the type `DocumentNumberChoiceOneOf2`
          if (value.getActualInstance() instanceof DocumentNumberChoiceOneOf2) {
            JsonObject obj = adapterDocumentNumberChoiceOneOf2.toJsonTree((DocumentNumberChoiceOneOf2)value.getActualInstance()).getAsJsonObject();
            elementAdapter.write(out, obj);
            return;
          }
          // Reached only if the stored instance skipped setActualInstance, because that method
          // accepts just these three types.
          throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: DocumentNumberChoiceOneOf, DocumentNumberChoiceOneOf1, DocumentNumberChoiceOneOf2");
        }

        @Override
        public DocumentNumberChoice read(JsonReader in) throws IOException {
          Object deserialized = null;
          // getAsJsonObject throws IllegalStateException for an array or a primitive. JSON null
          // never gets here because nullSafe returns null first.
          JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();
          
          int match = 0;
          ArrayList<String> errorMessages = new ArrayList<>();
          TypeAdapter actualAdapter = elementAdapter;

          // validate the JSON object to see if any exception is thrown
          try {
            // Every candidate is tried even after an earlier one passes, so overlaps get counted.
            // If the object satisfies OneOf and OneOf2, match reaches 2 and read throws, with
            // errorMessages holding only the OneOf1 failure.
            DocumentNumberChoiceOneOf.validateJsonObject(jsonObject);
            actualAdapter = adapterDocumentNumberChoiceOneOf;
            match++;
            log.log(Level.FINER, "Input data matches schema 'DocumentNumberChoiceOneOf'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for DocumentNumberChoiceOneOf failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'DocumentNumberChoiceOneOf'", e);
          }
          // validate the JSON object to see if any exception is thrown
          try {
            // The catch takes any Exception, so a runtime error inside a validator counts as a
            // mismatch and does not abort the read.
            DocumentNumberChoiceOneOf1.validateJsonObject(jsonObject);
            actualAdapter = adapterDocumentNumberChoiceOneOf1;
            match++;
            log.log(Level.FINER, "Input data matches schema 'DocumentNumberChoiceOneOf1'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for DocumentNumberChoiceOneOf1 failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'DocumentNumberChoiceOneOf1'", e);
          }
          // validate the JSON object to see if any exception is thrown
          try {
            DocumentNumberChoiceOneOf2.validateJsonObject(jsonObject);
            actualAdapter = adapterDocumentNumberChoiceOneOf2;
            match++;
            log.log(Level.FINER, "Input data matches schema 'DocumentNumberChoiceOneOf2'");
          } catch (Exception e) {
            // deserialization failed, continue
            errorMessages.add(String.format("Deserialization for DocumentNumberChoiceOneOf2 failed with `%s`.", e.getMessage()));
            log.log(Level.FINER, "Input data does not match schema 'DocumentNumberChoiceOneOf2'", e);
          }

          // Exactly one schema must accept the object, so no match and an ambiguous match both
          // fail. actualAdapter is overwritten by every match, so it names the only match just
          // when match is 1.
          if (match == 1) {
            DocumentNumberChoice ret = new DocumentNumberChoice();
            ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
            return ret;
          }

          // The message embeds the whole input object along with each rejected schema's reason, so
          // it can be large.
          throw new IOException(String.format("Failed deserialization for DocumentNumberChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
        }
      }.nullSafe();
    }
  }
  // schema names defined in oneOf, mapped to their types
  public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

  public DocumentNumberChoice() {
    super("oneOf", Boolean.FALSE);
  }

  public DocumentNumberChoice(DocumentNumberChoiceOneOf o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public DocumentNumberChoice(DocumentNumberChoiceOneOf1 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  public DocumentNumberChoice(DocumentNumberChoiceOneOf2 o) {
    super("oneOf", Boolean.FALSE);
    setActualInstance(o);
  }

  static {
    schemas.put("DocumentNumberChoiceOneOf", new GenericType<DocumentNumberChoiceOneOf>() {});
    schemas.put("DocumentNumberChoiceOneOf1", new GenericType<DocumentNumberChoiceOneOf1>() {});
    schemas.put("DocumentNumberChoiceOneOf2", new GenericType<DocumentNumberChoiceOneOf2>() {});
  }

  @Override
  public Map<String, GenericType> getSchemas() {
    // This is the shared static map, not a copy. Any change to it is seen by every instance.
    return DocumentNumberChoice.schemas;
  }

  /**
   * Set the instance that matches the oneOf child schema, check
   * the instance parameter is valid against the oneOf child schemas:
   * DocumentNumberChoiceOneOf, DocumentNumberChoiceOneOf1, DocumentNumberChoiceOneOf2
   *
   * It could be an instance of the 'oneOf' schemas.
   * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
   */
  @Override
  public void setActualInstance(Object instance) {
    if (instance instanceof DocumentNumberChoiceOneOf) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof DocumentNumberChoiceOneOf1) {
      super.setActualInstance(instance);
      return;
    }

    if (instance instanceof DocumentNumberChoiceOneOf2) {
      super.setActualInstance(instance);
      return;
    }

    // null fails every instanceof check, so clearing the instance through this method throws. Only
    // the no-argument constructor does not set one.
    throw new RuntimeException("Invalid instance type. Must be DocumentNumberChoiceOneOf, DocumentNumberChoiceOneOf1, DocumentNumberChoiceOneOf2");
  }

  /**
   * Get the actual instance, which can be the following:
   * DocumentNumberChoiceOneOf, DocumentNumberChoiceOneOf1, DocumentNumberChoiceOneOf2
   *
   * @return The actual instance (DocumentNumberChoiceOneOf, DocumentNumberChoiceOneOf1, DocumentNumberChoiceOneOf2)
   */
  @Override
  public Object getActualInstance() {
    return super.getActualInstance();
  }

  /**
   * Get the actual instance of `DocumentNumberChoiceOneOf`. If the actual instance is not `DocumentNumberChoiceOneOf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `DocumentNumberChoiceOneOf`
   * @throws ClassCastException if the instance is not `DocumentNumberChoiceOneOf`
   */
  public DocumentNumberChoiceOneOf getDocumentNumberChoiceOneOf() throws ClassCastException {
    // Casting null succeeds, so this returns null rather than throwing when no instance has been
    // set.
    return (DocumentNumberChoiceOneOf)super.getActualInstance();
  }

  /**
   * Get the actual instance of `DocumentNumberChoiceOneOf1`. If the actual instance is not `DocumentNumberChoiceOneOf1`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `DocumentNumberChoiceOneOf1`
   * @throws ClassCastException if the instance is not `DocumentNumberChoiceOneOf1`
   */
  public DocumentNumberChoiceOneOf1 getDocumentNumberChoiceOneOf1() throws ClassCastException {
    return (DocumentNumberChoiceOneOf1)super.getActualInstance();
  }

  /**
   * Get the actual instance of `DocumentNumberChoiceOneOf2`. If the actual instance is not `DocumentNumberChoiceOneOf2`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `DocumentNumberChoiceOneOf2`
   * @throws ClassCastException if the instance is not `DocumentNumberChoiceOneOf2`
   */
  public DocumentNumberChoiceOneOf2 getDocumentNumberChoiceOneOf2() throws ClassCastException {
    return (DocumentNumberChoiceOneOf2)super.getActualInstance();
  }


  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to DocumentNumberChoice
   */
  @SuppressWarnings("unchecked")
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Applies the same exactly-one rule as the adapter's read but builds nothing. Passing here
    // means read will pick a single variant for the same object.
    int match = 0;
    ArrayList<String> errorMessages = new ArrayList<>();

    // validate oneOf schemas one by one
    try {
      DocumentNumberChoiceOneOf.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for DocumentNumberChoiceOneOf failed with `%s`.", e.getMessage()));
    }
    try {
      DocumentNumberChoiceOneOf1.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for DocumentNumberChoiceOneOf1 failed with `%s`.", e.getMessage()));
    }
    try {
      DocumentNumberChoiceOneOf2.validateJsonObject(jsonObj);
      match++;
    } catch (Exception e) {
      errorMessages.add(String.format("Deserialization for DocumentNumberChoiceOneOf2 failed with `%s`.", e.getMessage()));
    }

    if (match != 1) {
      throw new IOException(String.format("The JSON string is invalid for DocumentNumberChoice with oneOf schemas: DocumentNumberChoiceOneOf, DocumentNumberChoiceOneOf1, DocumentNumberChoiceOneOf2. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObj.toString()));
    }

  }

  /**
   * Create an instance of DocumentNumberChoice given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of DocumentNumberChoice
   * @throws IOException if the JSON string is invalid with respect to DocumentNumberChoice
   */
  public static DocumentNumberChoice fromJson(String jsonString) throws IOException {
    // Returns null for a null jsonString, as Gson.fromJson does.
    return JSON.getGson().fromJson(jsonString, DocumentNumberChoice.class);
  }

  /**
   * Convert an instance of DocumentNumberChoice to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
