/*
 * Holds one entity as Gson reads it from the API's JSON: each field comes from the key named in
 * its SerializedName and stays null when that key is absent. The chaining methods return this, so
 * several fields can be set in one expression. equals, hashCode and toString all cover the same
 * three fields.
 */
package com.ellaria.sdk.kyc.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A legal entity and its published KYC folders.
 */
@ApiModel(description = "A legal entity and its published KYC folders.")
public class Entity {
  @SerializedName("bic")
  private String bic = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Kept as the text the server sends; it is not parsed as a date.
   */
  @SerializedName("last_published")
  private String lastPublished = null;

  public Entity bic(String bic) {
    this.bic = bic;
    return this;
  }

  @ApiModelProperty(required = true, value = "BIC of the entity.")
  public String getBic() {
    return bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public Entity name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(value = "Name of the entity.")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Entity lastPublished(String lastPublished) {
    this.lastPublished = lastPublished;
    return this;
  }

  @ApiModelProperty(value = "When the entity folders were last published (ISO 8601).")
  public String getLastPublished() {
    return lastPublished;
  }

  public void setLastPublished(String lastPublished) {
    this.lastPublished = lastPublished;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof means an instance of a subclass never equals
    // an Entity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Entity entity = (Entity) o;
    return Objects.equals(this.bic, entity.bic) &&
        Objects.equals(this.name, entity.name) &&
        Objects.equals(this.lastPublished, entity.lastPublished);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal entities always have the same hash.
    return Objects.hash(bic, name, lastPublished);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Entity {\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    lastPublished: ").append(toIndentedString(lastPublished)).append("\n");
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
    // Indents every line after the first so a multi-line value lines up under its field, e.g.
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
