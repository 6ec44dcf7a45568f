package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.JSON;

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
 * Provides information about the case response.
 */
@ApiModel(description = "Provides information about the case response.")
public class CaseResponse1 {
  /**
   * Each SERIALIZED_NAME value has to match its key in openapiFields. If one is renamed and the
   * other is not, validateJsonObject rejects the field before the model is bound.
   */
  public static final String SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION = "assignment_identification";
  @SerializedName(SERIALIZED_NAME_ASSIGNMENT_IDENTIFICATION)
  private String assignmentIdentification;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private InvestigationExecutionConfirmation6Code status;

  public static final String SERIALIZED_NAME_NARRATIVE = "narrative";
  @SerializedName(SERIALIZED_NAME_NARRATIVE)
  private String narrative;

  public CaseResponse1 assignmentIdentification(String assignmentIdentification) {
    
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 16 characters.
   * @return assignmentIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 characters.")

  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }


  public CaseResponse1 status(InvestigationExecutionConfirmation6Code status) {
    
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public InvestigationExecutionConfirmation6Code getStatus() {
    return status;
  }

  public void setStatus(InvestigationExecutionConfirmation6Code status) {
    this.status = status;
  }


  public CaseResponse1 narrative(String narrative) {
    
    this.narrative = narrative;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 140 characters.
   * @return narrative
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")

  public String getNarrative() {
    return narrative;
  }

  public void setNarrative(String narrative) {
    this.narrative = narrative;
  }


  @Override
  public boolean equals(Object o) {
    // Because classes are compared with getClass, a subclass instance never equals a plain
    // CaseResponse1.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseResponse1 caseResponse1 = (CaseResponse1) o;
    return Objects.equals(this.assignmentIdentification, caseResponse1.assignmentIdentification) &&
        Objects.equals(this.status, caseResponse1.status) &&
        Objects.equals(this.narrative, caseResponse1.narrative);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(assignmentIdentification, status, narrative);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class CaseResponse1 {\n");
    
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    narrative: ").append(toIndentedString(narrative)).append("\n");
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
    // Indents every line after the first by 4 spaces, so nested multi-line toString output lines
    // up under its field name.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Validation reads these public static sets on every call, so adding or removing a key changes
   * what every later parse accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("assignment_identification");
    openapiFields.add("status");
    openapiFields.add("narrative");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("assignment_identification");
    openapiRequiredFields.add("status");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to CaseResponse1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object always throws here, because assignment_identification and status are
      // required.
      if (jsonObj == null) {
        if (!CaseResponse1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CaseResponse1 is not found in the empty JSON string", CaseResponse1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Any key outside openapiFields rejects the whole object. For example,
      // {"assignment_identification":"A","status":"X","extra":1} throws on "extra".
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CaseResponse1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseResponse1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CaseResponse1.openapiRequiredFields) {
        // Gson's get returns Java null only for an absent key. An explicit "status": null is a
        // JsonNull, so it passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Only the JSON shape is checked. A number or boolean counts as a primitive, and the
      // 16-character length in the docs is not checked here. Status gets no shape check in this
      // method.
      if (jsonObj.get("assignment_identification") != null && !jsonObj.get("assignment_identification").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `assignment_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("assignment_identification").toString()));
      }
      if (jsonObj.get("narrative") != null && !jsonObj.get("narrative").isJsonNull() && !jsonObj.get("narrative").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `narrative` to be a primitive type in the JSON string but got `%s`", jsonObj.get("narrative").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to the
       // next factory.
       if (!CaseResponse1.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory. That lets the reflective adapter map the fields
       // without calling back into create and recursing.
       final TypeAdapter<CaseResponse1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CaseResponse1.class));

       // nullSafe means a JSON null reads as null and a null value writes null, and neither
       // reaches validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<CaseResponse1>() {
           @Override
           public void write(JsonWriter out, CaseResponse1 value) throws IOException {
             // Writing goes through a JsonObject tree and does no validation. Only reads are
             // checked.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CaseResponse1 read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException if the input is not a JSON object,
             // such as an array or a string.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the tree before binding, so unknown or missing keys fail before
             // any CaseResponse1 is built.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CaseResponse1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CaseResponse1
  * @throws IllegalArgumentException if the JSON string is invalid with respect to CaseResponse1
  */
  public static CaseResponse1 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, CaseResponse1.class);
  }

 /**
  * Convert an instance of CaseResponse1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
