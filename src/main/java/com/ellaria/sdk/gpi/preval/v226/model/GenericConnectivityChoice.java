package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v226.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Information for the identification of a SWIFT connectivity.
 */
@ApiModel(description = "Information for the identification of a SWIFT connectivity.")

public class GenericConnectivityChoice {
  /**
   * The JSON key "file_act" differs from the Java name fileAct. The literal keys in openapiFields
   * and openapiRequiredFields must stay in step with these constants, or valid input gets
   * rejected.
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
   * Fluent setter that returns this for chaining. Null is accepted here and is only caught when
   * the JSON is read back.
   */
  public GenericConnectivityChoice fin(Boolean fin) {
    
    this.fin = fin;
    return this;
  }

   /**
   * Indicates a \&quot;Yes\&quot; or \&quot;No\&quot; type of answer for an element.
   * @return fin
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Indicates a \"Yes\" or \"No\" type of answer for an element.")

  public Boolean getFin() {
    // @Nonnull is declared but not enforced; the field stays null until a setter runs.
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
  @Nonnull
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
  @Nonnull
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
    // Comparing getClass means a subclass instance never equals a base instance, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericConnectivityChoice genericConnectivityChoice = (GenericConnectivityChoice) o;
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
    // Indents every line after the first so that a nested multi-line value lines up under its
    // field name.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public and mutable. Adding or removing keys here changes what validateJsonObject accepts for
   * every caller.
   */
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
    openapiRequiredFields.add("fin");
    openapiRequiredFields.add("interact");
    openapiRequiredFields.add("file_act");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws java.io.IOException if the JSON Object is invalid with respect to GenericConnectivityChoice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // All three keys are required, so a null object always throws here.
      if (jsonObj == null) {
        if (!GenericConnectivityChoice.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in GenericConnectivityChoice is not found in the empty JSON string", GenericConnectivityChoice.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields fails the whole read, so input carrying an extra property
        // cannot be parsed.
        if (!GenericConnectivityChoice.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `GenericConnectivityChoice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : GenericConnectivityChoice.openapiRequiredFields) {
        // get returns null only for an absent key. An explicit JSON null arrives as JsonNull and
        // passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson consult the next factory for unrelated types.
       if (!GenericConnectivityChoice.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'GenericConnectivityChoice' and its subtypes
       }
       // The delegate adapter skips this factory, so the reflective binding runs without
       // re-entering read and recursing forever.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<GenericConnectivityChoice> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(GenericConnectivityChoice.class));

       // nullSafe handles JSON null in both directions, so read and write never receive null.
       return (TypeAdapter<T>) new TypeAdapter<GenericConnectivityChoice>() {
           @Override
           public void write(JsonWriter out, GenericConnectivityChoice value) throws IOException {
             // Writing is not validated. Unless the Gson in use serializes nulls, an unset
             // required flag is left out, and the output would then fail validation on read.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public GenericConnectivityChoice read(JsonReader in) throws IOException {
             // Input that is not a JSON object throws IllegalStateException here, before any key
             // check.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Keys are checked on the tree first, so binding only ever sees input that passed
             // validation.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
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
    // An empty input string yields null rather than an exception.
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
