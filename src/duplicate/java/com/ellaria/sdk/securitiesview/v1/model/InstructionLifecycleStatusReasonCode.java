/*
 * Maps a fixed set of four-letter reason codes to and from the JSON strings that carry them. Each
 * constant holds a wire value equal to its own name. Gson is bound to the nested Adapter: its
 * write emits getValue(), and its read takes the next JSON string and resolves it through
 * fromValue. fromValue scans every constant in declaration order and returns null when nothing
 * matches, so an unrecognised code on the wire becomes a null value rather than a parse error.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Binding the adapter on the type makes Gson use it for every value of this enum, instead of its
 * default enum handling.
 */
@JsonAdapter(InstructionLifecycleStatusReasonCode.Adapter.class)
public enum InstructionLifecycleStatusReasonCode {
  /**
   * The lookup in fromValue and the output of the adapter both use this string, not the constant
   * name, so the JSON form is whatever is passed here.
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
   * The wire string is set once by the constructor and returned unchanged by getValue and
   * toString.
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
    // Returns the wire code, so putting a constant into text yields e.g. LATE; for every constant
    // here the result equals name().
    return String.valueOf(value);
  }

  /** Convert the given value to an instance of InstructionLifecycleStatusReasonCode. */
  public static InstructionLifecycleStatusReasonCode fromValue(String text) {
    // Linear scan with case-sensitive equals: fromValue("LATE") returns LATE, while "late", the
    // empty string or null matches no constant and falls through to null.
    for (InstructionLifecycleStatusReasonCode b : InstructionLifecycleStatusReasonCode.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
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
      // Reads one string token and leaves the matching to fromValue, so unknown codes come back as
      // null.
      String value = jsonReader.nextString();
      return InstructionLifecycleStatusReasonCode.fromValue(String.valueOf(value));
    }
  }
}
