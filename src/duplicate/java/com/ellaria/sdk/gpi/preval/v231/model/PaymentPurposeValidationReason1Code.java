/*
 * Enumerates the reason codes that a payment purpose validation can report, and binds each
 * constant to the exact string used on the wire. Gson reads and writes these values through the
 * nested Adapter, which matches a JSON string to a constant by that string rather than by the
 * constant name. The Adapter calls fromValue when reading and getValue when writing.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The annotation makes Gson use the Adapter below, so ICCH_CHECK_NOT_APPLIED is written as
 * "ICCH_check_not_applied" and not as its Java name.
 */
@JsonAdapter(PaymentPurposeValidationReason1Code.Adapter.class)
public enum PaymentPurposeValidationReason1Code {

    PINP_NO_PURPOSE_CODE_DATA_AVAILABLE("PINP_no_purpose_code_data_available"),

    VPPD_VALID_PURPOSE_DESCRIPTION("VPPD_valid_purpose_description"),

    MPPD_MISSING_PURPOSE_DESCRIPTION("MPPD_missing_purpose_description"),

    PCME_PURPOSE_CODE_DESCRIPTION_MAX_LENGTH_EXCEEDED("PCME_purpose_code_description_max_length_exceeded"),

    UPPC_UNRECOGNIZED_PURPOSE_CODE("UPPC_unrecognized_purpose_code"),

    VPPC_VALID_PURPOSE_CODE("VPPC_valid_purpose_code"),

    ICTY_INVALID_COUNTRY("ICTY_invalid_country"),

    UCSI_UNRECOGNIZED_CLEARING_SYSTEM_IDENTIFICATION("UCSI_unrecognized_clearing_system_identification"),

    MPPC_MISSING_PAYMENT_PURPOSE_CODE("MPPC_missing_payment_purpose_code"),

    ICCY_INVALID_CURRENCY_CODE("ICCY_invalid_currency_code"),

    MCSI_MISSING_CLEARING_SYSTEM_IDENTIFIER("MCSI_missing_clearing_system_identifier"),

    MCCC_MISSING_CURRENCY_CODE("MCCC_missing_currency_code"),

    ICCH_CHECK_NOT_APPLIED("ICCH_check_not_applied");

    private String value;

    PaymentPurposeValidationReason1Code(String value) {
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
     * Scans the constants in declaration order and compares each wire string case-sensitively.
     * "VPPC_valid_purpose_code" yields VPPC_VALID_PURPOSE_CODE, while "vppc_valid_purpose_code",
     * an unknown string or null gives null.
     */
    public static PaymentPurposeValidationReason1Code fromValue(String text) {
        for (PaymentPurposeValidationReason1Code b : values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<PaymentPurposeValidationReason1Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final PaymentPurposeValidationReason1Code enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public PaymentPurposeValidationReason1Code read(final JsonReader jsonReader) throws IOException {
            // A string from JSON that matches no constant becomes null through fromValue; no
            // exception is thrown.
            String value = jsonReader.nextString();
            return PaymentPurposeValidationReason1Code.fromValue(String.valueOf(value));
        }
    }
}
