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
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The identification of a member of a clearing system.
 */
@ApiModel(description = "The identification of a member of a clearing system.")
public class ClearingSystemMemberIdentification2 {
  public static final String SERIALIZED_NAME_CLEARING_SYSTEM_IDENTIFICATION = "clearing_system_identification";
  @SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM_IDENTIFICATION)
  private ClearingSystemIdentification2Choice clearingSystemIdentification;

  public static final String SERIALIZED_NAME_MEMBER_IDENTIFICATION = "member_identification";
  @SerializedName(SERIALIZED_NAME_MEMBER_IDENTIFICATION)
  private String memberIdentification;

  public ClearingSystemMemberIdentification2 clearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
    return this;
  }

  /**
   * Get clearingSystemIdentification
   * @return clearingSystemIdentification
   */
  @Nullable
  @ApiModelProperty(value = "")
  public ClearingSystemIdentification2Choice getClearingSystemIdentification() {
    return clearingSystemIdentification;
  }

  public void setClearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
  }

  public ClearingSystemMemberIdentification2 memberIdentification(String memberIdentification) {
    this.memberIdentification = memberIdentification;
    return this;
  }

  /**
   * Get memberIdentification
   * @return memberIdentification
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getMemberIdentification() {
    return memberIdentification;
  }

  public void setMemberIdentification(String memberIdentification) {
    this.memberIdentification = memberIdentification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClearingSystemMemberIdentification2 clearingSystemMemberIdentification2 = (ClearingSystemMemberIdentification2) o;
    return Objects.equals(this.clearingSystemIdentification, clearingSystemMemberIdentification2.clearingSystemIdentification) &&
        Objects.equals(this.memberIdentification, clearingSystemMemberIdentification2.memberIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clearingSystemIdentification, memberIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClearingSystemMemberIdentification2 {\n");
    sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
    sb.append("    memberIdentification: ").append(toIndentedString(memberIdentification)).append("\n");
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

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("clearing_system_identification");
    openapiFields.add("member_identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("member_identification");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to ClearingSystemMemberIdentification2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        if (!ClearingSystemMemberIdentification2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ClearingSystemMemberIdentification2 is not found in the empty JSON string", ClearingSystemMemberIdentification2.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!ClearingSystemMemberIdentification2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ClearingSystemMemberIdentification2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ClearingSystemMemberIdentification2.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the optional field `clearing_system_identification`
      if (jsonObj.get("clearing_system_identification") != null && !jsonObj.get("clearing_system_identification").isJsonNull()) {
        ClearingSystemIdentification2Choice.validateJsonObject(jsonObj.getAsJsonObject("clearing_system_identification"));
      }
      if (jsonObj.get("member_identification") != null && !jsonObj.get("member_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `member_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("member_identification").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!ClearingSystemMemberIdentification2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ClearingSystemMemberIdentification2' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<ClearingSystemMemberIdentification2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ClearingSystemMemberIdentification2.class));

       return (TypeAdapter<T>) new TypeAdapter<ClearingSystemMemberIdentification2>() {
           @Override
           public void write(JsonWriter out, ClearingSystemMemberIdentification2 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ClearingSystemMemberIdentification2 read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ClearingSystemMemberIdentification2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ClearingSystemMemberIdentification2
  * @throws IOException if the JSON string is invalid with respect to ClearingSystemMemberIdentification2
  */
  public static ClearingSystemMemberIdentification2 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, ClearingSystemMemberIdentification2.class);
  }

 /**
  * Convert an instance of ClearingSystemMemberIdentification2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
