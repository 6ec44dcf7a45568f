/*
 * SagEntity is a Gson-mapped data model for one partner's connection settings: hostname, port,
 * user DNs, optional partner name, lauKey, sslDN, an active flag and a certificate alias. Callers
 * fill it through fluent methods that return this or through plain setters. equals, hashCode and
 * toString all cover the same eight fields. On reading, CustomTypeAdapterFactory parses the input
 * into a JsonElement tree, checks it with validateJsonObject against the static openapiFields and
 * openapiRequiredFields sets, and then lets Gson's delegate adapter bind the tree. fromJson and
 * toJson both go through the shared JSON.getGson() instance.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.microservices.mgw.v20.configuration.JSON;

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
 * SAG information to create: host, port, userDN(s), messagePartner, lauKey, sslDN, active/not active, alias of public certificate for 1-way TLS
 */
@ApiModel(description = "SAG information to create: host, port, userDN(s), messagePartner, lauKey, sslDN, active/not active, alias of public certificate for 1-way TLS")
public class SagEntity {
  public static final String SERIALIZED_NAME_HOSTNAME = "hostname";
  @SerializedName(SERIALIZED_NAME_HOSTNAME)
  private String hostname;

  /**
   * New instances start at port 48002. Validation requires "port" in JSON input, so this default
   * only matters for objects built in code.
   */
  public static final String SERIALIZED_NAME_PORT = "port";
  @SerializedName(SERIALIZED_NAME_PORT)
  private Integer port = 48002;

  public static final String SERIALIZED_NAME_MESSAGE_PARTNER_NAME = "messagePartnerName";
  @SerializedName(SERIALIZED_NAME_MESSAGE_PARTNER_NAME)
  private String messagePartnerName;

  /**
   * The list starts empty and mutable, so addUserDNsItem works on a fresh instance without first
   * setting a list.
   */
  public static final String SERIALIZED_NAME_USER_D_NS = "userDNs";
  @SerializedName(SERIALIZED_NAME_USER_D_NS)
  private List<String> userDNs = new ArrayList<String>();

  public static final String SERIALIZED_NAME_LAU_KEY = "lauKey";
  @SerializedName(SERIALIZED_NAME_LAU_KEY)
  private String lauKey;

  public static final String SERIALIZED_NAME_SSL_D_N = "sslDN";
  @SerializedName(SERIALIZED_NAME_SSL_D_N)
  private String sslDN;

  /**
   * The flag starts as false rather than null, so a new instance reports inactive until changed.
   */
  public static final String SERIALIZED_NAME_ACTIVE = "active";
  @SerializedName(SERIALIZED_NAME_ACTIVE)
  private Boolean active = false;

  public static final String SERIALIZED_NAME_PUBLIC_CERTIFICATE_ALIAS = "publicCertificateAlias";
  @SerializedName(SERIALIZED_NAME_PUBLIC_CERTIFICATE_ALIAS)
  private String publicCertificateAlias;


  public SagEntity hostname(String hostname) {
    this.hostname = hostname;
    return this;
  }

   /**
   * SAG hostname of the partner to create
   * @return hostname
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getHostname() {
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
   * SAG port of the partner to create
   * @return port
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Integer getPort() {
    return port;
  }

  public void setPort(Integer port) {
    this.port = port;
  }


  public SagEntity messagePartnerName(String messagePartnerName) {
    this.messagePartnerName = messagePartnerName;
    return this;
  }

   /**
   * messagePartner name of the SAG partner (optional)
   * @return messagePartnerName
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getMessagePartnerName() {
    return messagePartnerName;
  }

  public void setMessagePartnerName(String messagePartnerName) {
    this.messagePartnerName = messagePartnerName;
  }


  /**
   * The given list is stored as is, not copied. If null is passed, a later addUserDNsItem throws
   * NullPointerException.
   */
  public SagEntity userDNs(List<String> userDNs) {
    this.userDNs = userDNs;
    return this;
  }

  /**
   * The item is appended to whatever list is currently held. If that list came from userDNs or
   * setUserDNs and is unmodifiable, add throws UnsupportedOperationException.
   */
  public SagEntity addUserDNsItem(String userDNsItem) {
    this.userDNs.add(userDNsItem);
    return this;
  }

   /**
   * List of userDN strings
   * @return userDNs
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<String> getUserDNs() {
    // The live list is returned, so changes made through it alter this entity's equals and
    // hashCode results.
    return userDNs;
  }

  public void setUserDNs(List<String> userDNs) {
    this.userDNs = userDNs;
  }


  public SagEntity lauKey(String lauKey) {
    this.lauKey = lauKey;
    return this;
  }

   /**
   * SAG lauKey of the partner to create
   * @return lauKey
  **/
  @Nullable
  @ApiModelProperty(value = "")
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
   * SAG sslDN of the partner to create (optional)
   * @return sslDN
  **/
  @Nullable
  @ApiModelProperty(value = "")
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
   * active state of SAG partner (true or false)
   * @return active
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }


  public SagEntity publicCertificateAlias(String publicCertificateAlias) {
    this.publicCertificateAlias = publicCertificateAlias;
    return this;
  }

   /**
   * alias of public certificate for 1-way TLS (optional)
   * @return publicCertificateAlias
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getPublicCertificateAlias() {
    return publicCertificateAlias;
  }

  public void setPublicCertificateAlias(String publicCertificateAlias) {
    this.publicCertificateAlias = publicCertificateAlias;
  }


  /**
   * The getClass comparison means a subclass instance never equals a SagEntity. userDNs is
   * compared with List.equals, so the same DNs in a different order are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SagEntity sagEntity = (SagEntity) o;
    return Objects.equals(this.hostname, sagEntity.hostname) &&
        Objects.equals(this.port, sagEntity.port) &&
        Objects.equals(this.messagePartnerName, sagEntity.messagePartnerName) &&
        Objects.equals(this.userDNs, sagEntity.userDNs) &&
        Objects.equals(this.lauKey, sagEntity.lauKey) &&
        Objects.equals(this.sslDN, sagEntity.sslDN) &&
        Objects.equals(this.active, sagEntity.active) &&
        Objects.equals(this.publicCertificateAlias, sagEntity.publicCertificateAlias);
  }

  @Override
  public int hashCode() {
    // The hash uses exactly the fields that equals compares, which keeps equal objects on equal
    // hash codes.
    return Objects.hash(hostname, port, messagePartnerName, userDNs, lauKey, sslDN, active, publicCertificateAlias);
  }


  @Override
  public String toString() {
    // Each value passes through toIndentedString, so a multi-line value stays indented under its
    // label.
    StringBuilder sb = new StringBuilder();
    sb.append("class SagEntity {\n");
    sb.append("    hostname: ").append(toIndentedString(hostname)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    messagePartnerName: ").append(toIndentedString(messagePartnerName)).append("\n");
    sb.append("    userDNs: ").append(toIndentedString(userDNs)).append("\n");
    sb.append("    lauKey: ").append(toIndentedString(lauKey)).append("\n");
    sb.append("    sslDN: ").append(toIndentedString(sslDN)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    publicCertificateAlias: ").append(toIndentedString(publicCertificateAlias)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // For example, a value whose text is "a\nb" becomes "a\n    b", with its second line indented
    // four spaces.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * openapiFields holds every accepted key and is used to reject unknown keys.
   * openapiRequiredFields holds the keys that must be present.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("hostname");
    openapiFields.add("port");
    openapiFields.add("messagePartnerName");
    openapiFields.add("userDNs");
    openapiFields.add("lauKey");
    openapiFields.add("sslDN");
    openapiFields.add("active");
    openapiFields.add("publicCertificateAlias");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these three keys are mandatory. Every other property may be left out of the JSON.
    openapiRequiredFields.add("hostname");
    openapiRequiredFields.add("port");
    openapiRequiredFields.add("userDNs");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to SagEntity
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because the required set is never empty, a null object always ends in
      // IllegalArgumentException. None of the checks here throw IOException, despite the
      // signature.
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
        // get returns null only when a key is absent. An explicit JSON null yields JsonNull, so
        // {"hostname":null} passes this presence check and is caught by the primitive check below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Only hostname among the required keys is checked for being a primitive. port and active
      // get no type check here, so a wrong type for them surfaces when the delegate adapter binds
      // the tree.
      if ((jsonObj.get("hostname") != null && !jsonObj.get("hostname").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `hostname` to be a primitive type in the JSON string but got `%s`", jsonObj.get("hostname").toString()));
      }
      // The optional text fields accept an absent key, JSON null or any primitive. A number or
      // boolean therefore passes, because isJsonPrimitive does not distinguish strings.
      if ((jsonObj.get("messagePartnerName") != null && !jsonObj.get("messagePartnerName").isJsonNull() && !jsonObj.get("messagePartnerName").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `messagePartnerName` to be a primitive type in the JSON string but got `%s`", jsonObj.get("messagePartnerName").toString()));
      }
      // ensure the json data is an array
      if (jsonObj.get("userDNs") != null && !jsonObj.get("userDNs").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `userDNs` to be an array in the JSON string but got `%s`", jsonObj.get("userDNs").toString()));
      }
      if ((jsonObj.get("lauKey") != null && !jsonObj.get("lauKey").isJsonNull() && !jsonObj.get("lauKey").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `lauKey` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lauKey").toString()));
      }
      if ((jsonObj.get("sslDN") != null && !jsonObj.get("sslDN").isJsonNull() && !jsonObj.get("sslDN").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `sslDN` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sslDN").toString()));
      }
      if ((jsonObj.get("publicCertificateAlias") != null && !jsonObj.get("publicCertificateAlias").isJsonNull() && !jsonObj.get("publicCertificateAlias").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `publicCertificateAlias` to be a primitive type in the JSON string but got `%s`", jsonObj.get("publicCertificateAlias").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!SagEntity.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SagEntity' and its subtypes
       }
       // getDelegateAdapter skips this factory when finding the adapter. Without that, binding
       // would call back into this same adapter and recurse.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<SagEntity> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SagEntity.class));

       // nullSafe writes and reads a JSON null token directly as null. That means read never
       // receives null, and validateJsonObject's null branch is not reached through this adapter.
       return (TypeAdapter<T>) new TypeAdapter<SagEntity>() {
           @Override
           public void write(JsonWriter out, SagEntity value) throws IOException {
             // Serialization goes through the delegate and performs no validation, so an instance
             // with missing required fields is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SagEntity read(JsonReader in) throws IOException {
             // The whole element is read first so validation can see every key before binding. If
             // the input is not an object, such as an array, getAsJsonObject throws
             // IllegalStateException.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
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
    // Parsing goes through the shared Gson instance. Validation errors therefore reach callers as
    // the unchecked IllegalArgumentException thrown during the read.
    return JSON.getGson().fromJson(jsonString, SagEntity.class);
  }

 /**
  * Convert an instance of SagEntity to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // The output uses the same shared Gson instance, so it follows the @SerializedName keys
    // declared above.
    return JSON.getGson().toJson(this);
  }
}
