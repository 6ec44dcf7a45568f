/*
 * Holds one page of banking data as a list of BankingData1 items that Gson binds through the data
 * field, and checks raw JSON before binding through validateJsonObject. The fluent data and
 * addDataItem setters return this so calls can be chained, and equals, hashCode and toString all
 * work from the single list. The two static sets drive validation: any key outside openapiFields
 * is rejected, and each key in openapiRequiredFields must be present.
 */
package com.ellaria.sdk.banking.v108.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One page of banking data.
 */
@ApiModel(description = "One page of banking data.")
public class InlineResponse200 {
  public static final String SERIALIZED_NAME_DATA = "data";
  @SerializedName(SERIALIZED_NAME_DATA)
  private List<BankingData1> data;

  public InlineResponse200 data(List<BankingData1> data) {
    // Stores the caller's list itself rather than a copy, so later changes to that list show in
    // this object and addDataItem appends into it.
    this.data = data;
    return this;
  }

  public InlineResponse200 addDataItem(BankingData1 dataItem) {
    // Creates the list on first use, so addDataItem works on a fresh object whose data is still
    // null.
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  @ApiModelProperty(required = true, value = "The banking data of the page.")
  public List<BankingData1> getData() {
    return data;
  }

  public void setData(List<BankingData1> data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse200 inlineResponse200 = (InlineResponse200) o;
    // Two pages are equal when their lists are equal element by element, or both null; hashCode
    // uses the same list, so equal pages hash alike.
    return Objects.equals(this.data, inlineResponse200.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200 {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    // Pads each line break so a nested multi-line toString lines up under its key; for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("data"));
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("data"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to InlineResponse200
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Because data is required, a null object never passes and the exception lists the required
    // set, here [data].
    if (jsonObj == null) {
      if (openapiRequiredFields.isEmpty()) {
        return;
      }
      throw new IllegalArgumentException(String.format("The required field(s) %s in InlineResponse200 is not found in the empty JSON string", openapiRequiredFields));
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `InlineResponse200` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : openapiRequiredFields) {
      // Only an absent key fails here; a key mapped to JSON null is present and passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
      }
    }
    // A null data value is skipped entirely, while a string or object value fails because it is
    // not an array.
    if (jsonObj.get("data") != null && !jsonObj.get("data").isJsonNull()) {
      if (!jsonObj.get("data").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `data` to be an array in the JSON string but got `%s`", jsonObj.get("data").toString()));
      }
      JsonArray jsonArrayData = jsonObj.getAsJsonArray("data");
      for (int i = 0; i < jsonArrayData.size(); i++) {
        // Each element goes through BankingData1's own check in order, and the first failing item
        // stops validation of the whole page with its exception.
        BankingData1.validateJsonObject(jsonArrayData.get(i).getAsJsonObject());
      }
    }
  }
}
