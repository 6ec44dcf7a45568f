package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * - CAND  Cancellation Reason - CANP  Pending Cancellation Reason - CACK  Repo Call Acknowledgement Reason - CGEN  Generated Reason - DEND  Denied Reason - MOPN  Pending Modification Reason - NMAT  Unmatched Reason - PACK  Acknowledged/Accepted Reason - PEND  Pending Reason - PENF  Pending/Failing Reason - PPRC  Pending Processing Reason - REJT  Rejection Reason - REPR  Repair Reason
 */
@JsonAdapter(StatusReasonTypeCode.Adapter.class)
public enum StatusReasonTypeCode {
  /**
   * Same thirteen codes as StatusReason.ReasonTypeEnum, but a separate type: a value of one cannot
   * be assigned to a field of the other.
   */
  CACK("CACK"),
  CAND("CAND"),
  CANP("CANP"),
  CGEN("CGEN"),
  DEND("DEND"),
  MOPN("MOPN"),
  NMAT("NMAT"),
  PACK("PACK"),
  PEND("PEND"),
  PENF("PENF"),
  PPRC("PPRC"),
  REJT("REJT"),
  REPR("REPR");

  private String value;

  StatusReasonTypeCode(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Returns the code, so string concatenation and logging show the code rather than the constant
   * name.
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Linear, case-sensitive scan. Any unmatched string, including null, gives null, and read
   * returns that null as the field value.
   */
  public static StatusReasonTypeCode fromValue(String v) {
    for (StatusReasonTypeCode b : StatusReasonTypeCode.values()) {
      if (String.valueOf(b.value).equals(v)) {
        return b;
      }
    }
    return null;
  }

  /** Gson type adapter writing and reading the enum by its code value */
  public static class Adapter extends TypeAdapter<StatusReasonTypeCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final StatusReasonTypeCode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public StatusReasonTypeCode read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return StatusReasonTypeCode.fromValue(String.valueOf(value));
    }
  }
}
