package com.ellaria.sdk.compliance.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.compliance.JSON;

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
 * Group, role and institution_risk are required; id and country_risk are optional.
 */
@ApiModel(description = "Specifies a party through a number of properties of that party.")
public class PartyDetails2 {
  public static final String SERIALIZED_NAME_ID = "id";

  /**
   * id and group share a type and are validated with the same rules; only group is required.
   */
  @SerializedName(SERIALIZED_NAME_ID)
  private PartyIdentification180Choice id;

  public static final String SERIALIZED_NAME_GROUP = "group";

  @SerializedName(SERIALIZED_NAME_GROUP)
  private PartyIdentification180Choice group;

  public static final String SERIALIZED_NAME_ROLE = "role";

  @SerializedName(SERIALIZED_NAME_ROLE)
  private RoleIdentification1Choice role;

  public static final String SERIALIZED_NAME_COUNTRY_RISK = "country_risk";

  /**
   * Both risk fields use Risk1; only institutionRisk is required.
   */
  @SerializedName(SERIALIZED_NAME_COUNTRY_RISK)
  private Risk1 countryRisk;

  public static final String SERIALIZED_NAME_INSTITUTION_RISK = "institution_risk";

  @SerializedName(SERIALIZED_NAME_INSTITUTION_RISK)
  private Risk1 institutionRisk;

  public PartyDetails2() {}

  public PartyDetails2 id(PartyIdentification180Choice id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @Nullable
  @ApiModelProperty(value = "")
  public PartyIdentification180Choice getId() {
    return id;
  }

  public void setId(PartyIdentification180Choice id) {
    this.id = id;
  }

  public PartyDetails2 group(PartyIdentification180Choice group) {
    this.group = group;
    return this;
  }

  /**
   * Get group
   *
   * @return group
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public PartyIdentification180Choice getGroup() {
    return group;
  }

  public void setGroup(PartyIdentification180Choice group) {
    this.group = group;
  }

  public PartyDetails2 role(RoleIdentification1Choice role) {
    this.role = role;
    return this;
  }

  /**
   * Get role
   *
   * @return role
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public RoleIdentification1Choice getRole() {
    return role;
  }

  public void setRole(RoleIdentification1Choice role) {
    this.role = role;
  }

  public PartyDetails2 countryRisk(Risk1 countryRisk) {
    this.countryRisk = countryRisk;
    return this;
  }

  /**
   * Get countryRisk
   *
   * @return countryRisk
   */
  @Nullable
  @ApiModelProperty(value = "")
  public Risk1 getCountryRisk() {
    return countryRisk;
  }

  public void setCountryRisk(Risk1 countryRisk) {
    this.countryRisk = countryRisk;
  }

  public PartyDetails2 institutionRisk(Risk1 institutionRisk) {
    this.institutionRisk = institutionRisk;
    return this;
  }

  /**
   * Get institutionRisk
   *
   * @return institutionRisk
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public Risk1 getInstitutionRisk() {
    return institutionRisk;
  }

  public void setInstitutionRisk(Risk1 institutionRisk) {
    this.institutionRisk = institutionRisk;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means subclass instances never equal a PartyDetails2.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyDetails2 partyDetails2 = (PartyDetails2) o;
    return Objects.equals(this.id, partyDetails2.id)
        && Objects.equals(this.group, partyDetails2.group)
        && Objects.equals(this.role, partyDetails2.role)
        && Objects.equals(this.countryRisk, partyDetails2.countryRisk)
        && Objects.equals(this.institutionRisk, partyDetails2.institutionRisk);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares; keep the two lists in step.
    return Objects.hash(id, group, role, countryRisk, institutionRisk);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyDetails2 {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    countryRisk: ").append(toIndentedString(countryRisk)).append("\n");
    sb.append("    institutionRisk: ").append(toIndentedString(institutionRisk)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public and mutable; edits change validation for every caller.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("id");
    openapiFields.add("group");
    openapiFields.add("role");
    openapiFields.add("country_risk");
    openapiFields.add("institution_risk");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Must match the @Nonnull getters and their SERIALIZED_NAME keys.
    openapiRequiredFields.add("group");
    openapiRequiredFields.add("role");
    openapiRequiredFields.add("institution_risk");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found.
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to PartyDetails2
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // The required set is never empty, so a null object always throws IllegalArgumentException.
    if (jsonObj == null) {
      if (!PartyDetails2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object
        // is null
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in PartyDetails2 is not found in the empty JSON string",
                PartyDetails2.openapiRequiredFields.toString()));
      }
      return;
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Any key outside openapiFields, such as a misspelled name, fails the whole object.
      if (!PartyDetails2.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the `PartyDetails2`"
                    + " properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : PartyDetails2.openapiRequiredFields) {
      // A key holding JSON null is a JsonNull, not null, so it passes this presence check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
            String.format(
                "The required field `%s` is not found in the JSON string: %s",
                requiredField, jsonObj.toString()));
      }
    }
    // validate the optional field `id`
    if (jsonObj.get("id") != null && !jsonObj.get("id").isJsonNull()) {
      // getAsJsonObject casts, so a non-object value under any of these keys throws
      // ClassCastException.
      PartyIdentification180Choice.validateJsonObject(jsonObj.getAsJsonObject("id"));
    }
    // validate the required field `group`
    if (jsonObj.getAsJsonObject("group") != null) {
      PartyIdentification180Choice.validateJsonObject(jsonObj.getAsJsonObject("group"));
    }
    // validate the required field `role`
    if (jsonObj.getAsJsonObject("role") != null) {
      RoleIdentification1Choice.validateJsonObject(jsonObj.getAsJsonObject("role"));
    }
    // validate the optional field `country_risk`
    if (jsonObj.get("country_risk") != null && !jsonObj.get("country_risk").isJsonNull()) {
      Risk1.validateJsonObject(jsonObj.getAsJsonObject("country_risk"));
    }
    // validate the required field `institution_risk`
    if (jsonObj.getAsJsonObject("institution_risk") != null) {
      Risk1.validateJsonObject(jsonObj.getAsJsonObject("institution_risk"));
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null for unrelated types lets Gson try its next factory.
       if (!PartyDetails2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PartyDetails2' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate skips this factory, so binding does not recurse back into it.
       final TypeAdapter<PartyDetails2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PartyDetails2.class));

       return (TypeAdapter<T>) new TypeAdapter<PartyDetails2>() {
           @Override
           public void write(JsonWriter out, PartyDetails2 value) throws IOException {
             // Writing is not validated; null required fields are serialized as the delegate
             // produces them.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PartyDetails2 read(JsonReader in) throws IOException {
             // A top-level value that is not an object throws IllegalStateException before
             // validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before binding, so rejected input never becomes an instance.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of PartyDetails2 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PartyDetails2
   * @throws IOException if the JSON string is invalid with respect to PartyDetails2
   */
  public static PartyDetails2 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, PartyDetails2.class);
  }

  /**
   * Convert an instance of PartyDetails2 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
