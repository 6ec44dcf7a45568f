/*
 * Identifies a code used in payment validation by an id plus English and local-language names and
 * descriptions: five strings bound to snake_case JSON keys by Gson. Each field has a plain setter
 * and a chaining method that returns this, so an instance can be filled in one expression. The
 * schema marks id and nameEnglish as required, and the other three may stay null. equals, hashCode
 * and toString read all five fields, so two instances are equal only when every field matches,
 * with null matching only null.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Information for the identification of a code use in the payment validation.")
public class GenericCodeIdentification1  {
  

/**
 * Starts null like every other field here, so a new instance has no id until one is set.
 */
@SerializedName("id")
  private String id = null;

@SerializedName("description_english")
  private String descriptionEnglish = null;

@SerializedName("name_english")
  private String nameEnglish = null;

/**
 * Not marked required in the schema, so it can be absent in the JSON and stay null.
 */
@SerializedName("name_local_language")
  private String nameLocalLanguage = null;

@SerializedName("description_local_language")
  private String descriptionLocalLanguage = null;

    /**
     * The required flag is schema metadata only; this getter still returns null on an instance
     * where id was never set.
     */
    @Schema(required = true, description = "")
  
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public GenericCodeIdentification1 id(String id) {
    this.id = id;
    return this;
  }

    @Schema(description = "")
  
  public String getDescriptionEnglish() {
    return descriptionEnglish;
  }

  public void setDescriptionEnglish(String descriptionEnglish) {
    this.descriptionEnglish = descriptionEnglish;
  }

  public GenericCodeIdentification1 descriptionEnglish(String descriptionEnglish) {
    this.descriptionEnglish = descriptionEnglish;
    return this;
  }

    /**
     * Required in the schema like id, but nothing here stops it from being null.
     */
    @Schema(required = true, description = "")
  
  public String getNameEnglish() {
    return nameEnglish;
  }

  public void setNameEnglish(String nameEnglish) {
    this.nameEnglish = nameEnglish;
  }

  public GenericCodeIdentification1 nameEnglish(String nameEnglish) {
    this.nameEnglish = nameEnglish;
    return this;
  }

    @Schema(description = "")
  
  public String getNameLocalLanguage() {
    return nameLocalLanguage;
  }

  public void setNameLocalLanguage(String nameLocalLanguage) {
    this.nameLocalLanguage = nameLocalLanguage;
  }

  public GenericCodeIdentification1 nameLocalLanguage(String nameLocalLanguage) {
    this.nameLocalLanguage = nameLocalLanguage;
    return this;
  }

    @Schema(description = "")
  
  public String getDescriptionLocalLanguage() {
    return descriptionLocalLanguage;
  }

  public void setDescriptionLocalLanguage(String descriptionLocalLanguage) {
    this.descriptionLocalLanguage = descriptionLocalLanguage;
  }

  /**
   * Returns this, so a call such as new GenericCodeIdentification1().id(x).nameEnglish(y) sets two
   * fields in one expression.
   */
  public GenericCodeIdentification1 descriptionLocalLanguage(String descriptionLocalLanguage) {
    this.descriptionLocalLanguage = descriptionLocalLanguage;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class check, so only instances of this very class can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericCodeIdentification1 genericCodeIdentification1 = (GenericCodeIdentification1) o;
    // Compares through Objects.equals, so two nulls match but a null and a set value do not.
    return Objects.equals(this.id, genericCodeIdentification1.id) &&
        Objects.equals(this.descriptionEnglish, genericCodeIdentification1.descriptionEnglish) &&
        Objects.equals(this.nameEnglish, genericCodeIdentification1.nameEnglish) &&
        Objects.equals(this.nameLocalLanguage, genericCodeIdentification1.nameLocalLanguage) &&
        Objects.equals(this.descriptionLocalLanguage, genericCodeIdentification1.descriptionLocalLanguage);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances give equal hash codes.
    return Objects.hash(id, descriptionEnglish, nameEnglish, nameLocalLanguage, descriptionLocalLanguage);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericCodeIdentification1 {\n");
    
    // Each line uses the Java field name, not the JSON key, for example descriptionEnglish rather
    // than description_english.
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
    // Prints null for unset fields, so toString works on a new instance.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
