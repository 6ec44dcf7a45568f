package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Provides details about agents participating in the payment chain, their reachability status to receive an exception and investigation case or a stop and recall request. With regards to the role, Agent1 is the first agent in the payment chain starting from the left, Agent2 is the second agent in the payment chain starting from the left, Agent3 is the third agent in the payment chain starting from the left, and so forth. Codes that will be returned for the role are 'AG01' if current agent is the first agent in the payment chain (from left to right), 'AG02' if current agent is the second agent in the payment chain (from left to right), 'AG03' if current agent is the third agent in the payment chain (from left to right), and so forth. Codes go up to 'AG12' but more codes could be added if necessary (logical order).
 */
@Schema(description="Provides details about agents participating in the payment chain, their reachability status to receive an exception and investigation case or a stop and recall request. With regards to the role, Agent1 is the first agent in the payment chain starting from the left, Agent2 is the second agent in the payment chain starting from the left, Agent3 is the third agent in the payment chain starting from the left, and so forth. Codes that will be returned for the role are 'AG01' if current agent is the first agent in the payment chain (from left to right), 'AG02' if current agent is the second agent in the payment chain (from left to right), 'AG03' if current agent is the third agent in the payment chain (from left to right), and so forth. Codes go up to 'AG12' but more codes could be added if necessary (logical order).")
public class Agents1 {
  @SerializedName("role")
  private String role = null;

  @SerializedName("identification")
  private String identification = null;

  /**
   * These are Boolean wrappers rather than boolean, so a missing JSON value stays null instead of
   * becoming false.
   */
  @SerializedName("case_reachable")
  private Boolean caseReachable = null;

  @SerializedName("srp_reachable")
  private Boolean srpReachable = null;

  /**
   * Fluent setters return this so calls can be chained. Like the plain setters, they accept null
   * without checking.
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
    // Comparing getClass() means a subclass instance never equals an Agents1, which keeps equals
    // symmetric.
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
    // This hashes the same four fields that equals compares, so a new field must go into both.
    return Objects.hash(role, identification, caseReachable, srpReachable);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Agents1 {\n");
    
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
    // A null field prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indenting embedded newlines keeps a multi-line nested value aligned under its label, for
    // example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
