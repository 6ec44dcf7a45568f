/*
 * Holds one settlement status snapshot (status code, issuer and update time) and converts it
 * between Java and JSON through Gson. The nested enum has its own adapter, so a status code
 * travels as its string value, and an unknown string is rejected while parsing. On reading,
 * CustomTypeAdapterFactory first parses the input into a JsonObject. It then runs
 * validateJsonObject to reject unknown keys and non-primitive status or issuer values, and only
 * after that lets Gson's reflective delegate bind the fields. fromJson and toJson both go through
 * the Gson instance returned by JSON.getGson().
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * There are no setters, so the fields are set only by the three-argument constructor or by Gson's
 * reflective binding. equals and hashCode both cover all three fields, so two instances with equal
 * status, issuer and timestamp compare equal.
 */
@ApiModel(description = "Specifies the status of the security within its lifecycle.")
public class SecuritiesTrackerStatus {
	
  /**
   * Specifies the status of the security settlement instruction within its lifecycle.
   */
  
    @JsonAdapter(SettlementTrackerStatusEnum.Adapter.class)
    public enum SettlementTrackerStatusEnum 
    {
        
        /**
         * Each constant's wire value is spelled exactly like its name, so fromValue("MATCHED")
         * yields MATCHED. The match is exact and case-sensitive, so "matched" is rejected.
         */
        CANCELLED("CANCELLED"),
  	    CANCEL_REQUESTED("CANCEL_REQUESTED"),
        CONFIRMATION_CANCELLED("CONFIRMATION_CANCELLED"),
  	    FAILED("FAILED"),
  		INITIATED("INITIATED"),
  		MATCHED("MATCHED"),
        PARTIALLY_SETTLED("PARTIALLY_SETTLED"),
        PENDING("PENDING"),
        REPLACED("REPLACED"),
        REVERSED("REVERSED"),
        SETTLED("SETTLED"),
        UN_MATCHED("UN_MATCHED");

      private String value;

      SettlementTrackerStatusEnum(String value) {
          this.value = value;
      }

      public String getValue() {
          return value;
      }

      @Override
      public String toString() {
          return String.valueOf(value);
      }

      /**
       * Scans the twelve constants in declaration order and compares each stored value with the
       * argument. A null argument, or any string not in the list such as "SETTLED " with a
       * trailing space, falls through to the exception instead of returning null.
       */
      public static SettlementTrackerStatusEnum fromValue(String value) {
          for (SettlementTrackerStatusEnum b : SettlementTrackerStatusEnum.values()) {
              if (b.value.equals(value)) {
                  return b;
              }
          }
          throw new IllegalArgumentException("Unexpected value '" + value + "'");
      }

      public static class Adapter extends TypeAdapter<SettlementTrackerStatusEnum> {
          @Override
          public void write(final JsonWriter jsonWriter, final SettlementTrackerStatusEnum enumeration) throws IOException {
              // Writes the string value rather than the ordinal, so the JSON does not depend on
              // the order of the constants.
              jsonWriter.value(enumeration.getValue());
          }

          @Override
          public SettlementTrackerStatusEnum read(final JsonReader jsonReader) throws IOException {
              // nextString also accepts a JSON number token as text, so 3 reaches fromValue as "3"
              // and is rejected there. An object or array token makes nextString itself throw.
              String value =  jsonReader.nextString();
              return SettlementTrackerStatusEnum.fromValue(value);
          }
      }
    }

    public static final String SERIALIZED_NAME_SETTLEMENT_TRACKER_STATUS = "settlement_tracker_status";
    @SerializedName(SERIALIZED_NAME_SETTLEMENT_TRACKER_STATUS)
    private SettlementTrackerStatusEnum settlementTrackerStatus;

    public static final String SERIALIZED_NAME_STATUS_ISSUER = "status_issuer";
    @SerializedName(SERIALIZED_NAME_STATUS_ISSUER)
    private String statusIssuer;
	
    public static final String SERIALIZED_NAME_STATUS_UPDATE_TIMESTAMP = "status_update_timestamp";
    @SerializedName(SERIALIZED_NAME_STATUS_UPDATE_TIMESTAMP)
    private OffsetDateTime statusUpdateTimestamp;
    
    /**
     * Gson can create instances through this no-arg constructor, which leaves every field null
     * until the keys present in the JSON are bound.
     */
    public SecuritiesTrackerStatus() {
    }
    
	public SecuritiesTrackerStatus(SettlementTrackerStatusEnum settlementTrackerStatus, String statusIssuer,
    		OffsetDateTime statusUpdateTimestamp) {
            this();
			this.settlementTrackerStatus = settlementTrackerStatus;
			this.statusIssuer = statusIssuer;
			this.statusUpdateTimestamp = statusUpdateTimestamp;
	}

    /**
     * Specifies the status of the settlement instruction in monitoring view.
     * @return settlementTrackerStatus
    **/
    @Nullable
    @ApiModelProperty("Specifies the status of the settlement instruction in monitoring view.")

    public SettlementTrackerStatusEnum getSettlementTrackerStatus() {
        return settlementTrackerStatus;
    }
    
    /**
     * Specifies the assignor identification (BIC) of the status of the security settlement instruction within its lifecycle.
     * @return statusIssuer
    **/
    @Nullable
    @ApiModelProperty("Specifies the assignor identification (BIC) of the status of the security settlement instruction within its lifecycle.")

    public String getStatusIssuer() {
        return statusIssuer;
    }

    /**
     * Date and time at which the instruction was created.
     * @return statusUpdateTimestamp
    **/
    @Nullable
    @ApiModelProperty("Date and time at which the instruction was created.")

    public OffsetDateTime getStatusUpdateTimestamp() {
    	return statusUpdateTimestamp;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a base-class instance, even when the fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecuritiesTrackerStatus securitiesTrackerStatus = (SecuritiesTrackerStatus) o;
        return Objects.equals(this.settlementTrackerStatus, securitiesTrackerStatus.settlementTrackerStatus)
        		&& Objects.equals(this.statusIssuer, securitiesTrackerStatus.statusIssuer)
        		&& Objects.equals(this.statusUpdateTimestamp, securitiesTrackerStatus.statusUpdateTimestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(settlementTrackerStatus, statusIssuer, statusUpdateTimestamp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SecuritiesTrackerStatus {\n");
        sb.append("    settlementTrackerStatus: ").append(toIndentedString(settlementTrackerStatus)).append("\n");
        sb.append("    statusIssuer: ").append(toIndentedString(statusIssuer)).append("\n");
        sb.append("    statusUpdateTimestamp: ").append(toIndentedString(statusUpdateTimestamp)).append("\n");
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
        // For example "a\nb" comes out as "a\n    b", which lines nested output up under its field
        // label in toString.
        return o.toString().replace("\n", "\n    ");
    }


  /**
   * Both sets are public, mutable static state. validateJsonObject reads them on every parse, so
   * changing their contents changes which JSON this class accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
	openapiFields = new HashSet<String>();
    openapiFields.add("settlement_tracker_status");
    openapiFields.add("status_issuer");
    openapiFields.add("status_update_timestamp");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // The required set is empty after static initialization, so a null object returns below
        // without error.
        if (!SecuritiesTrackerStatus.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesTrackerStatus is not found in the empty JSON string", SecuritiesTrackerStatus.openapiRequiredFields.toString()));
        }
        return;
      }

      // All keys are checked before any type check. For example, {"extra":1,"status_issuer":[]}
      // fails on "extra" before the issuer's shape is examined.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!SecuritiesTrackerStatus.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesTrackerStatus` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // Only arrays and objects fail this check, because numbers and booleans are primitives. An
      // explicit JSON null passes and leaves the field null. An
      // absent key passes.
      if ((jsonObj.get("settlement_tracker_status") != null && !jsonObj.get("settlement_tracker_status").isJsonNull() && !jsonObj.get("settlement_tracker_status").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `settlement_tracker_status` to be a primitive type in the JSON string but got `%s`", jsonObj.get("settlement_tracker_status").toString()));
      }
      // status_issuer follows the same rule as the status. status_update_timestamp gets no shape
      // check here, so its format is left to whatever adapter Gson uses for OffsetDateTime during
      // binding.
      if ((jsonObj.get("status_issuer") != null && !jsonObj.get("status_issuer").isJsonNull() && !jsonObj.get("status_issuer").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `status_issuer` to be a primitive type in the JSON string but got `%s`", jsonObj.get("status_issuer").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
       // other factories.
       if (!SecuritiesTrackerStatus.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SecuritiesTrackerStatus' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter in line for the class.
       // That delegate binds the fields without calling back into the adapter built here.
       final TypeAdapter<SecuritiesTrackerStatus> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesTrackerStatus.class));

       // nullSafe makes a JSON null read as a null object and a null value write as JSON null, and
       // neither case reaches read, write or validation.
       return (TypeAdapter<T>) new TypeAdapter<SecuritiesTrackerStatus>() {
           @Override
           public void write(JsonWriter out, SecuritiesTrackerStatus value) throws IOException {
               // Writing converts the object to a tree and then emits that tree; no validation
               // runs on this path.
               JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
               elementAdapter.write(out, obj);
           }

           @Override
           public SecuritiesTrackerStatus read(JsonReader in) throws IOException {
               // getAsJsonObject throws when the input is an array or a primitive, so only JSON
               // objects reach validateJsonObject and the delegate.
               JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
               validateJsonObject(jsonObj);
               return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of SecuritiesTrackerStatus given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of SecuritiesTrackerStatus
   * @throws IOException if the JSON string is invalid with respect to SecuritiesTrackerStatus
   */
  public static SecuritiesTrackerStatus fromJson(String jsonString) throws IOException {
    // Validation applies here only if the Gson instance from JSON.getGson() has
    // CustomTypeAdapterFactory registered for this class.
    return JSON.getGson().fromJson(jsonString, SecuritiesTrackerStatus.class);
  }

  /**
   * Convert an instance of SecuritiesTrackerStatus to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Output goes through the same Gson instance that fromJson uses, so the key names come from
    // the @SerializedName constants above.
    return JSON.getGson().toJson(this);
  }

}
