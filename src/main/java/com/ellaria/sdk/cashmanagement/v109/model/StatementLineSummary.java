/*
 * Holds a statement summary for one account as a mutable bean that Gson maps to and from JSON,
 * with each field bound to a snake_case key through @SerializedName. It keeps identity, creation
 * time and period bounds as plain strings, the account, an optional list of statement lines and
 * links. Fluent methods assign a field and return this for chaining, beside ordinary getters and
 * setters. equals, hashCode and toString cover the same seven fields.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Provides underlying details of transactions that have been included in the entry. Corporate can receive information from their bank(s) about the activity happening on a given account for cash management balance reporting.  This will include all entries booked to the account for the specified period. 
 */
@Schema(description = "Provides underlying details of transactions that have been included in the entry. Corporate can receive information from their bank(s) about the activity happening on a given account for cash management balance reporting. This will include all entries booked to the account for the specified period. ")
public class StatementLineSummary {
  /**
   * The quoted string, not the Java name, is the JSON key, so renaming the field keeps the wire
   * format and editing the string changes it. This holds for each field here.
   */
  @SerializedName("identification")
  private String identification = null;

  @SerializedName("creation_date_time")
  private String creationDateTime = null;

  /**
   * The period bounds are kept as raw strings with no parsing or format check, so any text is
   * accepted and comparisons between them are textual.
   */
  @SerializedName("from_date_time")
  private String fromDateTime = null;

  @SerializedName("to_date_time")
  private String toDateTime = null;

  @SerializedName("account")
  private CashAccount account = null;

  /**
   * Starts null rather than empty, so callers must check for null before iterating.
   */
  @SerializedName("statement_line")
  private List<StatementLine> statementLine = null;

  @SerializedName("links")
  private Links links = null;

  /**
   * Returns this so calls chain, e.g. new
   * StatementLineSummary().identification(id).account(acc).addStatementLineItem(line).
   */
  public StatementLineSummary identification(String identification) {
    this.identification = identification;
    return this;
  }

   /**
   * Unique identification, as assigned by the account servicer, to unambiguously identify the account statement.
   * @return identification
  **/
  @Schema(required = true, description = "Unique identification, as assigned by the account servicer, to unambiguously identify the account statement.")
  public String getIdentification() {
    // Marked required in the schema, but nothing enforces it, so this returns null until a value
    // is assigned. The account getter behaves the same way.
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public StatementLineSummary creationDateTime(String creationDateTime) {
    this.creationDateTime = creationDateTime;
    return this;
  }

   /**
   * Get creationDateTime
   * @return creationDateTime
  **/
  @Schema(description = "")
  public String getCreationDateTime() {
    return creationDateTime;
  }

  public void setCreationDateTime(String creationDateTime) {
    this.creationDateTime = creationDateTime;
  }

  public StatementLineSummary fromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
    return this;
  }

   /**
   * Get fromDateTime
   * @return fromDateTime
  **/
  @Schema(description = "")
  public String getFromDateTime() {
    return fromDateTime;
  }

  public void setFromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
  }

  public StatementLineSummary toDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
    return this;
  }

   /**
   * Get toDateTime
   * @return toDateTime
  **/
  @Schema(description = "")
  public String getToDateTime() {
    return toDateTime;
  }

  public void setToDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
  }

  public StatementLineSummary account(CashAccount account) {
    this.account = account;
    return this;
  }

   /**
   * Get account
   * @return account
  **/
  @Schema(required = true, description = "")
  public CashAccount getAccount() {
    return account;
  }

  public void setAccount(CashAccount account) {
    this.account = account;
  }

  /**
   * Keeps the caller's list reference itself, not a copy, so later changes on either side are
   * shared.
   */
  public StatementLineSummary statementLine(List<StatementLine> statementLine) {
    this.statementLine = statementLine;
    return this;
  }

  /**
   * Appends one line and returns this. It adds to whatever list is currently held, so after
   * statementLine(list) the caller's list also grows.
   */
  public StatementLineSummary addStatementLineItem(StatementLine statementLineItem) {
    // Creates the list on the first add. On a fresh instance, two calls leave a list of size two.
    if (this.statementLine == null) {
      this.statementLine = new ArrayList<>();
    }
    this.statementLine.add(statementLineItem);
    return this;
  }

   /**
   * Specifies one or more debit/credit entry.
   * @return statementLine
  **/
  @Schema(description = "Specifies one or more debit/credit entry.")
  public List<StatementLine> getStatementLine() {
    // Returns the live internal list, or null if none was ever set or added.
    return statementLine;
  }

  public void setStatementLine(List<StatementLine> statementLine) {
    this.statementLine = statementLine;
  }

  public StatementLineSummary links(Links links) {
    this.links = links;
    return this;
  }

   /**
   * Get links
   * @return links
  **/
  @Schema(description = "")
  public Links getLinks() {
    return links;
  }

  public void setLinks(Links links) {
    this.links = links;
  }


  /**
   * Because of the getClass check, a subclass instance never equals a plain StatementLineSummary.
   * Two nulls in the same field count as equal, and the line lists must match in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatementLineSummary statementLineSummary = (StatementLineSummary) o;
    return Objects.equals(this.identification, statementLineSummary.identification) &&
        Objects.equals(this.creationDateTime, statementLineSummary.creationDateTime) &&
        Objects.equals(this.fromDateTime, statementLineSummary.fromDateTime) &&
        Objects.equals(this.toDateTime, statementLineSummary.toDateTime) &&
        Objects.equals(this.account, statementLineSummary.account) &&
        Objects.equals(this.statementLine, statementLineSummary.statementLine) &&
        Objects.equals(this.links, statementLineSummary.links);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal objects share a hash. Changing a
    // field after using the object as a hash key makes it unfindable.
    return Objects.hash(identification, creationDateTime, fromDateTime, toDateTime, account, statementLine, links);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatementLineSummary {\n");
    
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    creationDateTime: ").append(toIndentedString(creationDateTime)).append("\n");
    sb.append("    fromDateTime: ").append(toIndentedString(fromDateTime)).append("\n");
    sb.append("    toDateTime: ").append(toIndentedString(toDateTime)).append("\n");
    sb.append("    account: ").append(toIndentedString(account)).append("\n");
    sb.append("    statementLine: ").append(toIndentedString(statementLine)).append("\n");
    sb.append("    links: ").append(toIndentedString(links)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints "null" for absent fields rather than calling toString on null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so nested dumps such as each statement
    // line stay nested under their field.
    return o.toString().replace("\n", "\n    ");
  }

}
