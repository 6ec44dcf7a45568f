/*
 * Records which of three connectivity options apply, as three Boolean fields that Gson maps to
 * JSON keys through SerializedName. The fields can be set through fluent methods that return this
 * or through setters. equals, hashCode and toString cover all three fields.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Information for the identification of a SWIFT connectivity 
 */
@Schema(description = "Information for the identification of a SWIFT connectivity ")
public class GenericConnectivityChoice {
  /**
   * Boxed Boolean gives three states: true, false, or null when the key was absent or never set,
   * so unboxing a getter result into a boolean throws on null.
   */
  @SerializedName("fin")
  private Boolean fin = null;

  @SerializedName("interact")
  private Boolean interact = null;

  @SerializedName("file_act")
  private Boolean fileAct = null;

  public GenericConnectivityChoice fin(Boolean fin) {
    this.fin = fin;
    return this;
  }

  /**
   * 
   * @return fin
  **/
  @Schema(required = true, description = "")
  public Boolean getFin() {
    return fin;
  }

  public void setFin(Boolean fin) {
    this.fin = fin;
  }

  public GenericConnectivityChoice interact(Boolean interact) {
    this.interact = interact;
    return this;
  }

  /**
   * 
   * @return interact
  **/
  @Schema(required = true, description = "")
  public Boolean getInteract() {
    return interact;
  }

  public void setInteract(Boolean interact) {
    this.interact = interact;
  }

  public GenericConnectivityChoice fileAct(Boolean fileAct) {
    this.fileAct = fileAct;
    return this;
  }

  /**
   * 
   * @return fileAct
  **/
  @Schema(required = true, description = "")
  public Boolean getFileAct() {
    return fileAct;
  }

  public void setFileAct(Boolean fileAct) {
    this.fileAct = fileAct;
  }


  /**
   * false and null are different here, so an object with fin false is not equal to one with fin
   * unset.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericConnectivityChoice genericConnectivityChoice = (GenericConnectivityChoice) o;
    return Objects.equals(this.fin, genericConnectivityChoice.fin) &&
        Objects.equals(this.interact, genericConnectivityChoice.interact) &&
        Objects.equals(this.fileAct, genericConnectivityChoice.fileAct);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(fin, interact, fileAct);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericConnectivityChoice {\n");
    
    sb.append("    fin: ").append(toIndentedString(fin)).append("\n");
    sb.append("    interact: ").append(toIndentedString(interact)).append("\n");
    sb.append("    fileAct: ").append(toIndentedString(fileAct)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
