/*
 * Holds one row of message speed metrics as seven string fields and converts it to and from JSON
 * with Gson. Fluent setters and plain setters fill the fields, and equals, hashCode and toString
 * each cover all seven fields. On reading, CustomTypeAdapterFactory parses the input into a
 * JsonObject and passes it to validateJsonObject, which checks it against the static openapiFields
 * and openapiRequiredFields sets. Only then does Gson's reflective delegate build the object.
 * fromJson and toJson use the shared Gson from JSON.getGson(), so they get this validation only
 * when that Gson has the factory registered.
 */
package com.ellaria.sdk.observer.v113.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.observer.v113.JSON;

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
 * Returns a list of speed metrics for messages with the corresponding SWIFT totals for a particular month, filtered on intermediary country ; and possibly future value date, settlement currency and customer bic.
 */
@ApiModel(
  description = "Returns a list of speed metrics for messages with the corresponding SWIFT totals for a particular month, filtered on intermediary country ; and possibly future value date, settlement currency and customer bic."
)
public class ObserverData4 {

  public static final String SERIALIZED_NAME_SENDING_COUNTRY = "sending_country";

  @SerializedName(SERIALIZED_NAME_SENDING_COUNTRY)
  private String sendingCountry;
  public static final String SERIALIZED_NAME_INTERMEDIARY_COUNTRY = "intermediary_country";

  @SerializedName(SERIALIZED_NAME_INTERMEDIARY_COUNTRY)
  private String intermediaryCountry;
  public static final String SERIALIZED_NAME_RECEIVING_COUNTRY = "receiving_country";

  @SerializedName(SERIALIZED_NAME_RECEIVING_COUNTRY)
  private String receivingCountry;
  public static final String SERIALIZED_NAME_OWN_MESSAGE_COUNT = "own_message_count";

  /**
   * Counts are kept as text, and nothing here parses or range-checks them; a JSON number 123
   * passes validation as a primitive and Gson's string adapter stores it as "123".
   */
  @SerializedName(SERIALIZED_NAME_OWN_MESSAGE_COUNT)
  private String ownMessageCount;
  public static final String SERIALIZED_NAME_SWIFT_MESSAGE_COUNT = "swift_message_count";

  @SerializedName(SERIALIZED_NAME_SWIFT_MESSAGE_COUNT)
  private String swiftMessageCount;
  public static final String SERIALIZED_NAME_OWN_AVG_COUNTRY_ELAPSED_TIME =
    "own_avg_country_elapsed_time";

  @SerializedName(SERIALIZED_NAME_OWN_AVG_COUNTRY_ELAPSED_TIME)
  private String ownAvgCountryElapsedTime;
  public static final String SERIALIZED_NAME_SWIFT_AVG_COUNTRY_ELAPSED_TIME =
    "swift_avg_country_elapsed_time";

  @SerializedName(SERIALIZED_NAME_SWIFT_AVG_COUNTRY_ELAPSED_TIME)
  private String swiftAvgCountryElapsedTime;

  /**
   * Leaves every field null, including the three that the schema marks required; nothing checks
   * them until a JSON read goes through validateJsonObject.
   */
  public ObserverData4() {}

  /**
   * Returns this so that calls chain, e.g. new
   * ObserverData4().intermediaryCountry("DE").ownMessageCount("10"), with each call overwriting
   * only its own field.
   */
  public ObserverData4 sendingCountry(String sendingCountry) {
    this.sendingCountry = sendingCountry;
    return this;
  }

  /**
   * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
   *
   * @return sendingCountry
   */
  @Nullable
  @ApiModelProperty(
    value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code)."
  )
  public String getSendingCountry() {
    return sendingCountry;
  }

  /**
   * Stores the value exactly as given, null included; no setter in this class checks its input.
   */
  public void setSendingCountry(String sendingCountry) {
    this.sendingCountry = sendingCountry;
  }

  public ObserverData4 intermediaryCountry(String intermediaryCountry) {
    this.intermediaryCountry = intermediaryCountry;
    return this;
  }

  /**
   * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
   *
   * @return intermediaryCountry
   */
  @Nonnull
  @ApiModelProperty(
    required = true,
    value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code)."
  )
  public String getIntermediaryCountry() {
    // Can return null on an instance built in code, because the @Nonnull here is only an
    // annotation and nothing enforces it.
    return intermediaryCountry;
  }

  public void setIntermediaryCountry(String intermediaryCountry) {
    this.intermediaryCountry = intermediaryCountry;
  }

  public ObserverData4 receivingCountry(String receivingCountry) {
    this.receivingCountry = receivingCountry;
    return this;
  }

  /**
   * Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).
   *
   * @return receivingCountry
   */
  @Nullable
  @ApiModelProperty(
    value = "Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code)."
  )
  public String getReceivingCountry() {
    return receivingCountry;
  }

  public void setReceivingCountry(String receivingCountry) {
    this.receivingCountry = receivingCountry;
  }

  public ObserverData4 ownMessageCount(String ownMessageCount) {
    this.ownMessageCount = ownMessageCount;
    return this;
  }

  /**
   * Specifies a numeric string with a maximum length of 15 digits.
   *
   * @return ownMessageCount
   */
  @Nonnull
  @ApiModelProperty(
    required = true,
    value = "Specifies a numeric string with a maximum length of 15 digits."
  )
  public String getOwnMessageCount() {
    return ownMessageCount;
  }

  /**
   * Unlike JSON input, a value set here is never checked for being numeric or for its length.
   */
  public void setOwnMessageCount(String ownMessageCount) {
    this.ownMessageCount = ownMessageCount;
  }

  public ObserverData4 swiftMessageCount(String swiftMessageCount) {
    this.swiftMessageCount = swiftMessageCount;
    return this;
  }

  /**
   * Specifies a numeric string with a maximum length of 15 digits.
   *
   * @return swiftMessageCount
   */
  @Nonnull
  @ApiModelProperty(
    required = true,
    value = "Specifies a numeric string with a maximum length of 15 digits."
  )
  public String getSwiftMessageCount() {
    return swiftMessageCount;
  }

  public void setSwiftMessageCount(String swiftMessageCount) {
    this.swiftMessageCount = swiftMessageCount;
  }

  public ObserverData4 ownAvgCountryElapsedTime(String ownAvgCountryElapsedTime) {
    this.ownAvgCountryElapsedTime = ownAvgCountryElapsedTime;
    return this;
  }

  /**
   * Specifies a numeric string with a maximum length of 15 digits.
   *
   * @return ownAvgCountryElapsedTime
   */
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")
  public String getOwnAvgCountryElapsedTime() {
    // Stays null when the JSON omitted the key or sent an explicit null, because this optional
    // field accepts both.
    return ownAvgCountryElapsedTime;
  }

  public void setOwnAvgCountryElapsedTime(String ownAvgCountryElapsedTime) {
    this.ownAvgCountryElapsedTime = ownAvgCountryElapsedTime;
  }

  public ObserverData4 swiftAvgCountryElapsedTime(String swiftAvgCountryElapsedTime) {
    this.swiftAvgCountryElapsedTime = swiftAvgCountryElapsedTime;
    return this;
  }

  /**
   * Specifies a numeric string with a maximum length of 15 digits.
   *
   * @return swiftAvgCountryElapsedTime
   */
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")
  public String getSwiftAvgCountryElapsedTime() {
    return swiftAvgCountryElapsedTime;
  }

  public void setSwiftAvgCountryElapsedTime(String swiftAvgCountryElapsedTime) {
    this.swiftAvgCountryElapsedTime = swiftAvgCountryElapsedTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain ObserverData4, even when all seven fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ObserverData4 observerData4 = (ObserverData4) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances are equal.
    return (
      Objects.equals(this.sendingCountry, observerData4.sendingCountry) &&
      Objects.equals(this.intermediaryCountry, observerData4.intermediaryCountry) &&
      Objects.equals(this.receivingCountry, observerData4.receivingCountry) &&
      Objects.equals(this.ownMessageCount, observerData4.ownMessageCount) &&
      Objects.equals(this.swiftMessageCount, observerData4.swiftMessageCount) &&
      Objects.equals(this.ownAvgCountryElapsedTime, observerData4.ownAvgCountryElapsedTime) &&
      Objects.equals(this.swiftAvgCountryElapsedTime, observerData4.swiftAvgCountryElapsedTime)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, which keeps equal objects on equal hash
    // codes; a new field must be added to both methods.
    return Objects.hash(
      sendingCountry,
      intermediaryCountry,
      receivingCountry,
      ownMessageCount,
      swiftMessageCount,
      ownAvgCountryElapsedTime,
      swiftAvgCountryElapsedTime
    );
  }

  @Override
  public String toString() {
    // Prints one labelled line per field inside braces, and a null field shows as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ObserverData4 {\n");
    sb.append("    sendingCountry: ").append(toIndentedString(sendingCountry)).append("\n");
    sb
      .append("    intermediaryCountry: ")
      .append(toIndentedString(intermediaryCountry))
      .append("\n");
    sb.append("    receivingCountry: ").append(toIndentedString(receivingCountry)).append("\n");
    sb.append("    ownMessageCount: ").append(toIndentedString(ownMessageCount)).append("\n");
    sb
      .append("    swiftMessageCount: ")
      .append(toIndentedString(swiftMessageCount))
      .append("\n");
    sb
      .append("    ownAvgCountryElapsedTime: ")
      .append(toIndentedString(ownAvgCountryElapsedTime))
      .append("\n");
    sb
      .append("    swiftAvgCountryElapsedTime: ")
      .append(toIndentedString(swiftAvgCountryElapsedTime))
      .append("\n");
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
    // Indents continuation lines so that multi-line values stay under their label, e.g. "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These sets are public, static and mutable, so any change to them alters validation for every
   * later read in the process.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Lists every JSON key the validator accepts; any other key in the input makes
    // validateJsonObject throw.
    openapiFields.add("sending_country");
    openapiFields.add("intermediary_country");
    openapiFields.add("receiving_country");
    openapiFields.add("own_message_count");
    openapiFields.add("swift_message_count");
    openapiFields.add("own_avg_country_elapsed_time");
    openapiFields.add("swift_avg_country_elapsed_time");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Keys that must be present in input JSON; they match the fields whose getters carry required
    // = true.
    openapiRequiredFields.add("intermediary_country");
    openapiRequiredFields.add("own_message_count");
    openapiRequiredFields.add("swift_message_count");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to ObserverData4
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // The required set is filled in the static block and never emptied in this class, so a null
    // argument leads to the exception below.
    if (jsonObj == null) {
      if (!ObserverData4.openapiRequiredFields.isEmpty()) { // has required fields
        throw new IllegalArgumentException(
          String.format(
            "The required field(s) %s in ObserverData4 is not found in the empty JSON string",
            ObserverData4.openapiRequiredFields.toString()
          )
        );
      }
      return;
    }

    // Checks for unknown keys before missing ones, so {"intermediary_country":"DE","extra":1} is
    // rejected for "extra" before the absent counts are reported.
    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!ObserverData4.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
          String.format(
            "The field `%s` in the JSON string is not defined in the `ObserverData4` properties. JSON: %s",
            entry.getKey(),
            jsonObj.toString()
          )
        );
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : ObserverData4.openapiRequiredFields) {
      // JsonObject.get returns null only for an absent key; an explicit JSON null is a JsonNull
      // and passes here, to be caught by the primitive checks further down.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
          String.format(
            "The required field `%s` is not found in the JSON string: %s",
            requiredField,
            jsonObj.toString()
          )
        );
      }
    }
    // Optional fields accept an absent key, a JSON null, or any primitive (string, number or
    // boolean); an array or object such as {"sending_country":["DE"]} throws.
    if (
      (jsonObj.get("sending_country") != null &&
        !jsonObj.get("sending_country").isJsonNull() && !jsonObj.get("sending_country").isJsonPrimitive())
    ) {
      throw new IllegalArgumentException(
        String.format(
          "Expected the field `sending_country` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("sending_country").toString()
        )
      );
    }
    // Required fields have no isJsonNull exemption, so {"intermediary_country":null} passes the
    // presence check above but fails here, because JsonNull is not a primitive.
    if (
      (jsonObj.get("intermediary_country") != null &&
        !jsonObj.get("intermediary_country").isJsonPrimitive())
    ) {
      throw new IllegalArgumentException(
        String.format(
          "Expected the field `intermediary_country` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("intermediary_country").toString()
        )
      );
    }
    if (
      (jsonObj.get("receiving_country") != null &&
        !jsonObj.get("receiving_country").isJsonNull() && !jsonObj.get("receiving_country").isJsonPrimitive())
    ) {
      throw new IllegalArgumentException(
        String.format(
          "Expected the field `receiving_country` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("receiving_country").toString()
        )
      );
    }
    // Only the JSON kind is checked, so a string such as "abc" passes even though the count is
    // described as numeric.
    if (
      (jsonObj.get("own_message_count") != null &&
        !jsonObj.get("own_message_count").isJsonPrimitive())
    ) {
      throw new IllegalArgumentException(
        String.format(
          "Expected the field `own_message_count` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("own_message_count").toString()
        )
      );
    }
    if (
      (jsonObj.get("swift_message_count") != null &&
        !jsonObj.get("swift_message_count").isJsonPrimitive())
    ) {
      throw new IllegalArgumentException(
        String.format(
          "Expected the field `swift_message_count` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("swift_message_count").toString()
        )
      );
    }
    // This and the next check repeat the optional-field rule: a key may be absent, null or
    // primitive, but never an array or object.
    if (
      (jsonObj.get("own_avg_country_elapsed_time") != null &&
        !jsonObj.get("own_avg_country_elapsed_time").isJsonNull() && !jsonObj.get("own_avg_country_elapsed_time").isJsonPrimitive())
    ) {
      throw new IllegalArgumentException(
        String.format(
          "Expected the field `own_avg_country_elapsed_time` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("own_avg_country_elapsed_time").toString()
        )
      );
    }
    if (
      (jsonObj.get("swift_avg_country_elapsed_time") != null &&
        !jsonObj.get("swift_avg_country_elapsed_time").isJsonNull() && !jsonObj.get("swift_avg_country_elapsed_time").isJsonPrimitive())
    ) {
      throw new IllegalArgumentException(
        String.format(
          "Expected the field `swift_avg_country_elapsed_time` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("swift_avg_country_elapsed_time").toString()
        )
      );
    }
  }

  /**
   * Binds validation into Gson parsing; it takes effect only for a Gson instance that has this
   * factory registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null tells Gson that this factory does not handle the type, so Gson goes on to
      // its other factories.
      if (!ObserverData4.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'ObserverData4' and its subtypes
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns the next adapter for the class, normally
      // the reflective one. Asking for ObserverData4 again through getAdapter would return this
      // wrapper and recurse.
      final TypeAdapter<ObserverData4> thisAdapter = gson.getDelegateAdapter(
        this,
        TypeToken.get(ObserverData4.class)
      );

      return (TypeAdapter<T>) new TypeAdapter<ObserverData4>() {
        @Override
        public void write(JsonWriter out, ObserverData4 value) throws IOException {
          // Writing performs no validation, so an instance with null required fields serializes
          // without error.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public ObserverData4 read(JsonReader in) throws IOException {
          // getAsJsonObject throws IllegalStateException when the top-level value is not an
          // object, for example an array, before validation runs.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          // Validation runs on the whole tree before binding, so input that fails it never
          // produces an instance.
          validateJsonObject(jsonObj);
          // Binding reuses the already parsed tree instead of reading the stream a second time.
          return thisAdapter.fromJsonTree(jsonObj);
        }
      }.nullSafe();
    }
  }

  /**
   * Create an instance of ObserverData4 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of ObserverData4
   */
  public static ObserverData4 fromJson(String jsonString) throws IOException {
    // Errors from the validating adapter, such as IllegalArgumentException, propagate out of this
    // call when the shared Gson uses that adapter.
    return JSON.getGson().fromJson(jsonString, ObserverData4.class);
  }

  /**
   * Convert an instance of ObserverData4 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Uses the same shared Gson as fromJson, so a JSON string produced here reads back through the
    // same adapter chain.
    return JSON.getGson().toJson(this);
  }
}
