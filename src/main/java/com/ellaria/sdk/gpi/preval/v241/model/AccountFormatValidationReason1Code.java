/*
 * Enumerates seventeen reason codes for an account format check result, each constant tied to the
 * exact string exchanged in JSON. Serialization goes through the nested Adapter named in the
 * JsonAdapter annotation: write emits getValue, and read maps the incoming string back with
 * fromValue. toString also returns the wire string, so printing a constant shows, for example,
 * VIBN_valid_iban rather than VIBN_VALID_IBAN.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason Code for the reason of a particular Account Format Validation check result for an account/financial institution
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
   * Set once in the constructor from each constant's argument and never reassigned in this enum.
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
   * Convert the provided value to an instance of {@link AccountFormatValidationReason1Code}
   */
  public static AccountFormatValidationReason1Code fromValue(String value) {
    // Compares case-sensitively against every constant in declaration order. For example,
    // "CCTY_consistent_country" returns CCTY_CONSISTENT_COUNTRY, while any string not listed,
    // including null, falls through to return null.
    for (AccountFormatValidationReason1Code b : AccountFormatValidationReason1Code.values()) {
      if (String.valueOf(b.value).equals(value)) {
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
      // The token is read with nextString and looked up, so a string outside the seventeen values
      // becomes a null reason rather than an error.
      String value = jsonReader.nextString();
      return AccountFormatValidationReason1Code.fromValue(String.valueOf(value));
    }
  }
}
