package com.ellaria.sdk.swiftref.model;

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
import com.ellaria.sdk.swiftref.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Wrapper for a list of Ssi plus a Status; both are optional and may be null.
 */
public class Ssis {
    public static final String SERIALIZED_NAME_SSIS = "ssis";
    @SerializedName(SERIALIZED_NAME_SSIS)
    private List<Ssi> ssis = null;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    public Ssis() {
    }

    /**
     * Stores the given list by reference without copying, so later changes on either side are
     * shared.
     */
    public Ssis ssis(List<Ssi> ssis) {
        this.ssis = ssis;

        return this;
    }

    /**
     * Creates the list on first add, so a new instance can be filled without calling ssis or
     * setSsis. A list set from outside is used as is, so the item goes into the caller's list, and
     * the add fails if that list cannot be changed.
     */
    public Ssis addSsisItem(Ssi ssisItem) {
        if (this.ssis == null) {
            this.ssis = new ArrayList<>();
        }
        this.ssis.add(ssisItem);
        return this;
    }

    /**
     * Get ssis
     * @return ssis
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")

    public List<Ssi> getSsis() {
        return ssis;
    }


    public void setSsis(List<Ssi> ssis) {
        this.ssis = ssis;
    }


    public Ssis status(Status status) {
        this.status = status;

        return this;
    }

    /**
     * Get status
     * @return status
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")

    public Status getStatus() {
        return status;
    }


    public void setStatus(Status status) {
        this.status = status;
    }




    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Ssis ssis = (Ssis) o;
        // A null list and an empty list compare unequal, so an instance with an empty list never
        // equals one whose list is null.
        return Objects.equals(this.ssis, ssis.ssis) &&
                Objects.equals(this.status, ssis.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ssis, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Ssis {\n");
        sb.append("    ssis: ").append(toIndentedString(ssis)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Must match SERIALIZED_NAME_SSIS and SERIALIZED_NAME_STATUS; any other top-level key is
    // rejected by validateJsonObject.
    openapiFields.add("ssis");
    openapiFields.add("status");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws java.io.IOException if the JSON Object is invalid with respect to Ssis
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // No field is required, so a null object is accepted.
      if (jsonObj == null) {
        if (!Ssis.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is empty
          throw new IllegalArgumentException(String.format("The required field(s) %s in Ssis is not found in the empty JSON string", Ssis.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!Ssis.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Ssis` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // When the key is absent or holds JSON null, the element checks are skipped.
      if (jsonObj.get("ssis") != null && !jsonObj.get("ssis").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("ssis").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `ssis` to be an array in the JSON string but got `%s`", jsonObj.get("ssis").toString()));
        }
        JsonArray jsonArrayssis = jsonObj.getAsJsonArray("ssis");

        // validate the optional field `ssis` (array)
        for (int i = 0; i < jsonArrayssis.size(); i++) {
          // Each element must be a JSON object. Any other element makes getAsJsonObject throw
          // IllegalStateException before Ssi validation runs. An empty array passes.
          Ssi.validateJsonObject(jsonArrayssis.get(i).getAsJsonObject());
        };
      }
      // validate the optional field `status`
      if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
        Status.validateJsonObject(jsonObj.getAsJsonObject("status"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!Ssis.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'Ssis' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<Ssis> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(Ssis.class));

       return (TypeAdapter<T>) new TypeAdapter<Ssis>() {
           @Override
           public void write(JsonWriter out, Ssis value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public Ssis read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validates the whole tree, including every nested Ssi, before any field is bound.
             Ssis.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of Ssis given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of Ssis
  * @throws IOException if the JSON string is invalid with respect to Ssis
  */
  public static Ssis fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, Ssis.class);
  }

 /**
  * Convert an instance of Ssis to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
