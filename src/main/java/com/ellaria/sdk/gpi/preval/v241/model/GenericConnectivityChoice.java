package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

@ApiModel(description = "Information for the identification of a SWIFT connectivity.")
public class GenericConnectivityChoice {
    public static final String SERIALIZED_NAME_FIN = "fin";
    @SerializedName(SERIALIZED_NAME_FIN)
    private Boolean fin;

    public static final String SERIALIZED_NAME_INTERACT = "interact";
    @SerializedName(SERIALIZED_NAME_INTERACT)
    private Boolean interact;

    public static final String SERIALIZED_NAME_FILE_ACT = "file_act";
    @SerializedName(SERIALIZED_NAME_FILE_ACT)
    private Boolean fileAct;

    public GenericConnectivityChoice() {
    }
    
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenericConnectivityChoice genericConnectivityChoice = (GenericConnectivityChoice) o;
        // Two instances holding null in the same field compare equal; hashCode uses the same three
        // fields, keeping the two consistent.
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
        // Indents the continuation lines of nested multi-line values so they sit under the field
        // name.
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
      if (jsonObj == null) {
        // With all three keys required, the set is never empty here, so a null object always
        // throws IllegalArgumentException rather than returning quietly.
        if (!GenericConnectivityChoice.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in GenericConnectivityChoice is not found in the empty JSON string", GenericConnectivityChoice.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Keys are matched by their JSON names, so "file_act" passes but "fileAct" fails, and a
        // single extra key rejects the whole object.
        if (!GenericConnectivityChoice.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `GenericConnectivityChoice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : GenericConnectivityChoice.openapiRequiredFields) {
        // This checks presence only. An explicit "fin": null parses to JsonNull, which is not Java
        // null, so it passes; value types are not checked here either.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so other factories are
       // tried.
       if (!GenericConnectivityChoice.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'GenericConnectivityChoice' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter skips this factory, so binding uses the next adapter in line and the
       // read and write below do not recurse into themselves.
       final TypeAdapter<GenericConnectivityChoice> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(GenericConnectivityChoice.class));

       // The nullSafe wrapper writes JSON null for a null value and returns null for JSON null
       // input, so the null branch of validateJsonObject is not reached from this path.
       return (TypeAdapter<T>) new TypeAdapter<GenericConnectivityChoice>() {
           @Override
           public void write(JsonWriter out, GenericConnectivityChoice value) throws IOException {
             // Writing applies no validation, so an instance whose required fields were never set
             // is still serialized.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public GenericConnectivityChoice read(JsonReader in) throws IOException {
             // Input that is not a JSON object, such as an array or a bare string, throws
             // IllegalStateException here.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the parsed tree before binding, so no instance is built from
             // input with unknown or missing keys.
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
