/*
 * Maps each account format validation reason to the exact string used for it in JSON and converts
 * back from that string. Gson finds the nested Adapter through the JsonAdapter annotation, so
 * reading calls fromValue and writing calls getValue; values and constant names differ only in
 * case.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Codification of reasons.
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
   * The wire string for this constant; fromValue matches against it, not against the constant
   * name.
   */
  private String value;
  
  AccountFormatValidationReason1Code(final String value) {
    this.value = value;
  }
  
  public String getValue() {
    return this.value;
  }
  
  @Override
  public String toString() {
    return String.valueOf(this.value);
  }
  
  /**
   * Scans the constants in declaration order and compares strings exactly and case-sensitively.
   * For example, "IIBN_invalid_iban" returns IIBN_INVALID_IBAN, while "IIBN_INVALID_IBAN" or null
   * matches nothing and throws IllegalArgumentException.
   */
  public static AccountFormatValidationReason1Code fromValue(String value) {
    for (AccountFormatValidationReason1Code enumeration : AccountFormatValidationReason1Code.values()) {
      if (enumeration.value.equals(value)) {
        return enumeration;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
  
  public static class Adapter extends TypeAdapter<AccountFormatValidationReason1Code> {
    
    @Override
    public void write(final JsonWriter jsonWriter,
                      final AccountFormatValidationReason1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }
    
    @Override
    public AccountFormatValidationReason1Code read(final JsonReader jsonReader)
          throws IOException {
      // An unknown string from the JSON surfaces here as the IllegalArgumentException thrown by
      // fromValue.
      String value = jsonReader.nextString();
      return AccountFormatValidationReason1Code.fromValue(value);
    }
  }
}
