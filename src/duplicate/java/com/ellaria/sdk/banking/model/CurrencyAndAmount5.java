/*
 * Holds one monetary amount as three strings, the original-currency figure plus US dollar and euro
 * figures, which Gson maps to the JSON keys original, us_dollar and euro. Each field has a
 * chaining method, a getter and a setter that touch only that field. equals, hashCode and toString
 * cover all three fields in the same order.
 */
package com.ellaria.sdk.banking.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Specifies the amount in its original currency, in US Dollar and in Euro.
 */
@Schema(description = "Specifies the amount in its original currency, in US Dollar and in Euro. ")
public class CurrencyAndAmount5 {
    /**
     * The amounts are text, not numbers, so no rounding or scale is applied here, and equals
     * compares them character by character; for example, "1.50" and "1.5" are not equal.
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
     *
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
     *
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
     *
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
        // Using getClass rather than instanceof means a subclass instance never compares equal to
        // a CurrencyAndAmount5, even with the same three strings.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrencyAndAmount5 currencyAndAmount5 = (CurrencyAndAmount5) o;
        return Objects.equals(this.original, currencyAndAmount5.original) &&
                Objects.equals(this.usDollar, currencyAndAmount5.usDollar) &&
                Objects.equals(this.euro, currencyAndAmount5.euro);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal amounts share a hash as
        // long as neither object is modified afterwards.
        return Objects.hash(original, usDollar, euro);
    }

    @Override
    public String toString() {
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
        // Indents the continuation lines so that this amount lines up when printed inside an
        // enclosing model's toString, which supplies the label and the first line's position.
        return o.toString().replace("\n", "\n    ");
    }
}
