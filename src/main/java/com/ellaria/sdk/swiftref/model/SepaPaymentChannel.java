package com.ellaria.sdk.swiftref.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Gson-mapped payment channel. All three fields start null and stay null when their JSON keys are
 * absent.
 */
public class SepaPaymentChannel {
  @SerializedName("id")
  private String id = null;

  @SerializedName("member_type")
  private String memberType = null;

  @SerializedName("direct_participant")
  private String directParticipant = null;

  public SepaPaymentChannel id(String id) {
    this.id = id;
    return this;
  }

   /**
   * The id of the payment channel (SEPA-compliant CSM)
   * @return id
  **/
  @Schema(description = "The id of the payment channel (SEPA-compliant CSM)")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Stored exactly as given. Nothing here checks that the value is one of the codes listed below.
   */
  public SepaPaymentChannel memberType(String memberType) {
    this.memberType = memberType;
    return this;
  }

   /**
   * A payment channel has a member_type, the member_type has one of the codes DRCT, IDRC or UKWN
   * @return memberType
  **/
  @Schema(description = "A payment channel has a member_type, the member_type has one of the codes DRCT, IDRC or UKWN")
  public String getMemberType() {
    return memberType;
  }

  public void setMemberType(String memberType) {
    this.memberType = memberType;
  }

  /**
   * Accepted whatever memberType holds. The pairing with indirect members is not checked in this
   * class.
   */
  public SepaPaymentChannel directParticipant(String directParticipant) {
    this.directParticipant = directParticipant;
    return this;
  }

   /**
   * The BIC of the direct participant through which the indirectly reachable BIC can be reached; it may only be present if the payment channel&#39;s member is an indirect participant
   * @return directParticipant
  **/
  @Schema(description = "The BIC of the direct participant through which the indirectly reachable BIC can be reached; it may only be present if the payment channel's member is an indirect participant")
  public String getDirectParticipant() {
    return directParticipant;
  }

  public void setDirectParticipant(String directParticipant) {
    this.directParticipant = directParticipant;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SepaPaymentChannel sepaPaymentChannel = (SepaPaymentChannel) o;
    return Objects.equals(this.id, sepaPaymentChannel.id) &&
        Objects.equals(this.memberType, sepaPaymentChannel.memberType) &&
        Objects.equals(this.directParticipant, sepaPaymentChannel.directParticipant);
  }

  @Override
  public int hashCode() {
    // Must hash exactly the fields that equals compares, in step with any field added later.
    return Objects.hash(id, memberType, directParticipant);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SepaPaymentChannel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    memberType: ").append(toIndentedString(memberType)).append("\n");
    sb.append("    directParticipant: ").append(toIndentedString(directParticipant)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  /**
   * Prints null as "null" and indents nested lines by four spaces, so "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
