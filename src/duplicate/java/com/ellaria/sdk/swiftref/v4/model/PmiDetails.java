package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Details of a Payment Market Infrastructure
 */

@Schema(description = "Details of a Payment Market Infrastructure")
public class PmiDetails {
  /**
   * Every field starts as null and stays null when its JSON key is missing, so any getter may
   * return null. List fields are never replaced with an empty list.
   */
  @SerializedName("service_id")
  private String serviceId = null;

  @SerializedName("alternative_service_ids")
  private List<String> alternativeServiceIds = null;

  @SerializedName("service_name")
  private String serviceName = null;

  @SerializedName("currency_codes")
  private List<String> currencyCodes = null;

  @SerializedName("service_type")
  private String serviceType = null;

  @SerializedName("areas")
  private List<String> areas = null;

  /**
   * Gets or Sets coverage
   */
  @JsonAdapter(CoverageEnum.Adapter.class)
  public enum CoverageEnum {
    /**
     * Each constant carries its lowercase wire text. name() gives "DOMESTIC" while toString() and
     * getValue() give "domestic", so use getValue() when comparing with JSON data.
     */
    DOMESTIC("domestic"),
    
    REGIONAL("regional"),
    
    INTERNATIONAL("international");

    private String value;

    CoverageEnum(String value) {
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
     * The match is exact and case-sensitive against the wire text, not the constant name.
     * "Domestic", "DOMESTIC" or null all return null rather than throwing, so callers must handle
     * a null result.
     */
    public static CoverageEnum fromValue(String text) {
      for (CoverageEnum b : CoverageEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<CoverageEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CoverageEnum enumeration) throws IOException {
        // Writes the wire text from getValue, so a round trip of "international" yields
        // "international" and not the constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CoverageEnum read(final JsonReader jsonReader) throws IOException {
        // Gson's nextString accepts a string or a number token and returns its text. Any other
        // token type makes the read fail.
        String value =  jsonReader.nextString();
        // Unknown text does not fail the parse. fromValue returns null, so the coverage field ends
        // up null just as if the key were absent.
        return CoverageEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("coverage")
  private CoverageEnum coverage = null;

  /**
   * Gets or Sets highLowValue
   */
  @JsonAdapter(HighLowValueEnum.Adapter.class)
  public enum HighLowValueEnum {
    HV("HV"),
    
    LV("LV"),
    
    /**
     * The wire value contains a slash, which a Java identifier cannot hold. The constant is named
     * HV_LV, and only the exact text "HV/LV" maps to it.
     */
    HV_LV("HV/LV");

    private String value;

    HighLowValueEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static HighLowValueEnum fromValue(String text) {
      for (HighLowValueEnum b : HighLowValueEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<HighLowValueEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final HighLowValueEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public HighLowValueEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        // Unrecognised text such as "hv" or "HV-LV" becomes null instead of raising an error.
        return HighLowValueEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("high_low_value")
  private HighLowValueEnum highLowValue = null;

  /**
   * Gets or Sets grossNetSettlement
   */
  @JsonAdapter(GrossNetSettlementEnum.Adapter.class)
  public enum GrossNetSettlementEnum {
    GS("GS"),
    
    NS("NS");

    private String value;

    GrossNetSettlementEnum(String value) {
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
     * Only the two-letter codes "GS" and "NS" are recognised. Anything else returns null.
     */
    public static GrossNetSettlementEnum fromValue(String text) {
      for (GrossNetSettlementEnum b : GrossNetSettlementEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<GrossNetSettlementEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GrossNetSettlementEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GrossNetSettlementEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        return GrossNetSettlementEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("gross_net_settlement")
  private GrossNetSettlementEnum grossNetSettlement = null;

  /**
   * Gets or Sets executionDelay
   */
  @JsonAdapter(ExecutionDelayEnum.Adapter.class)
  public enum ExecutionDelayEnum {
    RT("RT"),
    
    /**
     * Java identifiers cannot start with a digit, so the hour constants carry a leading
     * underscore; the wire text is "1H". Only 1H to 9H exist, so "10H" or "12H" map to null.
     */
    _1H("1H"),
    
    _2H("2H"),
    
    _3H("3H"),
    
    _4H("4H"),
    
    _5H("5H"),
    
    _6H("6H"),
    
    _7H("7H"),
    
    _8H("8H"),
    
    _9H("9H"),
    
    SD("SD"),
    
    DF("DF");

    private String value;

    ExecutionDelayEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static ExecutionDelayEnum fromValue(String text) {
      for (ExecutionDelayEnum b : ExecutionDelayEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ExecutionDelayEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ExecutionDelayEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ExecutionDelayEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        // An unknown delay code deserialises to null rather than failing, like the other enum
        // adapters.
        return ExecutionDelayEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("execution_delay")
  private ExecutionDelayEnum executionDelay = null;

  @SerializedName("transaction_types")
  private List<String> transactionTypes = null;

  @SerializedName("participant_id_type")
  private String participantIdType = null;

  @SerializedName("iso_message_formats")
  private List<String> isoMessageFormats = null;

  @SerializedName("service_local_start_time")
  private String serviceLocalStartTime = null;

  @SerializedName("service_local_cut_off_time")
  private String serviceLocalCutOffTime = null;

  @SerializedName("operating_days")
  private String operatingDays = null;

  @SerializedName("cut_off_amount")
  private String cutOffAmount = null;

  public PmiDetails serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * The acronym of the clearing and settlement service, or the SWIFTNet service. It is usually prefixed with the ISO country code or the AREA code, which represents the land/area where the service is offered.
   * @return serviceId
  **/
  @Schema(example = "CN CNAPS", required = true, description = "The acronym of the clearing and settlement service, or the SWIFTNet service. It is usually prefixed with the ISO country code or the AREA code, which represents the land/area where the service is offered.")
  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  /**
   * Stores the caller's list reference as is. Later addAlternativeServiceIdsItem calls and getter
   * users then change that same list.
   */
  public PmiDetails alternativeServiceIds(List<String> alternativeServiceIds) {
    this.alternativeServiceIds = alternativeServiceIds;
    return this;
  }

  /**
   * Creates an ArrayList on first use. If a list was set earlier through the setter or the fluent
   * method, the item is appended to that list, which must then be mutable.
   */
  public PmiDetails addAlternativeServiceIdsItem(String alternativeServiceIdsItem) {
    if (this.alternativeServiceIds == null) {
      this.alternativeServiceIds = new ArrayList<>();
    }
    this.alternativeServiceIds.add(alternativeServiceIdsItem);
    return this;
  }

  /**
   * The list of the various alternative IDs. The prefix and the alternative ID are separated by &quot;:&quot;.
   * @return alternativeServiceIds
  **/
  @Schema(example = "[\"ISO5:CNAPS\",\"ISO2:CN\"]", description = "The list of the various alternative IDs. The prefix and the alternative ID are separated by \":\".")
  public List<String> getAlternativeServiceIds() {
    // Returns the live internal list, or null. Changes made through it alter this object and its
    // equals and hashCode results.
    return alternativeServiceIds;
  }

  public void setAlternativeServiceIds(List<String> alternativeServiceIds) {
    this.alternativeServiceIds = alternativeServiceIds;
  }

  public PmiDetails serviceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

  /**
   * The name of the Payment Market Infrastructure.
   * @return serviceName
  **/
  @Schema(example = "China National Advanced Payments System", required = true, description = "The name of the Payment Market Infrastructure.")
  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public PmiDetails currencyCodes(List<String> currencyCodes) {
    this.currencyCodes = currencyCodes;
    return this;
  }

  /**
   * The list is created lazily, as with the other add methods. Codes are appended as given, with
   * no check for duplicates or format.
   */
  public PmiDetails addCurrencyCodesItem(String currencyCodesItem) {
    if (this.currencyCodes == null) {
      this.currencyCodes = new ArrayList<>();
    }
    this.currencyCodes.add(currencyCodesItem);
    return this;
  }

  /**
   * The list of currency codes cleared or settled on the service. Required only for platforms other than SwiftNET.
   * @return currencyCodes
  **/
  @Schema(example = "[\"CNY\"]", description = "The list of currency codes cleared or settled on the service. Required only for platforms other than SwiftNET.")
  public List<String> getCurrencyCodes() {
    return currencyCodes;
  }

  public void setCurrencyCodes(List<String> currencyCodes) {
    this.currencyCodes = currencyCodes;
  }

  /**
   * A single string, not a list. Several categories share one comma-separated value, and nothing
   * here splits or validates it.
   */
  public PmiDetails serviceType(String serviceType) {
    this.serviceType = serviceType;
    return this;
  }

  /**
   * If applicable, a comma-separated combination of ACH (automated clearing house), CHQ (cheque clearing system), RTGS (real-time gross settlement), RT-RPS (real-time retail payments service). Other services that are not in these categories have this field empty.
   * @return serviceType
  **/
  @Schema(example = "ACH,RT-RPS", description = "If applicable, a comma-separated combination of ACH (automated clearing house), CHQ (cheque clearing system), RTGS (real-time gross settlement), RT-RPS (real-time retail payments service). Other services that are not in these categories have this field empty.")
  public String getServiceType() {
    return serviceType;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }

  public PmiDetails areas(List<String> areas) {
    this.areas = areas;
    return this;
  }

  /**
   * Duplicate area codes are kept, and their order is preserved. That order matters to equals,
   * since list equality is order-sensitive.
   */
  public PmiDetails addAreasItem(String areasItem) {
    if (this.areas == null) {
      this.areas = new ArrayList<>();
    }
    this.areas.add(areasItem);
    return this;
  }

  /**
   * A list of one or several countries, at times defining an official group of countries in which the service is made available.
   * @return areas
  **/
  @Schema(example = "[\"CN\"]", description = "A list of one or several countries, at times defining an official group of countries in which the service is made available.")
  public List<String> getAreas() {
    return areas;
  }

  public void setAreas(List<String> areas) {
    this.areas = areas;
  }

  public PmiDetails coverage(CoverageEnum coverage) {
    this.coverage = coverage;
    return this;
  }

  /**
   * The reach/coverage the service provides.
   * @return coverage
  **/
  @Schema(example = "domestic", description = "The reach/coverage the service provides.")
  public CoverageEnum getCoverage() {
    return coverage;
  }

  public void setCoverage(CoverageEnum coverage) {
    this.coverage = coverage;
  }

  public PmiDetails highLowValue(HighLowValueEnum highLowValue) {
    this.highLowValue = highLowValue;
    return this;
  }

  /**
   * The value of the transactions, one of HV (high value), LV (low value), HV/LV (high and low value).
   * @return highLowValue
  **/
  @Schema(example = "HV", description = "The value of the transactions, one of HV (high value), LV (low value), HV/LV (high and low value).")
  public HighLowValueEnum getHighLowValue() {
    return highLowValue;
  }

  public void setHighLowValue(HighLowValueEnum highLowValue) {
    this.highLowValue = highLowValue;
  }

  public PmiDetails grossNetSettlement(GrossNetSettlementEnum grossNetSettlement) {
    this.grossNetSettlement = grossNetSettlement;
    return this;
  }

  /**
   * The type of settlement, one of GS (gross settlement, each transaction is settled individually), NS (net settlement, the transactions are aggregated and settled in batch as net differences in amounts).
   * @return grossNetSettlement
  **/
  @Schema(example = "GS", description = "The type of settlement, one of GS (gross settlement, each transaction is settled individually), NS (net settlement, the transactions are aggregated and settled in batch as net differences in amounts).")
  public GrossNetSettlementEnum getGrossNetSettlement() {
    return grossNetSettlement;
  }

  public void setGrossNetSettlement(GrossNetSettlementEnum grossNetSettlement) {
    this.grossNetSettlement = grossNetSettlement;
  }

  public PmiDetails executionDelay(ExecutionDelayEnum executionDelay) {
    this.executionDelay = executionDelay;
    return this;
  }

  /**
   * The maximum period necessary to execute the transaction, one of RT (real-time or instant), nH (a number of hours, for example 2H), SD (same day), DF (deferred, can take one or several days)
   * @return executionDelay
  **/
  @Schema(example = "RT", description = "The maximum period necessary to execute the transaction, one of RT (real-time or instant), nH (a number of hours, for example 2H), SD (same day), DF (deferred, can take one or several days)")
  public ExecutionDelayEnum getExecutionDelay() {
    return executionDelay;
  }

  public void setExecutionDelay(ExecutionDelayEnum executionDelay) {
    this.executionDelay = executionDelay;
  }

  public PmiDetails transactionTypes(List<String> transactionTypes) {
    this.transactionTypes = transactionTypes;
    return this;
  }

  /**
   * Transaction type codes are free strings, not an enum, so new codes from the service pass
   * through without a parse failure.
   */
  public PmiDetails addTransactionTypesItem(String transactionTypesItem) {
    if (this.transactionTypes == null) {
      this.transactionTypes = new ArrayList<>();
    }
    this.transactionTypes.add(transactionTypesItem);
    return this;
  }

  /**
   * The types of transaction. A list of one or several of CQ (cheque transfer), CT (credit transfer), DT (debit transfer), DD (direct debit), IB (inter-bank transfer). Additional types may be added in the future.
   * @return transactionTypes
  **/
  @Schema(example = "[\"IB\",\"CT\"]", description = "The types of transaction. A list of one or several of CQ (cheque transfer), CT (credit transfer), DT (debit transfer), DD (direct debit), IB (inter-bank transfer). Additional types may be added in the future.")
  public List<String> getTransactionTypes() {
    return transactionTypes;
  }

  public void setTransactionTypes(List<String> transactionTypes) {
    this.transactionTypes = transactionTypes;
  }

  public PmiDetails participantIdType(String participantIdType) {
    this.participantIdType = participantIdType;
    return this;
  }

  /**
   * The type of identifier of the participant of the service. In most cases, it will either be a SWIFT BIC or a domestic routing/clearing number (with or without the branch code). These have a dedicated name in the related Bank Directory Plus file called the NATIONAL ID TYPE.
   * @return participantIdType
  **/
  @Schema(example = "CNAPS", description = "The type of identifier of the participant of the service. In most cases, it will either be a SWIFT BIC or a domestic routing/clearing number (with or without the branch code). These have a dedicated name in the related Bank Directory Plus file called the NATIONAL ID TYPE.")
  public String getParticipantIdType() {
    return participantIdType;
  }

  public void setParticipantIdType(String participantIdType) {
    this.participantIdType = participantIdType;
  }

  public PmiDetails isoMessageFormats(List<String> isoMessageFormats) {
    this.isoMessageFormats = isoMessageFormats;
    return this;
  }

  /**
   * Entries are stored exactly as given. An element may hold several comma-separated IDs in one
   * string, and nothing splits them.
   */
  public PmiDetails addIsoMessageFormatsItem(String isoMessageFormatsItem) {
    if (this.isoMessageFormats == null) {
      this.isoMessageFormats = new ArrayList<>();
    }
    this.isoMessageFormats.add(isoMessageFormatsItem);
    return this;
  }

  /**
   * The comma-separated list of the ISO standards ID(s) for the type of messages used by the service, e.g. ISO15022 (as used in the FIN MTs), ISO20022, ISO8583.
   * @return isoMessageFormats
  **/
  @Schema(example = "[\"ISO15022, ISO20022\"]", description = "The comma-separated list of the ISO standards ID(s) for the type of messages used by the service, e.g. ISO15022 (as used in the FIN MTs), ISO20022, ISO8583.")
  public List<String> getIsoMessageFormats() {
    return isoMessageFormats;
  }

  public void setIsoMessageFormats(List<String> isoMessageFormats) {
    this.isoMessageFormats = isoMessageFormats;
  }

  /**
   * The time is kept as text such as "08:30+08:00" and is not parsed. Any comparison or conversion
   * to an instant is the caller's job.
   */
  public PmiDetails serviceLocalStartTime(String serviceLocalStartTime) {
    this.serviceLocalStartTime = serviceLocalStartTime;
    return this;
  }

  /**
   * The local time + UTC offset of the start of the daily operations of the service. This time is not adapted for Daylight Saving Time (DST).
   * @return serviceLocalStartTime
  **/
  @Schema(example = "08:30+08:00", description = "The local time + UTC offset of the start of the daily operations of the service. This time is not adapted for Daylight Saving Time (DST).")
  public String getServiceLocalStartTime() {
    return serviceLocalStartTime;
  }

  public void setServiceLocalStartTime(String serviceLocalStartTime) {
    this.serviceLocalStartTime = serviceLocalStartTime;
  }

  /**
   * Kept as unparsed text like "17:00+08:00". The offset is fixed, so no daylight-saving
   * adjustment happens here.
   */
  public PmiDetails serviceLocalCutOffTime(String serviceLocalCutOffTime) {
    this.serviceLocalCutOffTime = serviceLocalCutOffTime;
    return this;
  }

  /**
   * The local time + UTC offset of the acceptance of the last transaction by the service. This time is not adapted for Daylight Saving Time (DST).
   * @return serviceLocalCutOffTime
  **/
  @Schema(example = "17:00+08:00", description = "The local time + UTC offset of the acceptance of the last transaction by the service. This time is not adapted for Daylight Saving Time (DST).")
  public String getServiceLocalCutOffTime() {
    return serviceLocalCutOffTime;
  }

  public void setServiceLocalCutOffTime(String serviceLocalCutOffTime) {
    this.serviceLocalCutOffTime = serviceLocalCutOffTime;
  }

  /**
   * Free text such as "MON-FRI", with no parsing into days.
   */
  public PmiDetails operatingDays(String operatingDays) {
    this.operatingDays = operatingDays;
    return this;
  }

  /**
   * A range of days (in acronyms) during which the service is operational.
   * @return operatingDays
  **/
  @Schema(example = "MON-FRI", description = "A range of days (in acronyms) during which the service is operational.")
  public String getOperatingDays() {
    return operatingDays;
  }

  public void setOperatingDays(String operatingDays) {
    this.operatingDays = operatingDays;
  }

  /**
   * Free text that may combine several services, as in "BEPS max CNY 50000, HVPS min CNY 50000".
   * No amount or currency is extracted.
   */
  public PmiDetails cutOffAmount(String cutOffAmount) {
    this.cutOffAmount = cutOffAmount;
    return this;
  }

  /**
   * The maximum amount allowed in an ACH or RT-RPS-RPS (low value) and/or the minimum amount allowed in an RTGS (high value) service, with syntax min/max &lt;amount&gt; &lt;currency&gt;.
   * @return cutOffAmount
  **/
  @Schema(example = "BEPS max CNY 50000, HVPS min CNY 50000", description = "The maximum amount allowed in an ACH or RT-RPS-RPS (low value) and/or the minimum amount allowed in an RTGS (high value) service, with syntax min/max <amount> <currency>.")
  public String getCutOffAmount() {
    return cutOffAmount;
  }

  public void setCutOffAmount(String cutOffAmount) {
    this.cutOffAmount = cutOffAmount;
  }


  /**
   * All 17 fields take part in equality. Two objects with every field null are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // PmiDetails, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PmiDetails pmiDetails = (PmiDetails) o;
    // Lists compare element by element in order, so ["IB","CT"] and ["CT","IB"] differ. A null
    // list is not equal to an empty list.
    return Objects.equals(this.serviceId, pmiDetails.serviceId) &&
        Objects.equals(this.alternativeServiceIds, pmiDetails.alternativeServiceIds) &&
        Objects.equals(this.serviceName, pmiDetails.serviceName) &&
        Objects.equals(this.currencyCodes, pmiDetails.currencyCodes) &&
        Objects.equals(this.serviceType, pmiDetails.serviceType) &&
        Objects.equals(this.areas, pmiDetails.areas) &&
        Objects.equals(this.coverage, pmiDetails.coverage) &&
        Objects.equals(this.highLowValue, pmiDetails.highLowValue) &&
        Objects.equals(this.grossNetSettlement, pmiDetails.grossNetSettlement) &&
        Objects.equals(this.executionDelay, pmiDetails.executionDelay) &&
        Objects.equals(this.transactionTypes, pmiDetails.transactionTypes) &&
        Objects.equals(this.participantIdType, pmiDetails.participantIdType) &&
        Objects.equals(this.isoMessageFormats, pmiDetails.isoMessageFormats) &&
        Objects.equals(this.serviceLocalStartTime, pmiDetails.serviceLocalStartTime) &&
        Objects.equals(this.serviceLocalCutOffTime, pmiDetails.serviceLocalCutOffTime) &&
        Objects.equals(this.operatingDays, pmiDetails.operatingDays) &&
        Objects.equals(this.cutOffAmount, pmiDetails.cutOffAmount);
  }

  /**
   * Hashes the same 17 fields as equals, which keeps the two consistent. Changing any field, or
   * adding to a held list, changes the hash, so do not mutate an instance while it is a key in a
   * hash-based collection.
   */
  @Override
  public int hashCode() {
    return Objects.hash(serviceId, alternativeServiceIds, serviceName, currencyCodes, serviceType, areas, coverage, highLowValue, grossNetSettlement, executionDelay, transactionTypes, participantIdType, isoMessageFormats, serviceLocalStartTime, serviceLocalCutOffTime, operatingDays, cutOffAmount);
  }


  /**
   * Produces a multi-line debug view, one field per line. It is not JSON and is not meant to be
   * parsed back.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PmiDetails {\n");
    
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    alternativeServiceIds: ").append(toIndentedString(alternativeServiceIds)).append("\n");
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
    sb.append("    currencyCodes: ").append(toIndentedString(currencyCodes)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("    areas: ").append(toIndentedString(areas)).append("\n");
    // Enum fields print their wire text through their own toString, for example "domestic" and not
    // "DOMESTIC".
    sb.append("    coverage: ").append(toIndentedString(coverage)).append("\n");
    sb.append("    highLowValue: ").append(toIndentedString(highLowValue)).append("\n");
    sb.append("    grossNetSettlement: ").append(toIndentedString(grossNetSettlement)).append("\n");
    sb.append("    executionDelay: ").append(toIndentedString(executionDelay)).append("\n");
    sb.append("    transactionTypes: ").append(toIndentedString(transactionTypes)).append("\n");
    sb.append("    participantIdType: ").append(toIndentedString(participantIdType)).append("\n");
    sb.append("    isoMessageFormats: ").append(toIndentedString(isoMessageFormats)).append("\n");
    sb.append("    serviceLocalStartTime: ").append(toIndentedString(serviceLocalStartTime)).append("\n");
    sb.append("    serviceLocalCutOffTime: ").append(toIndentedString(serviceLocalCutOffTime)).append("\n");
    sb.append("    operatingDays: ").append(toIndentedString(operatingDays)).append("\n");
    sb.append("    cutOffAmount: ").append(toIndentedString(cutOffAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Absent fields print as the literal text null, not an empty string.
    if (o == null) {
      return "null";
    }
    // Nested values stay aligned under their label. For example, "a\nb" becomes "a\n    b", so its
    // second line is indented four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
