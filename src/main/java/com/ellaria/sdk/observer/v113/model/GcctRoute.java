/*
 * Holds one routing entry with three optional properties: a position, a code string and an
 * InstitutionRole2Code role. Gson reads and writes them under the snake_case names kept in the
 * SERIALIZED_NAME constants. The fluent setters return the same instance so calls chain, and
 * equals, hashCode and toString all cover the same three fields. The static validateJsonObject
 * checks a parsed JsonObject against the openapiFields and openapiRequiredFields sets, so those
 * sets must stay in step with the annotated fields.
 */
package com.ellaria.sdk.observer.v113.model;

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
 * One institution on the route of a transaction, at its position.
 */
@ApiModel(description = "One institution on the route of a transaction, at its position.")
public class GcctRoute {
  public static final String SERIALIZED_NAME_BIC8_POSITION = "bic8_position";
  /**
   * Gson matches this field to the JSON key through the annotation, not the Java name, so changing
   * a constant's value changes the wire format and must be mirrored in openapiFields.
   */
  @SerializedName(SERIALIZED_NAME_BIC8_POSITION)
  private Integer bic8Position;

  public static final String SERIALIZED_NAME_BIC8 = "bic8";
  @SerializedName(SERIALIZED_NAME_BIC8)
  private String bic8;

  public static final String SERIALIZED_NAME_BUSINESS_ROLE = "business_role";
  @SerializedName(SERIALIZED_NAME_BUSINESS_ROLE)
  private InstitutionRole2Code businessRole;

  public GcctRoute bic8Position(Integer bic8Position) {
    this.bic8Position = bic8Position;
    return this;
  }

  public Integer getBic8Position() {
    return bic8Position;
  }

  public void setBic8Position(Integer bic8Position) {
    this.bic8Position = bic8Position;
  }

  public GcctRoute bic8(String bic8) {
    this.bic8 = bic8;
    return this;
  }

  public String getBic8() {
    return bic8;
  }

  public void setBic8(String bic8) {
    this.bic8 = bic8;
  }

  public GcctRoute businessRole(InstitutionRole2Code businessRole) {
    this.businessRole = businessRole;
    return this;
  }

  public InstitutionRole2Code getBusinessRole() {
    return businessRole;
  }

  public void setBusinessRole(InstitutionRole2Code businessRole) {
    this.businessRole = businessRole;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // GcctRoute, even when all three values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GcctRoute gcctRoute = (GcctRoute) o;
    return Objects.equals(this.bic8Position, gcctRoute.bic8Position) &&
           Objects.equals(this.bic8, gcctRoute.bic8) &&
           Objects.equals(this.businessRole, gcctRoute.businessRole);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal routes give equal hashes, and null
    // fields are allowed.
    return Objects.hash(bic8Position, bic8, businessRole);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GcctRoute {\n");
    sb.append("    bic8Position: ").append(toIndentedString(bic8Position)).append("\n");
    sb.append("    bic8: ").append(toIndentedString(bic8)).append("\n");
    sb.append("    businessRole: ").append(toIndentedString(businessRole)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Every line after the first in a nested value's text gains four leading spaces, so a value
    // that prints as two lines keeps its second line aligned under the field label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("bic8_position", "bic8", "business_role"));

  /**
   * business_role is optional, so validateJsonObject demands only the position and the code.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("bic8_position", "bic8"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to GcctRoute
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in GcctRoute is not found in the empty JSON string", openapiRequiredFields));
    }
    // Any key outside openapiFields fails, so a JSON object carrying an extra property is rejected
    // here instead of being ignored.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `GcctRoute` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // JsonObject.get returns null only for an absent key, so a key present with a JSON null
      // value yields JsonNull and passes; the types of the values are not checked here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
