/*
 * Holds the settings used to create a SAG connection and converts them to and from JSON with Gson.
 * Callers fill an instance through chained fluent setters or plain setters, then call toJson.
 * Incoming JSON goes through fromJson; when the Gson in use picks up CustomTypeAdapterFactory,
 * each read is first checked by validateJsonObject against the static openapiFields and
 * openapiRequiredFields sets, and only then does the delegate adapter map it onto the fields.
 * equals, hashCode and toString all cover the same eight fields, so a new field has to be added to
 * each of them and to the key sets.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * SAG information to create: host, port, userDN, messagePartner, lauKey, sslDN.
 */
@ApiModel(description = "SAG information to create: host, port, userDN, messagePartner, lauKey, sslDN")
public class SagEntity {

  /**
   * SAG hostname
   */
  public static final String SERIALIZED_NAME_HOSTNAME = "hostname";
  @SerializedName(SERIALIZED_NAME_HOSTNAME)
  private String hostname;
  /**
   * SAG connection port
   */
  public static final String SERIALIZED_NAME_PORT = "port";
  /**
   * A new instance starts with port 48002 rather than null, so a caller who never sets the port
   * still has a value; port(null) or setPort(null) can still clear it.
   */
  @SerializedName(SERIALIZED_NAME_PORT)
  private Integer port = 48002;
  /**
   * Message partner list supported by connectivity
   */
  public static final String SERIALIZED_NAME_MESSAGE_PARTNER = "messagePartner";
  /**
   * Stays null until a list is set or addMessagePartnerItem creates one, so readers must handle
   * null as well as an empty list.
   */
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
   * Leaves every field at its initializer: hostname and the optional strings null, port 48002,
   * active false and messagePartner null.
   */
  public SagEntity() {
  }

  /**
   * Assigns the value and returns this so calls can be chained, e.g. new
   * SagEntity().hostname(h).port(48003); the other fluent setters below work the same way and do
   * no checking.
   */
  public SagEntity hostname(String hostname) {
    this.hostname = hostname;
    return this;
  }

  /**
   * SAG hostname
   *
   * @return hostname
  */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getHostname() {
    // The @Nonnull annotation is not enforced here: the value is null on a fresh instance or after
    // setHostname(null), and only validateJsonObject rejects a missing hostname.
    return hostname;
  }

  public void setHostname(String hostname) {
    this.hostname = hostname;
  }


  public SagEntity port(Integer port) {
    this.port = port;
    return this;
  }

  /**
   * SAG connection port
   *
   * @return port
  */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getPort() {
    return port;
  }

  public void setPort(Integer port) {
    this.port = port;
  }


  /**
   * Keeps the caller's list reference rather than a copy, so a later addMessagePartnerItem call
   * also changes the caller's list, and the reverse.
   */
  public SagEntity messagePartner(List<SagEntityMessagePartnerInner> messagePartner) {
    this.messagePartner = messagePartner;
    return this;
  }

  public SagEntity addMessagePartnerItem(SagEntityMessagePartnerInner messagePartnerItem) {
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


  public SagEntity lauKey(String lauKey) {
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


  public SagEntity sslDN(String sslDN) {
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


  public SagEntity active(Boolean active) {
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


  public SagEntity trustStorePath(String trustStorePath) {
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


  public SagEntity certificateAlias(String certificateAlias) {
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
    // Comparing exact classes means a subclass instance is never equal to a plain SagEntity, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SagEntity sagEntity = (SagEntity) o;
    // Objects.equals treats two nulls as equal; messagePartner uses List.equals, which compares
    // element by element in order, so the same partners in a different order make two entities
    // unequal.
    return Objects.equals(this.hostname, sagEntity.hostname) &&
        Objects.equals(this.port, sagEntity.port) &&
        Objects.equals(this.messagePartner, sagEntity.messagePartner) &&
        Objects.equals(this.lauKey, sagEntity.lauKey) &&
        Objects.equals(this.sslDN, sagEntity.sslDN) &&
        Objects.equals(this.active, sagEntity.active) &&
        Objects.equals(this.trustStorePath, sagEntity.trustStorePath) &&
        Objects.equals(this.certificateAlias, sagEntity.certificateAlias);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hash codes; a
    // field added to one method has to be added to the other.
    return Objects.hash(hostname, port, messagePartner, lauKey, sslDN, active, trustStorePath, certificateAlias);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SagEntity {\n");
    sb.append("    hostname: ").append(toIndentedString(hostname)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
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
    // Null becomes the text "null"; otherwise every newline gets four spaces after it, so "a\nb"
    // becomes "a\n    b" and nested toString output lines up under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key that validateJsonObject accepts; any other key makes validation fail. The set
   * is public and mutable, so a change to it changes validation for every caller.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals repeat the values of the SERIALIZED_NAME constants; renaming a constant
    // without updating this list would make validation reject the key Gson writes.
    openapiFields.add("hostname");
    openapiFields.add("port");
    openapiFields.add("messagePartner");
    openapiFields.add("lauKey");
    openapiFields.add("sslDN");
    openapiFields.add("active");
    openapiFields.add("trustStorePath");
    openapiFields.add("certificateAlias");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // hostname and port are the only keys whose absence fails validation; the other six may be
    // omitted.
    openapiRequiredFields.add("hostname");
    openapiRequiredFields.add("port");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to SagEntity
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object always fails here because the required set is non-empty; the return below
      // runs only if that set has been emptied.
      if (jsonObj == null) {
        if (!SagEntity.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SagEntity is not found in the empty JSON string", SagEntity.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!SagEntity.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SagEntity` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : SagEntity.openapiRequiredFields) {
        // get returns null only for an absent key. A key present with JSON null passes this check:
        // for hostname it is caught by the primitive check below, while a null port gets no
        // further check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Unlike the optional strings, hostname has no JsonNull exemption, so "hostname": null fails
      // here; any primitive passes, including a number or a boolean.
      if ((jsonObj.get("hostname") != null && !jsonObj.get("hostname").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `hostname` to be a primitive type in the JSON string but got `%s`", jsonObj.get("hostname").toString()));
      }
      // An absent or JSON-null messagePartner is skipped; anything else must be an array, and each
      // of its items is checked in turn.
      if (jsonObj.get("messagePartner") != null && !jsonObj.get("messagePartner").isJsonNull()) {
        if (!jsonObj.get("messagePartner").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `messagePartner` to be an array in the JSON string but got `%s`", jsonObj.get("messagePartner").toString()));
        }
        JsonArray jsonArraymessagePartner = jsonObj.getAsJsonArray("messagePartner");

        // validate the optional field `messagePartner` (array)
        for (int i = 0; i < jsonArraymessagePartner.size(); i++) {
          // getAsJsonObject throws IllegalStateException when an item is not an object, e.g. [1];
          // object items are passed to the validation of SagEntityMessagePartnerInner.
          SagEntityMessagePartnerInner.validateJsonObject(jsonArraymessagePartner.get(i).getAsJsonObject());
        }
      }
      // The optional strings accept an absent key, JSON null or any primitive; only arrays and
      // objects fail, so "lauKey": 5 passes. port and active get no type check at all.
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
   * Gson factory that wraps the default handling of SagEntity so that each read is validated
   * before mapping; it has effect only on a Gson instance it is registered with.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!SagEntity.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SagEntity' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for SagEntity;
       // getAdapter would find this factory again and wrap itself.
       final TypeAdapter<SagEntity> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SagEntity.class));

       // nullSafe makes JSON null read as a null SagEntity and a null value write as JSON null,
       // without reaching validation.
       return (TypeAdapter<T>) new TypeAdapter<SagEntity>() {
           @Override
           public void write(JsonWriter out, SagEntity value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SagEntity read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first so it can be validated; getAsJsonObject
             // throws IllegalStateException if the input is, for example, an array or a string.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // The delegate maps the tree onto a new SagEntity only after validation has passed.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of SagEntity given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SagEntity
  * @throws IOException if the JSON string is invalid with respect to SagEntity
  */
  public static SagEntity fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson(), so whether validation runs depends on the
    // factories registered there.
    return JSON.getGson().fromJson(jsonString, SagEntity.class);
  }

 /**
  * Convert an instance of SagEntity to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
