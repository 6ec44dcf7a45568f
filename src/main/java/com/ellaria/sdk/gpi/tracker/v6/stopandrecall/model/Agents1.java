/*
 * Holds one agent's entry in a payment chain as a Gson-mapped bean, with a role code, an
 * identification string and two nullable reachability flags, each bound to a snake_case JSON key
 * by @SerializedName. Values can be set through fluent methods that return this, or through plain
 * setters. equals and hashCode both use all four fields, and toString builds an indented dump for
 * logs.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Provides details about agents participating in the payment chain, their reachability status to receive an exception and investigation case or a stop and recall request. With regards to the role, Agent1 is the first agent in the payment chain starting from the left, Agent2 is the second agent in the payment chain starting from the left, Agent3 is the third agent in the payment chain starting from the left, and so forth. Codes that will be returned for the role are 'AG01' if current agent is the first agent in the payment chain (from left to right), 'AG02' if current agent is the second agent in the payment chain (from left to right), 'AG03' if current agent is the third agent in the payment chain (from left to right), and so forth. Codes go up to 'AG12' but more codes could be added if necessary (logical order).")

public class Agents1   {

  @SerializedName("role")
  private String role = null;

  @SerializedName("identification")
  private String identification = null;

  /**
   * Boxed Boolean so that a flag missing from the JSON stays null and can be told apart from an
   * explicit false.
   */
  @SerializedName("case_reachable")
  private Boolean caseReachable = null;

  @SerializedName("srp_reachable")
  private Boolean srpReachable = null;

  /**
   * Returns this so calls chain, e.g. new Agents1().role("AG01").identification(id) fills two
   * fields in one expression.
   */
  public Agents1 role(String role) {
    this.role = role;
    return this;
  }

  /**
   * Get role
   * @return role
   **/
  @Schema(required = true, description = "")
  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public Agents1 identification(String identification) {
    this.identification = identification;
    return this;
  }

  /**
   * Get identification
   * @return identification
   **/
  @Schema(required = true, description = "")
  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public Agents1 caseReachable(Boolean caseReachable) {
    this.caseReachable = caseReachable;
    return this;
  }

  /**
   * Get caseReachable
   * @return caseReachable
   **/
  @Schema(required = true, description = "")
  public Boolean getCaseReachable() {
    return caseReachable;
  }

  public void setCaseReachable(Boolean caseReachable) {
    this.caseReachable = caseReachable;
  }

  public Agents1 srpReachable(Boolean srpReachable) {
    this.srpReachable = srpReachable;
    return this;
  }

  /**
   * Get srpReachable
   * @return srpReachable
   **/
  @Schema(required = true, description = "")
  public Boolean getSrpReachable() {
    return srpReachable;
  }

  public void setSrpReachable(Boolean srpReachable) {
    this.srpReachable = srpReachable;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so a subclass instance never
    // equals an Agents1 even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Agents1 agents1 = (Agents1) o;
    return Objects.equals(this.role, agents1.role) &&
        Objects.equals(this.identification, agents1.identification) &&
        Objects.equals(this.caseReachable, agents1.caseReachable) &&
        Objects.equals(this.srpReachable, agents1.srpReachable);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal objects share a hash; changing a field
    // after putting the object in a HashSet or HashMap key leaves the entry under the old hash.
    return Objects.hash(role, identification, caseReachable, srpReachable);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Agents1 {\n");
    
    // Unset fields print as the text null, not as an empty value.
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    caseReachable: ").append(toIndentedString(caseReachable)).append("\n");
    sb.append("    srpReachable: ").append(toIndentedString(srpReachable)).append("\n");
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
    // Only line breaks get the four-space prefix, so "a\nb" becomes "a\n    b" and a nested
    // object's lines sit under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
