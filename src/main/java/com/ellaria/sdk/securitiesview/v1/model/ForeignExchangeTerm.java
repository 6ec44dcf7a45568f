package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Information needed to process a currency exchange or conversion.
 */
@Schema(description = "Information needed to process a currency exchange or conversion.")

public class ForeignExchangeTerm {
  /**
   * Currency codes are plain strings. No code-list or length check is made.
   */
  @SerializedName("unit_currency")
  private String unitCurrency = null;

  @SerializedName("quoted_currency")
  private String quotedCurrency = null;

  /**
   * Kept as a string, not a number, so the decimal text round-trips unchanged. equals compares
   * that text, so "0.7" and "0.70" are not equal.
   */
  @SerializedName("exchange_rate")
  private String exchangeRate = null;

  @SerializedName("resulting_amount")
  private CurrencyAmount resultingAmount = null;

  public ForeignExchangeTerm unitCurrency(String unitCurrency) {
    this.unitCurrency = unitCurrency;
    return this;
  }

   /**
   * Currency from which the quoted currency is converted in an exchange rate calculation. 1 x &lt;UnitCcy&gt; &#x3D; &lt;XchgRate&gt; x &lt;QtdCcy&gt;.
   * @return unitCurrency
  **/
  @Schema(required = true, description = "Currency from which the quoted currency is converted in an exchange rate calculation. 1 x <UnitCcy> = <XchgRate> x <QtdCcy>.")
  public String getUnitCurrency() {
    return unitCurrency;
  }

  public void setUnitCurrency(String unitCurrency) {
    this.unitCurrency = unitCurrency;
  }

  public ForeignExchangeTerm quotedCurrency(String quotedCurrency) {
    this.quotedCurrency = quotedCurrency;
    return this;
  }

   /**
   * Currency into which the unit currency is converted in an exchange rate calculation. 1 x &lt;UnitCcy&gt; &#x3D; &lt;XchgRate&gt; x &lt;QtdCcy&gt;.
   * @return quotedCurrency
  **/
  @Schema(required = true, description = "Currency into which the unit currency is converted in an exchange rate calculation. 1 x <UnitCcy> = <XchgRate> x <QtdCcy>.")
  public String getQuotedCurrency() {
    return quotedCurrency;
  }

  public void setQuotedCurrency(String quotedCurrency) {
    this.quotedCurrency = quotedCurrency;
  }

  /**
   * By 1 x unit = rate x quoted, a rate of "0.7" turns 100 units of the unit currency into 70 of
   * the quoted currency. This class performs no such calculation.
   */
  public ForeignExchangeTerm exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

   /**
   * Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.  Factor used for the conversion of an amount from one currency into another. This reflects that amount of the quoted currency that can be purchased with one unit of the unit currency, as follows:  1 x CUR1 &#x3D; nnn x CUR2,  where:  CUR1 is the unit currency  CUR2 is the quoted currency  nnn is the exchange rate. 1 x &lt;UnitCcy&gt; &#x3D; &lt;XchgRate&gt; x &lt;QtdCcy&gt;. 
   * @return exchangeRate
  **/
  @Schema(required = true, description = "Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.  Factor used for the conversion of an amount from one currency into another. This reflects that amount of the quoted currency that can be purchased with one unit of the unit currency, as follows:  1 x CUR1 = nnn x CUR2,  where:  CUR1 is the unit currency  CUR2 is the quoted currency  nnn is the exchange rate. 1 x <UnitCcy> = <XchgRate> x <QtdCcy>. ")
  public String getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  /**
   * Set independently of the rate and currencies. Nothing here checks that the amount agrees with
   * them.
   */
  public ForeignExchangeTerm resultingAmount(CurrencyAmount resultingAmount) {
    this.resultingAmount = resultingAmount;
    return this;
  }

   /**
   * Get resultingAmount
   * @return resultingAmount
  **/
  @Schema(required = true, description = "")
  public CurrencyAmount getResultingAmount() {
    return resultingAmount;
  }

  /**
   * Accepts null even though the schema marks the amount as required.
   */
  public void setResultingAmount(CurrencyAmount resultingAmount) {
    this.resultingAmount = resultingAmount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Exact-class check: a subclass instance is never equal to a ForeignExchangeTerm.
      return false;
    }
    ForeignExchangeTerm foreignExchangeTerm = (ForeignExchangeTerm) o;
    return Objects.equals(this.unitCurrency, foreignExchangeTerm.unitCurrency) &&
        Objects.equals(this.quotedCurrency, foreignExchangeTerm.quotedCurrency) &&
        Objects.equals(this.exchangeRate, foreignExchangeTerm.exchangeRate) &&
        Objects.equals(this.resultingAmount, foreignExchangeTerm.resultingAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares. Both must change together.
    return Objects.hash(unitCurrency, quotedCurrency, exchangeRate, resultingAmount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForeignExchangeTerm {\n");
    
    sb.append("    unitCurrency: ").append(toIndentedString(unitCurrency)).append("\n");
    sb.append("    quotedCurrency: ").append(toIndentedString(quotedCurrency)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("    resultingAmount: ").append(toIndentedString(resultingAmount)).append("\n");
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
    // For example, "m\nn" becomes "m\n    n", so a nested amount's lines sit under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
