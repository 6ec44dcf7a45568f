package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The owner of a standing settlement instruction.
 */
public class SsiOwner {
  @SerializedName("bic")
  private String bic = null;

  @SerializedName("name")
  private String name = null;

  public SsiOwner bic(String bic) {
    this.bic = bic;
    return this;
  }

   /**
   * BIC of the owner
   * @return bic
  **/
  @Schema(description = "BIC of the owner")
  public String getBic() {
    return bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public SsiOwner name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Name of the owner
   * @return name
  **/
  @Schema(description = "Name of the owner")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SsiOwner ssiOwner = (SsiOwner) o;
    return Objects.equals(this.bic, ssiOwner.bic) &&
        Objects.equals(this.name, ssiOwner.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bic, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SsiOwner {\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
