/*
 * Converts each status reason code between its Java constant and the four-letter string carried in
 * JSON. The nested Adapter, attached through @JsonAdapter, writes a constant as the string from
 * getValue and reads a string back through fromValue, which scans the constants in declaration
 * order. A string that matches no constant makes reading fail with IllegalArgumentException
 * instead of yielding null, so a code the server adds later cannot be read until a constant with
 * that exact string is added here.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Reason code for the status. */
@JsonAdapter(InstructionLifecycleStatusReasonCode.Adapter.class)
public enum InstructionLifecycleStatusReasonCode {
  /**
   * Each constant passes a string equal to its own name, and only that string reaches JSON, so
   * renaming a constant leaves the wire form unchanged as long as its argument stays the same.
   */
  NORE("NORE"),

  ACRU("ACRU"),

  ADEA("ADEA"),

  AWMO("AWMO"),

  AWSH("AWSH"),

  BATC("BATC"),

  BENO("BENO"),

  BLOC("BLOC"),

  BOTH("BOTH"),

  BYIY("BYIY"),

  CADE("CADE"),

  CAEV("CAEV"),

  CAIS("CAIS"),

  CALD("CALD"),

  CALP("CALP"),

  CANI("CANI"),

  CANR("CANR"),

  CANS("CANS"),

  CANT("CANT"),

  CANZ("CANZ"),

  CASH("CASH"),

  CASY("CASY"),

  CDAC("CDAC"),

  CDCY("CDCY"),

  CDEL("CDEL"),

  CDLR("CDLR"),

  CDRG("CDRG"),

  CDRE("CDRE"),

  CERT("CERT"),

  CHAS("CHAS"),

  CLAC("CLAC"),

  CLAI("CLAI"),

  CLAT("CLAT"),

  CLHT("CLHT"),

  CMIS("CMIS"),

  CMON("CMON"),

  COLL("COLL"),

  CONF("CONF"),

  CORP("CORP"),

  CPCA("CPCA"),

  CPEC("CPEC"),

  CSDH("CSDH"),

  CSUB("CSUB"),

  CTHP("CTHP"),

  CVAL("CVAL"),

  CYCL("CYCL"),

  DCAL("DCAL"),

  DCAN("DCAN"),

  DCMX("DCMX"),

  DDAT("DDAT"),

  DDEA("DDEA"),

  DELN("DELN"),

  DENO("DENO"),

  DEPO("DEPO"),

  DEPT("DEPT"),

  DFOR("DFOR"),

  DISA("DISA"),

  DKNY("DKNY"),

  DMCT("DMCT"),

  DMON("DMON"),

  DOCC("DOCC"),

  DOCY("DOCY"),

  DPRG("DPRG"),

  DQUA("DQUA"),

  DREP("DREP"),

  DSEC("DSEC"),

  DSET("DSET"),

  DTRA("DTRA"),

  DTRD("DTRD"),

  EXPI("EXPI"),

  FLIM("FLIM"),

  FORF("FORF"),

  FRAP("FRAP"),

  FROZ("FROZ"),

  FUTU("FUTU"),

  GLOB("GLOB"),

  IAAD("IAAD"),

  ICAG("ICAG"),

  ICUS("ICUS"),

  IEXE("IEXE"),

  IIND("IIND"),

  INBC("INBC"),

  INCA("INCA"),

  INPS("INPS"),

  INVB("INVB"),

  INVE("INVE"),

  INVL("INVL"),

  INVM("INVM"),

  INVN("INVN"),

  LAAW("LAAW"),

  LACK("LACK"),

  LALO("LALO"),

  LATE("LATE"),

  LEOG("LEOG"),

  LINK("LINK"),

  LIQU("LIQU"),

  MIME("MIME"),

  MINO("MINO"),

  MISM("MISM"),

  MLAT("MLAT"),

  MONY("MONY"),

  MUNO("MUNO"),

  NARR("NARR"),

  NCON("NCON"),

  NCRR("NCRR"),

  NEWI("NEWI"),

  NEXT("NEXT"),

  NMAS("NMAS"),

  NOFX("NOFX"),

  NRGM("NRGM"),

  NRGN("NRGN"),

  NSTP("NSTP"),

  OBJT("OBJT"),

  OTHR("OTHR"),

  PART("PART"),

  PATD("PATD"),

  PLCE("PLCE"),

  PLIS("PLIS"),

  PHCK("PHCK"),

  PHSE("PHSE"),

  PHYS("PHYS"),

  PRCY("PRCY"),

  PREA("PREA"),

  PREL("PREL"),

  PRSY("PRSY"),

  REFE("REFE"),

  REFS("REFS"),

  REFU("REFU"),

  REGD("REGD"),

  REGT("REGT"),

  REPA("REPA"),

  REPO("REPO"),

  REPP("REPP"),

  RERT("RERT"),

  RODE("RODE"),

  PODU("PODU"),

  RQWV("RQWV"),

  RTGS("RTGS"),

  SAFE("SAFE"),

  SBLO("SBLO"),

  SCEX("SCEX"),

  SDUT("SDUT"),

  SETR("SETR"),

  SETS("SETS"),

  SMPG("SMPG"),

  SPLI("SPLI"),

  STCD("STCD"),

  TAMM("TAMM"),

  TERM("TERM"),

  THRD("THRD"),

  TRAN("TRAN"),

  TXST("TXST"),

  UNBR("UNBR"),

  VALR("VALR"),

  VASU("VASU"),

  YCOL("YCOL");

  /**
   * Set once by the constructor and never reassigned by the code shown, so each constant keeps one
   * fixed string.
   */
  private String value;

  InstructionLifecycleStatusReasonCode(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the code string rather than the constant name; the two happen to match for every
    // constant declared here.
    return String.valueOf(value);
  }

  /**
   * The search is exact and case-sensitive, so "nore" or " NORE" throw; for null input,
   * equals(null) is false for every constant, so the call throws with the message "Unexpected
   * value 'null'".
   */
  public static InstructionLifecycleStatusReasonCode fromValue(String value) {
    for (InstructionLifecycleStatusReasonCode b : InstructionLifecycleStatusReasonCode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<InstructionLifecycleStatusReasonCode> {
    @Override
    public void write(
        final JsonWriter jsonWriter, final InstructionLifecycleStatusReasonCode enumeration)
        throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public InstructionLifecycleStatusReasonCode read(final JsonReader jsonReader)
        throws IOException {
      // nextString also returns a JSON number as its text, which then fails in fromValue because
      // every code is letters only.
      String value = jsonReader.nextString();
      return InstructionLifecycleStatusReasonCode.fromValue(value);
    }
  }
}
