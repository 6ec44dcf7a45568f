package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Code plus display texts. The schema requires id and nameEnglish, while the descriptions and the
 * local-language name are optional and may stay null.
 */
@Schema(description = "Information for the identification of a code use in the payment validation.")
public class GenericCodeIdentification1 {
  /**
   * Holds the code itself, for example "AE". Together with nameEnglish it is the part the schema
   * requires.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("description_english")
  private String descriptionEnglish = null;

  @SerializedName("name_english")
  private String nameEnglish = null;

  /**
   * May hold non-Latin text. toString passes it through unchanged apart from indenting embedded
   * newlines.
   */
  @SerializedName("name_local_language")
  private String nameLocalLanguage = null;

  @SerializedName("description_local_language")
  private String descriptionLocalLanguage = null;

  public GenericCodeIdentification1 id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Identifier (code) associated with the Generic Code used in Payment Pre-Validation. For example the value could be ‘AE’ for the case of Country code: United Arab Emirates.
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
   * Detailed English description of the Code. For example the value could be ‘United Arab Emirates’ for the case of Country code: ‘AE’.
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
   * (Short) English Name for the Code. For example the value could be ‘UAE’ for the case of Country: ‘United Arab Emirates’
   * @return nameEnglish
  **/
  @Schema(required = true, description = "")
  public String getNameEnglish() {
    return nameEnglish;
  }

  public void setNameEnglish(String nameEnglish) {
    this.nameEnglish = nameEnglish;
  }

  /**
   * Optional. Null is allowed and is compared and hashed like any other value.
   */
  public GenericCodeIdentification1 nameLocalLanguage(String nameLocalLanguage) {
    this.nameLocalLanguage = nameLocalLanguage;
    return this;
  }

   /**
   * (Short) Name for the Code in the local language. For example the value could be in arabic for the case of Country code: ‘UAE’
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
   * Detailed description of the Code in the local language. For example the value could be in arabic for the case of Country code: ‘AE’.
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
   * All five fields take part. Two entries with the same id but different names or descriptions
   * are unequal, so id alone is not a key here.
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

  /**
   * Built from the same five fields as equals, which keeps equal objects hashing alike. Changing a
   * field after insertion into a hash-based set or map loses the entry.
   */
  @Override
  public int hashCode() {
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
    return o.toString().replace("\n", "\n    ");
  }

}
