package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v231.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Information for the identification of a SWIFT connectivity.
 */
@ApiModel(description = "Information for the identification of a SWIFT connectivity.")
public class GenericConnectivityChoice {
  /**
   * This is the JSON key for the field below. It must match the string in openapiFields, or the
   * key is rejected as unknown.
   */
  public static final String SERIALIZED_NAME_FIN = "fin";
  @SerializedName(SERIALIZED_NAME_FIN)
  private Boolean fin;

  public static final String SERIALIZED_NAME_INTERACT = "interact";
  @SerializedName(SERIALIZED_NAME_INTERACT)
  private Boolean interact;

  public static final String SERIALIZED_NAME_FILE_ACT = "file_act";
  @SerializedName(SERIALIZED_NAME_FILE_ACT)
  private Boolean fileAct;


  /**
   * The field is a boxed Boolean, so it can hold null as well as true and false. Nothing here
   * rejects null.
   */
  public GenericConnectivityChoice fin(Boolean fin) {
    
    this.fin = fin;
    return this;
  }

   /**
   * Indicates a \&quot;Yes\&quot; or \&quot;No\&quot; type of answer for an element.
   * @return fin
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Indicates a \"Yes\" or \"No\" type of answer for an element.")

  public Boolean getFin() {
    return fin;
  }


  public void setFin(Boolean fin) {
    this.fin = fin;
  }


  public GenericConnectivityChoice interact(Boolean interact) {
    
    this.interact = interact;
    return this;
  }

   /**
   * Indicates a \&quot;Yes\&quot; or \&quot;No\&quot; type of answer for an element.
   * @return interact
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Indicates a \"Yes\" or \"No\" type of answer for an element.")

  public Boolean getInteract() {
    return interact;
  }


  public void setInteract(Boolean interact) {
    this.interact = interact;
  }


  public GenericConnectivityChoice fileAct(Boolean fileAct) {
    
    this.fileAct = fileAct;
    return this;
  }

   /**
   * Indicates a \&quot;Yes\&quot; or \&quot;No\&quot; type of answer for an element.
   * @return fileAct
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Indicates a \"Yes\" or \"No\" type of answer for an element.")

  public Boolean getFileAct() {
    return fileAct;
  }


  public void setFileAct(Boolean fileAct) {
    this.fileAct = fileAct;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericConnectivityChoice genericConnectivityChoice = (GenericConnectivityChoice) o;
    // Objects.equals on Boolean means null equals only null, never false.
    return Objects.equals(this.fin, genericConnectivityChoice.fin) &&
        Objects.equals(this.interact, genericConnectivityChoice.interact) &&
        Objects.equals(this.fileAct, genericConnectivityChoice.fileAct);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fin, interact, fileAct);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericConnectivityChoice {\n");
    sb.append("    fin: ").append(toIndentedString(fin)).append("\n");
    sb.append("    interact: ").append(toIndentedString(interact)).append("\n");
    sb.append("    fileAct: ").append(toIndentedString(fileAct)).append("\n");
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
    openapiFields.add("fin");
    openapiFields.add("interact");
    openapiFields.add("file_act");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // All three flags are required: a JSON object missing any of them is rejected on read.
    openapiRequiredFields.add("fin");
    openapiRequiredFields.add("interact");
    openapiRequiredFields.add("file_act");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to GenericConnectivityChoice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Since every field is required, a null object always throws. The return is reached only if
      // the required set is emptied.
      if (jsonObj == null) {
        if (!GenericConnectivityChoice.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in GenericConnectivityChoice is not found in the empty JSON string", GenericConnectivityChoice.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any other key fails the read, including keys that belong to other models in this
        // package.
        if (!GenericConnectivityChoice.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `GenericConnectivityChoice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : GenericConnectivityChoice.openapiRequiredFields) {
        // This checks presence only, and no kind check follows. "fin": null passes and binds to a
        // null Boolean. "fin": "yes" passes and binds to false, since Gson parses a quoted value
        // with Boolean.parseBoolean.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null hands other types on to Gson's next factory.
       if (!GenericConnectivityChoice.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'GenericConnectivityChoice' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter skips this factory, so binding uses the field-mapping adapter
       // instead of coming back here.
       final TypeAdapter<GenericConnectivityChoice> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(GenericConnectivityChoice.class));

       return (TypeAdapter<T>) new TypeAdapter<GenericConnectivityChoice>() {
           @Override
           public void write(JsonWriter out, GenericConnectivityChoice value) throws IOException {
             // Writing runs no validation, so an instance with null flags is written without
             // error.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public GenericConnectivityChoice read(JsonReader in) throws IOException {
             // The full tree is validated before binding. A non-object value throws
             // IllegalStateException from getAsJsonObject.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of GenericConnectivityChoice given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of GenericConnectivityChoice
  * @throws IOException if the JSON string is invalid with respect to GenericConnectivityChoice
  */
  public static GenericConnectivityChoice fromJson(String jsonString) throws IOException {
    // Validation applies only if JSON.getGson() has this class's CustomTypeAdapterFactory
    // registered.
    return JSON.getGson().fromJson(jsonString, GenericConnectivityChoice.class);
  }

 /**
  * Convert an instance of GenericConnectivityChoice to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
