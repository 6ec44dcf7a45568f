/*
 * Holds one name and value pair of payment data as a Gson-mapped bean with chaining setters, value
 * equality and an indented text form.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A payment information that a validation check used.
 */
public class PaymentValidationInputParameter1 {

  @SerializedName("name")
  private String name = null;

  /**
   * Both name and value are plain strings; nothing here restricts which names may appear or what
   * the value holds.
   */
  @SerializedName("value")
  private String value = null;

  public PaymentValidationInputParameter1 name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PaymentValidationInputParameter1 value(String value) {
    this.value = value;
    return this;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two parameters are equal only when both name and value match, nulls included; a matching
    // name with a different value is not equal.
    PaymentValidationInputParameter1 paymentValidationInputParameter1 = (PaymentValidationInputParameter1) o;
    return Objects.equals(this.name, paymentValidationInputParameter1.name) &&
        Objects.equals(this.value, paymentValidationInputParameter1.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentValidationInputParameter1 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Any line breaks in name or value gain four spaces of indent in the toString output.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
