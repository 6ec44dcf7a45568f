/*
 * Holds an account identification as two optional strings that Gson maps to and from the JSON keys
 * "iban" and "identification". Callers fill it through the chainable setters or the plain setters.
 * Before a parsed JsonObject is bound, the static validateJsonObject checks it for keys outside
 * openapiFields. The two fields are independent, so both, one or neither may be set, and equals,
 * hashCode and toString treat them alike.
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
 * Identifies an account by its IBAN or by another identification.
 */
@ApiModel(description = "Identifies an account by its IBAN or by another identification.")
public class AccountIdentification47Choice {
  /**
   * The constant is both the wire key given to SerializedName and an entry in openapiFields.
   * Renaming the JSON key means changing both places, or validation will reject the new key.
   */
  public static final String SERIALIZED_NAME_IBAN = "iban";
  @SerializedName(SERIALIZED_NAME_IBAN)
  private String iban;

  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  public AccountIdentification47Choice() {
  }

  /**
   * Returns this so calls chain, for example new
   * AccountIdentification47Choice().iban(a).identification(b) builds the object in one expression.
   */
  public AccountIdentification47Choice iban(String iban) {
    this.iban = iban;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public AccountIdentification47Choice identification(String identification) {
    this.identification = identification;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means a subclass instance never equals
    // an instance of this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountIdentification47Choice accountIdentification47Choice = (AccountIdentification47Choice) o;
    return Objects.equals(this.iban, accountIdentification47Choice.iban) &&
           Objects.equals(this.identification, accountIdentification47Choice.identification);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike; with both fields null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    return Objects.hash(iban, identification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountIdentification47Choice {\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces so a multi-line value stays under its label,
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("iban", "identification"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to AccountIdentification47Choice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object, such as an absent nested member, passes with no checks. Only key names are
    // tested, not whether the values are strings.
    if (jsonObj == null) {
      return;
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountIdentification47Choice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
  }

}
