package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
* Summary of results of the validations performed. 
**/
@Schema(description="Summary of results of the validations performed. ")
public class PaymentInstructionValidationValidationSummary {
  
  /**
   * The JSON key is "ERROR_count", and only the annotation ties it to this field. Counts are kept
   * as strings, so no number parsing or range check happens here.
   */
  @SerializedName("ERROR_count")
  private String erRORCount = null;

  @SerializedName("WARNING_count")
  private String waRNINGCount = null;

  @SerializedName("VALID_count")
  private String vaLIDCount = null;

  /**
   * This key contains a slash and cannot be a Java name, so only this annotation maps it.
   */
  @SerializedName("N/A_count")
  private String naCount = null;

  @SerializedName("service_error_count")
  private String serviceErrorCount = null;

  /**
   * Stores the text as given. Nothing checks that it is a non-negative integer or consistent with
   * the other counts.
   */
  public PaymentInstructionValidationValidationSummary erRORCount(String erRORCount) {
    this.erRORCount = erRORCount;
    return this;
  }

   /**
   * Number of unsuccessful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return erRORCount
  **/
  @Schema(required = true, description = "Number of unsuccessful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")
  public String getErRORCount() {
    return erRORCount;
  }

  public void setErRORCount(String erRORCount) {
    this.erRORCount = erRORCount;
  }

  public PaymentInstructionValidationValidationSummary waRNINGCount(String waRNINGCount) {
    this.waRNINGCount = waRNINGCount;
    return this;
  }

   /**
   * Number of warnings returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return waRNINGCount
  **/
  @Schema(required = true, description = "Number of warnings returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")
  public String getWaRNINGCount() {
    return waRNINGCount;
  }

  public void setWaRNINGCount(String waRNINGCount) {
    this.waRNINGCount = waRNINGCount;
  }

  /**
   * Takes the count of successful validations as text. Callers that need a number must parse it
   * and handle text that does not parse.
   */
  public PaymentInstructionValidationValidationSummary vaLIDCount(String vaLIDCount) {
    this.vaLIDCount = vaLIDCount;
    return this;
  }

   /**
   * Number of successful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return vaLIDCount
  **/
  @Schema(required = true, description = "Number of successful validations returned as a result of validating the payment instruction data elements.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")
  public String getVaLIDCount() {
    return vaLIDCount;
  }

  public void setVaLIDCount(String vaLIDCount) {
    this.vaLIDCount = vaLIDCount;
  }

  public PaymentInstructionValidationValidationSummary naCount(String naCount) {
    this.naCount = naCount;
    return this;
  }

   /**
   * Number of validations that could not be performed as source data was not available.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return naCount
  **/
  @Schema(required = true, description = "Number of validations that could not be performed as source data was not available.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")
  public String getNaCount() {
    return naCount;
  }

  public void setNaCount(String naCount) {
    this.naCount = naCount;
  }

  /**
   * Stores the count as given, and returns this for chaining.
   */
  public PaymentInstructionValidationValidationSummary serviceErrorCount(String serviceErrorCount) {
    this.serviceErrorCount = serviceErrorCount;
    return this;
  }

   /**
   * Number of technical errors resulting in a HTTP 400/500 response. These are the back-end service errors encountered when performing a validation and eventually the validation hasn&#39;t been performed. These service errors will not be considered for deriving the overall &#39;payment_instruction_validation_result&#39;.  W3C XML Schema Built-in datatype \&quot;nonNegativeInteger\&quot;. 
   * @return serviceErrorCount
  **/
  @Schema(required = true, description = "Number of technical errors resulting in a HTTP 400/500 response. These are the back-end service errors encountered when performing a validation and eventually the validation hasn't been performed. These service errors will not be considered for deriving the overall 'payment_instruction_validation_result'.  W3C XML Schema Built-in datatype \"nonNegativeInteger\". ")
  public String getServiceErrorCount() {
    return serviceErrorCount;
  }

  public void setServiceErrorCount(String serviceErrorCount) {
    this.serviceErrorCount = serviceErrorCount;
  }



  /**
   * Counts are compared as strings, so "1" and "01" are unequal even though the numbers match. A
   * null count equals only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentInstructionValidationValidationSummary paymentInstructionValidationValidationSummary = (PaymentInstructionValidationValidationSummary) o;
    return Objects.equals(this.erRORCount, paymentInstructionValidationValidationSummary.erRORCount) &&
        Objects.equals(this.waRNINGCount, paymentInstructionValidationValidationSummary.waRNINGCount) &&
        Objects.equals(this.vaLIDCount, paymentInstructionValidationValidationSummary.vaLIDCount) &&
        Objects.equals(this.naCount, paymentInstructionValidationValidationSummary.naCount) &&
        Objects.equals(this.serviceErrorCount, paymentInstructionValidationValidationSummary.serviceErrorCount);
  }

  /**
   * Uses the same five string fields as equals, so equal summaries always hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(erRORCount, waRNINGCount, vaLIDCount, naCount, serviceErrorCount);
  }


  /**
   * Prints each count exactly as stored, and prints "null" for an unset count.
   */
  @Override
  public String toString()  {
  
        StringBuilder sb = new StringBuilder();
    sb.append("class PaymentInstructionValidationValidationSummary {\n");
    sb.append("    erRORCount: ").append(toIndentedString(erRORCount)).append("\n");
    sb.append("    waRNINGCount: ").append(toIndentedString(waRNINGCount)).append("\n");
    sb.append("    vaLIDCount: ").append(toIndentedString(vaLIDCount)).append("\n");
    sb.append("    naCount: ").append(toIndentedString(naCount)).append("\n");
    sb.append("    serviceErrorCount: ").append(toIndentedString(serviceErrorCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
