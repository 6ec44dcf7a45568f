/*
 * Holds the static filters requested for one account servicer, plus an error description when the
 * record failed. Each field has a fluent method that returns this, so calls chain, and a plain
 * setter. Gson maps the fields by their serialized names. JSON registers no checking factory for
 * this class, so reading it does not refuse unknown keys the way AlertStatus1 does. Equality,
 * hashing and toString all cover the same three fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The static filters requested for one account servicer; in the failed records, with the reason of the failure.
 */
public class AgentAndStaticFilter1 {
  /**
   * The annotation takes its key from this constant, so renaming the Java field leaves the JSON
   * key unchanged.
   */
  public static final String SERIALIZED_NAME_ACCOUNT_SERVICER = "account_servicer";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_SERVICER)
  private String accountServicer;

  public static final String SERIALIZED_NAME_STATIC_FILTER = "static_filter";
  @SerializedName(SERIALIZED_NAME_STATIC_FILTER)
  private List<StaticFilterCriteria1> staticFilter;

  public static final String SERIALIZED_NAME_ERROR_DESCRIPTION = "error_description";
  @SerializedName(SERIALIZED_NAME_ERROR_DESCRIPTION)
  private String errorDescription;

  public AgentAndStaticFilter1 accountServicer(String accountServicer) {
    
    this.accountServicer = accountServicer;
    return this;
  }

   /**
   * BIC of the account servicer.
   * @return accountServicer
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "BIC of the account servicer.")

  public String getAccountServicer() {
    return accountServicer;
  }

  public void setAccountServicer(String accountServicer) {
    this.accountServicer = accountServicer;
  }

  /**
   * Keeps the caller's list itself, so a later addStaticFilterItem appends to that same list and
   * the caller sees the change.
   */
  public AgentAndStaticFilter1 staticFilter(List<StaticFilterCriteria1> staticFilter) {
    
    this.staticFilter = staticFilter;
    return this;
  }

  public AgentAndStaticFilter1 addStaticFilterItem(StaticFilterCriteria1 staticFilterItem) {
    // The list is created only on the first add, so an object whose list was never set keeps null
    // and serializes without the key. A null item is appended as given.
    if (this.staticFilter == null) {
      this.staticFilter = new ArrayList<>();
    }
    this.staticFilter.add(staticFilterItem);
    return this;
  }

   /**
   * The requested static filter criteria.
   * @return staticFilter
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The requested static filter criteria.")

  public List<StaticFilterCriteria1> getStaticFilter() {
    return staticFilter;
  }

  public void setStaticFilter(List<StaticFilterCriteria1> staticFilter) {
    this.staticFilter = staticFilter;
  }

  public AgentAndStaticFilter1 errorDescription(String errorDescription) {
    
    this.errorDescription = errorDescription;
    return this;
  }

   /**
   * It denotes why the record failed.
   * @return errorDescription
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes why the record failed.")

  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgentAndStaticFilter1 agentAndStaticFilter1 = (AgentAndStaticFilter1) o;
    // The lists compare element by element through StaticFilterCriteria1.equals, so order matters:
    // [a, b] differs from [b, a].
    return Objects.equals(this.accountServicer, agentAndStaticFilter1.accountServicer) &&
        Objects.equals(this.staticFilter, agentAndStaticFilter1.staticFilter) &&
        Objects.equals(this.errorDescription, agentAndStaticFilter1.errorDescription);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(accountServicer, staticFilter, errorDescription);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AgentAndStaticFilter1 {\n");
    sb.append("    accountServicer: ").append(toIndentedString(accountServicer)).append("\n");
    sb.append("    staticFilter: ").append(toIndentedString(staticFilter)).append("\n");
    sb.append("    errorDescription: ").append(toIndentedString(errorDescription)).append("\n");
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
    // Indents the lines of a nested value, e.g. "x\ny" becomes "x\n    y" so it sits under its
    // field name.
    return o.toString().replace("\n", "\n    ");
  }
}
