/*
 * Identifies the original payment a case refers to by two strings, mapped to snake_case JSON keys
 * through Gson. Fields are set by chained methods returning this instance or by setters. Only the
 * first field is marked required in the Schema annotation, and nothing here checks it. equals,
 * hashCode and toString use both fields.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(
  description = "Provides further details on the original payment transaction, to which the investigation message refers."
)
public class UnderlyingPaymentTransaction5   {
  @SerializedName("original_message_name_identification")
  private String originalMessageNameIdentification = null;

  /**
   * Optional in the schema, and null unless set or present in the JSON.
   */
  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  /**
   * Stores the argument unchanged, null included, and returns this for chaining.
   */
  public UnderlyingPaymentTransaction5 originalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

   /**
   * Get originalMessageNameIdentification
   * @return originalMessageNameIdentification
  **/
  @Schema(required = true, description = "")
  public String getOriginalMessageNameIdentification() {
    return originalMessageNameIdentification;
  }

  public void setOriginalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
  }

  public UnderlyingPaymentTransaction5 originalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

   /**
   * Get originalInstructionIdentification
   * @return originalInstructionIdentification
  **/
  @Schema(description = "")
  public String getOriginalInstructionIdentification() {
    return originalInstructionIdentification;
  }

  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check: a subclass instance never equals this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnderlyingPaymentTransaction5 underlyingPaymentTransaction5 = (UnderlyingPaymentTransaction5) o;
    // Null-safe comparison: two instances with both fields unset are equal.
    return Objects.equals(this.originalMessageNameIdentification, underlyingPaymentTransaction5.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, underlyingPaymentTransaction5.originalInstructionIdentification);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, in one fixed order, so equal instances hash alike.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnderlyingPaymentTransaction5 {\n");
    
    // Strings also pass through toIndentedString, so a value containing newlines keeps its
    // continuation lines indented under the label.
    sb.append("    originalMessageNameIdentification: ").append(toIndentedString(originalMessageNameIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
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
    // For example, the text a, a newline, then b becomes a, a newline, four spaces, then b.
    return o.toString().replace("\n", "\n    ");
  }
}
