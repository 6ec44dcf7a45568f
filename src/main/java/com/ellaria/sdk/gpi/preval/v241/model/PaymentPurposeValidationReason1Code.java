/*
 * Closed set of reason codes for purpose validation, each constant holding the exact text used on
 * the wire. The nested Adapter, attached through the JsonAdapter annotation, makes Gson write a
 * constant as that text instead of the constant name. It also makes Gson read text back through
 * fromValue.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reason for the payment purpose validation status.
 */
@JsonAdapter(PaymentPurposeValidationReason1Code.Adapter.class)
public enum PaymentPurposeValidationReason1Code {
    /**
     * Wire values differ from constant names in letter case after the four-letter prefix, so JSON
     * must carry the mixed-case form, not the Java name.
     */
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
        // Returns the wire text rather than the constant name, so string concatenation and list
        // printing show the JSON form.
        return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and matches exactly, case included, so
     * "vppc_valid_purpose_code" or an unknown code returns null rather than throwing.
     */
    public static PaymentPurposeValidationReason1Code fromValue(java.lang.String text) {
        for (PaymentPurposeValidationReason1Code b : PaymentPurposeValidationReason1Code.values()) {
            if (java.lang.String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<PaymentPurposeValidationReason1Code> {
        @Override
        public void write(final JsonWriter jsonWriter, final PaymentPurposeValidationReason1Code enumeration) throws IOException {
            // Writes the wire text, so VPPC_VALID_PURPOSE_CODE is emitted as
            // "VPPC_valid_purpose_code".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public PaymentPurposeValidationReason1Code read(final JsonReader jsonReader) throws IOException {
            // Expects a JSON string token and looks the text up with fromValue, so unrecognised
            // codes come back as null.
            java.lang.String value = jsonReader.nextString();
            return PaymentPurposeValidationReason1Code.fromValue(java.lang.String.valueOf(value));
        }
    }
}
