package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.swiftref.v4.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Details of a Payment Market Infrastructure
 */
@ApiModel(
        description = "Details of a Payment Market Infrastructure"
)
public class PmiDetails {
  public static final String SERIALIZED_NAME_SERVICE_ID = "service_id";
  @SerializedName(SERIALIZED_NAME_SERVICE_ID)
  private String serviceId;

  public static final String SERIALIZED_NAME_ALTERNATIVE_SERVICE_IDS = "alternative_service_ids";
  @SerializedName(SERIALIZED_NAME_ALTERNATIVE_SERVICE_IDS)
  private List<String> alternativeServiceIds = null;

  public static final String SERIALIZED_NAME_SERVICE_NAME = "service_name";
  @SerializedName(SERIALIZED_NAME_SERVICE_NAME)
  private String serviceName;

  public static final String SERIALIZED_NAME_CURRENCY_CODES = "currency_codes";
  @SerializedName(SERIALIZED_NAME_CURRENCY_CODES)
  private List<String> currencyCodes = null;

  public static final String SERIALIZED_NAME_SERVICE_TYPE = "service_type";
  @SerializedName(SERIALIZED_NAME_SERVICE_TYPE)
  private String serviceType;

  public static final String SERIALIZED_NAME_AREAS = "areas";
  @SerializedName(SERIALIZED_NAME_AREAS)
  private List<String> areas = null;

  /**
   * The reach/coverage the service provides.
   */
  @JsonAdapter(CoverageEnum.Adapter.class)
  public enum CoverageEnum {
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
     * The match is exact and case-sensitive on the wire value, so "Domestic" or " domestic"
     * throws. A null argument never matches and also throws.
     */
    public static CoverageEnum fromValue(String value) {
      for (CoverageEnum b : CoverageEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Writes getValue rather than name(). Renaming a Java constant therefore keeps its wire form,
     * as long as the string argument stays the same.
     */
    public static class Adapter extends TypeAdapter<CoverageEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CoverageEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CoverageEnum read(final JsonReader jsonReader) throws IOException {
        // nextString accepts a string or a number token. The number 1 is read as "1", which then
        // fails fromValue. Any other token type makes nextString throw IllegalStateException.
        String value = jsonReader.nextString();
        return CoverageEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_COVERAGE = "coverage";
  @SerializedName(SERIALIZED_NAME_COVERAGE)
  private CoverageEnum coverage;

  /**
   * The value of the transactions, one of HV (high value), LV (low value), HV/LV (high and low value).
   */
  @JsonAdapter(HighLowValueEnum.Adapter.class)
  public enum HighLowValueEnum {
    HV("HV"),

    LV("LV"),

    /**
     * The wire value differs from the constant name because '/' cannot appear in a Java
     * identifier. name() gives "HV_LV" while getValue gives "HV/LV".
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
      // Returns the wire value, so string concatenation and the model's toString show "HV/LV", not
      // HV_LV.
      return String.valueOf(value);
    }

    public static HighLowValueEnum fromValue(String value) {
      for (HighLowValueEnum b : HighLowValueEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<HighLowValueEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final HighLowValueEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public HighLowValueEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return HighLowValueEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_HIGH_LOW_VALUE = "high_low_value";
  @SerializedName(SERIALIZED_NAME_HIGH_LOW_VALUE)
  private HighLowValueEnum highLowValue;

  /**
   * The type of settlement, one of GS (gross settlement, each transaction is settled individually), NS (net
   * settlement, the transactions are aggregated and settled in batch as net differences in amounts).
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

    public static GrossNetSettlementEnum fromValue(String value) {
      for (GrossNetSettlementEnum b : GrossNetSettlementEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<GrossNetSettlementEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GrossNetSettlementEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GrossNetSettlementEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return GrossNetSettlementEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_GROSS_NET_SETTLEMENT = "gross_net_settlement";
  @SerializedName(SERIALIZED_NAME_GROSS_NET_SETTLEMENT)
  private GrossNetSettlementEnum grossNetSettlement;

  /**
   * The maximum period necessary to execute the transaction, one of RT (real-time or instant), nH (a number of hours,
   * for example 2H), SD (same day), DF (deferred, can take one or several days)
   */
  @JsonAdapter(ExecutionDelayEnum.Adapter.class)
  public enum ExecutionDelayEnum {
    RT("RT"),

    /**
     * The leading underscore is needed because a Java identifier cannot start with a digit. Only
     * 1H to 9H exist, so "10H" or "0H" throws in fromValue.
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

    public static ExecutionDelayEnum fromValue(String value) {
      for (ExecutionDelayEnum b : ExecutionDelayEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ExecutionDelayEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ExecutionDelayEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ExecutionDelayEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ExecutionDelayEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_EXECUTION_DELAY = "execution_delay";
  @SerializedName(SERIALIZED_NAME_EXECUTION_DELAY)
  private ExecutionDelayEnum executionDelay;

  public static final String SERIALIZED_NAME_TRANSACTION_TYPES = "transaction_types";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_TYPES)
  private List<String> transactionTypes = null;

  public static final String SERIALIZED_NAME_PARTICIPANT_ID_TYPE = "participant_id_type";
  @SerializedName(SERIALIZED_NAME_PARTICIPANT_ID_TYPE)
  private String participantIdType;

  public static final String SERIALIZED_NAME_ISO_MESSAGE_FORMATS = "iso_message_formats";
  @SerializedName(SERIALIZED_NAME_ISO_MESSAGE_FORMATS)
  private List<String> isoMessageFormats = null;

  public static final String SERIALIZED_NAME_SERVICE_LOCAL_START_TIME = "service_local_start_time";
  /**
   * Kept as a plain string; a value such as "08:30+08:00" is neither parsed nor checked here.
   */
  @SerializedName(SERIALIZED_NAME_SERVICE_LOCAL_START_TIME)
  private String serviceLocalStartTime;

  public static final String SERIALIZED_NAME_SERVICE_LOCAL_CUT_OFF_TIME = "service_local_cut_off_time";
  @SerializedName(SERIALIZED_NAME_SERVICE_LOCAL_CUT_OFF_TIME)
  private String serviceLocalCutOffTime;

  public static final String SERIALIZED_NAME_OPERATING_DAYS = "operating_days";
  @SerializedName(SERIALIZED_NAME_OPERATING_DAYS)
  private String operatingDays;

  public static final String SERIALIZED_NAME_CUT_OFF_AMOUNT = "cut_off_amount";
  /**
   * Free text. Amounts and currencies are not parsed, so "BEPS max CNY 50000, HVPS min CNY 50000"
   * is stored whole.
   */
  @SerializedName(SERIALIZED_NAME_CUT_OFF_AMOUNT)
  private String cutOffAmount;

  /**
   * Fluent setter that returns this so calls can chain, as in new PmiDetails().serviceId("CN
   * CNAPS").serviceName(...).
   */
  public PmiDetails serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * The acronym of the clearing and settlement service, or the SWIFTNet service. It is usually prefixed with the ISO
   * country code or the AREA code, which represents the land/area where the service is offered.
   *
   * @return serviceId
   */
  @Nonnull
  @ApiModelProperty(
          example = "CN CNAPS",
          required = true,
          value = "The acronym of the clearing and settlement service, or the SWIFTNet service. It is usually prefixed with the ISO country code or the AREA code, which represents the land/area where the service is offered."
  )

  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  /**
   * Stores the caller's list reference without copying it, so later changes by the caller show
   * through here. addAlternativeServiceIdsItem on a fixed-size list, such as one from
   * Arrays.asList, throws UnsupportedOperationException.
   */
  public PmiDetails alternativeServiceIds(List<String> alternativeServiceIds) {
    this.alternativeServiceIds = alternativeServiceIds;
    return this;
  }

  /**
   * The list is created on the first add, so until then getAlternativeServiceIds returns null
   * rather than an empty list.
   */
  public PmiDetails addAlternativeServiceIdsItem(String alternativeServiceIdsItem) {
    if (this.alternativeServiceIds == null) {
      this.alternativeServiceIds = new ArrayList<String>();
    }
    this.alternativeServiceIds.add(alternativeServiceIdsItem);
    return this;
  }

  /**
   * The list of the various alternative IDs. The prefix and the alternative ID are separated by &quot;:&quot;.
   *
   * @return alternativeServiceIds
   */
  @Nullable
  @ApiModelProperty(
          example = "[\"ISO5:CNAPS\",\"ISO2:CN\"]",
          value = "The list of the various alternative IDs. The prefix and the alternative ID are separated by \":\"."
  )

  public List<String> getAlternativeServiceIds() {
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
   *
   * @return serviceName
   */
  @Nonnull
  @ApiModelProperty(example = "China National Advanced Payments System", required = true, value = "The name of the Payment Market Infrastructure.")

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

  public PmiDetails addCurrencyCodesItem(String currencyCodesItem) {
    if (this.currencyCodes == null) {
      this.currencyCodes = new ArrayList<String>();
    }
    this.currencyCodes.add(currencyCodesItem);
    return this;
  }

  /**
   * The list of currency codes cleared or settled on the service. Required only for platforms other than SwiftNET.
   *
   * @return currencyCodes
   */
  @Nullable
  @ApiModelProperty(
          example = "[\"CNY\"]",
          value = "The list of currency codes cleared or settled on the service. Required only for platforms other than SwiftNET."
  )

  public List<String> getCurrencyCodes() {
    return currencyCodes;
  }

  public void setCurrencyCodes(List<String> currencyCodes) {
    this.currencyCodes = currencyCodes;
  }

  public PmiDetails serviceType(String serviceType) {
    this.serviceType = serviceType;
    return this;
  }

  /**
   * If applicable, a comma-separated combination of ACH (automated clearing house), CHQ (cheque clearing system), RTGS
   * (real-time gross settlement), RT-RPS (real-time retail payments service). Other services that are not in these
   * categories have this field empty.
   *
   * @return serviceType
   */
  @Nullable
  @ApiModelProperty(
          example = "ACH,RT-RPS",
          value = "If applicable, a comma-separated combination of ACH (automated clearing house), CHQ (cheque clearing system), RTGS (real-time gross settlement), RT-RPS (real-time retail payments service). Other services that are not in these categories have this field empty."
  )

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

  public PmiDetails addAreasItem(String areasItem) {
    if (this.areas == null) {
      this.areas = new ArrayList<String>();
    }
    this.areas.add(areasItem);
    return this;
  }

  /**
   * A list of one or several countries, at times defining an official group of countries in which the service is made
   * available.
   *
   * @return areas
   */
  @Nullable
  @ApiModelProperty(
          example = "[\"CN\"]",
          value = "A list of one or several countries, at times defining an official group of countries in which the service is made available."
  )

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
   *
   * @return coverage
   */
  @Nullable
  @ApiModelProperty(example = "domestic", value = "The reach/coverage the service provides.")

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
   *
   * @return highLowValue
   */
  @Nullable
  @ApiModelProperty(
          example = "HV",
          value = "The value of the transactions, one of HV (high value), LV (low value), HV/LV (high and low value)."
  )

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
   * The type of settlement, one of GS (gross settlement, each transaction is settled individually), NS (net
   * settlement, the transactions are aggregated and settled in batch as net differences in amounts).
   *
   * @return grossNetSettlement
   */
  @Nullable
  @ApiModelProperty(
          example = "GS",
          value = "The type of settlement, one of GS (gross settlement, each transaction is settled individually), NS (net settlement, the transactions are aggregated and settled in batch as net differences in amounts)."
  )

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
   * The maximum period necessary to execute the transaction, one of RT (real-time or instant), nH (a number of hours,
   * for example 2H), SD (same day), DF (deferred, can take one or several days)
   *
   * @return executionDelay
   */
  @Nullable
  @ApiModelProperty(
          example = "RT",
          value = "The maximum period necessary to execute the transaction, one of RT (real-time or instant), nH (a number of hours, for example 2H), SD (same day), DF (deferred, can take one or several days)"
  )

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

  public PmiDetails addTransactionTypesItem(String transactionTypesItem) {
    if (this.transactionTypes == null) {
      this.transactionTypes = new ArrayList<String>();
    }
    this.transactionTypes.add(transactionTypesItem);
    return this;
  }

  /**
   * The types of transaction. A list of one or several of CQ (cheque transfer), CT (credit transfer), DT (debit
   * transfer), DD (direct debit), IB (inter-bank transfer). Additional types may be added in the future.
   *
   * @return transactionTypes
   */
  @Nullable
  @ApiModelProperty(
          example = "[\"IB\",\"CT\"]",
          value = "The types of transaction. A list of one or several of CQ (cheque transfer), CT (credit transfer), DT (debit transfer), DD (direct debit), IB (inter-bank transfer). Additional types may be added in the future."
  )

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
   * The type of identifier of the participant of the service. In most cases, it will either be a SWIFT BIC or a
   * domestic routing/clearing number (with or without the branch code). These have a dedicated name in the related Bank
   * Directory Plus file called the NATIONAL ID TYPE.
   *
   * @return participantIdType
   */
  @Nullable
  @ApiModelProperty(
          example = "CNAPS",
          value = "The type of identifier of the participant of the service. In most cases, it will either be a SWIFT BIC or a domestic routing/clearing number (with or without the branch code). These have a dedicated name in the related Bank Directory Plus file called the NATIONAL ID TYPE."
  )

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

  public PmiDetails addIsoMessageFormatsItem(String isoMessageFormatsItem) {
    if (this.isoMessageFormats == null) {
      this.isoMessageFormats = new ArrayList<String>();
    }
    this.isoMessageFormats.add(isoMessageFormatsItem);
    return this;
  }

  /**
   * The comma-separated list of the ISO standards ID(s) for the type of messages used by the service, e.g. ISO15022 (as
   * used in the FIN MTs), ISO20022, ISO8583.
   *
   * @return isoMessageFormats
   */
  @Nullable
  @ApiModelProperty(
          example = "[\"ISO15022, ISO20022\"]",
          value = "The comma-separated list of the ISO standards ID(s) for the type of messages used by the service, e.g. ISO15022 (as used in the FIN MTs), ISO20022, ISO8583."
  )

  public List<String> getIsoMessageFormats() {
    return isoMessageFormats;
  }

  public void setIsoMessageFormats(List<String> isoMessageFormats) {
    this.isoMessageFormats = isoMessageFormats;
  }

  public PmiDetails serviceLocalStartTime(String serviceLocalStartTime) {
    this.serviceLocalStartTime = serviceLocalStartTime;
    return this;
  }

  /**
   * The local time + UTC offset of the start of the daily operations of the service. This time is not adapted for
   * Daylight Saving Time (DST).
   *
   * @return serviceLocalStartTime
   */
  @Nullable
  @ApiModelProperty(
          example = "08:30+08:00",
          value = "The local time + UTC offset of the start of the daily operations of the service. This time is not adapted for Daylight Saving Time (DST)."
  )

  public String getServiceLocalStartTime() {
    return serviceLocalStartTime;
  }

  public void setServiceLocalStartTime(String serviceLocalStartTime) {
    this.serviceLocalStartTime = serviceLocalStartTime;
  }

  public PmiDetails serviceLocalCutOffTime(String serviceLocalCutOffTime) {
    this.serviceLocalCutOffTime = serviceLocalCutOffTime;
    return this;
  }

  /**
   * The local time + UTC offset of the acceptance of the last transaction by the service. This time is not adapted for
   * Daylight Saving Time (DST).
   *
   * @return serviceLocalCutOffTime
   */
  @Nullable
  @ApiModelProperty(
          example = "17:00+08:00",
          value = "The local time + UTC offset of the acceptance of the last transaction by the service. This time is not adapted for Daylight Saving Time (DST)."
  )

  public String getServiceLocalCutOffTime() {
    return serviceLocalCutOffTime;
  }

  public void setServiceLocalCutOffTime(String serviceLocalCutOffTime) {
    this.serviceLocalCutOffTime = serviceLocalCutOffTime;
  }

  public PmiDetails operatingDays(String operatingDays) {
    this.operatingDays = operatingDays;
    return this;
  }

  /**
   * A range of days (in acronyms) during which the service is operational.
   *
   * @return operatingDays
   */
  @Nullable
  @ApiModelProperty(example = "MON-FRI", value = "A range of days (in acronyms) during which the service is operational.")

  public String getOperatingDays() {
    return operatingDays;
  }

  public void setOperatingDays(String operatingDays) {
    this.operatingDays = operatingDays;
  }

  public PmiDetails cutOffAmount(String cutOffAmount) {
    this.cutOffAmount = cutOffAmount;
    return this;
  }

  /**
   * The maximum amount allowed in an ACH or RT-RPS-RPS (low value) and/or the minimum amount allowed in an RTGS (high
   * value) service, with syntax min/max &lt;amount&gt; &lt;currency&gt;.
   *
   * @return cutOffAmount
   */
  @Nullable
  @ApiModelProperty(
          example = "BEPS max CNY 50000, HVPS min CNY 50000",
          value = "The maximum amount allowed in an ACH or RT-RPS-RPS (low value) and/or the minimum amount allowed in an RTGS (high value) service, with syntax min/max <amount> <currency>."
  )

  public String getCutOffAmount() {
    return cutOffAmount;
  }

  public void setCutOffAmount(String cutOffAmount) {
    this.cutOffAmount = cutOffAmount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance is never equal to a plain
    // PmiDetails, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PmiDetails pmiDetails = (PmiDetails) o;
    // Lists compare element by element in order, so ["IB","CT"] and ["CT","IB"] make two instances
    // unequal.
    return Objects.equals(this.serviceId, pmiDetails.serviceId) && Objects.equals(this.alternativeServiceIds, pmiDetails.alternativeServiceIds) && Objects.equals(this.serviceName, pmiDetails.serviceName) && Objects.equals(this.currencyCodes, pmiDetails.currencyCodes) && Objects.equals(this.serviceType, pmiDetails.serviceType) && Objects.equals(this.areas, pmiDetails.areas) && Objects.equals(this.coverage, pmiDetails.coverage) && Objects.equals(this.highLowValue, pmiDetails.highLowValue) && Objects.equals(this.grossNetSettlement, pmiDetails.grossNetSettlement) && Objects.equals(this.executionDelay, pmiDetails.executionDelay) && Objects.equals(this.transactionTypes, pmiDetails.transactionTypes) && Objects.equals(this.participantIdType, pmiDetails.participantIdType) && Objects.equals(this.isoMessageFormats, pmiDetails.isoMessageFormats) && Objects.equals(this.serviceLocalStartTime, pmiDetails.serviceLocalStartTime) && Objects.equals(this.serviceLocalCutOffTime, pmiDetails.serviceLocalCutOffTime) && Objects.equals(this.operatingDays, pmiDetails.operatingDays) && Objects.equals(this.cutOffAmount, pmiDetails.cutOffAmount);
  }

  @Override
  public int hashCode() {
    // Must hash exactly the fields equals compares. A field added to one but not the other breaks
    // lookups in HashMap and HashSet.
    return Objects.hash(serviceId, alternativeServiceIds, serviceName, currencyCodes, serviceType, areas, coverage, highLowValue, grossNetSettlement, executionDelay, transactionTypes, participantIdType, isoMessageFormats, serviceLocalStartTime, serviceLocalCutOffTime, operatingDays, cutOffAmount);
  }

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
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces so a multi-line value stays under its field
    // name: "a\nb" becomes "a\n    b". A null renders as the text "null".
    return o.toString().replace("\n", "\n    ");
  }


  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals repeat the SERIALIZED_NAME_* constants and must stay in step with them.
    // Renaming a constant without changing its entry here makes validation reject the new key.
    openapiFields.add("service_id");
    openapiFields.add("alternative_service_ids");
    openapiFields.add("service_name");
    openapiFields.add("currency_codes");
    openapiFields.add("service_type");
    openapiFields.add("areas");
    openapiFields.add("coverage");
    openapiFields.add("high_low_value");
    openapiFields.add("gross_net_settlement");
    openapiFields.add("execution_delay");
    openapiFields.add("transaction_types");
    openapiFields.add("participant_id_type");
    openapiFields.add("iso_message_formats");
    openapiFields.add("service_local_start_time");
    openapiFields.add("service_local_cut_off_time");
    openapiFields.add("operating_days");
    openapiFields.add("cut_off_amount");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these two keys are enforced as present. The required = true on the getters'
    // ApiModelProperty annotations documents the rule but checks nothing.
    openapiRequiredFields.add("service_id");
    openapiRequiredFields.add("service_name");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to PmiDetails
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // With two required fields, a null object always throws here. The isEmpty test only matters if
    // openapiRequiredFields is emptied.
    if (jsonObj == null) {
      if (!PmiDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in PmiDetails is not found in the empty JSON string", PmiDetails.openapiRequiredFields.toString()));
      }
      return;
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Unknown keys are rejected before anything else. A key added to the class but not to
      // openapiFields makes every payload that carries it fail here.
      if (!PmiDetails.openapiFields.contains(entry.getKey())) {
        // The message embeds the whole JSON object, so a large payload produces a large exception
        // message.
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PmiDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : PmiDetails.openapiRequiredFields) {
      // get returns Java null only for an absent key. An explicit "service_id": null yields
      // JsonNull, passes this check, and is then rejected by the primitive check below.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
      }
    }
    // isJsonPrimitive is true for strings, numbers and booleans, so "service_id": 42 passes.
    // JsonNull, objects and arrays fail. The optional fields below accept an explicit null too.
    if ((jsonObj.get("service_id") != null && !jsonObj.get("service_id").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `service_id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_id").toString()));
    }
    // ensure the optional json data is an array if present
    if (jsonObj.get("alternative_service_ids") != null && !jsonObj.get("alternative_service_ids").isJsonNull() && !jsonObj.get("alternative_service_ids").isJsonArray()) {
      throw new IllegalArgumentException(String.format("Expected the field `alternative_service_ids` to be an array in the JSON string but got `%s`", jsonObj.get("alternative_service_ids").toString()));
    }
    if ((jsonObj.get("service_name") != null && !jsonObj.get("service_name").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `service_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_name").toString()));
    }
    // ensure the optional json data is an array if present
    if (jsonObj.get("currency_codes") != null && !jsonObj.get("currency_codes").isJsonNull() && !jsonObj.get("currency_codes").isJsonArray()) {
      throw new IllegalArgumentException(String.format("Expected the field `currency_codes` to be an array in the JSON string but got `%s`", jsonObj.get("currency_codes").toString()));
    }
    if ((jsonObj.get("service_type") != null && !jsonObj.get("service_type").isJsonNull() && !jsonObj.get("service_type").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `service_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_type").toString()));
    }
    // ensure the optional json data is an array if present
    if (jsonObj.get("areas") != null && !jsonObj.get("areas").isJsonNull() && !jsonObj.get("areas").isJsonArray()) {
      throw new IllegalArgumentException(String.format("Expected the field `areas` to be an array in the JSON string but got `%s`", jsonObj.get("areas").toString()));
    }
    // Any string passes here, even one that is not a wire value. Such a value fails later during
    // binding, in CoverageEnum.fromValue, with IllegalArgumentException. The same applies to
    // high_low_value, gross_net_settlement and execution_delay.
    if ((jsonObj.get("coverage") != null && !jsonObj.get("coverage").isJsonNull() && !jsonObj.get("coverage").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `coverage` to be a primitive type in the JSON string but got `%s`", jsonObj.get("coverage").toString()));
    }
    if ((jsonObj.get("high_low_value") != null && !jsonObj.get("high_low_value").isJsonNull() && !jsonObj.get("high_low_value").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `high_low_value` to be a primitive type in the JSON string but got `%s`", jsonObj.get("high_low_value").toString()));
    }
    if ((jsonObj.get("gross_net_settlement") != null && !jsonObj.get("gross_net_settlement").isJsonNull() && !jsonObj.get("gross_net_settlement").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `gross_net_settlement` to be a primitive type in the JSON string but got `%s`", jsonObj.get("gross_net_settlement").toString()));
    }
    if ((jsonObj.get("execution_delay") != null && !jsonObj.get("execution_delay").isJsonNull() && !jsonObj.get("execution_delay").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `execution_delay` to be a primitive type in the JSON string but got `%s`", jsonObj.get("execution_delay").toString()));
    }
    // ensure the optional json data is an array if present
    if (jsonObj.get("transaction_types") != null && !jsonObj.get("transaction_types").isJsonNull() && !jsonObj.get("transaction_types").isJsonArray()) {
      throw new IllegalArgumentException(String.format("Expected the field `transaction_types` to be an array in the JSON string but got `%s`", jsonObj.get("transaction_types").toString()));
    }
    if ((jsonObj.get("participant_id_type") != null && !jsonObj.get("participant_id_type").isJsonNull() && !jsonObj.get("participant_id_type").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `participant_id_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("participant_id_type").toString()));
    }
    // ensure the optional json data is an array if present
    if (jsonObj.get("iso_message_formats") != null && !jsonObj.get("iso_message_formats").isJsonNull() && !jsonObj.get("iso_message_formats").isJsonArray()) {
      throw new IllegalArgumentException(String.format("Expected the field `iso_message_formats` to be an array in the JSON string but got `%s`", jsonObj.get("iso_message_formats").toString()));
    }
    if ((jsonObj.get("service_local_start_time") != null && !jsonObj.get("service_local_start_time").isJsonNull() && !jsonObj.get("service_local_start_time").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `service_local_start_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_local_start_time").toString()));
    }
    if ((jsonObj.get("service_local_cut_off_time") != null && !jsonObj.get("service_local_cut_off_time").isJsonNull() && !jsonObj.get("service_local_cut_off_time").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `service_local_cut_off_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_local_cut_off_time").toString()));
    }
    if ((jsonObj.get("operating_days") != null && !jsonObj.get("operating_days").isJsonNull() && !jsonObj.get("operating_days").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `operating_days` to be a primitive type in the JSON string but got `%s`", jsonObj.get("operating_days").toString()));
    }
    if ((jsonObj.get("cut_off_amount") != null && !jsonObj.get("cut_off_amount").isJsonNull() && !jsonObj.get("cut_off_amount").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `cut_off_amount` to be a primitive type in the JSON string but got `%s`", jsonObj.get("cut_off_amount").toString()));
    }
  }

  /**
   * When registered with Gson, this factory runs PmiDetails reads through validateJsonObject
   * before binding. Writes go straight through the reflective adapter.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Subtypes pass this check too. Reads are bound to PmiDetails.class, so they always produce
      // a plain PmiDetails.
      if (!PmiDetails.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'PmiDetails' and its subtypes
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter(this, ...) returns the adapter Gson would pick if this factory were
      // absent, which here is the plain reflective one. Calling gson.getAdapter(PmiDetails.class)
      // instead would return this same wrapper, and every read and write would recurse into
      // itself.
      final TypeAdapter<PmiDetails> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(PmiDetails.class));

      // The nullSafe wrapper makes a JSON null read as a null PmiDetails and a null PmiDetails
      // write as JSON null. This path therefore never calls validateJsonObject with null.
      return (TypeAdapter<T>) new TypeAdapter<PmiDetails>() {
        @Override
        public void write(JsonWriter out, PmiDetails value) throws IOException {
          // Writing does not validate. An instance whose serviceId or serviceName is null still
          // serializes, but the output then fails validation when it is read back.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public PmiDetails read(JsonReader in) throws IOException {
          // The whole value is read into a tree first so it can be checked before any field is
          // bound. getAsJsonObject throws IllegalStateException when the value is an array or a
          // primitive, so only JSON objects get past this line.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          // Validation has to run before fromJsonTree. The reflective adapter ignores unknown keys
          // and leaves missing ones null, so without this step a body lacking service_id would
          // bind without any error.
          validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }

  /**
   * Create an instance of PmiDetails given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PmiDetails
   * @throws IllegalArgumentException if the JSON string is invalid with respect to PmiDetails
   */
  public static PmiDetails fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson instance from JSON.getGson has CustomTypeAdapterFactory
    // registered. Without it, unknown keys are ignored and missing required fields stay null.
    return JSON.getGson().fromJson(jsonString, PmiDetails.class);
  }

  /**
   * Convert an instance of PmiDetails to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
