/*
 * Describes one agent by a role, an identification and two reachability flags, each bound by Gson
 * to the snake_case key in its SerializedName. Every field starts as null and has a plain setter
 * plus a fluent one that returns this for chaining. equals, hashCode and toString cover all four
 * fields. There is no JSON validation here and no required field, so any subset of the keys binds.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An agent of a cover payment flow and whether it is reachable for cases.
 */
@Schema(description = "An agent of a cover payment flow and whether it is reachable for cases.")
public class Agents2 {
  @SerializedName("role")
  private String role = null;

  @SerializedName("identification")
  private String identification = null;

  /**
   * Boolean wrappers let an unset flag stay null, distinct from false.
   */
  @SerializedName("case_reachable")
  private Boolean caseReachable = null;

  @SerializedName("srp_reachable")
  private Boolean srpReachable = null;

  public Agents2 role(String role) {
    this.role = role;
    return this;
  }

  /**
   * Get role
   * @return role
   */
  @Schema(description = "")
  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public Agents2 identification(String identification) {
    this.identification = identification;
    return this;
  }

  /**
   * Get identification
   * @return identification
   */
  @Schema(description = "")
  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public Agents2 caseReachable(Boolean caseReachable) {
    this.caseReachable = caseReachable;
    return this;
  }

  /**
   * Get caseReachable
   * @return caseReachable
   */
  @Schema(description = "")
  public Boolean getCaseReachable() {
    return caseReachable;
  }

  public void setCaseReachable(Boolean caseReachable) {
    this.caseReachable = caseReachable;
  }

  public Agents2 srpReachable(Boolean srpReachable) {
    this.srpReachable = srpReachable;
    return this;
  }

  /**
   * Get srpReachable
   * @return srpReachable
   */
  @Schema(description = "")
  public Boolean getSrpReachable() {
    return srpReachable;
  }

  public void setSrpReachable(Boolean srpReachable) {
    this.srpReachable = srpReachable;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof keeps a subclass instance from equaling a base one, so
    // equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Agents2 agents2 = (Agents2) o;
    // Objects.equals treats two nulls as equal, so a null flag matches only another null and never
    // false.
    return Objects.equals(this.role, agents2.role) &&
        Objects.equals(this.identification, agents2.identification) &&
        Objects.equals(this.caseReachable, agents2.caseReachable) &&
        Objects.equals(this.srpReachable, agents2.srpReachable);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals so equal objects hash alike.
    return Objects.hash(role, identification, caseReachable, srpReachable);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Agents2 {\n");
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
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts nested lines right by four spaces so they sit under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
