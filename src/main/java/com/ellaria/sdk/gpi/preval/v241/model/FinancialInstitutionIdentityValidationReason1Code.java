/*
 * Lists the reasons a financial institution identity check can report, each paired with the exact
 * string used in JSON. Through @JsonAdapter, Gson writes getValue for each constant and reads text
 * back through fromValue, so the constant names never appear on the wire.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(FinancialInstitutionIdentityValidationReason1Code.Adapter.class)
public enum FinancialInstitutionIdentityValidationReason1Code {
  
  VBIC_VALID_BIC("VBIC_valid_bic"),
  
  IBIC_INVALID_BIC("IBIC_invalid_bic"),
  
  INCT_INCONSISTENT_COUNTRY("INCT_inconsistent_country"),
  
  CCTY_CONSISTENT_COUNTRY("CCTY_consistent_country"),
  
  VCSM_VALID_CLEARING_SYSTEM_MEMBER_IDENTIFICATION("VCSM_valid_clearing_system_member_identification"),
  
  UCSM_UNRECOGNIZED_CLEARING_SYSTEM_MEMBER_IDENTIFICATION("UCSM_unrecognized_clearing_system_member_identification"),
  
  ICTY_INVALID_COUNTRY("ICTY_invalid_country"),
  
  MCTY_MISSING_COUNTRY_CODE("MCTY_missing_country_code");

  private String value;

  FinancialInstitutionIdentityValidationReason1Code(String value) {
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
   * Scans values() in order for a case-sensitive exact match: "VBIC_valid_bic" gives
   * VBIC_VALID_BIC, while "VBIC_VALID_BIC" or any unknown text gives null rather than an
   * exception.
   */
  public static FinancialInstitutionIdentityValidationReason1Code fromValue(String text) {
    for (FinancialInstitutionIdentityValidationReason1Code b : FinancialInstitutionIdentityValidationReason1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<FinancialInstitutionIdentityValidationReason1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final FinancialInstitutionIdentityValidationReason1Code enumeration) throws IOException {
      // Calls getValue on the argument, so a non-null constant must be passed.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FinancialInstitutionIdentityValidationReason1Code read(final JsonReader jsonReader) throws IOException {
      // nextString needs a string token; an unrecognised code is deserialised as null.
      String value = jsonReader.nextString();
      return FinancialInstitutionIdentityValidationReason1Code.fromValue(String.valueOf(value));
    }
  }
}
