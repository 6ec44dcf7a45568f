/*
 * Carries three SWIFT connectivity flags for a financial institution (FIN, InterAct and FileAct)
 * as boxed Booleans, which Gson maps to the JSON keys fin, interact and file_act. Each flag has a
 * chaining method that sets it and returns this, plus a getter and a setter, and equals, hashCode
 * and toString each read all three flags.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Information for the identification of a SWIFT connectivity.")
public class GenericConnectivityChoice {
  /**
   * A boxed Boolean lets null stand for an absent flag, distinct from an explicit false.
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
   * Indicator whether the Financial Institution supports FIN connectivity.
   * @return fin
  **/
  @Schema(required = true, description = "")
  public Boolean getFin() {
    // Returns null when the flag was never set or was absent from the JSON; unboxing that into a
    // primitive boolean throws NullPointerException.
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
   * Indicator whether the Financial Institution supports Interact connectivity.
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
   * Indicator whether the Financial Institution supports FileAct connectivity.
   * @return fileAct
  **/
  @Schema(required = true, description = "")
  public Boolean getFileAct() {
    return fileAct;
  }

  public void setFileAct(Boolean fileAct) {
    this.fileAct = fileAct;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericConnectivityChoice genericConnectivityChoice = (GenericConnectivityChoice) o;
    // Compares flags with Objects.equals, so null and false differ: one object with fin null and
    // another with fin false are unequal.
    return Objects.equals(this.fin, genericConnectivityChoice.fin) &&
        Objects.equals(this.interact, genericConnectivityChoice.interact) &&
        Objects.equals(this.fileAct, genericConnectivityChoice.fileAct);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always get equal hash
    // codes.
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
    // For these Boolean fields the text contains no newline, so each flag prints unchanged as
    // true, false or null.
    return o.toString().replace("\n", "\n    ");
  }

}
