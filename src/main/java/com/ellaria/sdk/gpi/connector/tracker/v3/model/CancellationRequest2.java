package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.tracker.v3.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The reason of a cancellation request.
 */
@ApiModel(description = "The reason of a cancellation request.")
public class CancellationRequest2 {
  public static final String SERIALIZED_NAME_CANCELLATION_REASON_INFORMATION = "cancellation_reason_information";
  @SerializedName(SERIALIZED_NAME_CANCELLATION_REASON_INFORMATION)
  private CancellationReason8Code cancellationReasonInformation;

  public static final String SERIALIZED_NAME_INDEMNITY_AGREEMENT = "indemnity_agreement";
  @SerializedName(SERIALIZED_NAME_INDEMNITY_AGREEMENT)
  private PendingPaymentCancellationReason2Code indemnityAgreement;

  public CancellationRequest2 cancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
    return this;
  }

  /**
   * Get cancellationReasonInformation
   * @return cancellationReasonInformation
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public CancellationReason8Code getCancellationReasonInformation() {
    return cancellationReasonInformation;
  }

  public void setCancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
  }

  public CancellationRequest2 indemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
    this.indemnityAgreement = indemnityAgreement;
    return this;
  }

  /**
   * Get indemnityAgreement
   * @return indemnityAgreement
   */
  @Nullable
  @ApiModelProperty(value = "")
  public PendingPaymentCancellationReason2Code getIndemnityAgreement() {
    return indemnityAgreement;
  }

  public void setIndemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
    this.indemnityAgreement = indemnityAgreement;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationRequest2 cancellationRequest2 = (CancellationRequest2) o;
    return Objects.equals(this.cancellationReasonInformation, cancellationRequest2.cancellationReasonInformation) &&
        Objects.equals(this.indemnityAgreement, cancellationRequest2.indemnityAgreement);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cancellationReasonInformation, indemnityAgreement);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationRequest2 {\n");
    sb.append("    cancellationReasonInformation: ").append(toIndentedString(cancellationReasonInformation)).append("\n");
    sb.append("    indemnityAgreement: ").append(toIndentedString(indemnityAgreement)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("cancellation_reason_information");
    openapiFields.add("indemnity_agreement");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("cancellation_reason_information");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to CancellationRequest2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        if (!CancellationRequest2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CancellationRequest2 is not found in the empty JSON string", CancellationRequest2.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CancellationRequest2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CancellationRequest2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CancellationRequest2.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!CancellationRequest2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CancellationRequest2' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<CancellationRequest2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CancellationRequest2.class));

       return (TypeAdapter<T>) new TypeAdapter<CancellationRequest2>() {
           @Override
           public void write(JsonWriter out, CancellationRequest2 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CancellationRequest2 read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CancellationRequest2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CancellationRequest2
  * @throws IOException if the JSON string is invalid with respect to CancellationRequest2
  */
  public static CancellationRequest2 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, CancellationRequest2.class);
  }

 /**
  * Convert an instance of CancellationRequest2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
