/*
 * Records three yes/no flags (fin, interact, file_act) bound to JSON keys by Gson. The flags are
 * boxed Booleans that start null, so an unset flag stays distinct from false. Chaining methods
 * return this, and equals, hashCode and toString read all three flags.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Information for the identification of a SWIFT connectivity.")
public class GenericConnectivityChoice  {
  

/**
 * A caller that unboxes getFin() into a boolean gets a NullPointerException while the flag is
 * still null.
 */
@SerializedName("fin")
  private Boolean fin = null;

@SerializedName("interact")
  private Boolean interact = null;

@SerializedName("file_act")
  private Boolean fileAct = null;

    /**
     * Required only in the schema metadata; the getter returns null if nothing was set.
     */
    @Schema(required = true, description = "")
  
  public Boolean getFin() {
    return fin;
  }

  public void setFin(Boolean fin) {
    this.fin = fin;
  }

  public GenericConnectivityChoice fin(Boolean fin) {
    this.fin = fin;
    return this;
  }

    @Schema(required = true, description = "")
  
  public Boolean getInteract() {
    return interact;
  }

  public void setInteract(Boolean interact) {
    this.interact = interact;
  }

  public GenericConnectivityChoice interact(Boolean interact) {
    this.interact = interact;
    return this;
  }

    @Schema(required = true, description = "")
  
  public Boolean getFileAct() {
    return fileAct;
  }

  public void setFileAct(Boolean fileAct) {
    this.fileAct = fileAct;
  }

  public GenericConnectivityChoice fileAct(Boolean fileAct) {
    this.fileAct = fileAct;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericConnectivityChoice genericConnectivityChoice = (GenericConnectivityChoice) o;
    // null and false do not match here, so an object with fin unset differs from one with fin set
    // to false.
    return Objects.equals(this.fin, genericConnectivityChoice.fin) &&
        Objects.equals(this.interact, genericConnectivityChoice.interact) &&
        Objects.equals(this.fileAct, genericConnectivityChoice.fileAct);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fin, interact, fileAct);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericConnectivityChoice {\n");
    
    // Set flags print as true or false, and unset ones print as null.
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
    return o.toString().replace("\n", "\n    ");
  }
}
