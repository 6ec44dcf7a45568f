/*
 * Maps each account format validation reason to its wire string and routes Gson through the nested
 * Adapter. As a result, JSON carries strings such as VIBN_valid_iban rather than the constant
 * names. write emits getValue(), and read resolves incoming text with fromValue, giving null for
 * text that no constant carries.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reasons indicating if there are discrepancies or omissions in the pre-validation of the Account Identification, Financial Institution Identification and their relationship.
 */
@JsonAdapter(AccountFormatValidationReason1Code.Adapter.class)
public enum AccountFormatValidationReason1Code {

  /**
   * Each constant's string starts with its four-letter code, then an underscore and a lower-case
   * phrase. fromValue and the adapter rely on these strings matching the JSON character for
   * character.
   */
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
   * Does a linear scan over all constants, comparing with equals: "CCTY_consistent_country"
   * returns CCTY_CONSISTENT_COUNTRY, and any string not listed, including a differently cased one,
   * returns null.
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
      // Writes the wire string, so a value that the adapter read in writes back out as the same
      // text it came from.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AccountFormatValidationReason1Code read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AccountFormatValidationReason1Code.fromValue(String.valueOf(value));
    }
  }
}
