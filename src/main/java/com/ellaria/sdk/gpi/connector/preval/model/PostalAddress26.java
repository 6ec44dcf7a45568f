/*
 * Models a postal address of town name, post code, country code and a list of free-text address
 * lines, all optional, with Gson JSON conversion. Reading goes through CustomTypeAdapterFactory.
 * It parses the input into a tree, lets validateJsonObject reject unknown keys and wrongly shaped
 * values, and then has Gson's reflective delegate fill the fields. For written JSON to be readable
 * again, the SERIALIZED_NAME constants, the @SerializedName annotations and the public
 * openapiFields set must carry the same four key names. addAddressLineItem builds the address_line
 * list lazily, while the other setters simply overwrite their field.
 */
package com.ellaria.sdk.gpi.connector.preval.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.preval.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A postal address.
 */
@ApiModel(description = "A postal address.")
public class PostalAddress26 {
  public static final String SERIALIZED_NAME_TOWN_NAME = "town_name";
  @SerializedName(SERIALIZED_NAME_TOWN_NAME)
  private String townName;

  public static final String SERIALIZED_NAME_POST_CODE = "post_code";
  @SerializedName(SERIALIZED_NAME_POST_CODE)
  private String postCode;

  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  /**
   * The list starts as null, not empty, so an address with no lines is unequal to one holding an
   * empty list.
   */
  public static final String SERIALIZED_NAME_ADDRESS_LINE = "address_line";
  @SerializedName(SERIALIZED_NAME_ADDRESS_LINE)
  private List<String> addressLine = null;

  public PostalAddress26 townName(String townName) {
    this.townName = townName;
    return this;
  }

  /**
   * Get townName
   * @return townName
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getTownName() {
    return townName;
  }

  public void setTownName(String townName) {
    this.townName = townName;
  }

  public PostalAddress26 postCode(String postCode) {
    this.postCode = postCode;
    return this;
  }

  /**
   * Get postCode
   * @return postCode
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getPostCode() {
    return postCode;
  }

  public void setPostCode(String postCode) {
    this.postCode = postCode;
  }

  /**
   * The value is stored as given; validation checks only that the JSON value is a primitive, not
   * its format.
   */
  public PostalAddress26 country(String country) {
    this.country = country;
    return this;
  }

  /**
   * ISO 3166 country code.
   * @return country
   */
  @Nullable
  @ApiModelProperty(value = "ISO 3166 country code.")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  /**
   * Keeps the caller's list itself, so later addAddressLineItem calls and outside changes both act
   * on the same list.
   */
  public PostalAddress26 addressLine(List<String> addressLine) {
    this.addressLine = addressLine;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so a fresh address after
   * addAddressLineItem("a").addAddressLineItem("b") holds [a, b] in insertion order.
   */
  public PostalAddress26 addAddressLineItem(String addressLineItem) {
    if (this.addressLine == null) {
      this.addressLine = new ArrayList<>();
    }
    this.addressLine.add(addressLineItem);
    return this;
  }

  /**
   * Get addressLine
   * @return addressLine
   */
  @Nullable
  @ApiModelProperty(value = "")
  public List<String> getAddressLine() {
    // Returns the stored list itself, so edits through it change this address's equality and hash
    // code.
    return addressLine;
  }

  public void setAddressLine(List<String> addressLine) {
    this.addressLine = addressLine;
  }


  /**
   * Two addresses are equal only when all four fields match and the runtime classes are identical;
   * address lines must match in the same order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostalAddress26 postalAddress26 = (PostalAddress26) o;
    return Objects.equals(this.townName, postalAddress26.townName) &&
        Objects.equals(this.postCode, postalAddress26.postCode) &&
        Objects.equals(this.country, postalAddress26.country) &&
        Objects.equals(this.addressLine, postalAddress26.addressLine);
  }

  /**
   * Hashes the same four fields that equals compares, keeping equal addresses at equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(townName, postCode, country, addressLine);
  }

  /**
   * Prints one field per line, and unset fields print as null, e.g. an address with only townName
   * set shows postCode: null, country: null and addressLine: null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostalAddress26 {\n");
    sb.append("    townName: ").append(toIndentedString(townName)).append("\n");
    sb.append("    postCode: ").append(toIndentedString(postCode)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    addressLine: ").append(toIndentedString(addressLine)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so multi-line values nest under their label; a list of
    // plain strings prints on one line, e.g. [a, b].
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public, mutable and consulted on every read, so changing it changes which keys are accepted.
   */
  public static HashSet<String> openapiFields;
  /**
   * Empty for this model, so {} validates and yields an address with every field null.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("town_name");
    openapiFields.add("post_code");
    openapiFields.add("country");
    openapiFields.add("address_line");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to PostalAddress26
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // Nothing is required, so a null object returns without throwing.
        if (!PostalAddress26.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PostalAddress26 is not found in the empty JSON string", PostalAddress26.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Keys are matched exactly, so "townName" in place of "town_name" throws
        // IllegalArgumentException even though it is the Java field name.
        if (!PostalAddress26.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PostalAddress26` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // A missing key or explicit null passes; an object or array value throws.
      if (jsonObj.get("town_name") != null && !jsonObj.get("town_name").isJsonNull() && !jsonObj.get("town_name").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `town_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("town_name").toString()));
      }
      if (jsonObj.get("post_code") != null && !jsonObj.get("post_code").isJsonNull() && !jsonObj.get("post_code").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `post_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("post_code").toString()));
      }
      // Country, like town_name and post_code, is checked for shape only: "country": 250 passes
      // because a number is a primitive.
      if (jsonObj.get("country") != null && !jsonObj.get("country").isJsonNull() && !jsonObj.get("country").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `country` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country").toString()));
      }
      // address_line must be an array when present and not null, but its elements are not checked
      // here; ["a", {"b":1}] passes this method and is left to Gson's binding into List<String>.
      if (jsonObj.get("address_line") != null && !jsonObj.get("address_line").isJsonNull() && !jsonObj.get("address_line").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `address_line` to be an array in the JSON string but got `%s`", jsonObj.get("address_line").toString()));
      }
  }

  /**
   * Gson factory that runs validateJsonObject before the reflective read for this class and its
   * subclasses; any other type gets null, so Gson moves to the next factory.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!PostalAddress26.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PostalAddress26' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // Looked up past this factory so the wrapper calls Gson's ordinary adapter instead of
       // itself.
       final TypeAdapter<PostalAddress26> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PostalAddress26.class));

       // nullSafe handles JSON null and null values before write or read runs, so neither sees
       // null.
       return (TypeAdapter<T>) new TypeAdapter<PostalAddress26>() {
           @Override
           public void write(JsonWriter out, PostalAddress26 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PostalAddress26 read(JsonReader in) throws IOException {
             // Reads the full value into a tree first so validation sees every key; a top-level
             // array or primitive makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PostalAddress26 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PostalAddress26
  * @throws IOException if the JSON string is invalid with respect to PostalAddress26
  */
  public static PostalAddress26 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON; the checks above apply only if that instance uses
    // CustomTypeAdapterFactory for this class.
    return JSON.getGson().fromJson(jsonString, PostalAddress26.class);
  }

 /**
  * Convert an instance of PostalAddress26 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the shared Gson, with no validation of the fields on the way out.
    return JSON.getGson().toJson(this);
  }
}
