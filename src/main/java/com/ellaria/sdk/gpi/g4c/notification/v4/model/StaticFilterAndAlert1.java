/*
 * Pairs a static filter identification string with an AlertStatus1 value and an errorDescription
 * text. The three fields are read and written through fluent setters, getters and setters, and
 * Gson maps them to snake_case keys. All three take part in equals, hashCode and toString.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A static filter whose update or deletion failed, with the reason of the failure.
 */
public class StaticFilterAndAlert1 {
  public static final String SERIALIZED_NAME_STATIC_FILTER_IDENTIFICATION = "static_filter_identification";
  @SerializedName(SERIALIZED_NAME_STATIC_FILTER_IDENTIFICATION)
  private String staticFilterIdentification;

  /**
   * alert holds an AlertStatus1 object, so its JSON form and its equality come from that type's
   * own handling.
   */
  public static final String SERIALIZED_NAME_ALERT = "alert";
  @SerializedName(SERIALIZED_NAME_ALERT)
  private AlertStatus1 alert;

  public static final String SERIALIZED_NAME_ERROR_DESCRIPTION = "error_description";
  @SerializedName(SERIALIZED_NAME_ERROR_DESCRIPTION)
  private String errorDescription;

  public StaticFilterAndAlert1 staticFilterIdentification(String staticFilterIdentification) {
    
    this.staticFilterIdentification = staticFilterIdentification;
    return this;
  }

   /**
   * Identification of the static filter.
   * @return staticFilterIdentification
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Identification of the static filter.")

  public String getStaticFilterIdentification() {
    return staticFilterIdentification;
  }

  public void setStaticFilterIdentification(String staticFilterIdentification) {
    this.staticFilterIdentification = staticFilterIdentification;
  }

  /**
   * Stores the reference as given; a null alert stays null and prints as null in toString.
   */
  public StaticFilterAndAlert1 alert(AlertStatus1 alert) {
    
    this.alert = alert;
    return this;
  }

   /**
   * The alert status of the static filter.
   * @return alert
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The alert status of the static filter.")

  public AlertStatus1 getAlert() {
    return alert;
  }

  public void setAlert(AlertStatus1 alert) {
    this.alert = alert;
  }

  public StaticFilterAndAlert1 errorDescription(String errorDescription) {
    
    this.errorDescription = errorDescription;
    return this;
  }

   /**
   * It denotes why the record failed.
   * @return errorDescription
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes why the record failed.")

  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticFilterAndAlert1 staticFilterAndAlert1 = (StaticFilterAndAlert1) o;
    // Objects.equals hands the alert comparison to AlertStatus1.equals, so equality here goes only
    // as deep as that method does.
    return Objects.equals(this.staticFilterIdentification, staticFilterAndAlert1.staticFilterIdentification) &&
        Objects.equals(this.alert, staticFilterAndAlert1.alert) &&
        Objects.equals(this.errorDescription, staticFilterAndAlert1.errorDescription);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps the two consistent for
    // hash-based sets and maps.
    return Objects.hash(staticFilterIdentification, alert, errorDescription);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterAndAlert1 {\n");
    sb.append("    staticFilterIdentification: ").append(toIndentedString(staticFilterIdentification)).append("\n");
    // If AlertStatus1's toString spans several lines, each later line is indented four more
    // spaces; for example, a two-line text x then y becomes x, a newline, four spaces and y.
    sb.append("    alert: ").append(toIndentedString(alert)).append("\n");
    sb.append("    errorDescription: ").append(toIndentedString(errorDescription)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
