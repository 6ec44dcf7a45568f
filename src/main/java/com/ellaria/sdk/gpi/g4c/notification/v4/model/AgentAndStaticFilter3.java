/*
 * Holds one account servicer string and an optional list of static filter identifiers, read from
 * and written to the JSON keys account_servicer and static_filter_identification through Gson's
 * SerializedName mapping. Callers fill it either through the fluent methods, which return this so
 * calls can be chained, or through plain setters, and read it back through the getters. equals,
 * hashCode and toString all read the same two fields, so equal objects hash alike and print alike.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AgentAndStaticFilter3 {
  /**
   * Marked required in the schema annotation on its getter, but nothing in this class checks that,
   * so null simply means unset.
   */
  @SerializedName("account_servicer")
  private String accountServicer = null;

  /**
   * Stays null until a list is passed in or the first item is added, so an untouched instance has
   * no list at all rather than an empty one.
   */
  @SerializedName("static_filter_identification")
  private List<String> staticFilterIdentification = null;

  public AgentAndStaticFilter3() {
  }

  public AgentAndStaticFilter3 accountServicer(String accountServicer) {
    this.accountServicer = accountServicer;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public String getAccountServicer() {
    return accountServicer;
  }

  public void setAccountServicer(String accountServicer) {
    this.accountServicer = accountServicer;
  }

  public AgentAndStaticFilter3 staticFilterIdentification(List<String> staticFilterIdentification) {
    this.staticFilterIdentification = staticFilterIdentification;
    return this;
  }

  /**
   * Creates the list on the first call only. If a list was supplied earlier, the item is appended
   * to that same list, so the caller who passed it in sees the new entry too.
   */
  public AgentAndStaticFilter3 addStaticFilterIdentificationItem(String staticFilterIdentificationItem) {
    if (this.staticFilterIdentification == null) {
      this.staticFilterIdentification = new ArrayList<>();
    }

    this.staticFilterIdentification.add(staticFilterIdentificationItem);
    return this;
  }

  
@Schema(
      description = "")
  public List<String> getStaticFilterIdentification() {
    return staticFilterIdentification;
  }

  public void setStaticFilterIdentification(List<String> staticFilterIdentification) {
    this.staticFilterIdentification = staticFilterIdentification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      AgentAndStaticFilter3 agentAndStaticFilter3 = (AgentAndStaticFilter3)o;
      return Objects.equals(this.accountServicer, agentAndStaticFilter3.accountServicer) && Objects.equals(this.staticFilterIdentification, agentAndStaticFilter3.staticFilterIdentification);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.accountServicer, this.staticFilterIdentification});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AgentAndStaticFilter3 {\n");
    sb.append("    accountServicer: ").append(this.toIndentedString(this.accountServicer)).append("\n");
    sb.append("    staticFilterIdentification: ").append(this.toIndentedString(this.staticFilterIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces so a multi-line nested value sits under its
   * label. For example, "a\nb" becomes "a\n    b", and null prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
