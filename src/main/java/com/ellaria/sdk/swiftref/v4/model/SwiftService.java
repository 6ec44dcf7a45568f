/*
 * Holds a service code and an optional name and maps them to and from JSON through Gson. Reading
 * goes through CustomTypeAdapterFactory: the input is parsed to a JSON tree, checked by
 * validateJsonObject against the static openapiFields and openapiRequiredFields sets, and then
 * filled into a new object by Gson's reflective adapter. Writing goes from object to tree to
 * output without checks. Equality, hashing and toString all use the same two fields.
 */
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

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A service that an institution uses.
 */
@ApiModel(description = "A service that an institution uses.")
public class SwiftService {
    /**
     * Must match the literal added to openapiFields and openapiRequiredFields below; otherwise
     * Gson would write a key that its own read path rejects.
     */
    public static final String SERIALIZED_NAME_SERVICE_CODE = "service_code";
    @SerializedName(SERIALIZED_NAME_SERVICE_CODE)
    private String serviceCode;

    public static final String SERIALIZED_NAME_SERVICE_NAME = "service_name";
    @SerializedName(SERIALIZED_NAME_SERVICE_NAME)
    private String serviceName;

    /**
     * Stores the value as given, null included; the rule that service_code be present applies only
     * to JSON read through the adapter.
     */
    public SwiftService serviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    /**
     * Code of the service
     * @return serviceCode
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Code of the service")
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public SwiftService serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    /**
     * Name of the service
     * @return serviceName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Name of the service")
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The getClass comparison means only two objects of exactly this class can be equal; code
        // and name are compared with null equal to null.
        SwiftService swiftService = (SwiftService) o;
        return Objects.equals(this.serviceCode, swiftService.serviceCode) &&
                Objects.equals(this.serviceName, swiftService.serviceName);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects always get equal hash codes.
        return Objects.hash(serviceCode, serviceName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SwiftService {\n");
        // A null code or name prints as the word null.
        sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
        sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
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
        openapiFields.add("service_code");
        openapiFields.add("service_name");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // service_code is the only required key, so service_name may be left out.
        openapiRequiredFields.add("service_code");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to SwiftService
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object fails here while service_code is required, and the message lists the whole
        // required set, e.g. [service_code].
        if (jsonObj == null) {
            if (SwiftService.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in SwiftService is not found in the empty JSON string", SwiftService.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key outside the two known ones fails: {"service_code":"FIN","code":"x"} is
            // rejected on code before required keys are checked.
            if (!SwiftService.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SwiftService` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : SwiftService.openapiRequiredFields) {
            // Only absence fails: {"service_name":"X"} is rejected here, but "service_code": null
            // passes and leaves the field null.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Strings, numbers and booleans pass, as does JSON null; an object or array such as
        // "service_code": {} is rejected.
        if (jsonObj.get("service_code") != null && !jsonObj.get("service_code").isJsonNull() && !jsonObj.get("service_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `service_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_code").toString()));
        }
        if (jsonObj.get("service_name") != null && !jsonObj.get("service_name").isJsonNull() && !jsonObj.get("service_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `service_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("service_name").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the requested type, so Gson
            // falls through to its next factory.
            if (!SwiftService.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'SwiftService' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate adapter from the factories after this one; using gson.getAdapter for
            // SwiftService would return this factory's own adapter and loop.
            final TypeAdapter<SwiftService> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(SwiftService.class));

            // nullSafe handles JSON null in both directions before read or write is called.
            return (TypeAdapter<T>) new TypeAdapter<SwiftService>() {
                @Override
                public void write(JsonWriter out, SwiftService value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public SwiftService read(JsonReader in) throws IOException {
                    // Input that is not a JSON object fails in getAsJsonObject with
                    // IllegalStateException; an object is validated in full before the delegate
                    // builds the SwiftService.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
