package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
* Institution connection to SWIFTNet messaging services
*/
@Schema(description = "Institution connection to SWIFTNet messaging services")
public class SwiftConnectivity {

  /**
   * Boxed so a value missing from JSON stays null rather than reading as false. Using isFin()
   * directly in an if unboxes it and throws NullPointerException when null.
   */
  @SerializedName("fin")

  private Boolean fin = null;

  /**
   * Unlike fin, interact and fileact, the schema does not mark finplus required, so it may be
   * null.
   */
  @SerializedName("finplus")

  private SwiftConnectivityFinplus finplus = null;

  @SerializedName("interact")

  private Boolean interact = null;

  @SerializedName("fileact")

  private Boolean fileact = null;

  /**
   * Set fin and return this instance.
   * @param fin
   * @return this
  **/
  public SwiftConnectivity fin(Boolean fin) {
    this.fin = fin;
    return this;
  }

  /**
  * Get True if connected to SWIFT FIN, false otherwise
  * @return fin
  **/
  @Schema(required = true, description = "True if connected to SWIFT FIN, false otherwise")
  public Boolean isFin() {
    return fin;
  }

  /**
   * Set the fin.
   * @param fin
  **/
  public void setFin(Boolean fin) {
    this.fin = fin;
  }

  /**
   * Set finplus and return this instance.
   * @param finplus
   * @return this
  **/
  public SwiftConnectivity finplus(SwiftConnectivityFinplus finplus) {
    this.finplus = finplus;
    return this;
  }

  /**
  * Get finplus
  * @return finplus
  **/
  @Schema(description = "")
  public SwiftConnectivityFinplus getFinplus() {
    return finplus;
  }

  /**
   * Set the finplus.
   * @param finplus
  **/
  public void setFinplus(SwiftConnectivityFinplus finplus) {
    this.finplus = finplus;
  }

  /**
   * Set interact and return this instance.
   * @param interact
   * @return this
  **/
  public SwiftConnectivity interact(Boolean interact) {
    this.interact = interact;
    return this;
  }

  /**
  * Get True if used in at least one service on SWIFTNet InterAct, false otherwise
  * @return interact
  **/
  @Schema(required = true, description = "True if used in at least one service on SWIFTNet InterAct, false otherwise")
  public Boolean isInteract() {
    return interact;
  }

  /**
   * Set the InterAct.
   * @param interact
  **/
  public void setInteract(Boolean interact) {
    this.interact = interact;
  }

  /**
   * Set fileact and return this instance.
   * @param fileact
   * @return this
  **/
  public SwiftConnectivity fileact(Boolean fileact) {
    this.fileact = fileact;
    return this;
  }

  /**
  * Get True if used in at least one service on SWIFTNet FileAct, false otherwise
  * @return fileact
  **/
  @Schema(required = true, description = "True if used in at least one service on SWIFTNet FileAct, false otherwise")
  public Boolean isFileact() {
    return fileact;
  }

  /**
   * Set the FileAct.
   * @param fileact
  **/
  public void setFileact(Boolean fileact) {
    this.fileact = fileact;
  }


  /**
   * Equal only to another SwiftConnectivity with the same four fields. Null fields compare equal
   * to null, and finplus is compared through its own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SwiftConnectivity swiftConnectivity = (SwiftConnectivity) o;
    return Objects.equals(this.fin, swiftConnectivity.fin) &&
        Objects.equals(this.finplus, swiftConnectivity.finplus) &&
        Objects.equals(this.interact, swiftConnectivity.interact) &&
        Objects.equals(this.fileact, swiftConnectivity.fileact);
  }

  /**
   * Must hash the same fields equals compares; add any new field to equals, hashCode and toString
   * together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(fin, finplus, interact, fileact);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SwiftConnectivity {\n");
    
    sb.append("    fin: ").append(toIndentedString(fin)).append("\n");
    sb.append("    finplus: ").append(toIndentedString(finplus)).append("\n");
    sb.append("    interact: ").append(toIndentedString(interact)).append("\n");
    sb.append("    fileact: ").append(toIndentedString(fileact)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null.
    if (o == null) {
      return "null";
    }
    // Re-indents a nested model's lines, such as finplus, by four spaces so they sit under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
