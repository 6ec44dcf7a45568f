/*
 * Carries three dates of a transaction: acceptance date-time, trade date and interbank settlement
 * date. Each is a raw string under a snake_case JSON key taken from its SERIALIZED_NAME constant.
 * Fluent setters return this so several dates can be set in one chain, and equals, hashCode and
 * toString all cover the three fields. validateJsonObject only checks key names: a null object
 * passes, and any key outside openapiFields throws IllegalArgumentException.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Dates of the underlying transaction.
 */
@ApiModel(description = "Dates of the underlying transaction.")
public class TransactionDates {
  /**
   * Stored as an unparsed string. No date format is checked anywhere in this class, so the field
   * holds whatever text the JSON or the caller gave.
   */
  public static final String SERIALIZED_NAME_ACCEPTANCE_DATE_TIME = "acceptance_date_time";
  @SerializedName(SERIALIZED_NAME_ACCEPTANCE_DATE_TIME)
  private String acceptanceDateTime;

  public static final String SERIALIZED_NAME_TRADE_DATE = "trade_date";
  @SerializedName(SERIALIZED_NAME_TRADE_DATE)
  private String tradeDate;

  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE = "interbank_settlement_date";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE)
  private String interbankSettlementDate;

  /**
   * Overwrites any earlier value, and passing null clears it.
   */
  public TransactionDates acceptanceDateTime(String acceptanceDateTime) {
    this.acceptanceDateTime = acceptanceDateTime;
    return this;
  }

  public String getAcceptanceDateTime() {
    return acceptanceDateTime;
  }

  public void setAcceptanceDateTime(String acceptanceDateTime) {
    this.acceptanceDateTime = acceptanceDateTime;
  }

  public TransactionDates tradeDate(String tradeDate) {
    this.tradeDate = tradeDate;
    return this;
  }

  public String getTradeDate() {
    return tradeDate;
  }

  public void setTradeDate(String tradeDate) {
    this.tradeDate = tradeDate;
  }

  public TransactionDates interbankSettlementDate(String interbankSettlementDate) {
    this.interbankSettlementDate = interbankSettlementDate;
    return this;
  }

  public String getInterbankSettlementDate() {
    return interbankSettlementDate;
  }

  public void setInterbankSettlementDate(String interbankSettlementDate) {
    this.interbankSettlementDate = interbankSettlementDate;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionDates transactionDates = (TransactionDates) o;
    // Compares the strings exactly, so two objects holding the same date written in different
    // formats are not equal.
    return Objects.equals(this.acceptanceDateTime, transactionDates.acceptanceDateTime) &&
           Objects.equals(this.tradeDate, transactionDates.tradeDate) &&
           Objects.equals(this.interbankSettlementDate, transactionDates.interbankSettlementDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(acceptanceDateTime, tradeDate, interbankSettlementDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionDates {\n");
    sb.append("    acceptanceDateTime: ").append(toIndentedString(acceptanceDateTime)).append("\n");
    sb.append("    tradeDate: ").append(toIndentedString(tradeDate)).append("\n");
    sb.append("    interbankSettlementDate: ").append(toIndentedString(interbankSettlementDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Keys must match the JSON names, not the Java field names. {"tradeDate": "x"} is therefore
   * rejected as unknown, while {"trade_date": "x"} passes.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("acceptance_date_time", "trade_date", "interbank_settlement_date"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to TransactionDates
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Values are never inspected, so {"trade_date": 5} and an empty object {} both pass. The
      // first unknown key met stops validation, and the message carries its name and the whole
      // JSON.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TransactionDates` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
  }
}
