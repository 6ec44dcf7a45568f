/*
 * Maps a fixed set of code constants to the exact strings used in JSON, and supplies a Gson
 * adapter so that any field of this enum type is written and read as that string rather than as
 * the constant name. toString and getValue both return the wire string. fromValue is the reverse
 * lookup that the adapter uses when reading.
 */
package com.ellaria.sdk.banking.model;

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
     * Scans all constants in order and compares wire strings exactly, including case. Text that
     * matches none, including null, returns null instead of throwing: for example, "SWFT_swift"
     * gives SWFT_SWIFT, but "SWFT_SWIFT" gives null.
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
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ProprietaryGeoRegionInformation1Code read(final JsonReader jsonReader) throws IOException {
            // Because fromValue returns null on no match, an unrecognised string in the JSON
            // becomes a null field rather than a parse error.
            String value = jsonReader.nextString();
            return ProprietaryGeoRegionInformation1Code.fromValue(String.valueOf(value));
        }
    }
}
