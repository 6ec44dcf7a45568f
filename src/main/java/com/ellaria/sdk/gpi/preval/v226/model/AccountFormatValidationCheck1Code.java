/*
 * Maps each account format check type to the exact string used on the wire. A Gson adapter is
 * plugged in through JsonAdapter, so JSON carries those strings instead of the constant names.
 * Writing emits getValue(), and reading passes the JSON string to fromValue, which scans the
 * constants in declaration order.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code which defines the Account Format Validation Check Types.
 */
@JsonAdapter(AccountFormatValidationCheck1Code.Adapter.class)
public enum AccountFormatValidationCheck1Code {

  BBFI_BBAN_AND_FINANCIAL_INSTITUTION_CHECK("BBFI_bban_and_financial_institution_check"),
  
  DOCO_DOMESTIC_BANK_SPECIFIC_ACCOUNT_AND_COUNTRY_CHECK("DOCO_domestic_bank_specific_account_and_country_check"),
  
  DOFI_DOMESTIC_BANK_SPECIFIC_ACCOUNT_AND_FINANCIAL_INSTITUTION_CHECK("DOFI_domestic_bank_specific_account_and_financial_institution_check"),
  
  IBCO_IBAN_AND_COUNTRY_CHECK("IBCO_iban_and_country_check"),
  
  IBFI_IBAN_AND_FINANCIAL_INSTITUTION_CHECK("IBFI_iban_and_financial_institution_check"),
  
  IBAN_IBAN_CHECK("IBAN_iban_check"),
  
  DOCF_DOMESTIC_BANK_SPECIFIC_ACCOUNT_AND_COUNTRY_AND_FINANCIAL_INSTITUTION_CHECK("DOCF_domestic_bank_specific_account_and_country_and_financial_institution_check"),
  
  BBCO_BBAN_AND_COUNTRY_CHECK("BBCO_bban_and_country_check");

  private String value;

  AccountFormatValidationCheck1Code(String value) {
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
   * Matching is exact and case-sensitive: "IBAN_iban_check" returns IBAN_IBAN_CHECK, while
   * "IBAN_IBAN_CHECK" or null matches nothing and returns null.
   */
  public static AccountFormatValidationCheck1Code fromValue(String text) {
    for (AccountFormatValidationCheck1Code b : AccountFormatValidationCheck1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    
    // Unknown text yields null rather than an exception, so a response carrying a check type that
    // this enum lacks deserializes to a null value.
    return null;
  }
  public static class Adapter extends TypeAdapter<AccountFormatValidationCheck1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountFormatValidationCheck1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountFormatValidationCheck1Code read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number token and returns it as text; that text then fails
      // the lookup and gives null.
      String value = jsonReader.nextString();
      return AccountFormatValidationCheck1Code.fromValue(String.valueOf(value));
    }
  }
}
