/*
 * Identifies a party by a BIC string, anyBic, or by a proprietary string, which Gson reads and
 * writes under the keys "any_bic" and "proprietary". Both fields can be set at once and neither is
 * checked. equals, hashCode and toString each use both fields, so two objects are equal only when
 * both strings match or are both null.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies a party.
 */
@Schema(description = "Identifies a party.")
public class PartyIdentification180Choice {
  /**
   * The Java name differs from the JSON key, so renaming the field keeps the wire format but
   * changing the annotation value does not.
   */
  @SerializedName("any_bic")
  private String anyBic = null;

  @SerializedName("proprietary")
  private String proprietary = null;

  public PartyIdentification180Choice anyBic(String anyBic) {
    this.anyBic = anyBic;
    return this;
  }

  @Schema(description = "BIC of the party.")
  public String getAnyBic() {
    return anyBic;
  }

  public void setAnyBic(String anyBic) {
    this.anyBic = anyBic;
  }

  public PartyIdentification180Choice proprietary(String proprietary) {
    this.proprietary = proprietary;
    return this;
  }

  @Schema(description = "Identification in a proprietary form, e.g. a group ID.")
  public String getProprietary() {
    return proprietary;
  }

  public void setProprietary(String proprietary) {
    this.proprietary = proprietary;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes instead of using instanceof means a subclass instance is never equal to an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentification180Choice partyIdentification180Choice = (PartyIdentification180Choice) o;
    return Objects.equals(this.anyBic, partyIdentification180Choice.anyBic) &&
        Objects.equals(this.proprietary, partyIdentification180Choice.proprietary);
  }

  @Override
  public int hashCode() {
    return Objects.hash(anyBic, proprietary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentification180Choice {\n");
    sb.append("    anyBic: ").append(toIndentedString(anyBic)).append("\n");
    sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
