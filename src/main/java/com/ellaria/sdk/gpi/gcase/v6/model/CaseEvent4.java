/*
 * Holds one event of an investigation case as a mutable bean of nineteen fields and converts it to
 * and from JSON with Gson. Each field has a constant holding its JSON key, a fluent setter that
 * returns this for chaining, and a plain getter and setter, and none of these check the values
 * they store. The static sets openapiFields and openapiRequiredFields drive validateJsonObject,
 * which rejects unknown keys, missing required keys and wrongly shaped values.
 * CustomTypeAdapterFactory puts that check into Gson reading, so a parse runs from JSON text to a
 * JsonObject tree, then to validation, then to the delegate adapter that fills the fields.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.v6.JSON;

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

public class CaseEvent4 {
  public static final String SERIALIZED_NAME_NETWORK_REFERENCE = "network_reference";
  @SerializedName(SERIALIZED_NAME_NETWORK_REFERENCE)
  private String networkReference;

  public static final String SERIALIZED_NAME_MESSAGE_NAME_IDENTIFICATION = "message_name_identification";
  @SerializedName(SERIALIZED_NAME_MESSAGE_NAME_IDENTIFICATION)
  private String messageNameIdentification;

  /**
   * This field has no shape check in validateJsonObject beyond the presence test, and neither do
   * tracker_event_type, valid and case_request_cancellation_details. Turning their JSON values
   * into Java values is left entirely to the delegate adapter.
   */
  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService19Code serviceLevel;

  public static final String SERIALIZED_NAME_TRACKER_EVENT_TYPE = "tracker_event_type";
  @SerializedName(SERIALIZED_NAME_TRACKER_EVENT_TYPE)
  private TrackerEventType5Code trackerEventType;

  /**
   * Boxed Boolean, so an event that was never set holds null rather than false, and equals treats
   * null and false as different values.
   */
  public static final String SERIALIZED_NAME_VALID = "valid";
  @SerializedName(SERIALIZED_NAME_VALID)
  private Boolean valid;

  public static final String SERIALIZED_NAME_INVALIDITY_REASON = "invalidity_reason";
  @SerializedName(SERIALIZED_NAME_INVALIDITY_REASON)
  private String invalidityReason;

  public static final String SERIALIZED_NAME_INVALIDITY_DESCRIPTION = "invalidity_description";
  @SerializedName(SERIALIZED_NAME_INVALIDITY_DESCRIPTION)
  private String invalidityDescription;

  public static final String SERIALIZED_NAME_CASE_REQUEST_DETAILS = "case_request_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_DETAILS)
  private CaseRequest4 caseRequestDetails;

  public static final String SERIALIZED_NAME_CASE_ASSIGNMENT_DETAILS = "case_assignment_details";
  @SerializedName(SERIALIZED_NAME_CASE_ASSIGNMENT_DETAILS)
  private CaseAssignmentDetails3 caseAssignmentDetails;

  public static final String SERIALIZED_NAME_CASE_RESPONSE_DETAILS = "case_response_details";
  @SerializedName(SERIALIZED_NAME_CASE_RESPONSE_DETAILS)
  private CaseResponse4 caseResponseDetails;

  public static final String SERIALIZED_NAME_CASE_REQUEST_TRACKING_DETAILS = "case_request_tracking_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_TRACKING_DETAILS)
  private CaseRequestTrackingDetails3 caseRequestTrackingDetails;

  public static final String SERIALIZED_NAME_CASE_REQUEST_CANCELLATION_DETAILS = "case_request_cancellation_details";
  @SerializedName(SERIALIZED_NAME_CASE_REQUEST_CANCELLATION_DETAILS)
  private CaseCancellationStatus1Code caseRequestCancellationDetails;

  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_TO = "to";
  @SerializedName(SERIALIZED_NAME_TO)
  private String to;

  /**
   * Date-times are kept as the raw strings from JSON. Nothing here parses them or checks the UTC
   * ISO format in the docs, so a malformed timestamp passes through reading and writing unchanged.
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

  public static final String SERIALIZED_NAME_EVENT_CREATION_DATE_TIME = "event_creation_date_time";
  @SerializedName(SERIALIZED_NAME_EVENT_CREATION_DATE_TIME)
  private String eventCreationDateTime;

  /**
   * Assigns and returns this, so calls chain as new CaseEvent4().networkReference(a).from(b). Like
   * every setter in this class it accepts null and does not enforce the 50-character limit in the
   * docs.
   */
  public CaseEvent4 networkReference(String networkReference) {
    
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
    // Returns null until a value is set, despite @Nonnull, because that annotation is only a
    // marker and is not checked at runtime.
    return networkReference;
  }


  /**
   * Same assignment as the fluent form but without returning this, so it cannot be chained.
   */
  public void setNetworkReference(String networkReference) {
    this.networkReference = networkReference;
  }


  /**
   * Neither this setter nor validateJsonObject applies the character-set and slash rules described
   * in the docs below. Any string is stored as given.
   */
  public CaseEvent4 messageNameIdentification(String messageNameIdentification) {
    
    this.messageNameIdentification = messageNameIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash &quot;/&quot; at the beginning and end of line and double slash &quot;//&quot; within the line.  
   * @return messageNameIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line. ")

  public String getMessageNameIdentification() {
    return messageNameIdentification;
  }


  public void setMessageNameIdentification(String messageNameIdentification) {
    this.messageNameIdentification = messageNameIdentification;
  }


  public CaseEvent4 serviceLevel(BusinessService19Code serviceLevel) {
    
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


  public CaseEvent4 trackerEventType(TrackerEventType5Code trackerEventType) {
    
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


  public CaseEvent4 valid(Boolean valid) {
    
    this.valid = valid;
    return this;
  }

   /**
   * A flag indicating a True or False value.
   * @return valid
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "A flag indicating a True or False value.")

  public Boolean getValid() {
    return valid;
  }


  public void setValid(Boolean valid) {
    this.valid = valid;
  }


  /**
   * Optional key: validateJsonObject lets it be absent or JSON null. No code here ties it or
   * invalidity_description to valid, so an event with valid true can still carry a reason.
   */
  public CaseEvent4 invalidityReason(String invalidityReason) {
    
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


  public CaseEvent4 invalidityDescription(String invalidityDescription) {
    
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


  /**
   * The nested object is stored by reference, so later changes to the passed CaseRequest4 show up
   * in this event's equals, hashCode, toString and JSON output.
   */
  public CaseEvent4 caseRequestDetails(CaseRequest4 caseRequestDetails) {
    
    this.caseRequestDetails = caseRequestDetails;
    return this;
  }

   /**
   * Get caseRequestDetails
   * @return caseRequestDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseRequest4 getCaseRequestDetails() {
    return caseRequestDetails;
  }


  public void setCaseRequestDetails(CaseRequest4 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
  }


  public CaseEvent4 caseAssignmentDetails(CaseAssignmentDetails3 caseAssignmentDetails) {
    
    this.caseAssignmentDetails = caseAssignmentDetails;
    return this;
  }

   /**
   * Get caseAssignmentDetails
   * @return caseAssignmentDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseAssignmentDetails3 getCaseAssignmentDetails() {
    return caseAssignmentDetails;
  }


  public void setCaseAssignmentDetails(CaseAssignmentDetails3 caseAssignmentDetails) {
    this.caseAssignmentDetails = caseAssignmentDetails;
  }


  public CaseEvent4 caseResponseDetails(CaseResponse4 caseResponseDetails) {
    
    this.caseResponseDetails = caseResponseDetails;
    return this;
  }

   /**
   * Get caseResponseDetails
   * @return caseResponseDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseResponse4 getCaseResponseDetails() {
    return caseResponseDetails;
  }


  public void setCaseResponseDetails(CaseResponse4 caseResponseDetails) {
    this.caseResponseDetails = caseResponseDetails;
  }


  public CaseEvent4 caseRequestTrackingDetails(CaseRequestTrackingDetails3 caseRequestTrackingDetails) {
    
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
    return this;
  }

   /**
   * Get caseRequestTrackingDetails
   * @return caseRequestTrackingDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CaseRequestTrackingDetails3 getCaseRequestTrackingDetails() {
    return caseRequestTrackingDetails;
  }


  public void setCaseRequestTrackingDetails(CaseRequestTrackingDetails3 caseRequestTrackingDetails) {
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
  }


  /**
   * Holds a CaseCancellationStatus1Code value, not a nested object. Unlike the four other case_*
   * keys, validateJsonObject runs no nested check for it.
   */
  public CaseEvent4 caseRequestCancellationDetails(CaseCancellationStatus1Code caseRequestCancellationDetails) {
    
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
   * from and to are required keys, but validateJsonObject checks only that each is a JSON
   * primitive. The BIC format in the docs is not verified, and a number or boolean would also
   * pass.
   */
  public CaseEvent4 from(String from) {
    
    this.from = from;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;. 
   * @return from
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\". ")

  public String getFrom() {
    return from;
  }


  public void setFrom(String from) {
    this.from = from;
  }


  public CaseEvent4 to(String to) {
    
    this.to = to;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;. 
   * @return to
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\". ")

  public String getTo() {
    return to;
  }


  public void setTo(String to) {
    this.to = to;
  }


  public CaseEvent4 senderAcknowledgementReceiptDateTime(String senderAcknowledgementReceiptDateTime) {
    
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


  /**
   * Optional, unlike the other two date-time fields. It may be absent, JSON null or any primitive
   * when read.
   */
  public CaseEvent4 receivedDateTime(String receivedDateTime) {
    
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


  public CaseEvent4 updatePayment(String updatePayment) {
    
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


  public CaseEvent4 duplicateMessageReference(String duplicateMessageReference) {
    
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


  public CaseEvent4 eventCreationDateTime(String eventCreationDateTime) {
    
    this.eventCreationDateTime = eventCreationDateTime;
    return this;
  }

   /**
   * an ISODateTime whereby all timezoned dateTime values are UTC. 
   * @return eventCreationDateTime
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getEventCreationDateTime() {
    return eventCreationDateTime;
  }


  public void setEventCreationDateTime(String eventCreationDateTime) {
    this.eventCreationDateTime = eventCreationDateTime;
  }


  /**
   * Compares the runtime class first with getClass, so a subclass instance never equals a plain
   * CaseEvent4 even when every field matches. It then compares all nineteen fields with
   * Objects.equals, which counts two nulls as equal, so two freshly built empty events are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseEvent4 caseEvent4 = (CaseEvent4) o;
    return Objects.equals(this.networkReference, caseEvent4.networkReference) &&
        Objects.equals(this.messageNameIdentification, caseEvent4.messageNameIdentification) &&
        Objects.equals(this.serviceLevel, caseEvent4.serviceLevel) &&
        Objects.equals(this.trackerEventType, caseEvent4.trackerEventType) &&
        Objects.equals(this.valid, caseEvent4.valid) &&
        Objects.equals(this.invalidityReason, caseEvent4.invalidityReason) &&
        Objects.equals(this.invalidityDescription, caseEvent4.invalidityDescription) &&
        Objects.equals(this.caseRequestDetails, caseEvent4.caseRequestDetails) &&
        Objects.equals(this.caseAssignmentDetails, caseEvent4.caseAssignmentDetails) &&
        Objects.equals(this.caseResponseDetails, caseEvent4.caseResponseDetails) &&
        Objects.equals(this.caseRequestTrackingDetails, caseEvent4.caseRequestTrackingDetails) &&
        Objects.equals(this.caseRequestCancellationDetails, caseEvent4.caseRequestCancellationDetails) &&
        Objects.equals(this.from, caseEvent4.from) &&
        Objects.equals(this.to, caseEvent4.to) &&
        Objects.equals(this.senderAcknowledgementReceiptDateTime, caseEvent4.senderAcknowledgementReceiptDateTime) &&
        Objects.equals(this.receivedDateTime, caseEvent4.receivedDateTime) &&
        Objects.equals(this.updatePayment, caseEvent4.updatePayment) &&
        Objects.equals(this.duplicateMessageReference, caseEvent4.duplicateMessageReference) &&
        Objects.equals(this.eventCreationDateTime, caseEvent4.eventCreationDateTime);
  }

  /**
   * Hashes the same nineteen fields that equals compares, so equal events always get equal hashes.
   * The fields are mutable, so changing one after the event is put in a HashSet or used as a
   * HashMap key leaves it under the old hash, where lookups no longer find it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(networkReference, messageNameIdentification, serviceLevel, trackerEventType, valid, invalidityReason, invalidityDescription, caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails, caseRequestCancellationDetails, from, to, senderAcknowledgementReceiptDateTime, receivedDateTime, updatePayment, duplicateMessageReference, eventCreationDateTime);
  }


  /**
   * Builds a multi-line debug view with one field per line, each indented four spaces. Nested
   * values go through toIndentedString so their own lines line up inside this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseEvent4 {\n");
    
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
    sb.append("    senderAcknowledgementReceiptDateTime: ").append(toIndentedString(senderAcknowledgementReceiptDateTime)).append("\n");
    sb.append("    receivedDateTime: ").append(toIndentedString(receivedDateTime)).append("\n");
    sb.append("    updatePayment: ").append(toIndentedString(updatePayment)).append("\n");
    sb.append("    duplicateMessageReference: ").append(toIndentedString(duplicateMessageReference)).append("\n");
    sb.append("    eventCreationDateTime: ").append(toIndentedString(eventCreationDateTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing, so toString works on a partly
    // filled event.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the nested text. A value that prints as "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }", so its inner lines sit one level deeper
    // than this object's own fields.
    return o.toString().replace("\n", "\n    ");
  }

   /**
    * JSON keys this model accepts; validateJsonObject rejects any key that is not listed. The set
    * is public, static and mutable, so adding or removing an entry changes validation for every
    * later read in the process.
    */
   public static HashSet<String> openapiFields;
   public static HashSet<String> openapiRequiredFields;
   
   static {
     // a set of all properties/fields (JSON key names)
     openapiFields = new HashSet<String>();
     // These nineteen entries must match the SERIALIZED_NAME constants one to one. If a key were
     // left out here, any JSON that carries that field would fail validation, including JSON this
     // class wrote itself.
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
     openapiFields.add("sender_acknowledgement_receipt_date_time");
     openapiFields.add("received_date_time");
     openapiFields.add("update_payment");
     openapiFields.add("duplicate_message_reference");
     openapiFields.add("event_creation_date_time");

     // a set of required properties/fields (JSON key names)
     openapiRequiredFields = new HashSet<String>();
     // Removing a key here lets JSON omit it. Adding an optional key here makes every JSON object
     // without that key fail.
     openapiRequiredFields.add("network_reference");
     openapiRequiredFields.add("message_name_identification");
     openapiRequiredFields.add("service_level");
     openapiRequiredFields.add("tracker_event_type");
     openapiRequiredFields.add("valid");
     openapiRequiredFields.add("from");
     openapiRequiredFields.add("to");
     openapiRequiredFields.add("sender_acknowledgement_receipt_date_time");
     openapiRequiredFields.add("event_creation_date_time");
   }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to CaseEvent4
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Through Gson a null never reaches this method, because the nullSafe wrapper answers JSON
      // null itself, so this branch matters only for direct calls. With the nine required keys
      // listed above, it throws.
      if (jsonObj == null) {
        if (!CaseEvent4.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseEvent4 is not found in the empty JSON string", CaseEvent4.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are checked before required ones. JSON that both adds a stray key and lacks
        // a required one is therefore reported for the stray key, and the message includes the
        // whole JSON text.
        if (!CaseEvent4.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseEvent4` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseEvent4.openapiRequiredFields) {
        // get returns Java null only for an absent key, so a key present with JSON null passes
        // here. For required string keys the primitive checks below then reject it, since JsonNull
        // is not a primitive. For service_level, tracker_event_type and valid, a JSON null passes
        // all of validation.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Required string keys are checked without an isJsonNull exemption, so only a string, number
      // or boolean passes, and an object, array or JSON null throws. For example, with the other
      // required keys present, a network_reference of [1] fails here.
      if (jsonObj.get("network_reference") != null && !jsonObj.get("network_reference").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `network_reference` to be a primitive type in the JSON string but got `%s`", jsonObj.get("network_reference").toString()));
      }
      if (jsonObj.get("message_name_identification") != null && !jsonObj.get("message_name_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `message_name_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("message_name_identification").toString()));
      }
      // Optional string keys add an isJsonNull exemption. Absent, JSON null or any primitive
      // passes, and only an object or array throws.
      if (jsonObj.get("invalidity_reason") != null && !jsonObj.get("invalidity_reason").isJsonNull() && !jsonObj.get("invalidity_reason").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `invalidity_reason` to be a primitive type in the JSON string but got `%s`", jsonObj.get("invalidity_reason").toString()));
      }
      if (jsonObj.get("invalidity_description") != null && !jsonObj.get("invalidity_description").isJsonNull() && !jsonObj.get("invalidity_description").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `invalidity_description` to be a primitive type in the JSON string but got `%s`", jsonObj.get("invalidity_description").toString()));
      }
      // validate the optional field `case_request_details`
      if (jsonObj.get("case_request_details") != null && !jsonObj.get("case_request_details").isJsonNull()) {
        // getAsJsonObject casts the member to JsonObject. A value that is a string, number or
        // array therefore throws ClassCastException rather than IllegalArgumentException. Only an
        // object value reaches the nested class's own validation. An absent key or JSON null skips it.
        CaseRequest4.validateJsonObject(jsonObj.getAsJsonObject("case_request_details"));
      }
      // validate the optional field `case_assignment_details`
      if (jsonObj.get("case_assignment_details") != null && !jsonObj.get("case_assignment_details").isJsonNull()) {
        // Same cast and skip rules as the case_request_details check above. The nested class's own
        // validateJsonObject decides what the sub-object must contain.
        CaseAssignmentDetails3.validateJsonObject(jsonObj.getAsJsonObject("case_assignment_details"));
      }
      // validate the optional field `case_response_details`
      if (jsonObj.get("case_response_details") != null && !jsonObj.get("case_response_details").isJsonNull()) {
        CaseResponse4.validateJsonObject(jsonObj.getAsJsonObject("case_response_details"));
      }
      // validate the optional field `case_request_tracking_details`
      if (jsonObj.get("case_request_tracking_details") != null && !jsonObj.get("case_request_tracking_details").isJsonNull()) {
        CaseRequestTrackingDetails3.validateJsonObject(jsonObj.getAsJsonObject("case_request_tracking_details"));
      }
      // Both party keys are required, so neither gets the isJsonNull exemption used for the
      // optional keys.
      if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      if (jsonObj.get("to") != null && !jsonObj.get("to").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `to` to be a primitive type in the JSON string but got `%s`", jsonObj.get("to").toString()));
      }
      if (jsonObj.get("sender_acknowledgement_receipt_date_time") != null && !jsonObj.get("sender_acknowledgement_receipt_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `sender_acknowledgement_receipt_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sender_acknowledgement_receipt_date_time").toString()));
      }
      if (jsonObj.get("received_date_time") != null && !jsonObj.get("received_date_time").isJsonNull() && !jsonObj.get("received_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `received_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("received_date_time").toString()));
      }
      if (jsonObj.get("update_payment") != null && !jsonObj.get("update_payment").isJsonNull() && !jsonObj.get("update_payment").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `update_payment` to be a primitive type in the JSON string but got `%s`", jsonObj.get("update_payment").toString()));
      }
      if (jsonObj.get("duplicate_message_reference") != null && !jsonObj.get("duplicate_message_reference").isJsonNull() && !jsonObj.get("duplicate_message_reference").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `duplicate_message_reference` to be a primitive type in the JSON string but got `%s`", jsonObj.get("duplicate_message_reference").toString()));
      }
      // This is the last check. Passing every check does not mean the delegate can convert every
      // value, because the four keys named at the serviceLevel field were never shape-checked.
      if (jsonObj.get("event_creation_date_time") != null && !jsonObj.get("event_creation_date_time").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `event_creation_date_time` to be a primitive type in the JSON string but got `%s`", jsonObj.get("event_creation_date_time").toString()));
      }
  }

  /**
   * Once registered with a Gson builder, this factory makes each read of CaseEvent4 run
   * validateJsonObject before any field is filled. It handles CaseEvent4 and its subclasses and
   * declines every other type.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries the next
       // registered factory.
       if (!CaseEvent4.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CaseEvent4' and its subtypes
       }
       // Converts between JSON text and a JsonElement tree, so the whole value can be inspected
       // before it is bound to fields.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise pick.
       // Asking gson.getAdapter here would come back to this factory and recurse.
       final TypeAdapter<CaseEvent4> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseEvent4.class));

       // The adapter is typed for CaseEvent4 and cast to TypeAdapter<T>, hence the
       // @SuppressWarnings, and read always builds the object through the CaseEvent4 delegate.
       // nullSafe makes a null value write as JSON null and makes a JSON null read as null without
       // calling write or read.
       return (TypeAdapter<T>) new TypeAdapter<CaseEvent4>() {
           @Override
           public void write(JsonWriter out, CaseEvent4 value) throws IOException {
             // Writing goes through a tree, and the delegate's JSON object is emitted unchanged.
             // No validation runs on write, so an event missing required fields is written without
             // error and fails only when read back.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseEvent4 read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the top-level value is an array
             // or a primitive, so such input fails before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // This call must come before fromJsonTree. Gson's field binding ignores unknown keys
             // and leaves missing ones null, so without this step bad JSON would become an event
             // with empty fields instead of an error.
             validateJsonObject(jsonObj);
             // Binds fields from the tree that was already parsed, so the input is read only once.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CaseEvent4 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CaseEvent4
  * @throws IllegalArgumentException if the JSON string is invalid with respect to CaseEvent4
  */
  public static CaseEvent4 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson. Validation happens only if that instance has
    // CustomTypeAdapterFactory registered, and errors then surface as the exceptions raised in the
    // read path above.
    return JSON.getGson().fromJson(jsonString, CaseEvent4.class);
  }

 /**
  * Convert an instance of CaseEvent4 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson. When the factory is registered this takes the write
    // path above, which does no validation.
    return JSON.getGson().toJson(this);
  }
}
