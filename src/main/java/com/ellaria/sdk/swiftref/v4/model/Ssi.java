package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDate;
import java.util.Objects;

/**
* Standard settlement instruction (SSI) model.
*/
public class Ssi {

  /**
   * The annotation value is the JSON key Gson reads and writes, so renaming the Java field leaves
   * the wire name unchanged.
   */
  @SerializedName("owner")

  private SsiOwner owner = null;

  /**
   * All fields start null and stay null until set or read from JSON, including those whose getters
   * the schema marks required.
   */
  @SerializedName("iso_currency_code")

  private String isoCurrencyCode = null;

  @SerializedName("asset_category")

  private String assetCategory = null;

  @SerializedName("account_holding_institution")

  private SsiAccountHoldingInstitution accountHoldingInstitution = null;

  /**
   * Boxed Boolean, so a value absent from JSON stays null and is distinct from false. Unboxing it
   * into a boolean throws NullPointerException.
   */
  @SerializedName("traffic_flag")

  private Boolean trafficFlag = null;

  @SerializedName("traffic_date")

  private LocalDate trafficDate = null;

  @SerializedName("update_date")

  private LocalDate updateDate = null;

  @SerializedName("start_date")

  private LocalDate startDate = null;

  @SerializedName("stop_date")

  private LocalDate stopDate = null;

  /**
   * Set owner and return this instance.
   * @param owner
   * @return this
  **/
  public Ssi owner(SsiOwner owner) {
    // Fluent form: it changes this instance and returns it so calls can be chained, e.g. new
    // Ssi().owner(o).isoCurrencyCode(c).
    this.owner = owner;
    return this;
  }
  /**
  * Get owner
  * @return owner
  **/
  @Schema(required = true, description = "")
  public SsiOwner getOwner() {
    return owner;
  }
  /**
   * Set the SSI owner.
   * @param owner
  **/
  public void setOwner(SsiOwner owner) {
    this.owner = owner;
  }
  /**
   * Set isoCurrencyCode and return this instance.
   * @param isoCurrencyCode
   * @return this
  **/
  public Ssi isoCurrencyCode(String isoCurrencyCode) {
    this.isoCurrencyCode = isoCurrencyCode;
    return this;
  }
  /**
  * Get iso_currency_code
  * @return isoCurrencyCode
  **/
  @Schema(required = true, description = "")
  public String getIsoCurrencyCode() {
    return isoCurrencyCode;
  }
  /**
   * Set the iso_currency_code.
   * @param isoCurrencyCode
  **/
  public void setIsoCurrencyCode(String isoCurrencyCode) {
    this.isoCurrencyCode = isoCurrencyCode;
  }
  /**
   * Set assetCategory and return this instance.
   * @param assetCategory
   * @return this
  **/
  public Ssi assetCategory(String assetCategory) {
    this.assetCategory = assetCategory;
    return this;
  }
  /**
  * Get asset_category
  * @return assetCategory
  **/
  @Schema(required = true, description = "")
  public String getAssetCategory() {
    return assetCategory;
  }
  /**
   * Set the SSI asset category.
   * @param assetCategory
  **/
  public void setAssetCategory(String assetCategory) {
    this.assetCategory = assetCategory;
  }
  /**
   * Set accountHoldingInstitution and return this instance.
   * @param accountHoldingInstitution
   * @return this
  **/
  public Ssi accountHoldingInstitution(SsiAccountHoldingInstitution accountHoldingInstitution) {
    this.accountHoldingInstitution = accountHoldingInstitution;
    return this;
  }
  /**
  * Get account_holding_institution
  * @return accountHoldingInstitution
  **/
  @Schema(required = true, description = "")
  public SsiAccountHoldingInstitution getAccountHoldingInstitution() {
    return accountHoldingInstitution;
  }
  /**
   * Set the account holding institution.
   * @param accountHoldingInstitution
  **/
  public void setAccountHoldingInstitution(SsiAccountHoldingInstitution accountHoldingInstitution) {
    this.accountHoldingInstitution = accountHoldingInstitution;
  }
  /**
   * Set trafficFlag and return this instance.
   * @param trafficFlag
   * @return this
  **/
  public Ssi trafficFlag(Boolean trafficFlag) {
    this.trafficFlag = trafficFlag;
    return this;
  }
  /**
  * Get whether the SSI has been seen within traffic over the previous 12 months, i.e. it has left behind fingerprints in the SWIFT messaging traffic (particularly MT 202 and MT 940/950).
  * @return trafficFlag
  **/
  @Schema(description = "Whether the SSI has been seen within traffic over the previous 12 months, i.e. it has left behind fingerprints in the SWIFT messaging traffic (particularly MT 202 and MT 940/950).")
  public Boolean isTrafficFlag() {
    return trafficFlag;
  }
  /**
   * Set traffic flag.
   * @param trafficFlag
  **/
  public void setTrafficFlag(Boolean trafficFlag) {
    this.trafficFlag = trafficFlag;
  }
  /**
   * Set trafficDate and return this instance.
   * @param trafficDate
   * @return this
  **/
  public Ssi trafficDate(LocalDate trafficDate) {
    this.trafficDate = trafficDate;
    return this;
  }
  /**
  * Get the traffic date. Optional field, currently not used.
  * @return trafficDate
  **/
  @Schema(description = "Optional field, currently not used.")
  public LocalDate getTrafficDate() {
    return trafficDate;
  }
  /**
   * Set the traffic date.
   * @param trafficDate
  **/
  public void setTrafficDate(LocalDate trafficDate) {
    this.trafficDate = trafficDate;
  }
  /**
   * Set updateDate and return this instance.
   * @param updateDate
   * @return this
  **/
  public Ssi updateDate(LocalDate updateDate) {
    this.updateDate = updateDate;
    return this;
  }
  /**
  * Get the date when the SSI was last updated by the customer or the data collection team.
  * @return updateDate
  **/
  @Schema(description = "When the SSI was last updated by the customer or the SWIFTRef data collection team.")
  public LocalDate getUpdateDate() {
    return updateDate;
  }
  /**
   * Set the date when the SSI was last updated.
   * @param updateDate
  **/
  public void setUpdateDate(LocalDate updateDate) {
    this.updateDate = updateDate;
  }
  /**
   * Set startDate and return this instance.
   * @param startDate
   * @return this
  **/
  public Ssi startDate(LocalDate startDate) {
    this.startDate = startDate;
    return this;
  }
  /**
  * Get the date when the SSI becomes effective.
  * @return startDate
  **/
  @Schema(description = "When the SSI becomes effective.")
  public LocalDate getStartDate() {
    return startDate;
  }
  /**
   * Set the start date.
   * @param startDate
  **/
  public void setStartDate(LocalDate startDate) {
    this.startDate = startDate;
  }
  /**
   * Set stopDate and return this instance.
   * @param stopDate
   * @return this
  **/
  public Ssi stopDate(LocalDate stopDate) {
    this.stopDate = stopDate;
    return this;
  }
  /**
  * Get the date when the SSI expires.
  * @return stopDate
  **/
  @Schema(description = "When the SSI expires.")
  public LocalDate getStopDate() {
    return stopDate;
  }
  /**
   * Set the stop date.
   * @param stopDate
  **/
  public void setStopDate(LocalDate stopDate) {
    this.stopDate = stopDate;
  }

  /**
   * Two instances are equal only when both are exactly Ssi and all nine fields match; the getClass
   * check keeps subclasses unequal. Objects.equals treats two null fields as equal, so two freshly
   * built instances compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Ssi ssi = (Ssi) o;
    return Objects.equals(this.owner, ssi.owner) &&
        Objects.equals(this.isoCurrencyCode, ssi.isoCurrencyCode) &&
        Objects.equals(this.assetCategory, ssi.assetCategory) &&
        Objects.equals(this.accountHoldingInstitution, ssi.accountHoldingInstitution) &&
        Objects.equals(this.trafficFlag, ssi.trafficFlag) &&
        Objects.equals(this.trafficDate, ssi.trafficDate) &&
        Objects.equals(this.updateDate, ssi.updateDate) &&
        Objects.equals(this.startDate, ssi.startDate) &&
        Objects.equals(this.stopDate, ssi.stopDate);
  }

  /**
   * Hashes the same nine fields equals compares, so equal instances share a hash. A field added to
   * the class must be added here, in equals and in toString together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(owner, isoCurrencyCode, assetCategory, accountHoldingInstitution, trafficFlag, trafficDate, updateDate, startDate, stopDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Output is a header line, one indented "name: value" line per field, then a closing brace.
    sb.append("class Ssi {\n");
    
    sb.append("    owner: ").append(toIndentedString(owner)).append("\n");
    sb.append("    isoCurrencyCode: ").append(toIndentedString(isoCurrencyCode)).append("\n");
    sb.append("    assetCategory: ").append(toIndentedString(assetCategory)).append("\n");
    sb.append("    accountHoldingInstitution: ").append(toIndentedString(accountHoldingInstitution)).append("\n");
    sb.append("    trafficFlag: ").append(toIndentedString(trafficFlag)).append("\n");
    sb.append("    trafficDate: ").append(toIndentedString(trafficDate)).append("\n");
    sb.append("    updateDate: ").append(toIndentedString(updateDate)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    stopDate: ").append(toIndentedString(stopDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Nested models print over several lines, so each newline gains four spaces to sit one level
    // deeper, while the first line stays on the label's line. For example "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

}
