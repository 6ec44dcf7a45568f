package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v2.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@ApiModel(description = "Information for the identification of a SWIFT connectivity ")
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

    /**
     * Returns this so calls can be chained, as in new
     * GenericConnectivityChoice().fin(true).interact(false).fileAct(true).
     */
    public GenericConnectivityChoice fin(Boolean fin) {
        this.fin = fin;
        return this;
    }

    /**
     * Indicates a \"Yes\" or \"No\" type of answer for an element.
     *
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
     * Indicates a \"Yes\" or \"No\" type of answer for an element.
     *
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
     * Indicates a \"Yes\" or \"No\" type of answer for an element.
     *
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
        // Requires an exact class match, so a subclass instance never equals a base instance,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenericConnectivityChoice genericConnectivityChoice = (GenericConnectivityChoice) o;
        // Objects.equals treats two null flags as equal, so unset fields compare equal.
        return Objects.equals(this.fin, genericConnectivityChoice.fin) &&
                Objects.equals(this.interact, genericConnectivityChoice.interact) &&
                Objects.equals(this.fileAct, genericConnectivityChoice.fileAct);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike. A new field belongs
        // in both.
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
        // Indents the continuation lines of a nested value, so "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * These sets hold JSON key names, not Java field names, so fileAct is keyed as file_act.
     * validateJsonObject reads these sets, so a property added to the class must be added here
     * too, or any JSON carrying it is rejected.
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
     * @throws IOException if the JSON Object is invalid with respect to GenericConnectivityChoice
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // All three fields are required, so a null object always throws here.
            if (!GenericConnectivityChoice.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in GenericConnectivityChoice is not found in the empty JSON string", GenericConnectivityChoice.openapiRequiredFields.toString()));
            }
            return;
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();

        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!GenericConnectivityChoice.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `GenericConnectivityChoice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : GenericConnectivityChoice.openapiRequiredFields) {
            // Only absence fails here. A key given as JSON null parses to JsonNull, not null, so
            // it passes this check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }

    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson try the next factory for every other type.
            if (!GenericConnectivityChoice.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'GenericConnectivityChoice' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // The delegate skips this factory, so the reflective adapter binds the fields without
            // recursing back into create.
            final TypeAdapter<GenericConnectivityChoice> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(GenericConnectivityChoice.class));

            // Wrapped in nullSafe below, so JSON null reads as null and a null value writes JSON
            // null without reaching read or write.
            return (TypeAdapter<T>) new TypeAdapter<GenericConnectivityChoice>() {
                @Override
                public void write(JsonWriter out, GenericConnectivityChoice value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public GenericConnectivityChoice read(JsonReader in) throws IOException {
                    // Parsing to a tree first lets the whole object be validated before any field
                    // is bound. A JSON value that is not an object throws from getAsJsonObject.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    GenericConnectivityChoice.validateJsonObject(jsonObj);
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
        // Gson returns null, not an exception, for a null or empty string.
        return JSON.getGson().fromJson(jsonString, GenericConnectivityChoice.class);
    }

    /**
     * Convert an instance of GenericConnectivityChoice to JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
