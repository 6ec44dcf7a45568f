package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * SCA-change-of-status status reason code.  AC01 - Incorrect account number  AC02 - Invalid debtor account number  AC04 - Closed account number  AC06 - Blocked account number  AC07 - Closed creditor account number  AC13 - Invalid debtor account type  AGNT - Incorrect agent  AM02 - Not allowed amount  AM03 - Not allowed currency  AM04 - Insufficient financial resources  AM06 - Too low amount  AM07 - Blocked amount  BE01 - Inconsistent with end customer  BE04 - Missing/ Incomplete creditor address information  BE05 - Unrecognised initiating party  BE07 - Missing debtor address  CURR - Incorrect currency  CUST - Requested by customer  DUPL - Duplicate payment  NOAS - No Answer from Customer  NOCM - Compliance Monitoring  FF03 - Invalid creditor account type  FF04 - Invalid payment type information  FF05 - Invalid service level  FF06 - Invalid category purpose code  FF07 - Unallowable restructure of SWIFT block 3/5  FOCR - Following cancellation request  AM09 - Wrong Amount  ERIN - Erroneous Initiation  UPAY - Undue payment  MS02 - Not specified reason customer generated  MS03 - Not specified reason agent generated  RUTA - Returned upon cancellation request  RC11 - Rejected because of non-inclusion in eligible transaction list  RR01 - Missing debtor account or identification  RR02 - Missing debtor name or address  RR03 - Missing creditor name or address  RR04 - Regulatory Reason  RR05 - Invalid purpose of payment  RR05 -Ultimate payer name and address are mandatory for this NET  RR06 - Not Enough Information  RR07 - Missing remittance information  RR08 - Installed limit exceeded  RR09 - Amount rejected because of at least one party in the transaction chain has exceeded regulatory limits.  RR11 - Incorrect regulatory reporting code  RR12 - Invalid or missing specification  RC01 - Bank Identifier Code (BIC) is invalid  RC03 - Creditor Bank Identifier Code (BIC) missing or invalid  RC04 - Bank Identifier Code (BIC) missing or invalid  RC08 - Returned upon Receiver's Cutoff Timing  G004
 */

@JsonAdapter(ExternalPaymentStatusReason3Code.Adapter.class)
public enum ExternalPaymentStatusReason3Code {
  /**
   * The accepted codes are exactly these constants, and each wire value equals its constant name.
   * Lookup does not depend on declaration order, but ordinal() does, so reordering changes
   * ordinals.
   */
  AM06("AM06"),
  
  RC01("RC01"),
  
  AC06("AC06"),
  
  AM07("AM07"),
  
  AC04("AC04"),
  
  AC07("AC07"),
  
  G004("G004"),
  
  DUPL("DUPL"),
  
  ERIN("ERIN"),
  
  FOCR("FOCR"),
  
  FR01("FR01"),
  
  BE01("BE01"),
  
  AC01("AC01"),
  
  AGNT("AGNT"),
  
  CURR("CURR"),
  
  AM04("AM04"),
  
  FF06("FF06"),
  
  RC08("RC08"),
  
  RC04("RC04"),
  
  AC02("AC02"),
  
  AC13("AC13"),
  
  RR11("RR11"),
  
  RC03("RC03"),
  
  RC11("RC11"),
  
  FF05("FF05"),
  
  RR12("RR12"),
  
  FF03("FF03"),
  
  FF07("FF07"),
  
  FF04("FF04"),
  
  RR09("RR09"),
  
  BE04("BE04"),
  
  RR03("RR03"),
  
  RR01("RR01"),
  
  BE07("BE07"),
  
  RR02("RR02"),
  
  NOAS("NOAS"),
  
  AM02("AM02"),
  
  AM03("AM03"),
  
  NOCM("NOCM"),
  
  MS03("MS03"),
  
  MS02("MS02"),
  
  RR05("RR05"),
  
  RR04("RR04"),
  
  RR07("RR07"),
  
  RR08("RR08"),
  
  CUST("CUST"),
  
  RR06("RR06"),
  
  UPAY("UPAY"),
  
  BE05("BE05"),
  
  AM09("AM09"),
  
  RUTA("RUTA");

  private String value;

  ExternalPaymentStatusReason3Code(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire value, so concatenation yields the code text, such as "AM06".
    return String.valueOf(value);
  }

  /**
   * Does a linear, case-sensitive match on the wire value. Unknown text, different case or null
   * returns null rather than throwing, so "am06" gives null.
   */
  public static ExternalPaymentStatusReason3Code fromValue(String text) {
    for (ExternalPaymentStatusReason3Code b : ExternalPaymentStatusReason3Code.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<ExternalPaymentStatusReason3Code> {
    @Override
    public void write(final JsonWriter jsonWriter, final ExternalPaymentStatusReason3Code enumeration) throws IOException {
      // Writes the code text, such as "AM06", and never the ordinal.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ExternalPaymentStatusReason3Code read(final JsonReader jsonReader) throws IOException {
      // A code outside this set deserializes to null instead of failing the whole parse.
      String value = jsonReader.nextString();
      return ExternalPaymentStatusReason3Code.fromValue(String.valueOf(value));
    }
  }
}
