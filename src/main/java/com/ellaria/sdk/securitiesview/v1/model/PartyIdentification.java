/*
 * Holds a party's identification as a mutable bean whose fields Gson maps to the JSON keys held in
 * the SERIALIZED_NAME constants. Callers fill it through fluent methods that return this, so calls
 * chain, or through plain setters, and getters hand back the stored reference. On reading,
 * CustomTypeAdapterFactory parses the input into a JsonObject and checks it with
 * validateJsonObject against the static openapiFields and openapiRequiredFields sets. Only then
 * does it let Gson's reflective delegate bind the fields; writing uses the delegate with no check.
 * fromJson and toJson go through the Gson instance returned by JSON.getGson().
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.openapitools.jackson.nullable.JsonNullable;

@ApiModel(description = "Identification of a party.")
public class PartyIdentification {
    public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
    /**
     * Required on read, because validateJsonObject rejects JSON that lacks this key. The fluent
     * method and setter still store null without any check.
     */
    @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
    private PartyIdentificationChoice identification;

    public static final String SERIALIZED_NAME_LEI = "lei";
    @SerializedName(SERIALIZED_NAME_LEI)
    private String lei;

    public static final String SERIALIZED_NAME_ALTERNATE_IDENTIFICATION = "alternate_identification";
    @SerializedName(SERIALIZED_NAME_ALTERNATE_IDENTIFICATION)
    private AlternatePartyIdentification alternateIdentification;

    public static final String SERIALIZED_NAME_PROCESSING_DATE = "processing_date";
    @SerializedName(SERIALIZED_NAME_PROCESSING_DATE)
    private String processingDate;

    public static final String SERIALIZED_NAME_PROCESSING_IDENTIFICATION = "processing_identification";
    @SerializedName(SERIALIZED_NAME_PROCESSING_IDENTIFICATION)
    private Object processingIdentification = null;

    public static final String SERIALIZED_NAME_ADDITIONAL_INFORMATION = "additional_information";
    @SerializedName(SERIALIZED_NAME_ADDITIONAL_INFORMATION)
    private PartyTextInformation additionalInformation;

    /**
     * Stores the value and returns this so calls chain, e.g. new
     * PartyIdentification().identification(choice).lei(code). Every fluent method below follows
     * the same pattern.
     */
    public PartyIdentification identification(PartyIdentificationChoice identification) {
        this.identification = identification;
        return this;
    }

     /**
     * Get identification
     * @return identification
     **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
    public PartyIdentificationChoice getIdentification() {
        // @Nonnull is only an annotation: this returns null until identification is set.
        return identification;
    }

    
    public void setIdentification(PartyIdentificationChoice identification) {
        this.identification = identification;
    }


    public PartyIdentification lei(String lei) {
        this.lei = lei;
        return this;
    }

     /**
     * Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \&quot;Financial Services - Legal Entity Identifier (LEI)\&quot;.
     * @return lei
     **/
    @ApiModelProperty(value = "Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \"Financial Services - Legal Entity Identifier (LEI)\".")
    @Nullable
    public String getLei() {
        return lei;
    }

    
    public void setLei(String lei) {
        this.lei = lei;
    }


    public PartyIdentification alternateIdentification(AlternatePartyIdentification alternateIdentification) {
        this.alternateIdentification = alternateIdentification;
        return this;
    }

     /**
     * Get alternateIdentification
     * @return alternateIdentification
     **/
    @ApiModelProperty(value = "")
    @Nullable
    public AlternatePartyIdentification getAlternateIdentification() {
        return alternateIdentification;
    }

    
    public void setAlternateIdentification(AlternatePartyIdentification alternateIdentification) {
        this.alternateIdentification = alternateIdentification;
    }


    public PartyIdentification processingDate(String processingDate) {
        this.processingDate = processingDate;
        return this;
    }

     /**
     * Date/time at which the instruction was processed by the specified party.
     * @return processingDate
     **/
    @ApiModelProperty(value = "Date/time at which the instruction was processed by the specified party.")
    @Nullable
    public String getProcessingDate() {
        return processingDate;
    }

    
    public void setProcessingDate(String processingDate) {
        this.processingDate = processingDate;
    }


    public PartyIdentification processingIdentification(Object processingIdentification) {
        this.processingIdentification = processingIdentification;
        return this;
    }

     /**
     * Unambiguous identification of the transaction for the party identified.
     * @return processingIdentification
     **/
    @ApiModelProperty(value = "Unambiguous identification of the transaction for the party identified.")
    @Nullable
    public Object getProcessingIdentification() {
        return processingIdentification;
    }

    
    public void setProcessingIdentification(Object processingIdentification) {
        this.processingIdentification = processingIdentification;
    }


    public PartyIdentification additionalInformation(PartyTextInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
        return this;
    }

     /**
     * Get additionalInformation
     * @return additionalInformation
     **/
    @ApiModelProperty(value = "")
    @Nullable
    public PartyTextInformation getAdditionalInformation() {
        return additionalInformation;
    }

    
    public void setAdditionalInformation(PartyTextInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
    }


    /**
     * Equal only to an instance of exactly this class, so a subclass never matches. All six fields
     * are compared with Objects.equals, where two nulls count as equal and nested values use their
     * own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartyIdentification partyIdentification = (PartyIdentification) o;
        return Objects.equals(this.identification, partyIdentification.identification) &&
            Objects.equals(this.lei, partyIdentification.lei) &&
            Objects.equals(this.alternateIdentification, partyIdentification.alternateIdentification) &&
            Objects.equals(this.processingDate, partyIdentification.processingDate) &&
            Objects.equals(this.processingIdentification, partyIdentification.processingIdentification) &&
            Objects.equals(this.additionalInformation, partyIdentification.additionalInformation);
    }

    /**
     * Returns true for the same reference, including both null, or when both wrappers hold present
     * values that are deep-equal, so arrays compare by content. A null paired with a non-null, or
     * an absent value in two different wrappers, yields false.
     */
    private static <T> boolean equalsNullable(JsonNullable<T> a, JsonNullable<T> b) {
        return a == b || (a != null && b != null && a.isPresent() && b.isPresent() && Objects.deepEquals(a.get(), b.get()));
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(identification, lei, alternateIdentification, processingDate, processingIdentification, additionalInformation);
    }

    /**
     * Yields 1 for a null wrapper and 31 for an absent value. Otherwise it returns
     * Arrays.deepHashCode of a one-element array, which is 31 plus the value's deep hash, so a
     * present value hashing to 5 gives 36.
     */
    private static <T> int hashCodeNullable(JsonNullable<T> a) {
        if (a == null) {
            return 1;
        }
        return a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31;
    }

    @Override
    public String toString() {
        // Builds one line per field, with nested objects' multi-line text indented via
        // toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class PartyIdentification {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
        sb.append("    alternateIdentification: ").append(toIndentedString(alternateIdentification)).append("\n");
        sb.append("    processingDate: ").append(toIndentedString(processingDate)).append("\n");
        sb.append("    processingIdentification: ").append(toIndentedString(processingIdentification)).append("\n");
        sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, so nested "class X {\n    a: 1\n}" becomes "class X
        // {\n        a: 1\n    }" and lines up under its parent field.
        return o.toString().replace("\n", "\n    ");
    }


  /**
   * Public and mutable: validateJsonObject reads these sets on each call, so adding or removing an
   * entry changes what JSON is accepted. Entries are JSON key names, not Java field names.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("identification");
    openapiFields.add("lei");
    openapiFields.add("alternate_identification");
    openapiFields.add("processing_date");
    openapiFields.add("processing_identification");
    openapiFields.add("additional_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only identification is required; every other key may be absent.
    openapiRequiredFields.add("identification");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PartyIdentification
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object fails because the required set is non-empty. The return below runs only if
      // that set were emptied.
      if (jsonObj == null) {
        if (!PartyIdentification.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentification is not found in the empty JSON string", PartyIdentification.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields rejects the whole object, e.g. an extra "foo" key fails
        // even when identification is valid. The message embeds the full JSON.
        if (!PartyIdentification.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentification` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PartyIdentification.openapiRequiredFields) {
        // Checks key presence only: an explicit "identification": null yields JsonNull, not null,
        // so it passes this loop.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // validate the required field `identification`
        if (jsonObj.getAsJsonObject("identification") != null) {
          // The nested object is checked by PartyIdentificationChoice's own validateJsonObject.
          PartyIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("identification"));
        }
      // lei may be absent, JSON null or any primitive, so "lei": 5 and "lei": true pass while an
      // array or object is rejected. The value's format is not checked.
      if ((jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
      }
        // validate the optional field `alternate_identification`
        if (jsonObj.get("alternate_identification") != null && !jsonObj.get("alternate_identification").isJsonNull()) {
          // Recurses into AlternatePartyIdentification's rules only when the key holds a non-null
          // value.
          AlternatePartyIdentification.validateJsonObject(jsonObj.getAsJsonObject("alternate_identification"));
        }
      // Same rule as lei: the date arrives as free text, and its format is not parsed or checked
      // here.
      if ((jsonObj.get("processing_date") != null && !jsonObj.get("processing_date").isJsonNull() && !jsonObj.get("processing_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `processing_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("processing_date").toString()));
      }
        // validate the optional field `additional_information`
        if (jsonObj.get("additional_information") != null && !jsonObj.get("additional_information").isJsonNull()) {
          // processing_identification has no check in this method, so any JSON value for it passes
          // validation.
          PartyTextInformation.validateJsonObject(jsonObj.getAsJsonObject("additional_information"));
        }
  }

  /**
   * Wraps Gson's reflective handling of this class with validation on read. For any type not
   * assignable to PartyIdentification, create returns null so Gson falls through to its other
   * factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!PartyIdentification.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PartyIdentification' and its subtypes
       }
       // getDelegateAdapter skips this factory, so thisAdapter is the adapter Gson would otherwise
       // use. Asking gson.getAdapter for this class here would come back to this factory.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<PartyIdentification> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PartyIdentification.class));

       // nullSafe writes a null value as JSON null and reads JSON null as null without calling
       // read or write below.
       return (TypeAdapter<T>) new TypeAdapter<PartyIdentification>() {
           @Override
           public void write(JsonWriter out, PartyIdentification value) throws IOException {
             // Writing performs no validation, so an instance without identification still
             // serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PartyIdentification read(JsonReader in) throws IOException {
             // The whole value is buffered as a tree first. getAsJsonObject throws
             // IllegalStateException if the top-level JSON is not an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before binding, because the reflective adapter would otherwise
             // silently drop unknown keys and accept a missing identification.
             PartyIdentification.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PartyIdentification given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PartyIdentification
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PartyIdentification
  */
  public static PartyIdentification fromJson(String jsonString) throws IOException {
    // Returns null for null or empty input, as Gson.fromJson does. Otherwise parsing and any
    // registered adapters come from JSON.getGson().
    return JSON.getGson().fromJson(jsonString, PartyIdentification.class);
  }

 /**
  * Convert an instance of PartyIdentification to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes this object with the shared Gson from JSON.getGson().
    return JSON.getGson().toJson(this);
  }

}
