/*
 * Identifies an institution with a single optional string that Gson binds to the JSON key "bicfi".
 * Charges8 stores one as its agent and runs this class's validateJsonObject on its nested "agent"
 * member, so the allowed key set here governs that member too. The value itself is not checked for
 * format or length.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Identifies a financial institution by its BIC.
 */
@ApiModel(description = "Identifies a financial institution by its BIC.")
public class FinancialInstitutionIdentification11Choice {
  public static final String SERIALIZED_NAME_BICFI = "bicfi";
  @SerializedName(SERIALIZED_NAME_BICFI)
  private String bicfi;

  public FinancialInstitutionIdentification11Choice() {
  }

  /**
   * Chainable form of setBicfi that returns this, as in new Charges8().agent(new
   * FinancialInstitutionIdentification11Choice().bicfi(code)).
   */
  public FinancialInstitutionIdentification11Choice bicfi(String bicfi) {
    this.bicfi = bicfi;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getBicfi() {
    return bicfi;
  }

  public void setBicfi(String bicfi) {
    this.bicfi = bicfi;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstitutionIdentification11Choice financialInstitutionIdentification11Choice = (FinancialInstitutionIdentification11Choice) o;
    // Only one field takes part, so two instances with the same bicfi, or both with null, are
    // equal.
    return Objects.equals(this.bicfi, financialInstitutionIdentification11Choice.bicfi);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one value gives 31 plus the string's hash, or 31 when bicfi is null, which
    // keeps it consistent with equals.
    return Objects.hash(bicfi);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstitutionIdentification11Choice {\n");
    sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Only "bicfi" is allowed, so an agent such as {"bicfi": "X", "name": "Y"} fails validation on
   * "name".
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("bicfi"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to FinancialInstitutionIdentification11Choice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstitutionIdentification11Choice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
  }

}
