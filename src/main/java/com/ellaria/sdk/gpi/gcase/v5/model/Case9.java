package com.ellaria.sdk.gpi.gcase.v5.model;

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
import com.ellaria.sdk.gpi.gcase.v5.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Specifies all events for an investigation case.
 */
@ApiModel(description = "Specifies all events for an investigation case.")
public class Case9 {
  public static final String SERIALIZED_NAME_EVENT = "event";
  @SerializedName(SERIALIZED_NAME_EVENT)
  private List<CaseEvent3> event = new ArrayList<CaseEvent3>();

  public static final String SERIALIZED_NAME_CASE_IDENTIFICATION = "case_identification";
  @SerializedName(SERIALIZED_NAME_CASE_IDENTIFICATION)
  private String caseIdentification;

  public Case9() { 
  }

  /**
   * Keeps the given list by reference, not a copy. Later addEventItem calls add to the caller's
   * list and throw UnsupportedOperationException on an unmodifiable one. Passing null makes
   * addEventItem throw NullPointerException.
   */
  public Case9 event(List<CaseEvent3> event) {
    
    this.event = event;
    return this;
  }

  public Case9 addEventItem(CaseEvent3 eventItem) {
    this.event.add(eventItem);
    return this;
  }

   /**
   * Get event
   * @return event
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public List<CaseEvent3> getEvent() {
    // Returns the live list, so changes made through it change this object's equality and hash.
    return event;
  }


  public void setEvent(List<CaseEvent3> event) {
    this.event = event;
  }


  public Case9 caseIdentification(String caseIdentification) {
    
    this.caseIdentification = caseIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot; within the line.
   * @return caseIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" at the beginning and end of line and double slash \"//\" within the line.")

  public String getCaseIdentification() {
    return caseIdentification;
  }


  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Case9 case9 = (Case9) o;
    // List equality depends on order, so the same events in a different order do not compare
    // equal.
    return Objects.equals(this.event, case9.event) &&
        Objects.equals(this.caseIdentification, case9.caseIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(event, caseIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Case9 {\n");
    sb.append("    event: ").append(toIndentedString(event)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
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
    openapiFields.add("event");
    openapiFields.add("case_identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Both keys are required, but an empty event array still passes because only presence is
    // checked.
    openapiRequiredFields.add("event");
    openapiRequiredFields.add("case_identification");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to Case9
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        if (!Case9.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in Case9 is not found in the empty JSON string", Case9.openapiRequiredFields.toString()));
        }
        return;
      }

      // Any key other than event and case_identification rejects the object before the
      // required-field check runs.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!Case9.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Case9` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : Case9.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      if (jsonObj.get("event") != null) {
        if (!jsonObj.get("event").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `event` to be an array in the JSON string but got `%s`", jsonObj.get("event").toString()));
        }
        JsonArray jsonArrayevent = jsonObj.getAsJsonArray("event");

        // validate each element of the field `event` (array)
        for (int i = 0; i < jsonArrayevent.size(); i++) {
          // Each element must be a JSON object, or getAsJsonObject throws IllegalStateException.
          // Each element is then passed to CaseEvent3's own validator, and a failure in any event
          // fails the whole case.
          CaseEvent3.validateJsonObject(jsonArrayevent.get(i).getAsJsonObject());
        }
      }
      // A number or boolean also passes this check, while JSON null does not.
      if (jsonObj.get("case_identification") != null && !jsonObj.get("case_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `case_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("case_identification").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!Case9.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'Case9' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate skips this factory to avoid recursion and only covers fields declared in
       // Case9.
       final TypeAdapter<Case9> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(Case9.class));

       return (TypeAdapter<T>) new TypeAdapter<Case9>() {
           @Override
           public void write(JsonWriter out, Case9 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public Case9 read(JsonReader in) throws IOException {
             // Non-object input throws IllegalStateException. Validation, including every event,
             // runs on the tree before any Case9 is built.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             Case9.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of Case9 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of Case9
  * @throws IOException if the JSON string is invalid with respect to Case9
  */
  public static Case9 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, Case9.class);
  }

 /**
  * Convert an instance of Case9 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
