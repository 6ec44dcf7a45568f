/*
 * Identifies the original payment an investigation message refers to, holding just the original
 * message name identification and the original instruction identification as strings that Gson
 * maps to snake_case JSON keys. Both start null and are set through a chainable method or a
 * setter; the schema metadata marks only the message name as required. equals, hashCode and
 * toString use both fields.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Provides further details on the original payment transaction, to which the investigation message refers.
 */
@Schema(description = "Provides further details on the original payment transaction, to which the investigation message refers.")
public class UnderlyingPaymentTransaction5 {
  /**
   * Same JSON key as the matching field in CaseRequest1, so the two classes share this part of
   * their wire format.
   */
  @SerializedName("original_message_name_identification")
  private String originalMessageNameIdentification = null;

  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  public UnderlyingPaymentTransaction5 originalMessageNameIdentification(String originalMessageNameIdentification) {
    this.originalMessageNameIdentification = originalMessageNameIdentification;
    return this;
  }

  /**
   * Get originalMessageNameIdentification
   * @return originalMessageNameIdentification
   */
  @Schema(required = true, description = "")
  public String getOriginalMessageNameIdentification() {
    // Nothing here enforces the schema's required flag, so this returns null until a value is set.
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
   */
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnderlyingPaymentTransaction5 underlyingPaymentTransaction5 = (UnderlyingPaymentTransaction5) o;
    // Both identifiers compare as exact strings with nulls matching each other, so identifiers
    // that differ only in case or whitespace make two transactions unequal.
    return Objects.equals(this.originalMessageNameIdentification, underlyingPaymentTransaction5.originalMessageNameIdentification) &&
        Objects.equals(this.originalInstructionIdentification, underlyingPaymentTransaction5.originalInstructionIdentification);
  }

  @Override
  public int hashCode() {
    // Equal transactions hash alike because the same two fields feed Objects.hash; changing one
    // after the object is used as a map key hides it from lookups.
    return Objects.hash(originalMessageNameIdentification, originalInstructionIdentification);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnderlyingPaymentTransaction5 {\n");
    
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
    // For plain string fields this leaves single-line text unchanged; only embedded newlines gain
    // a four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

}
