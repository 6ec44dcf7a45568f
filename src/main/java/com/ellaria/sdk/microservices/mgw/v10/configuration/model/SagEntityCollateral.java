/*
 * Holds the SAG settings sent on an update, a six-field counterpart of SagEntity without hostname
 * and port, and converts them to and from JSON with Gson. Fluent or plain setters fill an instance
 * and toJson writes it. Reads through CustomTypeAdapterFactory pass validateJsonObject before the
 * delegate adapter maps them. Because openapiRequiredFields is empty, every field is optional, and
 * validation rejects only unknown keys and values of the wrong type.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.microservices.mgw.v10.configuration.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * SAG information to update: userDN, messagePartner, lauKey, sslDN.
 */
@ApiModel(description = "SAG information to update: userDN, messagePartner, lauKey, sslDN")
public class SagEntityCollateral {

  /**
   * Message partner list supported by connectivity
   */
  public static final String SERIALIZED_NAME_MESSAGE_PARTNER = "messagePartner";
  @SerializedName(SERIALIZED_NAME_MESSAGE_PARTNER)
  private List<SagEntityMessagePartnerInner> messagePartner = null;
  /**
   * LAU key
   */
  public static final String SERIALIZED_NAME_LAU_KEY = "lauKey";
  @SerializedName(SERIALIZED_NAME_LAU_KEY)
  private String lauKey;
  /**
   * User&#39;s Distinguished Name (DN)
   */
  public static final String SERIALIZED_NAME_SSL_D_N = "sslDN";
  @SerializedName(SERIALIZED_NAME_SSL_D_N)
  private String sslDN;
  /**
   * Activity status
   */
  public static final String SERIALIZED_NAME_ACTIVE = "active";
  /**
   * Starts at false, so an instance that never calls active carries false rather than null; the
   * Boolean wrapper still accepts null through the setters.
   */
  @SerializedName(SERIALIZED_NAME_ACTIVE)
  private Boolean active = false;
  /**
   * Truststore path to certificate
   */
  public static final String SERIALIZED_NAME_TRUST_STORE_PATH = "trustStorePath";
  @SerializedName(SERIALIZED_NAME_TRUST_STORE_PATH)
  private String trustStorePath;
  /**
   * Truststore certificate alias
   */
  public static final String SERIALIZED_NAME_CERTIFICATE_ALIAS = "certificateAlias";
  @SerializedName(SERIALIZED_NAME_CERTIFICATE_ALIAS)
  private String certificateAlias;

  /**
   * Leaves every field at its initializer: the strings and messagePartner null, active false.
   */
  public SagEntityCollateral() {
  }

  /**
   * Stores the caller's list reference without copying, so later addMessagePartnerItem calls also
   * change the caller's list; like the other fluent setters, it returns this for chaining.
   */
  public SagEntityCollateral messagePartner(List<SagEntityMessagePartnerInner> messagePartner) {
    this.messagePartner = messagePartner;
    return this;
  }

  public SagEntityCollateral addMessagePartnerItem(SagEntityMessagePartnerInner
          messagePartnerItem) {
    // Creates the list on the first add, so adding to a fresh instance works without calling
    // messagePartner first.
    if (this.messagePartner == null) {
      this.messagePartner = new ArrayList<>();
    }
    this.messagePartner.add(messagePartnerItem);
    return this;
  }

  /**
   * Message partner list supported by connectivity
   *
   * @return messagePartner
  */
  @Nullable
  @ApiModelProperty("")
  public List<SagEntityMessagePartnerInner> getMessagePartner() {
    return messagePartner;
  }

  public void setMessagePartner(List<SagEntityMessagePartnerInner> messagePartner) {
    this.messagePartner = messagePartner;
  }


  public SagEntityCollateral lauKey(String lauKey) {
    this.lauKey = lauKey;
    return this;
  }

  /**
   * LAU key
   *
   * @return lauKey
  */
  @Nullable
  @ApiModelProperty("")
  public String getLauKey() {
    return lauKey;
  }

  public void setLauKey(String lauKey) {
    this.lauKey = lauKey;
  }


  public SagEntityCollateral sslDN(String sslDN) {
    this.sslDN = sslDN;
    return this;
  }

  /**
   * User&#39;s Distinguished Name (DN)
   *
   * @return sslDN
  */
  @Nullable
  @ApiModelProperty("")
  public String getSslDN() {
    return sslDN;
  }

  public void setSslDN(String sslDN) {
    this.sslDN = sslDN;
  }


  public SagEntityCollateral active(Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * Activity status
   *
   * @return active
  */
  @Nullable
  @ApiModelProperty("")
  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }


  public SagEntityCollateral trustStorePath(String trustStorePath) {
    this.trustStorePath = trustStorePath;
    return this;
  }

  /**
   * Truststore path to certificate
   *
   * @return trustStorePath
  */
  @Nullable
  @ApiModelProperty("")
  public String getTrustStorePath() {
    return trustStorePath;
  }

  public void setTrustStorePath(String trustStorePath) {
    this.trustStorePath = trustStorePath;
  }


  public SagEntityCollateral certificateAlias(String certificateAlias) {
    this.certificateAlias = certificateAlias;
    return this;
  }

  /**
   * Truststore certificate alias
   *
   * @return certificateAlias
  */
  @Nullable
  @ApiModelProperty("")
  public String getCertificateAlias() {
    return certificateAlias;
  }

  public void setCertificateAlias(String certificateAlias) {
    this.certificateAlias = certificateAlias;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance is never equal to a plain
    // SagEntityCollateral, and an object of this class is never equal to a SagEntity holding the
    // same values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SagEntityCollateral sagEntityCollateral = (SagEntityCollateral) o;
    // Two nulls compare equal; messagePartner is compared in order, so the same partners listed
    // differently make two objects unequal.
    return Objects.equals(this.messagePartner, sagEntityCollateral.messagePartner) &&
        Objects.equals(this.lauKey, sagEntityCollateral.lauKey) &&
        Objects.equals(this.sslDN, sagEntityCollateral.sslDN) &&
        Objects.equals(this.active, sagEntityCollateral.active) &&
        Objects.equals(this.trustStorePath, sagEntityCollateral.trustStorePath) &&
        Objects.equals(this.certificateAlias, sagEntityCollateral.certificateAlias);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six fields that equals compares, so equal objects get equal hash codes;
    // both methods must change together.
    return Objects.hash(messagePartner, lauKey, sslDN, active, trustStorePath, certificateAlias);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SagEntityCollateral {\n");
    sb.append("    messagePartner: ").append(toIndentedString(messagePartner)).append("\n");
    sb.append("    lauKey: ").append(toIndentedString(lauKey)).append("\n");
    sb.append("    sslDN: ").append(toIndentedString(sslDN)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    trustStorePath: ").append(toIndentedString(trustStorePath)).append("\n");
    sb.append("    certificateAlias: ").append(toIndentedString(certificateAlias)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as "null"; otherwise each newline gets four spaces after it, so a nested
    // partner's multi-line toString stays indented under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key that validateJsonObject accepts; anything else fails. hostname and port are not
   * in it, so {"hostname":"h"} is rejected here even though SagEntity accepts it.
   */
  public static HashSet<String> openapiFields;
  /**
   * Stays empty, so the required-field loop in validateJsonObject never runs and a null object
   * passes validation.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals have to match the SERIALIZED_NAME constants; if the two drift apart,
    // validation would reject keys that Gson itself writes.
    openapiFields.add("messagePartner");
    openapiFields.add("lauKey");
    openapiFields.add("sslDN");
    openapiFields.add("active");
    openapiFields.add("trustStorePath");
    openapiFields.add("certificateAlias");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to SagEntityCollateral
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because the required set is empty, a null object returns here without error.
      if (jsonObj == null) {
        if (!SagEntityCollateral.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SagEntityCollateral is not found in the empty JSON string", SagEntityCollateral.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Rejects unknown keys before any type check, e.g. {"active":true,"port":1} fails on port.
        if (!SagEntityCollateral.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SagEntityCollateral` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : SagEntityCollateral.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // An absent or JSON-null messagePartner is skipped; any other value must be an array, and
      // each item is checked separately.
      if (jsonObj.get("messagePartner") != null && !jsonObj.get("messagePartner").isJsonNull()) {
        if (!jsonObj.get("messagePartner").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `messagePartner` to be an array in the JSON string but got `%s`", jsonObj.get("messagePartner").toString()));
        }
        JsonArray jsonArraymessagePartner = jsonObj.getAsJsonArray("messagePartner");

        // validate the optional field `messagePartner` (array)
        for (int i = 0; i < jsonArraymessagePartner.size(); i++) {
          // getAsJsonObject throws IllegalStateException for a non-object item such as [1]; object
          // items go to the validation of SagEntityMessagePartnerInner.
          SagEntityMessagePartnerInner.validateJsonObject(jsonArraymessagePartner.get(i).getAsJsonObject());
        }
      }
      // An absent key, JSON null or any primitive passes, including numbers such as "lauKey": 5;
      // only arrays and objects fail. active gets no type check here.
      if ((jsonObj.get("lauKey") != null && !jsonObj.get("lauKey").isJsonNull() && !jsonObj.get("lauKey").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `lauKey` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lauKey").toString()));
      }
      if ((jsonObj.get("sslDN") != null && !jsonObj.get("sslDN").isJsonNull() && !jsonObj.get("sslDN").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `sslDN` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sslDN").toString()));
      }
      if ((jsonObj.get("trustStorePath") != null && !jsonObj.get("trustStorePath").isJsonNull() && !jsonObj.get("trustStorePath").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `trustStorePath` to be a primitive type in the JSON string but got `%s`", jsonObj.get("trustStorePath").toString()));
      }
      if ((jsonObj.get("certificateAlias") != null && !jsonObj.get("certificateAlias").isJsonNull() && !jsonObj.get("certificateAlias").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `certificateAlias` to be a primitive type in the JSON string but got `%s`", jsonObj.get("certificateAlias").toString()));
      }
  }

  /**
   * Gson factory that validates each SagEntityCollateral read before mapping it; it has effect
   * only on a Gson instance it is registered with.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries its other
       // factories.
       if (!SagEntityCollateral.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SagEntityCollateral' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so the wrapper below uses the next adapter rather
       // than finding itself again.
       final TypeAdapter<SagEntityCollateral> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SagEntityCollateral.class));

       // nullSafe makes JSON null read as a null instance and a null value write as JSON null,
       // without reaching validation.
       return (TypeAdapter<T>) new TypeAdapter<SagEntityCollateral>() {
           @Override
           public void write(JsonWriter out, SagEntityCollateral value) throws IOException {
             // Writing goes through the delegate's JsonObject tree with no validation, so values
             // are written as they stand.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SagEntityCollateral read(JsonReader in) throws IOException {
             // The whole value is read into a tree so it can be validated first; input that is not
             // an object makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of SagEntityCollateral given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SagEntityCollateral
  * @throws IOException if the JSON string is invalid with respect to SagEntityCollateral
  */
  public static SagEntityCollateral fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson(), so whether validation runs depends on the
    // factories registered there.
    return JSON.getGson().fromJson(jsonString, SagEntityCollateral.class);
  }

 /**
  * Convert an instance of SagEntityCollateral to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson, so details such as whether null fields appear follow
    // that instance's settings.
    return JSON.getGson().toJson(this);
  }
}
