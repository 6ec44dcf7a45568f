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
 * A oneOf wrapper that holds exactly one of two payload types. On read, the type is chosen by
 * validating the JSON against each candidate.
 */
public class CashAccountIdentificationChoice extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(CashAccountIdentificationChoice.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           
        	// check whether type 'T' is CashAccountIdentificationChoice or one of its subtypes
        	if (!CashAccountIdentificationChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CashAccountIdentificationChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            
            // Delegate lookup skips this factory, so the member types are written and read by
            // their own adapters rather than by this one.
            final TypeAdapter<CashAccountIdentificationChoiceOneOf> adapterCashAccountIdentificationChoiceOneOf = gson.getDelegateAdapter(this, TypeToken.get(CashAccountIdentificationChoiceOneOf.class));
            final TypeAdapter<CashAccountIdentificationChoiceOneOf1> adapterCashAccountIdentificationChoiceOneOf1 = gson.getDelegateAdapter(this, TypeToken.get(CashAccountIdentificationChoiceOneOf1.class));

            return (TypeAdapter<T>) new TypeAdapter<CashAccountIdentificationChoice>() {
                @Override
                public void write(JsonWriter out, CashAccountIdentificationChoice value) throws IOException {
                    // A null wrapper and a wrapper with no member set both write JSON null, never
                    // an empty object.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, JsonNull.INSTANCE);
                        return;
                    }

                    // check if the actual instance is of the type `CashAccountIdentificationChoiceOneOf`
                    if (value.getActualInstance() instanceof CashAccountIdentificationChoiceOneOf) {
                        // The member must serialize to a JSON object, or getAsJsonObject throws
                        // IllegalStateException.
                        JsonObject obj = adapterCashAccountIdentificationChoiceOneOf.toJsonTree((CashAccountIdentificationChoiceOneOf)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // check if the actual instance is of the type `CashAccountIdentificationChoiceOneOf1`
                    if (value.getActualInstance() instanceof CashAccountIdentificationChoiceOneOf1) {
                        JsonObject obj = adapterCashAccountIdentificationChoiceOneOf1.toJsonTree((CashAccountIdentificationChoiceOneOf1)value.getActualInstance()).getAsJsonObject();
                        elementAdapter.write(out, obj);
                        return;
                    }
                    // Reached only when the held instance is neither member type.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: CashAccountIdentificationChoiceOneOf, CashAccountIdentificationChoiceOneOf1");
                }

                @Override
                public CashAccountIdentificationChoice read(JsonReader in) throws IOException {
                    Object deserialized = null;
                    // The input must be a JSON object, or getAsJsonObject throws
                    // IllegalStateException. A JSON null token never reaches this method because
                    // nullSafe returns null first.
                    JsonObject jsonObject = elementAdapter.read(in).getAsJsonObject();

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // elementAdapter is only a placeholder here. It is read only when match is 1,
                    // and by then one of the member adapters has replaced it.
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize CashAccountIdentificationChoiceOneOf
                    try {
                        // validate the JSON object to see if any exception is thrown
                        CashAccountIdentificationChoiceOneOf.validateJsonObject(jsonObject);
                        actualAdapter = adapterCashAccountIdentificationChoiceOneOf;
                        // Both candidates are always tried, even after a match, so that input
                        // valid for both members is caught as ambiguous rather than taken by the
                        // first.
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CashAccountIdentificationChoiceOneOf'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CashAccountIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CashAccountIdentificationChoiceOneOf'", e);
                    }
                    // deserialize CashAccountIdentificationChoiceOneOf1
                    try {
                        // validate the JSON object to see if any exception is thrown
                        CashAccountIdentificationChoiceOneOf1.validateJsonObject(jsonObject);
                        actualAdapter = adapterCashAccountIdentificationChoiceOneOf1;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'CashAccountIdentificationChoiceOneOf1'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for CashAccountIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'CashAccountIdentificationChoiceOneOf1'", e);
                    }

                    // Exactly one match is required. No match fails, and so do two matches: an
                    // object that passes both validators gives match 2 and throws instead of
                    // picking one.
                    if (match == 1) {
                        CashAccountIdentificationChoice ret = new CashAccountIdentificationChoice();
                        // Validation only checks the tree, so the chosen member adapter parses the
                        // same tree a second time to build the object.
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonObject));
                        return ret;
                    }

                    // The message carries each validator's failure text and the full JSON input,
                    // so it can be large.
                    throw new IOException(String.format("Failed deserialization for CashAccountIdentificationChoice: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonObject.toString()));
                }
            }.nullSafe();
        }
    }
    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType> schemas = new HashMap<String, GenericType>();

    /**
     * Leaves the member unset. Such a wrapper serializes as JSON null until setActualInstance is
     * called.
     */
    public CashAccountIdentificationChoice() {
        super("oneOf", Boolean.FALSE);
    }
    
    public CashAccountIdentificationChoice(CashAccountIdentificationChoiceOneOf o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }
    
    public CashAccountIdentificationChoice(CashAccountIdentificationChoiceOneOf1 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Keys are the member class names. The map is static and mutable, and getSchemas hands the
        // same map to every instance.
        schemas.put("CashAccountIdentificationChoiceOneOf", new GenericType<CashAccountIdentificationChoiceOneOf>() {});
        schemas.put("CashAccountIdentificationChoiceOneOf1", new GenericType<CashAccountIdentificationChoiceOneOf1>() {});
    }

    @Override
    public Map<String, GenericType> getSchemas() {
        return CashAccountIdentificationChoice.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * CashAccountIdentificationChoiceOneOf, CashAccountIdentificationChoiceOneOf1
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // A null argument fails both instanceof checks, so setActualInstance(null) throws.
        if (instance instanceof CashAccountIdentificationChoiceOneOf) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof CashAccountIdentificationChoiceOneOf1) {
            super.setActualInstance(instance);
            return;
        }

        // This is unchecked, unlike the IOException thrown by the adapter, so callers of the typed
        // constructors need no throws clause.
        throw new RuntimeException("Invalid instance type. Must be CashAccountIdentificationChoiceOneOf, CashAccountIdentificationChoiceOneOf1");
    }

    /**
     * Get the actual instance, which can be the following:
     * CashAccountIdentificationChoiceOneOf, CashAccountIdentificationChoiceOneOf1
     *
     * @return The actual instance (CashAccountIdentificationChoiceOneOf, CashAccountIdentificationChoiceOneOf1)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

  /**
   * Get the actual instance of `CashAccountIdentificationChoiceOneOf`. If the actual instance is not `CashAccountIdentificationChoiceOneOf`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CashAccountIdentificationChoiceOneOf`
   * @throws ClassCastException if the instance is not `CashAccountIdentificationChoiceOneOf`
   */
  public CashAccountIdentificationChoiceOneOf getCashAccountIdentificationChoiceOneOf() throws ClassCastException {
        // Throws ClassCastException when the other member is held. Returns null when nothing is
        // set, because casting null succeeds.
        return (CashAccountIdentificationChoiceOneOf)super.getActualInstance();
    }

  /**
   * Get the actual instance of `CashAccountIdentificationChoiceOneOf1`. If the actual instance is not `CashAccountIdentificationChoiceOneOf1`,
   * the ClassCastException will be thrown.
   *
   * @return The actual instance of `CashAccountIdentificationChoiceOneOf1`
   * @throws ClassCastException if the instance is not `CashAccountIdentificationChoiceOneOf1`
   */
  public CashAccountIdentificationChoiceOneOf1 getCashAccountIdentificationChoiceOneOf1() throws ClassCastException {
        return (CashAccountIdentificationChoiceOneOf1)super.getActualInstance();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to CashAccountIdentificationChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Applies the same exactly-one rule as the adapter's read, but only validates: it builds
        // no object and logs nothing.
        int validCount = 0;
        final ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with CashAccountIdentificationChoiceOneOf
        try {
            CashAccountIdentificationChoiceOneOf.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CashAccountIdentificationChoiceOneOf failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with CashAccountIdentificationChoiceOneOf1
        try {
            CashAccountIdentificationChoiceOneOf1.validateJsonObject(jsonObj);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for CashAccountIdentificationChoiceOneOf1 failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for CashAccountIdentificationChoice with oneOf schemas: CashAccountIdentificationChoiceOneOf, CashAccountIdentificationChoiceOneOf1. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonObj.toString()));
        }
    }

    /**
     * Create an instance of CashAccountIdentificationChoice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CashAccountIdentificationChoice
     * @throws IOException if the JSON string is invalid with respect to oneOf CashAccountIdentificationChoice
     */
    public static CashAccountIdentificationChoice fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, CashAccountIdentificationChoice.class);
    }

    /**
     * Convert an instance of CashAccountIdentificationChoice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
