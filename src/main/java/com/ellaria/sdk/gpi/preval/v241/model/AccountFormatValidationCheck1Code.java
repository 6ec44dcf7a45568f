/*
 * Enumerates eight account format check identifiers, each constant paired with the exact string
 * used for it in JSON, and converts between the two. The nested Adapter, registered through the
 * JsonAdapter annotation, writes a constant as its string and reads a string back by looking it up
 * with fromValue. The JSON form is therefore the mixed-case string such as IBAN_iban_check rather
 * than the constant name.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Unique and unambiguous identification of an Account Format Validation Check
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
   * Convert the provided value to an instance of {@link AccountFormatValidationCheck1Code}
   */
  public static AccountFormatValidationCheck1Code fromValue(String value) {
    // Scans every constant for a case-sensitive exact match. "IBAN_iban_check" yields
    // IBAN_IBAN_CHECK, while "iban_iban_check", an unknown string or null finds nothing and
    // returns null rather than throwing.
    for (AccountFormatValidationCheck1Code b : AccountFormatValidationCheck1Code.values()) {
      if (String.valueOf(b.value).equals(value)) {
        return b;
      }
    }
    return null;
  }
  public static class Adapter extends TypeAdapter<AccountFormatValidationCheck1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountFormatValidationCheck1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountFormatValidationCheck1Code read(final JsonReader jsonReader) throws IOException {
      // An unrecognised string deserializes to null through fromValue, so callers must allow for a
      // null value after reading.
      String value = jsonReader.nextString();
      return AccountFormatValidationCheck1Code.fromValue(String.valueOf(value));
    }
  }
}
