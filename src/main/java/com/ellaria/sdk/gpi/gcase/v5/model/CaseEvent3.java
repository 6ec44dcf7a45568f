/*
 * Holds one case event as a mutable bean that Gson maps to and from snake_case JSON keys,
 * including nested request, assignment, response and tracking objects. Each property has a fluent
 * setter that returns this, a plain setter and a getter, and equals, hashCode and toString cover
 * all twenty fields. Two static key sets drive validateJsonObject, which rejects unknown keys,
 * missing required keys and wrongly shaped values before any binding happens.
 * CustomTypeAdapterFactory runs that check on every read and then hands the tree to Gson's
 * reflective adapter. fromJson and toJson go through the shared Gson from JSON.getGson(), so
 * validation applies there only if that Gson has this factory registered.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.v5.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Groups the information of an event, namely the events of an investigation case.
 */
@ApiModel(description = "Groups the information of an event, namely the events of an investigation case.")
public class CaseEvent3 {
  public static final String SERIALIZED_NAME_NETWORK_REFERENCE = "network_reference";
  @SerializedName(SERIALIZED_NAME_NETWORK_REFERENCE)
  private String networkReference;

  public static final String SERIALIZED_NAME_MESSAGE_NAME_IDENTIFICATION = "message_name_identification";
  @SerializedName(SERIALIZED_NAME_MESSAGE_NAME_IDENTIFICATION)
  private String messageNameIdentification;

  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService19Code serviceLevel;

  public static final String SERIALIZED_NAME_TRACKER_EVENT_TYPE = "tracker_event_type";
  @SerializedName(SERIALIZED_NAME_TRACKER_EVENT_TYPE)
  private TrackerEventType5Code trackerEventType;

  /**
   * valid is a boxed Boolean, so an unset value stays null instead of false. It is a required key,
   * but validateJsonObject only checks that the key is present and never checks its type. An
   * explicit "valid": null therefore passes validation and leaves the field null after binding.
   */
  public static final String SERIALIZED_NAME_VALID = "valid";
  @SerializedName(SERIALIZED_NAME_VALID)
  private Boolean valid;

  /**
   * From here on, invalidity_reason, invalidity_description, the four nested detail objects,
   * case_request_cancellation_details, received_date_time, update_payment and
   * duplicate_message_reference are optional. validateJsonObject accepts each of them as absent or
   * as explicit JSON null.
   */
  public static final String SERIALIZED_NAME_INVALIDITY_REASON = "invalidity_reason";
  @SerializedName(SERIALIZED_NAME_INVALIDITY_REASON)
  private String invalidityReason;

  public static final String SERIALIZED_NAME_INVALIDITY_DESCRIPTION = "invalidity_description";
  @SerializedName(SERIALIZED_NAME_INVALIDITY_DESCRIPTION)
  private String invalidityDescription;

  /**
   * The four nested detail objects are validated recursively by calling their own
   * validateJsonObject. A rule change in those classes therefore changes what this class accepts.
   */
  public static final String SERIALIZED_NAME_CASE_REQUEST_DETAILS = "case_request_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_DETAILS)
  private CaseRequest3 caseRequestDetails;

  public static final String SERIALIZED_NAME_CASE_ASSIGNMENT_DETAILS = "case_assignment_details";
  @SerializedName(SERIALIZED_NAME_CASE_ASSIGNMENT_DETAILS)
  private CaseAssignmentDetails2 caseAssignmentDetails;

  public static final String SERIALIZED_NAME_CASE_RESPONSE_DETAILS = "case_response_details";
  @SerializedName(SERIALIZED_NAME_CASE_RESPONSE_DETAILS)
  private CaseResponse3 caseResponseDetails;

  public static final String SERIALIZED_NAME_CASE_REQUEST_TRACKING_DETAILS = "case_request_tracking_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_TRACKING_DETAILS)
  private CaseRequestTrackingDetails2 caseRequestTrackingDetails;

  /**
   * Unlike its neighbours, this field holds a code value rather than a details object. Apart from
   * being a known key, validateJsonObject does not inspect it, so its value is examined only when
   * the delegate adapter binds it.
   */
  public static final String SERIALIZED_NAME_CASE_REQUEST_CANCELLATION_DETAILS = "case_request_cancellation_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_CANCELLATION_DETAILS)
  private CaseCancellationStatus1Code caseRequestCancellationDetails;

  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_TO = "to";
  @SerializedName(SERIALIZED_NAME_TO)
  private String to;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * The date-time fields stay plain Strings and are never parsed. equals and hashCode compare the
   * raw text, so two different spellings of the same instant make otherwise identical events
   * unequal.
   */
  public static final String SERIALIZED_NAME_SENDER_ACKNOWLEDGEMENT_RECEIPT_DATE_TIME = "sender_acknowledgement_receipt_date_time";
  @SerializedName(SERIALIZED_NAME_SENDER_ACKNOWLEDGEMENT_RECEIPT_DATE_TIME)
  private String senderAcknowledgementReceiptDateTime;

  public static final String SERIALIZED_NAME_RECEIVED_DATE_TIME = "received_date_time";
  @SerializedName(SERIALIZED_NAME_RECEIVED_DATE_TIME)
  private String receivedDateTime;

  public static final String SERIALIZED_NAME_UPDATE_PAYMENT = "update_payment";
  @SerializedName(SERIALIZED_NAME_UPDATE_PAYMENT)
  private String updatePayment;

  public static final String SERIALIZED_NAME_DUPLICATE_MESSAGE_REFERENCE = "duplicate_message_reference";
  @SerializedName(SERIALIZED_NAME_DUPLICATE_MESSAGE_REFERENCE)
  private String duplicateMessageReference;

  public static final String SERIALIZED_NAME_LAST_UPDATE_DATE_TIME = "last_update_date_time";
  @SerializedName(SERIALIZED_NAME_LAST_UPDATE_DATE_TIME)
  private String lastUpdateDateTime;


  /**
   * Fluent setters assign the field and return this, so calls can be chained, for example new
   * CaseEvent3().networkReference(a).valid(true). No value is checked, and null is stored as
   * given.
   */
  public CaseEvent3 networkReference(String networkReference) {
    
    this.networkReference = networkReference;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 50 characters.
   * @return networkReference
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 50 characters.")

  public String getNetworkReference() {
    return networkReference;
  }


  public void setNetworkReference(String networkReference) {
    this.networkReference = networkReference;
  }


  public CaseEvent3 messageNameIdentification(String messageNameIdentification) {
    
    this.messageNameIdentification = messageNameIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot; within the line.
   * @return messageNameIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line.")

  public String getMessageNameIdentification() {
    return messageNameIdentification;
  }


  public void setMessageNameIdentification(String messageNameIdentification) {
    this.messageNameIdentification = messageNameIdentification;
  }


  public CaseEvent3 serviceLevel(BusinessService19Code serviceLevel) {
    
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }


  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  public CaseEvent3 trackerEventType(TrackerEventType5Code trackerEventType) {
    
    this.trackerEventType = trackerEventType;
    return this;
  }

   /**
   * Get trackerEventType
   * @return trackerEventType
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TrackerEventType5Code getTrackerEventType() {
    return trackerEventType;
  }


  public void setTrackerEventType(TrackerEventType5Code trackerEventType) {
    this.trackerEventType = trackerEventType;
  }


  /**
   * Passing null here clears the flag rather than setting false. equals then treats the result as
   * different from an event whose flag is false.
   */
  public CaseEvent3 valid(Boolean valid) {
    
    this.valid = valid;
    return this;
  }

   /**
   * Indicates a \&quot;Yes\&quot; or \&quot;No\&quot; type of answer for an element.
   * @return valid
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Indicates a \"Yes\" or \"No\" type of answer for an element.")

  public Boolean getValid() {
    return valid;
  }


  public void setValid(Boolean valid) {
    this.valid = valid;
  }


  public CaseEvent3 invalidityReason(String invalidityReason) {
    
    this.invalidityReason = invalidityReason;
    return this;
  }

   /**
   * Specifies the reason why a case event is an invalid component of a case.  External code sets can be downloaded from www.iso20022.org.
   * @return invalidityReason
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies the reason why a case event is an invalid component of a case.  External code sets can be downloaded from www.iso20022.org.")

  public String getInvalidityReason() {
    return invalidityReason;
  }


  public void setInvalidityReason(String invalidityReason) {
    this.invalidityReason = invalidityReason;
  }


  public CaseEvent3 invalidityDescription(String invalidityDescription) {
    
    this.invalidityDescription = invalidityDescription;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 350 characters.
   * @return invalidityDescription
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 350 characters.")

  public String getInvalidityDescription() {
    return invalidityDescription;
  }


  public void setInvalidityDescription(String invalidityDescription) {
    this.invalidityDescription = invalidityDescription;
  }


  public CaseEvent3 caseRequestDetails(CaseRequest3 caseRequestDetails) {
    
    this.caseRequestDetails = caseRequestDetails;
    return this;
  }

   /**
   * Get caseRequestDetails
   * @return caseRequestDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseRequest3 getCaseRequestDetails() {
    return caseRequestDetails;
  }


  public void setCaseRequestDetails(CaseRequest3 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
  }


  public CaseEvent3 caseAssignmentDetails(CaseAssignmentDetails2 caseAssignmentDetails) {
    
    this.caseAssignmentDetails = caseAssignmentDetails;
    return this;
  }

   /**
   * Get caseAssignmentDetails
   * @return caseAssignmentDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseAssignmentDetails2 getCaseAssignmentDetails() {
    return caseAssignmentDetails;
  }


  public void setCaseAssignmentDetails(CaseAssignmentDetails2 caseAssignmentDetails) {
    this.caseAssignmentDetails = caseAssignmentDetails;
  }


  public CaseEvent3 caseResponseDetails(CaseResponse3 caseResponseDetails) {
    
    this.caseResponseDetails = caseResponseDetails;
    return this;
  }

   /**
   * Get caseResponseDetails
   * @return caseResponseDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseResponse3 getCaseResponseDetails() {
    return caseResponseDetails;
  }


  public void setCaseResponseDetails(CaseResponse3 caseResponseDetails) {
    this.caseResponseDetails = caseResponseDetails;
  }


  public CaseEvent3 caseRequestTrackingDetails(CaseRequestTrackingDetails2 caseRequestTrackingDetails) {
    
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
    return this;
  }

   /**
   * Get caseRequestTrackingDetails
   * @return caseRequestTrackingDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseRequestTrackingDetails2 getCaseRequestTrackingDetails() {
    return caseRequestTrackingDetails;
  }


  public void setCaseRequestTrackingDetails(CaseRequestTrackingDetails2 caseRequestTrackingDetails) {
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
  }


  public CaseEvent3 caseRequestCancellationDetails(CaseCancellationStatus1Code caseRequestCancellationDetails) {
    
    this.caseRequestCancellationDetails = caseRequestCancellationDetails;
    return this;
  }

   /**
   * Get caseRequestCancellationDetails
   * @return caseRequestCancellationDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseCancellationStatus1Code getCaseRequestCancellationDetails() {
    return caseRequestCancellationDetails;
  }


  public void setCaseRequestCancellationDetails(CaseCancellationStatus1Code caseRequestCancellationDetails) {
    this.caseRequestCancellationDetails = caseRequestCancellationDetails;
  }


  /**
   * The ISO 9362 format described below is documentation only. from, to and trackerInformingParty
   * accept any string, and validateJsonObject checks only that the JSON value is a primitive.
   */
  public CaseEvent3 from(String from) {
    
    this.from = from;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return from
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getFrom() {
    return from;
  }


  public void setFrom(String from) {
    this.from = from;
  }


  public CaseEvent3 to(String to) {
    
    this.to = to;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return to
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTo() {
    return to;
  }


  public void setTo(String to) {
    this.to = to;
  }


  public CaseEvent3 trackerInformingParty(String trackerInformingParty) {
    
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return trackerInformingParty
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }


  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  public CaseEvent3 senderAcknowledgementReceiptDateTime(String senderAcknowledgementReceiptDateTime) {
    
    this.senderAcknowledgementReceiptDateTime = senderAcknowledgementReceiptDateTime;
    return this;
  }

   /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return senderAcknowledgementReceiptDateTime
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getSenderAcknowledgementReceiptDateTime() {
    return senderAcknowledgementReceiptDateTime;
  }


  public void setSenderAcknowledgementReceiptDateTime(String senderAcknowledgementReceiptDateTime) {
    this.senderAcknowledgementReceiptDateTime = senderAcknowledgementReceiptDateTime;
  }


  public CaseEvent3 receivedDateTime(String receivedDateTime) {
    
    this.receivedDateTime = receivedDateTime;
    return this;
  }

   /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return receivedDateTime
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getReceivedDateTime() {
    return receivedDateTime;
  }


  public void setReceivedDateTime(String receivedDateTime) {
    this.receivedDateTime = receivedDateTime;
  }


  public CaseEvent3 updatePayment(String updatePayment) {
    
    this.updatePayment = updatePayment;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 50 characters.
   * @return updatePayment
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 50 characters.")

  public String getUpdatePayment() {
    return updatePayment;
  }


  public void setUpdatePayment(String updatePayment) {
    this.updatePayment = updatePayment;
  }


  public CaseEvent3 duplicateMessageReference(String duplicateMessageReference) {
    
    this.duplicateMessageReference = duplicateMessageReference;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 50 characters.
   * @return duplicateMessageReference
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 50 characters.")

  public String getDuplicateMessageReference() {
    return duplicateMessageReference;
  }


  public void setDuplicateMessageReference(String duplicateMessageReference) {
    this.duplicateMessageReference = duplicateMessageReference;
  }


  public CaseEvent3 lastUpdateDateTime(String lastUpdateDateTime) {
    
    this.lastUpdateDateTime = lastUpdateDateTime;
    return this;
  }

   /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return lastUpdateDateTime
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }


  public void setLastUpdateDateTime(String lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
  }


  /**
   * getClass is compared instead of instanceof, so an instance of a subclass never equals a plain
   * CaseEvent3. After that, all twenty fields are compared with Objects.equals, where two nulls
   * count as equal and nested objects use their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseEvent3 caseEvent3 = (CaseEvent3) o;
    return Objects.equals(this.networkReference, caseEvent3.networkReference) &&
        Objects.equals(this.messageNameIdentification, caseEvent3.messageNameIdentification) &&
        Objects.equals(this.serviceLevel, caseEvent3.serviceLevel) &&
        Objects.equals(this.trackerEventType, caseEvent3.trackerEventType) &&
        Objects.equals(this.valid, caseEvent3.valid) &&
        Objects.equals(this.invalidityReason, caseEvent3.invalidityReason) &&
        Objects.equals(this.invalidityDescription, caseEvent3.invalidityDescription) &&
        Objects.equals(this.caseRequestDetails, caseEvent3.caseRequestDetails) &&
        Objects.equals(this.caseAssignmentDetails, caseEvent3.caseAssignmentDetails) &&
        Objects.equals(this.caseResponseDetails, caseEvent3.caseResponseDetails) &&
        Objects.equals(this.caseRequestTrackingDetails, caseEvent3.caseRequestTrackingDetails) &&
        Objects.equals(this.caseRequestCancellationDetails, caseEvent3.caseRequestCancellationDetails) &&
        Objects.equals(this.from, caseEvent3.from) &&
        Objects.equals(this.to, caseEvent3.to) &&
        Objects.equals(this.trackerInformingParty, caseEvent3.trackerInformingParty) &&
        Objects.equals(this.senderAcknowledgementReceiptDateTime, caseEvent3.senderAcknowledgementReceiptDateTime) &&
        Objects.equals(this.receivedDateTime, caseEvent3.receivedDateTime) &&
        Objects.equals(this.updatePayment, caseEvent3.updatePayment) &&
        Objects.equals(this.duplicateMessageReference, caseEvent3.duplicateMessageReference) &&
        Objects.equals(this.lastUpdateDateTime, caseEvent3.lastUpdateDateTime);
  }

  /**
   * Hashes the same twenty fields that equals compares, so equal events get equal hashes. Because
   * every field is mutable, changing a field after the object is stored in a HashSet or HashMap
   * moves its hash, and lookups will then miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(networkReference, messageNameIdentification, serviceLevel, trackerEventType, valid, invalidityReason, invalidityDescription, caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails, caseRequestCancellationDetails, from, to, trackerInformingParty, senderAcknowledgementReceiptDateTime, receivedDateTime, updatePayment, duplicateMessageReference, lastUpdateDateTime);
  }


  /**
   * Writes one indented line per field in declaration order. Nested objects go through
   * toIndentedString, so their multi-line output stays visually inside this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseEvent3 {\n");
    
    sb.append("    networkReference: ").append(toIndentedString(networkReference)).append("\n");
    sb.append("    messageNameIdentification: ").append(toIndentedString(messageNameIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    trackerEventType: ").append(toIndentedString(trackerEventType)).append("\n");
    sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
    sb.append("    invalidityReason: ").append(toIndentedString(invalidityReason)).append("\n");
    sb.append("    invalidityDescription: ").append(toIndentedString(invalidityDescription)).append("\n");
    sb.append("    caseRequestDetails: ").append(toIndentedString(caseRequestDetails)).append("\n");
    sb.append("    caseAssignmentDetails: ").append(toIndentedString(caseAssignmentDetails)).append("\n");
    sb.append("    caseResponseDetails: ").append(toIndentedString(caseResponseDetails)).append("\n");
    sb.append("    caseRequestTrackingDetails: ").append(toIndentedString(caseRequestTrackingDetails)).append("\n");
    sb.append("    caseRequestCancellationDetails: ").append(toIndentedString(caseRequestCancellationDetails)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    senderAcknowledgementReceiptDateTime: ").append(toIndentedString(senderAcknowledgementReceiptDateTime)).append("\n");
    sb.append("    receivedDateTime: ").append(toIndentedString(receivedDateTime)).append("\n");
    sb.append("    updatePayment: ").append(toIndentedString(updatePayment)).append("\n");
    sb.append("    duplicateMessageReference: ").append(toIndentedString(duplicateMessageReference)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing, which keeps toString usable on a
    // partially filled event.
    if (o == null) {
      return "null";
    }
    // Each newline gets four extra spaces after it. For example, a nested text "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", which lines its body and closing brace up
    // under the field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Both sets are public, static and not final, and every instance and validation call shares
   * them. Editing or reassigning them changes what validateJsonObject accepts everywhere in the
   * process.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // All twenty JSON keys are listed here. Any incoming key not in this set makes
    // validateJsonObject throw, so a new field needs an entry here as well as its @SerializedName.
    openapiFields.add("network_reference");
    openapiFields.add("message_name_identification");
    openapiFields.add("service_level");
    openapiFields.add("tracker_event_type");
    openapiFields.add("valid");
    openapiFields.add("invalidity_reason");
    openapiFields.add("invalidity_description");
    openapiFields.add("case_request_details");
    openapiFields.add("case_assignment_details");
    openapiFields.add("case_response_details");
    openapiFields.add("case_request_tracking_details");
    openapiFields.add("case_request_cancellation_details");
    openapiFields.add("from");
    openapiFields.add("to");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("sender_acknowledgement_receipt_date_time");
    openapiFields.add("received_date_time");
    openapiFields.add("update_payment");
    openapiFields.add("duplicate_message_reference");
    openapiFields.add("last_update_date_time");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Ten of the twenty keys are required. The other ten may be left out of the JSON.
    openapiRequiredFields.add("network_reference");
    openapiRequiredFields.add("message_name_identification");
    openapiRequiredFields.add("service_level");
    openapiRequiredFields.add("tracker_event_type");
    openapiRequiredFields.add("valid");
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("to");
    openapiRequiredFields.add("tracker_informing_party");
    openapiRequiredFields.add("sender_acknowledgement_receipt_date_time");
    openapiRequiredFields.add("last_update_date_time");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to CaseEvent3
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object is rejected whenever openapiRequiredFields is non-empty, which it is after
      // the static block fills in ten keys. The adapter from CustomTypeAdapterFactory is wrapped
      // in nullSafe and never passes null here, so this branch matters only for direct callers.
      if (jsonObj == null) {
        if (CaseEvent3.openapiRequiredFields.isEmpty()) {
          return;
        } else { // has required fields
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseEvent3 is not found in the empty JSON string", CaseEvent3.openapiRequiredFields.toString()));
        }
      }

      // Unknown keys are rejected first, before any required or type check. The error message
      // embeds the whole JSON object, so large or sensitive payloads end up in exception text.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CaseEvent3.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseEvent3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseEvent3.openapiRequiredFields) {
        // JsonObject.get returns null only when the key is absent. An explicit JSON null is a
        // JsonNull element and passes this presence check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // For required string keys there is no isJsonNull exemption, and JsonNull is not a
      // primitive, so an explicit null fails here. Numbers and booleans are primitives and pass;
      // for example "network_reference": 12 is accepted and later bound as text.
      if ((jsonObj.get("network_reference") != null && !jsonObj.get("network_reference").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `network_reference` to be a primitive type in the JSON string but got `%s`", jsonObj.get("network_reference").toString()));
      }
      if ((jsonObj.get("message_name_identification") != null && !jsonObj.get("message_name_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `message_name_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("message_name_identification").toString()));
      }
      // Optional keys exempt JsonNull, so "invalidity_reason": null passes. An array or object
      // value still throws.
      if ((jsonObj.get("invalidity_reason") != null && !jsonObj.get("invalidity_reason").isJsonNull() && !jsonObj.get("invalidity_reason").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `invalidity_reason` to be a primitive type in the JSON string but got `%s`", jsonObj.get("invalidity_reason").toString()));
      }
      if ((jsonObj.get("invalidity_description") != null && !jsonObj.get("invalidity_description").isJsonNull() && !jsonObj.get("invalidity_description").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `invalidity_description` to be a primitive type in the JSON string but got `%s`", jsonObj.get("invalidity_description").toString()));
      }
      // validate the optional field `case_request_details`
      if (jsonObj.get("case_request_details") != null && !jsonObj.get("case_request_details").isJsonNull()) {
        // getAsJsonObject casts the member. If case_request_details is a string or an array, this
        // step fails with a ClassCastException rather than an IllegalArgumentException.
        CaseRequest3.validateJsonObject(jsonObj.getAsJsonObject("case_request_details"));
      }
      // validate the optional field `case_assignment_details`
      if (jsonObj.get("case_assignment_details") != null && !jsonObj.get("case_assignment_details").isJsonNull()) {
        CaseAssignmentDetails2.validateJsonObject(jsonObj.getAsJsonObject("case_assignment_details"));
      }
      // validate the optional field `case_response_details`
      if (jsonObj.get("case_response_details") != null && !jsonObj.get("case_response_details").isJsonNull()) {
        CaseResponse3.validateJsonObject(jsonObj.getAsJsonObject("case_response_details"));
      }
      // validate the optional field `case_request_tracking_details`
      if (jsonObj.get("case_request_tracking_details") != null && !jsonObj.get("case_request_tracking_details").isJsonNull()) {
        CaseRequestTrackingDetails2.validateJsonObject(jsonObj.getAsJsonObject("case_request_tracking_details"));
      }
      // from, to and tracker_informing_party follow the required-key rule: explicit null is
      // rejected and any primitive is allowed.
      if ((jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      if ((jsonObj.get("to") != null && !jsonObj.get("to").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `to` to be a primitive type in the JSON string but got `%s`", jsonObj.get("to").toString()));
      }
      if ((jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      if ((jsonObj.get("sender_acknowledgement_receipt_date_time") != null && !jsonObj.get("sender_acknowledgement_receipt_date_time").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `sender_acknowledgement_receipt_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sender_acknowledgement_receipt_date_time").toString()));
      }
      // received_date_time is the one optional date-time, so unlike the other two date-time keys
      // it may be explicit null.
      if ((jsonObj.get("received_date_time") != null && !jsonObj.get("received_date_time").isJsonNull() && !jsonObj.get("received_date_time").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `received_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("received_date_time").toString()));
      }
      if ((jsonObj.get("update_payment") != null && !jsonObj.get("update_payment").isJsonNull() && !jsonObj.get("update_payment").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `update_payment` to be a primitive type in the JSON string but got `%s`", jsonObj.get("update_payment").toString()));
      }
      if ((jsonObj.get("duplicate_message_reference") != null && !jsonObj.get("duplicate_message_reference").isJsonNull() && !jsonObj.get("duplicate_message_reference").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `duplicate_message_reference` to be a primitive type in the JSON string but got `%s`", jsonObj.get("duplicate_message_reference").toString()));
      }
      // Required date-time keys are checked only for being primitives. No format or UTC rule from
      // the field docs is applied.
      if ((jsonObj.get("last_update_date_time") != null && !jsonObj.get("last_update_date_time").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `last_update_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("last_update_date_time").toString()));
      }
  }

  /**
   * Gson asks every registered factory for each type. This factory answers only for CaseEvent3 and
   * its subtypes, and adds validation on the read path.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson to keep looking for another factory, so unrelated types are not
       // affected.
       if (!CaseEvent3.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseEvent3' and its subtypes
       }
       // getDelegateAdapter skips this factory and returns the next adapter for CaseEvent3,
       // normally Gson's reflective one. Calling gson.getAdapter here would return this same
       // factory's adapter and recurse without end.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<CaseEvent3> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseEvent3.class));

       // The inner adapter works on CaseEvent3 even when a subtype was requested, so reads produce
       // plain CaseEvent3 objects. nullSafe writes JSON null for a null value and returns null for
       // a JSON null, without calling write or read.
       return (TypeAdapter<T>) new TypeAdapter<CaseEvent3>() {
           @Override
           public void write(JsonWriter out, CaseEvent3 value) throws IOException {
             // Writing converts to a tree with the delegate and emits it as is. No validation
             // happens on output, so an event missing required fields still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseEvent3 read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first so it can be validated before binding.
             // getAsJsonObject throws IllegalStateException if the input is an array or a
             // primitive instead of an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // Binding runs only after validateJsonObject returns, so a rejected document never
             // produces a partial object.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CaseEvent3 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CaseEvent3
  * @throws IllegalArgumentException if the JSON string is invalid with respect to CaseEvent3
  */
  public static CaseEvent3 fromJson(String jsonString) throws IOException {
    // Parses through the shared Gson. Validation errors appear here as IllegalArgumentException
    // only when that Gson has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, CaseEvent3.class);
  }

 /**
  * Convert an instance of CaseEvent3 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson, so key names come from the @SerializedName
    // constants and output settings come from JSON.getGson().
    return JSON.getGson().toJson(this);
  }
}
