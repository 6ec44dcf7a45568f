/*
 * Holds one code used in payment validation, with an identifier plus names and descriptions in
 * English and in a local language, as a mutable Gson-mapped bean. Each field is tied to its
 * snake_case JSON key by SerializedName, starts null, and is set either through a fluent method
 * that returns this or through a setter. equals, hashCode and toString all use the same five
 * strings.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Information for the identification of a code use in the payment validation.
 */
@Schema(description = "Information for the identification of a code use in the payment validation.")
public class GenericCodeIdentification1 {
  /**
   * The strings are stored without any check on length, case or content.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("description_english")
  private String descriptionEnglish = null;

  @SerializedName("name_english")
  private String nameEnglish = null;

  @SerializedName("name_local_language")
  private String nameLocalLanguage = null;

  @SerializedName("description_local_language")
  private String descriptionLocalLanguage = null;

  public GenericCodeIdentification1 id(String id) {
    this.id = id;
    return this;
  }

  /**
   * 
   * @return id
  **/
  @Schema(required = true, description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public GenericCodeIdentification1 descriptionEnglish(String descriptionEnglish) {
    this.descriptionEnglish = descriptionEnglish;
    return this;
  }

  /**
   * 
   * @return descriptionEnglish
  **/
  @Schema(description = "")
  public String getDescriptionEnglish() {
    return descriptionEnglish;
  }

  public void setDescriptionEnglish(String descriptionEnglish) {
    this.descriptionEnglish = descriptionEnglish;
  }

  /**
   * Returns this so that a call such as id(c).nameEnglish(n) chains.
   */
  public GenericCodeIdentification1 nameEnglish(String nameEnglish) {
    this.nameEnglish = nameEnglish;
    return this;
  }

  /**
   * 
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
   * 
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
   * 
   * @return descriptionLocalLanguage
  **/
  @Schema(description = "")
  public String getDescriptionLocalLanguage() {
    return descriptionLocalLanguage;
  }

  public void setDescriptionLocalLanguage(String descriptionLocalLanguage) {
    this.descriptionLocalLanguage = descriptionLocalLanguage;
  }


  /**
   * String comparison is exact and case-sensitive, so ids "ab" and "AB" make two objects unequal;
   * fields that are null on both sides count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericCodeIdentification1 genericCodeIdentification1 = (GenericCodeIdentification1) o;
    return Objects.equals(this.id, genericCodeIdentification1.id) &&
        Objects.equals(this.descriptionEnglish, genericCodeIdentification1.descriptionEnglish) &&
        Objects.equals(this.nameEnglish, genericCodeIdentification1.nameEnglish) &&
        Objects.equals(this.nameLocalLanguage, genericCodeIdentification1.nameLocalLanguage) &&
        Objects.equals(this.descriptionLocalLanguage, genericCodeIdentification1.descriptionLocalLanguage);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal codes hash alike.
    return Objects.hash(id, descriptionEnglish, nameEnglish, nameLocalLanguage, descriptionLocalLanguage);
  }


  @Override
  public String toString()  {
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a plain string with no line breaks comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
