/*
 * Carries a category purpose code and a country code as a mutable request value that Gson maps to
 * the keys category_purpose_code and country_code. Fluent setters return this for chaining.
 * equals, hashCode and toString all read the same two fields, so two requests holding equal
 * strings compare equal and hash alike.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The category purpose validation request.
 */
public class CategoryPurposeValidation1 {

  @SerializedName("category_purpose_code")
  private String categoryPurposeCode = null;

  @SerializedName("country_code")
  private String countryCode = null;

  /**
   * Returns this so the two fluent setters chain. No format or length check is made on the code.
   */
  public CategoryPurposeValidation1 categoryPurposeCode(String categoryPurposeCode) {
    this.categoryPurposeCode = categoryPurposeCode;
    return this;
  }

  public String getCategoryPurposeCode() {
    return categoryPurposeCode;
  }

  public void setCategoryPurposeCode(String categoryPurposeCode) {
    this.categoryPurposeCode = categoryPurposeCode;
  }

  public CategoryPurposeValidation1 countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps a subclass instance from equalling this class. Two objects
    // whose fields are both null still compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryPurposeValidation1 categoryPurposeValidation1 = (CategoryPurposeValidation1) o;
    return Objects.equals(this.categoryPurposeCode, categoryPurposeValidation1.categoryPurposeCode) &&
        Objects.equals(this.countryCode, categoryPurposeValidation1.countryCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(categoryPurposeCode, countryCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryPurposeValidation1 {\n");
    sb.append("    categoryPurposeCode: ").append(toIndentedString(categoryPurposeCode)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
