/*
 * Holds three nullable Boolean connectivity flags that Gson reads from and writes to the JSON keys
 * fin, interact and file_act. Each flag can be set with a chaining method that returns this or
 * with a void setter. equals and hashCode both use all three flags, and toString prints one
 * indented line per flag.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
* Information for the identification of a SWIFT connectivity.
**/
@Schema(description="Information for the identification of a SWIFT connectivity.")
public class GenericConnectivityChoice {
  
  /**
   * The Boolean wrapper lets an absent JSON key stay null instead of becoming false; the schema's
   * required mark is metadata and is not checked here.
   */
  @SerializedName("fin")
  private Boolean fin = null;

  @SerializedName("interact")
  private Boolean interact = null;

  /**
   * Gson uses the name in SerializedName, so the wire key stays file_act even if the Java field is
   * renamed.
   */
  @SerializedName("file_act")
  private Boolean fileAct = null;

  /**
   * Returns this for chaining, e.g. new GenericConnectivityChoice().fin(true).interact(false)
   * leaves fileAct null.
   */
  public GenericConnectivityChoice fin(Boolean fin) {
    this.fin = fin;
    return this;
  }

   /**
   * Get fin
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
   * Get interact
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
   * Get fileAct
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof keeps equals symmetric, because a subclass instance never
    // equals a base instance.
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
    // Built from the same fields as equals, so equal objects get equal hashes; null fields are
    // allowed.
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
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the lines of a nested value's text so they line up under its field label; a Boolean
    // has one line and prints as true, false or null.
    return o.toString().replace("\n", "\n    ");
  }
}
