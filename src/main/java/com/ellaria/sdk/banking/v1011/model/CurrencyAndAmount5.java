/*
 * Holds one amount in three forms, its original currency, US dollars and euros, as Strings that
 * Gson fills from the keys original, us_dollar and euro. The values are never parsed or converted
 * into one another here, so whoever sets them must keep the three consistent. The accessors follow
 * the same fluent, getter and setter pattern, and equals, hashCode and toString cover all three
 * fields.
 */
package com.ellaria.sdk.banking.v1011.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Specifies the amount in its original currency, in US Dollar and in Euro. 
 */
@Schema(description = "Specifies the amount in its original currency, in US Dollar and in Euro. ")
public class CurrencyAndAmount5 {
  /**
   * Amounts stay as Strings, so equals compares them textually: 10.0 and 10.00 are not equal.
   */
  @SerializedName("original")
  private String original = null;

  @SerializedName("us_dollar")
  private String usDollar = null;

  @SerializedName("euro")
  private String euro = null;

  public CurrencyAndAmount5 original(String original) {
    this.original = original;
    return this;
  }

   /**
   * Get original
   * @return original
  **/
  @Schema(required = true, description = "")
  public String getOriginal() {
    return original;
  }

  public void setOriginal(String original) {
    this.original = original;
  }

  public CurrencyAndAmount5 usDollar(String usDollar) {
    this.usDollar = usDollar;
    return this;
  }

   /**
   * Get usDollar
   * @return usDollar
  **/
  @Schema(required = true, description = "")
  public String getUsDollar() {
    return usDollar;
  }

  public void setUsDollar(String usDollar) {
    this.usDollar = usDollar;
  }

  public CurrencyAndAmount5 euro(String euro) {
    this.euro = euro;
    return this;
  }

   /**
   * Get euro
   * @return euro
  **/
  @Schema(required = true, description = "")
  public String getEuro() {
    return euro;
  }

  public void setEuro(String euro) {
    this.euro = euro;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CurrencyAndAmount5 currencyAndAmount5 = (CurrencyAndAmount5) o;
    // All three strings must match exactly, and a null matches only another null.
    return Objects.equals(this.original, currencyAndAmount5.original) &&
        Objects.equals(this.usDollar, currencyAndAmount5.usDollar) &&
        Objects.equals(this.euro, currencyAndAmount5.euro);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so two equal amounts always hash alike.
    return Objects.hash(original, usDollar, euro);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrencyAndAmount5 {\n");
    
    sb.append("    original: ").append(toIndentedString(original)).append("\n");
    sb.append("    usDollar: ").append(toIndentedString(usDollar)).append("\n");
    sb.append("    euro: ").append(toIndentedString(euro)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A plain amount string normally contains no newline, so it comes back unchanged. Only null is
    // replaced, by the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
