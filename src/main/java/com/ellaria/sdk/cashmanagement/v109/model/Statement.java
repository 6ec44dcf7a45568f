package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Provides underlying details of transactions that have been included in the entry. Corporate can receive information from their bank(s) about the activity happening on a given account for cash management balance reporting.  This will include all entries booked to the account for the specified period. 
 */
@Schema(description = "Provides underlying details of transactions that have been included in the entry. Corporate can receive information from their bank(s) about the activity happening on a given account for cash management balance reporting. This will include all entries booked to the account for the specified period. ")
public class Statement {
  @SerializedName("identification")
  private String identification = null;

  /**
   * The three date-time fields are raw strings. Nothing here parses them, checks their format, or
   * checks that from_date_time comes before to_date_time.
   */
  @SerializedName("creation_date_time")
  private String creationDateTime = null;

  @SerializedName("from_date_time")
  private String fromDateTime = null;

  @SerializedName("to_date_time")
  private String toDateTime = null;

  /**
   * Specify various end of cycle statement reporting (statement periods)
Usage - This may be used to indicate cycle type. Where this is used, all transactions must be related to that cycle.
EODY - for End of Day - Daily Statement
EOWK - for End of Week - Weekly Statement
EOMH - for End of Month - Monthly Statement
EOYR - for End of Year - Yearly Statement
   */
  @JsonAdapter(StatementPeriodEnum.Adapter.class)
  public enum StatementPeriodEnum {
    EODY("EODY"),
    EOWK("EOWK"),
    EOMH("EOMH"),
    EOYR("EOYR");

    private String value;

    StatementPeriodEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Convert the given value to an instance of StatementPeriodEnum
     *
     * @param s String value
     * @return StatementPeriodEnum
     */
    public static StatementPeriodEnum fromValue(String s) {
      for (StatementPeriodEnum b : StatementPeriodEnum.values()) {
        // Matches the code exactly and case-sensitively. "EOMH" gives EOMH, while "eomh" or "EOM"
        // match nothing.
        if (java.util.Objects.toString(b.value).equals(s)) {
          return b;
        }
      }
      // An unknown code yields null rather than an exception. Callers of getStatementPeriod must
      // therefore allow for null, even though the field starts as EODY.
      return null;
    }
    public static class Adapter extends TypeAdapter<StatementPeriodEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatementPeriodEnum enumeration) throws IOException {
        // Writes the bare code, so EOWK becomes the JSON string "EOWK".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatementPeriodEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns its text, which matches no constant
        // and so reads as null. An object or array token throws IllegalStateException instead.
        String value =  jsonReader.nextString();
        return StatementPeriodEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Starts as EODY. Gson creates this class through its no-argument constructor, so JSON without
   * statement_period keeps the daily default. A code that is present but unknown replaces the
   * default with null.
   */
  @SerializedName("statement_period")
  private StatementPeriodEnum statementPeriod = StatementPeriodEnum.EODY;

  @SerializedName("account")
  private CashAccount account = null;

  @SerializedName("related_account")
  private Account relatedAccount = null;

  @SerializedName("interest")
  private List<AccountInterest> interest = null;

  /**
   * This is the only list created up front. An untouched Statement writes "balance": [], while the
   * null interest and statement_entry lists are left out, since Gson skips nulls by default.
   */
  @SerializedName("balance")
  private List<Balance> balance = new ArrayList<>();

  @SerializedName("statement_entry")
  private List<StatementEntry> statementEntry = null;

  @SerializedName("links")
  private Links links = null;

  public Statement identification(String identification) {
    // The required = true on the getter is schema metadata only. This method and the setter both
    // accept null.
    this.identification = identification;
    return this;
  }

   /**
   * Unique identification, as assigned by the account servicer, to unambiguously identify the account statement. 
   * @return identification
  **/
  @Schema(required = true, description = "Unique identification, as assigned by the account servicer, to unambiguously identify the account statement. ")
  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public Statement creationDateTime(String creationDateTime) {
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

  public Statement fromDateTime(String fromDateTime) {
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

  public Statement toDateTime(String toDateTime) {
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

  public Statement statementPeriod(StatementPeriodEnum statementPeriod) {
    this.statementPeriod = statementPeriod;
    return this;
  }

   /**
   * Specify various end of cycle statement reporting (statement periods)
Usage - This may be used to indicate cycle type. Where this is used, all transactions must be related to that cycle.
EODY - for End of Day - Daily Statement
EOWK - for End of Week - Weekly Statement
EOMH - for End of Month - Monthly Statement
EOYR - for End of Year - Yearly Statement
   * @return statementPeriod
  **/
  @Schema(required = true, description = "Specify various end of cycle statement reporting (statement periods)  Usage - This may be used to indicate cycle type. Where this is used, all transactions must be related to that cycle.  EODY - for End of Day - Daily Statement EOWK - for End of Week - Weekly Statement EOMH - for End of Month - Monthly Statement EOYR - for End of Year - Yearly Statement ")
  public StatementPeriodEnum getStatementPeriod() {
    return statementPeriod;
  }

  public void setStatementPeriod(StatementPeriodEnum statementPeriod) {
    this.statementPeriod = statementPeriod;
  }

  public Statement account(CashAccount account) {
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

  public Statement relatedAccount(Account relatedAccount) {
    this.relatedAccount = relatedAccount;
    return this;
  }

   /**
   * Get relatedAccount
   * @return relatedAccount
  **/
  @Schema(description = "")
  public Account getRelatedAccount() {
    return relatedAccount;
  }

  public void setRelatedAccount(Account relatedAccount) {
    this.relatedAccount = relatedAccount;
  }

  public Statement interest(List<AccountInterest> interest) {
    // Stores the caller's list itself, not a copy. Later changes to that list show through this
    // object and alter its equals and hashCode; the same holds for the other list setters.
    this.interest = interest;
    return this;
  }

  public Statement addInterestItem(AccountInterest interestItem) {
    // The list is created on first add, so a statement without interest data keeps the field null
    // and leaves it out of the JSON.
    if (this.interest == null) {
      this.interest = new ArrayList<>();
    }
    this.interest.add(interestItem);
    return this;
  }

   /**
   * Provides general interest information that applies to the account at a particular moment in time.
   * @return interest
  **/
  @Schema(description = "Provides general interest information that applies to the account at a particular moment in time.")
  public List<AccountInterest> getInterest() {
    return interest;
  }

  public void setInterest(List<AccountInterest> interest) {
    this.interest = interest;
  }

  public Statement balance(List<Balance> balance) {
    this.balance = balance;
    return this;
  }

  public Statement addBalanceItem(Balance balanceItem) {
    // Unlike the other add methods, this one has no null check. It relies on the initial empty
    // list, so after balance(null) or setBalance(null) it throws NullPointerException.
    this.balance.add(balanceItem);
    return this;
  }

   /**
   * Set of elements used to define the balance as a numerical representation of the net increases and decreases in an account at a specific point in time. 
Usage - Required balance types - OPBD = OpeningBooked with date on which the opening balance was determined
CLBD = ClosingBooked. Rest of the balance types must be bilaterally determined.
   * @return balance
  **/
  @Schema(required = true, description = "Set of elements used to define the balance as a numerical representation of the net increases and decreases in an account at a specific point in time.   Usage - Required balance types - OPBD = OpeningBooked with date on which the opening balance was determined CLBD = ClosingBooked. Rest of the balance types must be bilaterally determined. ")
  public List<Balance> getBalance() {
    return balance;
  }

  public void setBalance(List<Balance> balance) {
    this.balance = balance;
  }

  public Statement statementEntry(List<StatementEntry> statementEntry) {
    this.statementEntry = statementEntry;
    return this;
  }

  public Statement addStatementEntryItem(StatementEntry statementEntryItem) {
    // The list is created on first add. Until then the field is null and statement_entry is left
    // out of the JSON.
    if (this.statementEntry == null) {
      this.statementEntry = new ArrayList<>();
    }
    this.statementEntry.add(statementEntryItem);
    return this;
  }

   /**
   * Specifies an entry in the Statement. For reporting single transaction or batch. 
Usage - At least one reference must be provided to identify the entry and its underlying transaction(s). 
   * @return statementEntry
  **/
  @Schema(description = "Specifies an entry in the Statement. For reporting single transaction or batch.  Usage - At least one reference must be provided to identify the entry and its underlying transaction(s).  ")
  public List<StatementEntry> getStatementEntry() {
    return statementEntry;
  }

  public void setStatementEntry(List<StatementEntry> statementEntry) {
    this.statementEntry = statementEntry;
  }

  public Statement links(Links links) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain Statement.
    // List fields compare element by element in order, so the same balances in a different order
    // are unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Statement statement = (Statement) o;
    return Objects.equals(this.identification, statement.identification) &&
        Objects.equals(this.creationDateTime, statement.creationDateTime) &&
        Objects.equals(this.fromDateTime, statement.fromDateTime) &&
        Objects.equals(this.toDateTime, statement.toDateTime) &&
        Objects.equals(this.statementPeriod, statement.statementPeriod) &&
        Objects.equals(this.account, statement.account) &&
        Objects.equals(this.relatedAccount, statement.relatedAccount) &&
        Objects.equals(this.interest, statement.interest) &&
        Objects.equals(this.balance, statement.balance) &&
        Objects.equals(this.statementEntry, statement.statementEntry) &&
        Objects.equals(this.links, statement.links);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares. Every field is mutable, so a Statement
    // must not be changed while it sits in a hash-based collection.
    return Objects.hash(identification, creationDateTime, fromDateTime, toDateTime, statementPeriod, account, relatedAccount, interest, balance, statementEntry, links);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Statement {\n");
    
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    creationDateTime: ").append(toIndentedString(creationDateTime)).append("\n");
    sb.append("    fromDateTime: ").append(toIndentedString(fromDateTime)).append("\n");
    sb.append("    toDateTime: ").append(toIndentedString(toDateTime)).append("\n");
    sb.append("    statementPeriod: ").append(toIndentedString(statementPeriod)).append("\n");
    sb.append("    account: ").append(toIndentedString(account)).append("\n");
    sb.append("    relatedAccount: ").append(toIndentedString(relatedAccount)).append("\n");
    sb.append("    interest: ").append(toIndentedString(interest)).append("\n");
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
    sb.append("    statementEntry: ").append(toIndentedString(statementEntry)).append("\n");
    sb.append("    links: ").append(toIndentedString(links)).append("\n");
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
    // Indents the continuation lines of nested output. For example, "a\nb" becomes "a\n    b",
    // which keeps child objects aligned under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
