/*
 * Models a code used in payment validation as an id plus English and local-language names and
 * descriptions, each a string that Gson maps to a snake_case JSON key. Fields start null and are
 * filled either by Gson or by the chaining methods, which return this, or by the void setters. The
 * schema marks only id and nameEnglish as required, but nothing in the class checks this. equals,
 * hashCode and toString all cover the same five fields in the same order.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
* Information for the identification of a code use in the payment validation.
**/
@Schema(description="Information for the identification of a code use in the payment validation.")
public class GenericCodeIdentification1 {
  
  /**
   * Serialised under the key id; a missing key leaves the field null.
   */
  @SerializedName("id")
  private String id = null;

  /**
   * The JSON key is description_english, so the wire format is tied to the annotation and not to
   * the Java field name.
   */
  @SerializedName("description_english")
  private String descriptionEnglish = null;

  @SerializedName("name_english")
  private String nameEnglish = null;

  /**
   * The local-language fields are optional in the schema and may stay null while the English name
   * is set.
   */
  @SerializedName("name_local_language")
  private String nameLocalLanguage = null;

  @SerializedName("description_local_language")
  private String descriptionLocalLanguage = null;

  /**
   * Chaining form, e.g. new GenericCodeIdentification1().id("X").nameEnglish("Y") leaves both
   * descriptions and nameLocalLanguage null.
   */
  public GenericCodeIdentification1 id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(required = true, description = "")
  public String getId() {
    return id;
  }

  /**
   * Plain bean setter that returns void, unlike the chaining id method.
   */
  public void setId(String id) {
    this.id = id;
  }

  public GenericCodeIdentification1 descriptionEnglish(String descriptionEnglish) {
    this.descriptionEnglish = descriptionEnglish;
    return this;
  }

   /**
   * Get descriptionEnglish
   * @return descriptionEnglish
  **/
  @Schema(description = "")
  public String getDescriptionEnglish() {
    return descriptionEnglish;
  }

  public void setDescriptionEnglish(String descriptionEnglish) {
    this.descriptionEnglish = descriptionEnglish;
  }

  public GenericCodeIdentification1 nameEnglish(String nameEnglish) {
    this.nameEnglish = nameEnglish;
    return this;
  }

   /**
   * Get nameEnglish
   * @return nameEnglish
  **/
  @Schema(required = true, description = "")
  public String getNameEnglish() {
    return nameEnglish;
  }

  public void setNameEnglish(String nameEnglish) {
    this.nameEnglish = nameEnglish;
  }

  public GenericCodeIdentification1 nameLocalLanguage(String nameLocalLanguage) {
    this.nameLocalLanguage = nameLocalLanguage;
    return this;
  }

   /**
   * Get nameLocalLanguage
   * @return nameLocalLanguage
  **/
  @Schema(description = "")
  public String getNameLocalLanguage() {
    return nameLocalLanguage;
  }

  public void setNameLocalLanguage(String nameLocalLanguage) {
    this.nameLocalLanguage = nameLocalLanguage;
  }

  public GenericCodeIdentification1 descriptionLocalLanguage(String descriptionLocalLanguage) {
    this.descriptionLocalLanguage = descriptionLocalLanguage;
    return this;
  }

   /**
   * Get descriptionLocalLanguage
   * @return descriptionLocalLanguage
  **/
  @Schema(description = "")
  public String getDescriptionLocalLanguage() {
    return descriptionLocalLanguage;
  }

  public void setDescriptionLocalLanguage(String descriptionLocalLanguage) {
    this.descriptionLocalLanguage = descriptionLocalLanguage;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or a different runtime class is unequal, so a subclass never equals this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericCodeIdentification1 genericCodeIdentification1 = (GenericCodeIdentification1) o;
    // Objects.equals treats two null fields as equal, so two empty instances are equal.
    return Objects.equals(this.id, genericCodeIdentification1.id) &&
        Objects.equals(this.descriptionEnglish, genericCodeIdentification1.descriptionEnglish) &&
        Objects.equals(this.nameEnglish, genericCodeIdentification1.nameEnglish) &&
        Objects.equals(this.nameLocalLanguage, genericCodeIdentification1.nameLocalLanguage) &&
        Objects.equals(this.descriptionLocalLanguage, genericCodeIdentification1.descriptionLocalLanguage);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal instances always hash the same.
    return Objects.hash(id, descriptionEnglish, nameEnglish, nameLocalLanguage, descriptionLocalLanguage);
  }


  @Override
  public String toString()  {
  
        // Output looks like "class GenericCodeIdentification1 {", then one line per field such as
        // "    id: X", with unset fields shown as null, then "}".
        StringBuilder sb = new StringBuilder();
    sb.append("class GenericCodeIdentification1 {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    descriptionEnglish: ").append(toIndentedString(descriptionEnglish)).append("\n");
    sb.append("    nameEnglish: ").append(toIndentedString(nameEnglish)).append("\n");
    sb.append("    nameLocalLanguage: ").append(toIndentedString(nameLocalLanguage)).append("\n");
    sb.append("    descriptionLocalLanguage: ").append(toIndentedString(descriptionLocalLanguage)).append("\n");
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
    // Adds four spaces after each newline in a field's text so multi-line values stay indented
    // under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
