/*
 * Holds one payment event as five optional strings: an event type, the from and to parties, an
 * originator and a sender acknowledgement receipt. Gson binds each field through the
 * SerializedName constant above it. PaymentTransaction123 keeps these events in a list under
 * payment_event and calls validateJsonObject on each array item. An item that is not a JSON object
 * fails there before it reaches this class. Validation here only rejects keys outside
 * openapiFields, so every value is taken as text without checking its format.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * An event in the life of the payment.
 */
@ApiModel(description = "An event in the life of the payment.")
public class PaymentEvent14 {
  /**
   * Each constant is the wire key for the field under it and must equal its entry in
   * openapiFields. Renaming one without the other makes the class reject its own output.
   */
  public static final String SERIALIZED_NAME_TRACKER_EVENT_TYPE = "tracker_event_type";
  @SerializedName(SERIALIZED_NAME_TRACKER_EVENT_TYPE)
  private String trackerEventType;

  /**
   * The key from is also a Java field name, so the fluent method from(String) sets this field and
   * returns the instance.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_TO = "to";
  @SerializedName(SERIALIZED_NAME_TO)
  private String to;

  public static final String SERIALIZED_NAME_ORIGINATOR = "originator";
  @SerializedName(SERIALIZED_NAME_ORIGINATOR)
  private String originator;

  /**
   * This is the longest key and appears in three places: here, in openapiFields and in the output
   * of toString under its Java name.
   */
  public static final String SERIALIZED_NAME_SENDER_ACKNOWLEDGEMENT_RECEIPT = "sender_acknowledgement_receipt";
  @SerializedName(SERIALIZED_NAME_SENDER_ACKNOWLEDGEMENT_RECEIPT)
  private String senderAcknowledgementReceipt;

  /**
   * All five fields start null. An event with none set is valid, because no key is required.
   */
  public PaymentEvent14() {
  }

  public PaymentEvent14 trackerEventType(String trackerEventType) {
    this.trackerEventType = trackerEventType;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getTrackerEventType() {
    return trackerEventType;
  }

  public void setTrackerEventType(String trackerEventType) {
    this.trackerEventType = trackerEventType;
  }

  /**
   * Like every fluent method here, this overwrites the field and returns this, so one expression
   * can set from and to.
   */
  public PaymentEvent14 from(String from) {
    this.from = from;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  /**
   * The from and to values are stored as given, and nothing checks that they differ.
   */
  public PaymentEvent14 to(String to) {
    this.to = to;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public PaymentEvent14 originator(String originator) {
    this.originator = originator;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  public PaymentEvent14 senderAcknowledgementReceipt(String senderAcknowledgementReceipt) {
    this.senderAcknowledgementReceipt = senderAcknowledgementReceipt;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getSenderAcknowledgementReceipt() {
    return senderAcknowledgementReceipt;
  }

  public void setSenderAcknowledgementReceipt(String senderAcknowledgementReceipt) {
    this.senderAcknowledgementReceipt = senderAcknowledgementReceipt;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentEvent14 paymentEvent14 = (PaymentEvent14) o;
    // The fields are compared in order and the check stops at the first mismatch. Swapping from
    // and to, as from A and to B against from B and to A, makes two events unequal.
    return Objects.equals(this.trackerEventType, paymentEvent14.trackerEventType) &&
           Objects.equals(this.from, paymentEvent14.from) &&
           Objects.equals(this.to, paymentEvent14.to) &&
           Objects.equals(this.originator, paymentEvent14.originator) &&
           Objects.equals(this.senderAcknowledgementReceipt, paymentEvent14.senderAcknowledgementReceipt);
  }

  @Override
  public int hashCode() {
    // The hash follows field order, so swapped from and to values usually hash differently. It
    // uses the same fields as equals, so equal events hash equally.
    return Objects.hash(trackerEventType, from, to, originator, senderAcknowledgementReceipt);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentEvent14 {\n");
    // The labels use Java field names such as trackerEventType, not the snake_case wire keys.
    sb.append("    trackerEventType: ").append(toIndentedString(trackerEventType)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    senderAcknowledgementReceipt: ").append(toIndentedString(senderAcknowledgementReceipt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null prints as the text null. Multi-line values get four spaces after each newline.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * All five wire keys are listed here. A sixth field added to the class must also be added here.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("tracker_event_type", "from", "to", "originator", "sender_acknowledgement_receipt"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentEvent14
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes because this class has no required key.
    if (jsonObj == null) {
      return;
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // An empty object passes, since the loop only sees keys that are present. The first unknown
      // key ends validation.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentEvent14` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
  }

}
