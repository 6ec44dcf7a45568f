/*
 * Gson-bound pair of amounts read from face_amount and amortised_value. Each has a fluent setter
 * returning this, a plain setter and a getter. faceAmount is typed Object, so its shape is
 * whatever Gson produces for that JSON value, while amortisedValue is a CurrencyAmount model.
 * equals and hashCode compare both fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Original and current value of an asset-back instrument.
 */
@Schema(description = "Original and current value of an asset-back instrument.")
public class OriginalAndCurrentQuantity {
  /**
   * Declared as Object, so Gson reads this key without a model and callers must check the runtime
   * type before using it.
   */
  @SerializedName("face_amount")
  private Object faceAmount = null;

  @SerializedName("amortised_value")
  private CurrencyAmount amortisedValue = null;

  public OriginalAndCurrentQuantity faceAmount(Object faceAmount) {
    this.faceAmount = faceAmount;
    return this;
  }

  /**
   * Get faceAmount
   *
   * @return faceAmount
   */
  @Schema(required = true, description = "")
  public Object getFaceAmount() {
    // required = true on the schema only documents the field; no setter or check here rejects
    // null, so a missing face_amount reads back as null.
    return faceAmount;
  }

  public void setFaceAmount(Object faceAmount) {
    this.faceAmount = faceAmount;
  }

  public OriginalAndCurrentQuantity amortisedValue(CurrencyAmount amortisedValue) {
    this.amortisedValue = amortisedValue;
    return this;
  }

  /**
   * Get amortisedValue
   *
   * @return amortisedValue
   */
  @Schema(required = true, description = "")
  public CurrencyAmount getAmortisedValue() {
    return amortisedValue;
  }

  public void setAmortisedValue(CurrencyAmount amortisedValue) {
    this.amortisedValue = amortisedValue;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so subclass instances never equal this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OriginalAndCurrentQuantity originalAndCurrentQuantity = (OriginalAndCurrentQuantity) o;
    return Objects.equals(this.faceAmount, originalAndCurrentQuantity.faceAmount)
        && Objects.equals(this.amortisedValue, originalAndCurrentQuantity.amortisedValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(faceAmount, amortisedValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OriginalAndCurrentQuantity {\n");

    sb.append("    faceAmount: ").append(toIndentedString(faceAmount)).append("\n");
    sb.append("    amortisedValue: ").append(toIndentedString(amortisedValue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so that nested multi-line values sit under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
