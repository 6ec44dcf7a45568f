/*
 * Maps each constant to the text code used in JSON and converts in both directions. The
 * @JsonAdapter annotation points Gson at the nested Adapter, so writing emits getValue() and
 * reading looks the string up with fromValue.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(ProprietaryGeoRegionInformation1Code.Adapter.class)
public enum ProprietaryGeoRegionInformation1Code {
  BILA_BILATERALLY_AGREED("BILA_bilaterally_agreed"),
  
  EPTY_EMPTY_ELEMENT("EPTY_empty_element"),
  
  FREE_FREE_FORMAT("FREE_free_format"),
  
  GIMI_GLOBAL_IMI("GIMI_global_imi"),
  
  INTI_INTERNATIONAL_INSTRUMENT("INTI_international_instrument"),
  
  NOTA_NOT_AVAILABLE("NOTA_not_available"),
  
  OTHR_OTHER("OTHR_other"),
  
  SWFT_SWIFT("SWFT_swift"),
  
  TGT2_TARGET2("TGT2_target2"),
  
  TCKS_TICKER_SYMBOL("TCKS_ticker_symbol");

  /**
   * Holds the JSON text for the constant. toString returns it as well, so printing a constant
   * gives e.g. OTHR_other rather than OTHR_OTHER.
   */
  private String value;

  ProprietaryGeoRegionInformation1Code(String value) {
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
   * Linear scan over values() with an exact, case-sensitive match. Unknown or null text yields
   * null instead of an exception.
   */
  public static ProprietaryGeoRegionInformation1Code fromValue(String text) {
    for (ProprietaryGeoRegionInformation1Code b : ProprietaryGeoRegionInformation1Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ProprietaryGeoRegionInformation1Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final ProprietaryGeoRegionInformation1Code enumeration) throws IOException {
      // Writes the code text, not the constant name.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ProprietaryGeoRegionInformation1Code read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string and hands it to fromValue, so an unrecognised code
      // deserializes to null.
      String value = jsonReader.nextString();
      return ProprietaryGeoRegionInformation1Code.fromValue(String.valueOf(value));
    }
  }
}
