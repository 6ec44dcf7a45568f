/*
 * Holds one BIC's SEPA reachability result: the payment channels it is reachable through, its
 * adherence BIC and a status, mapped to JSON keys by Gson through @SerializedName. Fields start
 * null; each has a chaining setter, a getter and a plain setter, and equals, hashCode and toString
 * cover all three fields.
 */
package com.ellaria.sdk.swiftref.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SepaReachability {
  /**
   * Null until set or until addPaymentChannelsItem first runs, so an absent JSON array reads back
   * as null, not empty.
   */
  @SerializedName("payment_channels")
  private List<SepaPaymentChannel> paymentChannels = null;

  @SerializedName("adherence_bic")
  private String adherenceBic = null;

  @SerializedName("status")
  private Status status = null;

  public SepaReachability paymentChannels(List<SepaPaymentChannel> paymentChannels) {
    this.paymentChannels = paymentChannels;
    return this;
  }

  /**
   * Creates an ArrayList on the first call; after paymentChannels(list) it appends to the caller's
   * own list, which therefore changes too.
   */
  public SepaReachability addPaymentChannelsItem(SepaPaymentChannel paymentChannelsItem) {
    if (this.paymentChannels == null) {
      this.paymentChannels = new ArrayList<>();
    }
    this.paymentChannels.add(paymentChannelsItem);
    return this;
  }

   /**
   * SEPA CSM through which the BIC is reachable for the supplied SEPA scheme
   * @return paymentChannels
  **/
  @Schema(description = "SEPA CSM through which the BIC is reachable for the supplied SEPA scheme")
  public List<SepaPaymentChannel> getPaymentChannels() {
    return paymentChannels;
  }

  public void setPaymentChannels(List<SepaPaymentChannel> paymentChannels) {
    this.paymentChannels = paymentChannels;
  }

  public SepaReachability adherenceBic(String adherenceBic) {
    this.adherenceBic = adherenceBic;
    return this;
  }

   /**
   * Adherence BIC11 of the reachable BIC
   * @return adherenceBic
  **/
  @Schema(description = "Adherence BIC11 of the reachable BIC")
  public String getAdherenceBic() {
    return adherenceBic;
  }

  public void setAdherenceBic(String adherenceBic) {
    this.adherenceBic = adherenceBic;
  }

  public SepaReachability status(Status status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SepaReachability sepaReachability = (SepaReachability) o;
    // Channel lists compare element by element in order, using SepaPaymentChannel's equals over
    // id, member type and direct participant.
    return Objects.equals(this.paymentChannels, sepaReachability.paymentChannels) &&
        Objects.equals(this.adherenceBic, sepaReachability.adherenceBic) &&
        Objects.equals(this.status, sepaReachability.status);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects share a hash code.
    return Objects.hash(paymentChannels, adherenceBic, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SepaReachability {\n");
    
    sb.append("    paymentChannels: ").append(toIndentedString(paymentChannels)).append("\n");
    sb.append("    adherenceBic: ").append(toIndentedString(adherenceBic)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  /**
   * Indents continuation lines of a nested value by four spaces; for a list, its elements'
   * toString output supplies those lines.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
