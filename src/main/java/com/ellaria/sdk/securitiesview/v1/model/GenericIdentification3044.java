/*
 * Models an identification with its issuer and an optional scheme name, mapped to JSON keys by
 * Gson, and checks a raw JsonObject against that shape before binding. The SERIALIZED_NAME
 * constants feed the @SerializedName annotations. openapiFields and openapiRequiredFields drive
 * validateJsonObject, which rejects a null object, then any unknown key, then any missing required
 * key, in that order. Equality, hashing and toString all cover the same three fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * An identification with its issuer and scheme.
 */
@ApiModel(description = "An identification with its issuer and scheme.")
public class GenericIdentification3044 {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";
  @SerializedName(SERIALIZED_NAME_ISSUER)
  private String issuer;

  public static final String SERIALIZED_NAME_SCHEME_NAME = "scheme_name";
  @SerializedName(SERIALIZED_NAME_SCHEME_NAME)
  private String schemeName;

  /**
   * Fluent setters like this one return this for chaining. They do no checking, so a required
   * field can still be null in memory.
   */
  public GenericIdentification3044 identification(String identification) {
    this.identification = identification;
    return this;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public GenericIdentification3044 issuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public String getIssuer() {
    return issuer;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public GenericIdentification3044 schemeName(String schemeName) {
    this.schemeName = schemeName;
    return this;
  }

  public String getSchemeName() {
    return schemeName;
  }

  public void setSchemeName(String schemeName) {
    this.schemeName = schemeName;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericIdentification3044 genericIdentification3044 = (GenericIdentification3044) o;
    // All three fields must match, with null matching only null; hashCode uses the same three
    // fields, so the two stay consistent.
    return Objects.equals(this.identification, genericIdentification3044.identification) &&
           Objects.equals(this.issuer, genericIdentification3044.issuer) &&
           Objects.equals(this.schemeName, genericIdentification3044.schemeName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identification, issuer, schemeName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericIdentification3044 {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
    sb.append("    schemeName: ").append(toIndentedString(schemeName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes each embedded newline four spaces in, so nested output sits under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lists every key allowed in the JSON form, written as wire names such as scheme_name rather
   * than the Java field names.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification", "issuer", "scheme_name"));

  /**
   * scheme_name is allowed but not required, so only identification and issuer must be present.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("identification", "issuer"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to GenericIdentification3044
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in GenericIdentification3044 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked before required ones, so {"identification":"A","extra":1} fails on
    // extra even though issuer is also missing.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `GenericIdentification3044` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // get returns null only for an absent key; a key given as JSON null yields JsonNull and
      // passes. When several keys are missing, which one is reported depends on HashSet iteration
      // order.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
