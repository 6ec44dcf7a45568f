/*
 * Enumerates the accepted transaction type codes, each carrying its own text, which Gson reads and
 * writes through the nested Adapter; fromValue maps text back to a constant.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Code describing the type of business transaction being processed.
 */
@JsonAdapter(SecuritiesTransactionTypeCode.Adapter.class)
public enum SecuritiesTransactionTypeCode {
  BSBK("BSBK"),
  BIYI("BIYI"),
  CNCB("CNCB"),
  COLI("COLI"),
  COLO("COLO"),
  CONV("CONV"),
  FCTA("FCTA"),
  INSP("INSP"),
  ISSU("ISSU"),
  MKDW("MKDW"),
  MKUP("MKUP"),
  NETT("NETT"),
  NSYN("NSYN"),
  OWNE("OWNE"),
  OWNI("OWNI"),
  PAIR("PAIR"),
  PLAC("PLAC"),
  PORT("PORT"),
  REAL("REAL"),
  REDI("REDI"),
  REDM("REDM"),
  RELE("RELE"),
  REPU("REPU"),
  RODE("RODE"),
  RPTO("RPTO"),
  RVPO("RVPO"),
  SBBK("SBBK"),
  SBRE("SBRE"),
  SECB("SECB"),
  SECL("SECL"),
  SLRE("SLRE"),
  SUBS("SUBS"),
  SYND("SYND"),
  TBAC("TBAC"),
  TRAD("TRAD"),
  TRPO("TRPO"),
  TRVO("TRVO"),
  TURN("TURN"),
  PREA("PREA"),
  AUTO("AUTO"),
  CLAI("CLAI"),
  CORP("CORP");

  private String value;

  SecuritiesTransactionTypeCode(String value) {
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
   * Scans the constants in declaration order and returns the first whose value equals text
   * exactly, with case counted; unmatched or null text yields null, so "TRAD" gives TRAD but
   * "trad" gives null.
   */
  public static SecuritiesTransactionTypeCode fromValue(String text) {
    for (SecuritiesTransactionTypeCode b : SecuritiesTransactionTypeCode .values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SecuritiesTransactionTypeCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final SecuritiesTransactionTypeCode enumeration) throws IOException {
      // Writes the bare code string; the enumeration argument must not be null, because getValue
      // is called on it directly.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SecuritiesTransactionTypeCode read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a numeric token as text but throws on a JSON null; an unknown code
      // comes back as null from fromValue rather than raising an error.
      String value = jsonReader.nextString();
      return SecuritiesTransactionTypeCode.fromValue(String.valueOf(value));
    }
  }
}
