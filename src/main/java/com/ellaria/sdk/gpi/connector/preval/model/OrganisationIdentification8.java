/*
 * Models an organisation identified by an optional any_bic string and an optional list of
 * GenericOrganisationIdentification1 entries, with Gson-based JSON conversion. On read,
 * CustomTypeAdapterFactory parses the input into a tree. validateJsonObject checks the tree's keys
 * and value shapes and runs GenericOrganisationIdentification1.validateJsonObject on each list
 * element. Only then does Gson's reflective delegate fill the fields. The other list can be built
 * one item at a time with addOtherItem, which creates the list on first use.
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
 * Identifies an organisation.
 */
@ApiModel(description = "Identifies an organisation.")
public class OrganisationIdentification8 {
  public static final String SERIALIZED_NAME_ANY_BIC = "any_bic";
  @SerializedName(SERIALIZED_NAME_ANY_BIC)
  private String anyBic;

  /**
   * The list starts as null, not empty, so an instance with no items is unequal to one holding an
   * empty list and prints other: null.
   */
  public static final String SERIALIZED_NAME_OTHER = "other";
  @SerializedName(SERIALIZED_NAME_OTHER)
  private List<GenericOrganisationIdentification1> other = null;

  public OrganisationIdentification8 anyBic(String anyBic) {
    this.anyBic = anyBic;
    return this;
  }

  /**
   * Get anyBic
   * @return anyBic
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getAnyBic() {
    return anyBic;
  }

  public void setAnyBic(String anyBic) {
    this.anyBic = anyBic;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later addOtherItem calls add into that
   * same list.
   */
  public OrganisationIdentification8 other(List<GenericOrganisationIdentification1> other) {
    this.other = other;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so new
   * OrganisationIdentification8().addOtherItem(a).addOtherItem(b) holds [a, b]; a null item is
   * added as given.
   */
  public OrganisationIdentification8 addOtherItem(GenericOrganisationIdentification1 otherItem) {
    if (this.other == null) {
      this.other = new ArrayList<>();
    }
    this.other.add(otherItem);
    return this;
  }

  /**
   * Get other
   * @return other
   */
  @Nullable
  @ApiModelProperty(value = "")
  public List<GenericOrganisationIdentification1> getOther() {
    // Returns the stored list itself, so changing it changes this object's state, equality and
    // hash code.
    return other;
  }

  public void setOther(List<GenericOrganisationIdentification1> other) {
    this.other = other;
  }


  /**
   * Equality needs both fields equal and the exact same runtime class; the lists are compared
   * through their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrganisationIdentification8 organisationIdentification8 = (OrganisationIdentification8) o;
    return Objects.equals(this.anyBic, organisationIdentification8.anyBic) &&
        Objects.equals(this.other, organisationIdentification8.other);
  }

  /**
   * The hash includes the list, so adding items after the object is placed in a HashSet changes
   * its hash and the set can no longer find it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(anyBic, other);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrganisationIdentification8 {\n");
    sb.append("    anyBic: ").append(toIndentedString(anyBic)).append("\n");
    sb.append("    other: ").append(toIndentedString(other)).append("\n");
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
    // A list prints through its own toString, e.g. [a, b], and any newlines inside element output
    // get the extra four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

  public static HashSet<String> openapiFields;
  /**
   * Empty for this model, so {} and an object with only any_bic both validate.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("any_bic");
    openapiFields.add("other");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to OrganisationIdentification8
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // No key is required here, so a null object returns without error.
        if (!OrganisationIdentification8.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in OrganisationIdentification8 is not found in the empty JSON string", OrganisationIdentification8.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected first, e.g. {"bic":"X"} throws IllegalArgumentException
        // because only any_bic and other are listed.
        if (!OrganisationIdentification8.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `OrganisationIdentification8` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // A missing or null any_bic passes, and so does any string, number or boolean; an object or
      // array throws.
      if (jsonObj.get("any_bic") != null && !jsonObj.get("any_bic").isJsonNull() && !jsonObj.get("any_bic").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `any_bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("any_bic").toString()));
      }
      // other must be an array when present and not null, so {"other":{}} throws here with a
      // message naming the field.
      if (jsonObj.get("other") != null && !jsonObj.get("other").isJsonNull() && !jsonObj.get("other").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `other` to be an array in the JSON string but got `%s`", jsonObj.get("other").toString()));
      }
      // Each element must be a JSON object that meets GenericOrganisationIdentification1's rules,
      // which require an identification key. An empty array passes because the loop never runs.
      // [{}] throws IllegalArgumentException, and a string or null element makes getAsJsonObject
      // throw IllegalStateException.
      if (jsonObj.get("other") != null && !jsonObj.get("other").isJsonNull()) {
        for (JsonElement element : jsonObj.getAsJsonArray("other")) {
          GenericOrganisationIdentification1.validateJsonObject(element.getAsJsonObject());
        }
      }
  }

  /**
   * Gson factory that adds validateJsonObject in front of the reflective read for this class and
   * its subclasses; other types get null, so Gson tries the next factory.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!OrganisationIdentification8.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'OrganisationIdentification8' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // Looked up past this factory, so the wrapper delegates to Gson's ordinary adapter rather
       // than to itself.
       final TypeAdapter<OrganisationIdentification8> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(OrganisationIdentification8.class));

       // nullSafe maps JSON null to a null result and a null value to JSON null before write or
       // read is reached.
       return (TypeAdapter<T>) new TypeAdapter<OrganisationIdentification8>() {
           @Override
           public void write(JsonWriter out, OrganisationIdentification8 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public OrganisationIdentification8 read(JsonReader in) throws IOException {
             // The whole value, including the nested list, is read into a tree and validated
             // before any field is bound; a non-object top level throws IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of OrganisationIdentification8 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of OrganisationIdentification8
  * @throws IOException if the JSON string is invalid with respect to OrganisationIdentification8
  */
  public static OrganisationIdentification8 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON; validation happens only if that instance routes this
    // class through CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, OrganisationIdentification8.class);
  }

 /**
  * Convert an instance of OrganisationIdentification8 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the shared Gson; nothing checks the list or any_bic on write.
    return JSON.getGson().toJson(this);
  }
}
