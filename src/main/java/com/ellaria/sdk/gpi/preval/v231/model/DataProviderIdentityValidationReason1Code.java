/*
 * Gives the reason codes for a data provider identity validation outcome as enum constants, each
 * paired with the string used on the wire. The nested Adapter, bound by the JsonAdapter
 * annotation, writes a constant's string and reads one back through fromValue.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason of the outcome of the data provider identity validation.
 */
@JsonAdapter(DataProviderIdentityValidationReason1Code.Adapter.class)
public enum DataProviderIdentityValidationReason1Code {

  // VBIC and IBIC as in FinancialInstitutionIdentityValidationReason1Code; no file names the registration reasons.
  VBIC_VALID_BIC("VBIC_valid_bic"),

  IBIC_INVALID_BIC("IBIC_invalid_bic"),

  /**
   * The wire form keeps the upper-case prefix and adds a snake_case suffix, so the JSON string is
   * RGDP_registered_data_provider, not the constant name.
   */
  RGDP_REGISTERED_DATA_PROVIDER("RGDP_registered_data_provider"),

  NRDP_NOT_REGISTERED_DATA_PROVIDER("NRDP_not_registered_data_provider");

  private String value;

  DataProviderIdentityValidationReason1Code(String value) {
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
   * Matching is exact and case-sensitive against the wire string, so the constant name
   * "VBIC_VALID_BIC" returns null.
   */
  public static DataProviderIdentityValidationReason1Code fromValue(String text) {
    for (DataProviderIdentityValidationReason1Code b : DataProviderIdentityValidationReason1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<DataProviderIdentityValidationReason1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final DataProviderIdentityValidationReason1Code enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public DataProviderIdentityValidationReason1Code read(final JsonReader jsonReader) throws IOException {
      // An unknown code reads as null instead of failing the whole parse.
      String value = jsonReader.nextString();
      return DataProviderIdentityValidationReason1Code.fromValue(String.valueOf(value));
    }
  }
}
