package com.ellaria.sdk.monetago.v002.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.monetago.v002.JSON;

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
 * Model with two optional lists that stay null until set or first added to. Getters return the
 * stored list itself, so a caller who changes it changes this object.
 */
public class FuzzyMatchDistributionItem {
  public static final String SERIALIZED_NAME_UUID_LIST = "uuidList";
  @SerializedName(SERIALIZED_NAME_UUID_LIST)
  private List<String> uuidList = null;

  public static final String SERIALIZED_NAME_FUZZY_MATCH_LIST = "fuzzyMatchList";
  @SerializedName(SERIALIZED_NAME_FUZZY_MATCH_LIST)
  private List<FuzzyMatch> fuzzyMatchList = null;

  /**
   * Stores the given list reference as it is. Later edits to that list show here, and
   * addUuidListItem adds into it.
   */
  public FuzzyMatchDistributionItem uuidList(List<String> uuidList) {
    this.uuidList = uuidList;
    return this;
  }

  /**
   * Creates the list on first use so that adding works while the field is still null. Duplicate
   * and null items are kept as given.
   */
  public FuzzyMatchDistributionItem addUuidListItem(String uuidListItem) {
    if (this.uuidList == null) {
      this.uuidList = new ArrayList<String>();
    }
    this.uuidList.add(uuidListItem);
    return this;
  }

   /**
   * Get uuidList
   * @return uuidList
  **/
  @Nullable
  @ApiModelProperty("")
  public List<String> getUuidList() {
    return uuidList;
  }

  public void setUuidList(List<String> uuidList) {
    this.uuidList = uuidList;
  }

  public FuzzyMatchDistributionItem fuzzyMatchList(List<FuzzyMatch> fuzzyMatchList) {
    this.fuzzyMatchList = fuzzyMatchList;
    return this;
  }

  /**
   * Same lazy creation as addUuidListItem, for fuzzyMatchList.
   */
  public FuzzyMatchDistributionItem addFuzzyMatchListItem(FuzzyMatch fuzzyMatchListItem) {
    if (this.fuzzyMatchList == null) {
      this.fuzzyMatchList = new ArrayList<FuzzyMatch>();
    }
    this.fuzzyMatchList.add(fuzzyMatchListItem);
    return this;
  }

   /**
   * Get fuzzyMatchList
   * @return fuzzyMatchList
  **/
  @Nullable
  @ApiModelProperty("")
  public List<FuzzyMatch> getFuzzyMatchList() {
    return fuzzyMatchList;
  }

  public void setFuzzyMatchList(List<FuzzyMatch> fuzzyMatchList) {
    this.fuzzyMatchList = fuzzyMatchList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals a plain one. A
    // null list and an empty list also compare unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FuzzyMatchDistributionItem fuzzyMatchDistributionItem = (FuzzyMatchDistributionItem) o;
    return Objects.equals(this.uuidList, fuzzyMatchDistributionItem.uuidList) &&
        Objects.equals(this.fuzzyMatchList, fuzzyMatchDistributionItem.fuzzyMatchList);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always have equal hashes.
    return Objects.hash(uuidList, fuzzyMatchList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FuzzyMatchDistributionItem {\n");
    sb.append("    uuidList: ").append(toIndentedString(uuidList)).append("\n");
    sb.append("    fuzzyMatchList: ").append(toIndentedString(fuzzyMatchList)).append("\n");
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
    // Indents nested lines so a list's multi-line toString stays under its field name; "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Every JSON key this model accepts. validateJsonObject rejects any key not listed, so a new
   * field must be added here too.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uuidList");
    openapiFields.add("fuzzyMatchList");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to FuzzyMatchDistributionItem
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The required set is empty, so a null object simply passes.
      if (jsonObj == null) {
        if (!FuzzyMatchDistributionItem.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in FuzzyMatchDistributionItem is not found in the empty JSON string", FuzzyMatchDistributionItem.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // One unknown key rejects the whole object, and the message carries the full JSON text.
        if (!FuzzyMatchDistributionItem.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FuzzyMatchDistributionItem` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // ensure the json data is an array
        if (jsonObj.get("uuidList") != null && !jsonObj.get("uuidList").isJsonNull() && !jsonObj.get("uuidList").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `uuidList` to be an array in the JSON string but got `%s`", jsonObj.get("uuidList").toString()));
        }

        if (jsonObj.get("fuzzyMatchList") != null && !jsonObj.get("fuzzyMatchList").isJsonNull()) {
          // ensure the json data is an array
          if (!jsonObj.get("fuzzyMatchList").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `fuzzyMatchList` to be an array in the JSON string but got `%s`", jsonObj.get("fuzzyMatchList").toString()));
          }
          JsonArray jsonArrayfuzzyMatchList = jsonObj.getAsJsonArray("fuzzyMatchList");

          // validate the optional field `fuzzyMatchList` (array)
          for (int i = 0; i < jsonArrayfuzzyMatchList.size(); i++) {
            // Each entry is checked against FuzzyMatch's own rules. An entry that is not a JSON
            // object fails in getAsJsonObject.
            FuzzyMatch.validateJsonObject(jsonArrayfuzzyMatchList.get(i).getAsJsonObject());
          };
        }
  }

 public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson try its other factories for unrelated types.
       if (!FuzzyMatchDistributionItem.class.isAssignableFrom(type.getRawType())) {
          return null; // this class only serializes 'FuzzyMatchDistributionItem' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate skips this factory, so reading and writing here do not loop back into this
       // adapter.
       final TypeAdapter<FuzzyMatchDistributionItem> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(FuzzyMatchDistributionItem.class));

       // nullSafe reads JSON null as a null item and writes a null item as JSON null, before the
       // code below runs.
       return (TypeAdapter<T>) new TypeAdapter<FuzzyMatchDistributionItem>() {
           @Override
           public void write(JsonWriter out, FuzzyMatchDistributionItem value) throws IOException {
             // Writing goes through the delegate with no validation; only read checks the JSON.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public FuzzyMatchDistributionItem read(JsonReader in) throws IOException {
             // The whole element is read into a tree first so its keys can be checked before they
             // are bound to fields.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
 }

  /**
   * Create an instance of FuzzyMatchDistributionItem given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of FuzzyMatchDistributionItem
   * @throws IOException if the JSON string is invalid with respect to FuzzyMatchDistributionItem
   */
  public static FuzzyMatchDistributionItem fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, FuzzyMatchDistributionItem.class);
  }

  /**
   * Convert an instance of FuzzyMatchDistributionItem to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
