/*
 * Carries one organisation identification string under the JSON key "identification", with a
 * getter, a setter and a chaining setter. It is the element type of the "other" list in
 * OrganisationIdentification8. equals and hashCode depend only on that string, so comparing those
 * lists compares these values one by one.
 */
package com.ellaria.sdk.gpi.preval.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An identification of an organisation.
 */
public class GenericOrganisationIdentification1 {

  @SerializedName("identification")
  private String identification = null;

  /**
   * Returns this, so a list element builds in one expression, e.g. new
   * GenericOrganisationIdentification1().identification("X").
   */
  public GenericOrganisationIdentification1 identification(String identification) {
    this.identification = identification;
    return this;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericOrganisationIdentification1 genericOrganisationIdentification1 = (GenericOrganisationIdentification1) o;
    return Objects.equals(this.identification, genericOrganisationIdentification1.identification);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single value in an array, so a null identification gives 31 and any
    // other gives 31 plus the string's hash.
    return Objects.hash(identification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericOrganisationIdentification1 {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
