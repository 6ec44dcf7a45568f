/*
 * Identifies a party by a name and a BIC, both held as unchecked strings. The Java field anyBic
 * travels under the JSON key any_bic. PaymentTransaction123 uses this type for debtor and
 * creditor, and it validates each one that is present and not JSON null. That validation rejects
 * any key other than name and any_bic.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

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
 * Identifies a party by name or BIC.
 */
@ApiModel(description = "Identifies a party by name or BIC.")
public class PartyIdentification221 {
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  /**
   * The wire key is any_bic, not the Java name. A document that spells it anyBic is rejected by
   * validateJsonObject as an unknown field.
   */
  public static final String SERIALIZED_NAME_ANY_BIC = "any_bic";
  @SerializedName(SERIALIZED_NAME_ANY_BIC)
  private String anyBic;

  /**
   * Both fields start null, and nothing requires either one to be set.
   */
  public PartyIdentification221() {
  }

  public PartyIdentification221 name(String name) {
    this.name = name;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PartyIdentification221 anyBic(String anyBic) {
    this.anyBic = anyBic;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getAnyBic() {
    return anyBic;
  }

  public void setAnyBic(String anyBic) {
    this.anyBic = anyBic;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentification221 partyIdentification221 = (PartyIdentification221) o;
    // Both name and anyBic must match. Two parties with the same name but different BICs are
    // unequal.
    return Objects.equals(this.name, partyIdentification221.name) &&
           Objects.equals(this.anyBic, partyIdentification221.anyBic);
  }

  @Override
  public int hashCode() {
    // The hash uses the same two fields as equals, so equal parties hash equally.
    return Objects.hash(name, anyBic);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentification221 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // The label uses the Java name anyBic, not the wire key any_bic.
    sb.append("    anyBic: ").append(toIndentedString(anyBic)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // "x\ny" becomes "x\n    y", so later lines stay under the label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These are the wire spellings. The set must match the SerializedName constants, or documents
   * this class writes fail its own check.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("name", "any_bic"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PartyIdentification221
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes because no key is required.
    if (jsonObj == null) {
      return;
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Only key names are checked. A value such as an array under name still passes here.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentification221` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
  }

}
