/*
 * Converts transaction role codes between enum constants and their hyphenated JSON strings for
 * Gson. Constant names swap each hyphen for an underscore, so the JSON text is kept in the value
 * field and fromValue matches on that, not on the name. The Adapter named in the class annotation
 * writes getValue and reads through fromValue.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets GPITransactionRole1Code
 */
@JsonAdapter(GPITransactionRole1Code.Adapter.class)
public enum GPITransactionRole1Code {
    
    /**
     * Name and value differ only in the separator: GCASE_AE serializes as "GCASE-AE", and
     * valueOf("GCASE-AE") would fail, so lookups go through fromValue.
     */
    GCASE_AE("GCASE-AE"),
    
    GCASE_AR("GCASE-AR"),
    
    GCCT_IDA("GCCT-IDA"),
    
    GCCT_IDN("GCCT-IDN"),
    
    GCCT_IGA("GCCT-IGA"),
    
    GCCT_IGN("GCCT-IGN"),
    
    GCCT_IYA("GCCT-IYA"),
    
    GCCT_IYN("GCCT-IYN"),
    
    GCOV_IGA("GCOV-IGA"),
    
    GCOV_IGN("GCOV-IGN"),
    
    GCOV_LRA("GCOV-LRA"),
    
    GCOV_LRN("GCOV-LRN"),
    
    GCOV_RA("GCOV-RA"),
    
    GCOV_RN("GCOV-RN"),
    
    GFIT_BYA("GFIT-BYA"),
    
    GFIT_BYN("GFIT-BYN"),
    
    GFIT_IDA("GFIT-IDA"),
    
    GFIT_IDN("GFIT-IDN"),
    
    GFIT_IGA("GFIT-IGA"),
    
    GFIT_IGN("GFIT-IGN"),
    
    GFIT_IYA("GFIT-IYA"),
    
    GFIT_IYN("GFIT-IYN"),
    
    GSRP_A("GSRP-A"),
    
    GSRP_I("GSRP-I");

    private String value;

    GPITransactionRole1Code(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the hyphenated code, so string concatenation shows "GSRP-A" rather than GSRP_A.
        return String.valueOf(value);
    }

    /**
     * Linear search over values(); the underscore form "GSRP_A", a different case or null matches
     * nothing and throws IllegalArgumentException.
     */
    public static GPITransactionRole1Code fromValue(String value) {
        for (GPITransactionRole1Code b : GPITransactionRole1Code.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<GPITransactionRole1Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final GPITransactionRole1Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public GPITransactionRole1Code read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return GPITransactionRole1Code.fromValue(value);
        }
    }
}
