package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.swiftref.v4.JSON;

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
 * Institution connection to SWIFTNet messaging services
 */
@ApiModel(description = "Institution connection to SWIFTNet messaging services")

public class SwiftConnectivity {
  public static final String SERIALIZED_NAME_FIN = "fin";
  @SerializedName(SERIALIZED_NAME_FIN)
  private Boolean fin;

  public static final String SERIALIZED_NAME_FINPLUS = "finplus";
  @SerializedName(SERIALIZED_NAME_FINPLUS)
  private SwiftConnectivityFinplus finplus;

  public static final String SERIALIZED_NAME_INTERACT = "interact";
  @SerializedName(SERIALIZED_NAME_INTERACT)
  private Boolean interact;

  public static final String SERIALIZED_NAME_FILEACT = "fileact";
  @SerializedName(SERIALIZED_NAME_FILEACT)
  private Boolean fileact;


  /**
   * Fluent setters return this so calls can be chained, for example new
   * SwiftConnectivity().fin(true).interact(false).
   */
  public SwiftConnectivity fin(Boolean fin) {
    this.fin = fin;
    return this;
  }

   /**
   * True if connected to SWIFT FIN, false otherwise
   * @return fin
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "True if connected to SWIFT FIN, false otherwise")

  public Boolean getFin() {
    return fin;
  }


  public void setFin(Boolean fin) {
    this.fin = fin;
  }


  public SwiftConnectivity finplus(SwiftConnectivityFinplus finplus) {
    this.finplus = finplus;
    return this;
  }

   /**
   * Get finplus
   * @return finplus
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public SwiftConnectivityFinplus getFinplus() {
    return finplus;
  }


  public void setFinplus(SwiftConnectivityFinplus finplus) {
    this.finplus = finplus;
  }


  public SwiftConnectivity interact(Boolean interact) {
    this.interact = interact;
    return this;
  }

   /**
   * True if used in at least one service on SWIFTNet InterAct, false otherwise
   * @return interact
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "True if used in at least one service on SWIFTNet InterAct, false otherwise")

  public Boolean getInteract() {
    return interact;
  }


  public void setInteract(Boolean interact) {
    this.interact = interact;
  }


  public SwiftConnectivity fileact(Boolean fileact) {
    this.fileact = fileact;
    return this;
  }

   /**
   * True if used in at least one service on SWIFTNet FileAct, false otherwise
   * @return fileact
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "True if used in at least one service on SWIFTNet FileAct, false otherwise")

  public Boolean getFileact() {
    return fileact;
  }


  public void setFileact(Boolean fileact) {
    this.fileact = fileact;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof keeps equals symmetric, so a subclass instance never
    // equals a plain SwiftConnectivity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SwiftConnectivity swiftConnectivity = (SwiftConnectivity) o;
    return Objects.equals(this.fin, swiftConnectivity.fin) &&
        Objects.equals(this.finplus, swiftConnectivity.finplus) &&
        Objects.equals(this.interact, swiftConnectivity.interact) &&
        Objects.equals(this.fileact, swiftConnectivity.fileact);
  }

  @Override
  public int hashCode() {
    // This hashes the same four fields that equals compares, so equal objects get equal hash
    // codes.
    return Objects.hash(fin, finplus, interact, fileact);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SwiftConnectivity {\n");
    sb.append("    fin: ").append(toIndentedString(fin)).append("\n");
    sb.append("    finplus: ").append(toIndentedString(finplus)).append("\n");
    sb.append("    interact: ").append(toIndentedString(interact)).append("\n");
    sb.append("    fileact: ").append(toIndentedString(fileact)).append("\n");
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
    // This indents a nested finplus dump under its key, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public and mutable, and validation reads them on every call, so a change made
   * anywhere alters which keys are accepted or required.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("fin");
    openapiFields.add("finplus");
    openapiFields.add("interact");
    openapiFields.add("fileact");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("fin");
    openapiRequiredFields.add("interact");
    openapiRequiredFields.add("fileact");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to SwiftConnectivity
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With three required fields in the set built below, a null object always throws here. The
      // IllegalArgumentException is unchecked and is not the IOException declared above.
      if (jsonObj == null) {
        if (!SwiftConnectivity.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SwiftConnectivity is not found in the empty JSON string", SwiftConnectivity.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields rejects the whole object, so a new property also needs an
        // entry in openapiFields.
        if (!SwiftConnectivity.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SwiftConnectivity` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : SwiftConnectivity.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key. A key given as JSON null holds
        // JsonNull and passes this presence check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the optional field `finplus`
      if (jsonObj.get("finplus") != null && !jsonObj.get("finplus").isJsonNull()) {
        SwiftConnectivityFinplus.validateJsonObject(jsonObj.getAsJsonObject("finplus"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!SwiftConnectivity.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SwiftConnectivity' and its subtypes
       }
       // The delegate is the adapter Gson would use without this factory, so converting through it
       // does not recurse back into this adapter.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<SwiftConnectivity> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SwiftConnectivity.class));

       // Because of nullSafe, a JSON null reads as a null SwiftConnectivity and a null value
       // writes as null. In both cases validateJsonObject is not called.
       return (TypeAdapter<T>) new TypeAdapter<SwiftConnectivity>() {
           @Override
           public void write(JsonWriter out, SwiftConnectivity value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SwiftConnectivity read(JsonReader in) throws IOException {
             // The value is read into a tree first so its keys can be checked before binding. A
             // non-object value, such as an array, makes getAsJsonObject throw
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject( jsonObj );
             return thisAdapter.fromJsonTree(jsonObj);
           }
       }.nullSafe();
    }
  }

 /**
  * Create an instance of SwiftConnectivity given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SwiftConnectivity
  * @throws IOException if the JSON string is invalid with respect to SwiftConnectivity
  */
  public static SwiftConnectivity fromJson(String jsonString) throws IOException {
    // Gson returns null for a null or empty string rather than throwing.
    return JSON.getGson().fromJson(jsonString, SwiftConnectivity.class);
  }

 /**
  * Convert an instance of SwiftConnectivity to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
