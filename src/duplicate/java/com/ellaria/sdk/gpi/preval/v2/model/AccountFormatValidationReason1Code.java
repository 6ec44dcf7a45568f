/*
 * Defines the reason codes a format validation can report, each bound to a fixed wire string such
 * as "VIBN_valid_iban". The nested adapter, registered through @JsonAdapter, makes Gson write a
 * constant as getValue() and read it back by passing the JSON string to fromValue(). JSON
 * therefore carries that string and not the constant name.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The reason code related to the evaluation of the validation check.
 */
@JsonAdapter(AccountFormatValidationReason1Code.Adapter.class)
public enum AccountFormatValidationReason1Code {

  VIBN_VALID_IBAN("VIBN_valid_iban"),
  
  VDOM_VALID_DOMESTIC_BANK_SPECIFIC("VDOM_valid_domestic_bank_specific"),
  
  VBBN_VALID_BBAN("VBBN_valid_bban"),
  
  MCTY_MISSING_COUNTRY_CODE("MCTY_missing_country_code"),
  
  IIBN_INVALID_IBAN("IIBN_invalid_iban"),
  
  IDOM_INVALID_DOMESTIC_BANK_SPECIFIC("IDOM_invalid_domestic_bank_specific"),
  
  IBBN_INVALID_BBAN("IBBN_invalid_bban"),
  
  IFIN_INCONSISTENT_FINANCIAL_INSTITUTION_IDENTIFICATION("IFIN_inconsistent_financial_institution_identification"),
  
  INCT_INCONSISTENT_COUNTRY("INCT_inconsistent_country"),
  
  CFIN_CONSISTENT_FINANCIAL_INSTITUTION_IDENTIFICATION("CFIN_consistent_financial_institution_identification"),
  
  CCTY_CONSISTENT_COUNTRY("CCTY_consistent_country"),
  
  AINP_ACCOUNT_DATA_COLLECTION_IN_PROGRESS("AINP_account_data_collection_in_progress"),
  
  ICCH_CHECK_NOT_APPLIED("ICCH_check_not_applied"),
  
  UCSM_UNRECOGNIZED_CLEARING_SYSTEM_MEMBER_IDENTIFICATION("UCSM_unrecognized_clearing_system_member_identification"),
  
  IBIC_INVALID_BIC("IBIC_invalid_bic"),
  
  ICTY_INVALID_COUNTRY("ICTY_invalid_country"),
  
  MFIN_MISSING_FINANCIAL_INSTITUTION_IDENTIFIER("MFIN_missing_financial_institution_identifier");

  /**
   * Wire string for the constant. Only the constructor assigns it, and every constant passes a
   * non-null literal.
   */
  private String value;

  AccountFormatValidationReason1Code(String value) {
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
   * Linear scan over values() in declaration order with a case-sensitive equals.
   * "IBIC_invalid_bic" gives IBIC_INVALID_BIC, while "IBIC_INVALID_BIC" or null matches nothing
   * and yields null instead of an exception.
   */
  public static AccountFormatValidationReason1Code fromValue(String text) {
    for (AccountFormatValidationReason1Code b : AccountFormatValidationReason1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AccountFormatValidationReason1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final AccountFormatValidationReason1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountFormatValidationReason1Code read(final JsonReader jsonReader) throws IOException {
      // An unknown string read from JSON therefore becomes a null value rather than a parse error.
      String value = jsonReader.nextString();
      return AccountFormatValidationReason1Code.fromValue(String.valueOf(value));
    }
  }
}
