/*
 * Lists the amount and currency validation reason codes, each enum constant carrying its exact
 * wire string. The nested Adapter is bound through JsonAdapter, so Gson writes a constant as
 * getValue and reads a string back through fromValue.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The reason why the payment is valid, suspended or invalid in terms of amount and currency. 
 */
@JsonAdapter(AmountValidationReason1Code.Adapter.class)
public enum AmountValidationReason1Code {
  
  DBCD_AMOUNT_DECIMALS_MATCH_CURRENCY_DECIMALS("DBCD_amount_decimals_match_currency_decimals"),
  
  DACD_AMOUNT_DECIMALS_DO_NOT_MATCH_CURRENCY_DECIMALS("DACD_amount_decimals_do_not_match_currency_decimals"),
  
  ABLP_AMOUNT_BELOW_PMI_LIMIT_PER_PAYMENT("ABLP_amount_below_pmi_limit_per_payment"),
  
  AALP_AMOUNT_ABOVE_PMI_LIMIT_PER_PAYMENT("AALP_amount_above_pmi_limit_per_payment"),
  
  AINP_ACCOUNT_DATA_COLLECTION_IN_PROGRESS("AINP_account_data_collection_in_progress"),
  
  ICCY_INVALID_CURRENCY_CODE("ICCY_invalid_currency_code"),
  
  UCSI_UNRECOGNIZED_CLEARING_SYSTEM_IDENTIFICATION("UCSI_unrecognized_clearing_system_identification"),
  
  ICTY_INVALID_COUNTRY("ICTY_invalid_country");

  /**
   * Holds the JSON text for the constant, which differs from the constant name in case.
   */
  private String value;

  AmountValidationReason1Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Returns the wire string rather than the constant name, e.g. "ICCY_invalid_currency_code".
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans the constants in order and needs an exact, case-sensitive match; for example
   * "icty_invalid_country" finds nothing. Unknown text gives null instead of an exception.
   */
  public static AmountValidationReason1Code fromValue(String text) {
    for (AmountValidationReason1Code b : AmountValidationReason1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AmountValidationReason1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AmountValidationReason1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AmountValidationReason1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unrecognised string from JSON therefore becomes a null field rather than a parse error.
      return AmountValidationReason1Code.fromValue(String.valueOf(value));
    }
  }
}
