/*
 * Models an application profile as a Gson-mapped object: a required profile id, an rbac scope, an
 * optional list of SAG service profile entries and an optional soft service profile. The fluent
 * methods and the setters write the same four fields, and equals, hashCode and toString all read
 * those four. On reading, the adapter from CustomTypeAdapterFactory parses the input into a JSON
 * tree and runs validateJsonObject on it. That check rejects unknown keys, a missing or
 * non-primitive profileId and wrongly shaped values, and recurses into the nested entity
 * validators. Only then does the delegate adapter bind the tree to an instance. fromJson and
 * toJson both go through JSON.getGson().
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
 * Application profile information: profile id, rbac scope, list of SAG User DNs or single Soft Service profile.\n You can use only sagServiceProfile or softServiceProfile at the same time
 */
@ApiModel(description = "Application profile information: profile id, rbac scope, list of SAG User DNs or single Soft Service profile.\\n You can use only sagServiceProfile or softServiceProfile at the same time")
public class ApplicationProfileEntity {
  /**
   * The key here, its entry in openapiFields and the string literals in validateJsonObject must
   * match; changing only one of them makes valid input fail the unknown-field or required-field
   * check.
   */
  public static final String SERIALIZED_NAME_PROFILE_ID = "profileId";
  @SerializedName(SERIALIZED_NAME_PROFILE_ID)
  private String profileId;

  public static final String SERIALIZED_NAME_RBAC_SCOPE = "rbacScope";
  @SerializedName(SERIALIZED_NAME_RBAC_SCOPE)
  private String rbacScope;

  public static final String SERIALIZED_NAME_SAG_SERVICE_PROFILE = "sagServiceProfile";
  @SerializedName(SERIALIZED_NAME_SAG_SERVICE_PROFILE)
  private List<SAGServiceProfileEntity> sagServiceProfile = null;

  public static final String SERIALIZED_NAME_SOFT_SERVICE_PROFILE = "softServiceProfile";
  @SerializedName(SERIALIZED_NAME_SOFT_SERVICE_PROFILE)
  private SoftServiceProfileEntity softServiceProfile;

  /**
   * Returns this so calls chain, e.g. new
   * ApplicationProfileEntity().profileId("p1").rbacScope("s").
   */
  public ApplicationProfileEntity profileId(String profileId) {
    
    this.profileId = profileId;
    return this;
  }

   /**
   * Get profileId
   * @return profileId
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getProfileId() {
    // Returns the field as stored, so a new instance gives null until profileId or setProfileId is
    // called.
    return profileId;
  }

  public void setProfileId(String profileId) {
    this.profileId = profileId;
  }


  public ApplicationProfileEntity rbacScope(String rbacScope) {
    
    this.rbacScope = rbacScope;
    return this;
  }

   /**
   * Get rbacScope
   * @return rbacScope
  **/
  @Nullable
  @ApiModelProperty("")
  public String getRbacScope() {
    return rbacScope;
  }

  public void setRbacScope(String rbacScope) {
    this.rbacScope = rbacScope;
  }


  public ApplicationProfileEntity sagServiceProfile(List<SAGServiceProfileEntity> sagServiceProfile) {
    
    this.sagServiceProfile = sagServiceProfile;
    return this;
  }

  /**
   * Creates the list on first use. If a list was passed in earlier through sagServiceProfile or
   * the setter, items are added to that caller's list, and an unmodifiable list makes add throw
   * UnsupportedOperationException.
   */
  public ApplicationProfileEntity addSagServiceProfileItem(SAGServiceProfileEntity sagServiceProfileItem) {
    if (this.sagServiceProfile == null) {
      this.sagServiceProfile = new ArrayList<>();
    }
    this.sagServiceProfile.add(sagServiceProfileItem);
    return this;
  }

   /**
   * Get sagServiceProfile
   * @return sagServiceProfile
  **/
  @Nullable
  @ApiModelProperty("")
  public List<SAGServiceProfileEntity> getSagServiceProfile() {
    return sagServiceProfile;
  }

  /**
   * Stores the given reference as is; a null here is accepted and later treated by validation and
   * toString as absent.
   */
  public void setSagServiceProfile(List<SAGServiceProfileEntity> sagServiceProfile) {
    this.sagServiceProfile = sagServiceProfile;
  }


  public ApplicationProfileEntity softServiceProfile(SoftServiceProfileEntity softServiceProfile) {
    
    this.softServiceProfile = softServiceProfile;
    return this;
  }

   /**
   * Get softServiceProfile
   * @return softServiceProfile
  **/
  @Nullable
  @ApiModelProperty("")
  public SoftServiceProfileEntity getSoftServiceProfile() {
    return softServiceProfile;
  }

  public void setSoftServiceProfile(SoftServiceProfileEntity softServiceProfile) {
    this.softServiceProfile = softServiceProfile;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicationProfileEntity applicationProfileEntity = (ApplicationProfileEntity) o;
    // List equality is element by element in order, so lists holding the same entries in a
    // different order compare unequal.
    return Objects.equals(this.profileId, applicationProfileEntity.profileId) &&
        Objects.equals(this.rbacScope, applicationProfileEntity.rbacScope) &&
        Objects.equals(this.sagServiceProfile, applicationProfileEntity.sagServiceProfile) &&
        Objects.equals(this.softServiceProfile, applicationProfileEntity.softServiceProfile);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(profileId, rbacScope, sagServiceProfile, softServiceProfile);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplicationProfileEntity {\n");
    sb.append("    profileId: ").append(toIndentedString(profileId)).append("\n");
    sb.append("    rbacScope: ").append(toIndentedString(rbacScope)).append("\n");
    sb.append("    sagServiceProfile: ").append(toIndentedString(sagServiceProfile)).append("\n");
    sb.append("    softServiceProfile: ").append(toIndentedString(softServiceProfile)).append("\n");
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
    // Indents nested multi-line output, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public and mutable; filled once in the static block below and read by validateJsonObject on
   * every read.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("profileId");
    openapiFields.add("rbacScope");
    openapiFields.add("sagServiceProfile");
    openapiFields.add("softServiceProfile");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // profileId is the only required key, which is why a null JSON object fails at the first check
    // of validateJsonObject.
    openapiRequiredFields.add("profileId");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to ApplicationProfileEntity
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object means nothing was given; because openapiRequiredFields is never empty here,
      // this branch always throws.
      if (jsonObj == null) {
        if (!ApplicationProfileEntity.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ApplicationProfileEntity is not found in the empty JSON string", ApplicationProfileEntity.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Key matching is exact and case-sensitive, so {"profileID":"x"} fails here before the
        // required-field check runs.
        if (!ApplicationProfileEntity.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ApplicationProfileEntity` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to see if the JSON string contains the required field, must exist in JSON
      for (String requiredField : ApplicationProfileEntity.openapiRequiredFields) {
        // This only tests that the key is present. An explicit "profileId": null yields JsonNull
        // rather than null, so it passes here and is then rejected by the primitive check below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // isJsonPrimitive also accepts numbers and booleans, so {"profileId": 5} passes
        // validation.
        if (!jsonObj.get("profileId").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `profileId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("profileId").toString()));
        }
        // rbacScope may be absent or JSON null; otherwise it must be a string, number or boolean,
        // not an object or array.
        if (jsonObj.get("rbacScope") != null && !jsonObj.get("rbacScope").isJsonNull() && !jsonObj.get("rbacScope").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `rbacScope` to be a primitive type in the JSON string but got `%s`", jsonObj.get("rbacScope").toString()));
        }
      // An absent or JSON null sagServiceProfile skips all array checks; an empty array passes
      // with no element checks.
      if (jsonObj.get("sagServiceProfile") != null && !jsonObj.get("sagServiceProfile").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("sagServiceProfile").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `sagServiceProfile` to be an array in the JSON string but got `%s`", jsonObj.get("sagServiceProfile").toString()));
        }
        JsonArray jsonArraysagServiceProfile = jsonObj.getAsJsonArray("sagServiceProfile");

        // validate the optional field `sagServiceProfile` (array)
        for (int i = 0; i < jsonArraysagServiceProfile.size(); i++) {
          // Each element must be an object; an element such as "x" makes getAsJsonObject throw
          // IllegalStateException instead of the usual IllegalArgumentException.
          SAGServiceProfileEntity.validateJsonObject(jsonArraysagServiceProfile.get(i).getAsJsonObject());
        };
      }
      // validate the optional field `softServiceProfile`
      if (jsonObj.get("softServiceProfile") != null && !jsonObj.get("softServiceProfile").isJsonNull()) {
        // getAsJsonObject casts the member, so a string or array value here fails with
        // ClassCastException before the nested validator runs.
        SoftServiceProfileEntity.validateJsonObject(jsonObj.getAsJsonObject("softServiceProfile"));
      }
  }

  /**
   * Returning null for any other type lets Gson try its other factories; subclasses of
   * ApplicationProfileEntity are also matched.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!ApplicationProfileEntity.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so the adapter built here does not resolve back to
       // itself and recurse.
       final TypeAdapter<ApplicationProfileEntity> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ApplicationProfileEntity.class));

       // nullSafe makes a JSON null read as null and a null value write as JSON null, without
       // calling validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<ApplicationProfileEntity>() {
           @Override
           public void write(JsonWriter out, ApplicationProfileEntity value) throws IOException {
             // Writing runs no validation, so an instance with a null profileId still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ApplicationProfileEntity read(JsonReader in) throws IOException {
             // The whole value is buffered as a tree; a top-level array or string makes
             // getAsJsonObject throw IllegalStateException before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before binding, so unknown keys are rejected rather than silently
             // dropped by the reflective delegate.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ApplicationProfileEntity given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ApplicationProfileEntity
  * @throws IOException if the JSON string is invalid with respect to ApplicationProfileEntity
  */
  public static ApplicationProfileEntity fromJson(String jsonString) throws IOException {
    // Returns null for a JSON null input, through the nullSafe wrapper when the shared Gson uses
    // that adapter.
    return JSON.getGson().fromJson(jsonString, ApplicationProfileEntity.class);
  }

 /**
  * Convert an instance of ApplicationProfileEntity to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
