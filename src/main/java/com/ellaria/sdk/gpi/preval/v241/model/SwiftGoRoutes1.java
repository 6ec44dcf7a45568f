/*
 * Holds one routing result: a servicing agent, an optional list of channels, an optional estimated
 * time to the creditor, and a minimum agent count kept as a string. The fluent methods and the
 * plain setters assign the same fields; the fluent ones return this so calls can be chained. On
 * reading, the adapter from CustomTypeAdapterFactory parses input into a JsonObject and checks it
 * with validateJsonObject against the static openapiFields and openapiRequiredFields sets. Only
 * then does Gson's reflective adapter build the object. The factory takes effect only on a Gson
 * instance it is registered with.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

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
import com.ellaria.sdk.gpi.preval.v241.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * List of all possible routes returned by the routing algorithm.
 */
@ApiModel(description = "List of all possible routes returned by the routing algorithm.")

public class SwiftGoRoutes1 {
  /**
   * The static block below repeats these keys as string literals rather than using the constants,
   * so renaming a key here without changing the sets makes validation reject the new key.
   */
  public static final String SERIALIZED_NAME_SERVICING_AGENT = "servicing_agent";
  @SerializedName(SERIALIZED_NAME_SERVICING_AGENT)
  private FinancialInstitutionIdentification20 servicingAgent;

  /**
   * Starts as null rather than an empty list, so an unset channel stays distinguishable from an
   * empty one; addChannelItem creates the list on first use.
   */
  public static final String SERIALIZED_NAME_CHANNEL = "channel";
  @SerializedName(SERIALIZED_NAME_CHANNEL)
  private List<ServicingAgentChannel1> channel = null;

  public static final String SERIALIZED_NAME_ESTIMATED_TIME_TO_CREDITOR_MINUTES = "estimated_time_to_creditor_minutes";
  @SerializedName(SERIALIZED_NAME_ESTIMATED_TIME_TO_CREDITOR_MINUTES)
  private EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes;

  /**
   * Kept as a String, not a number: validation only checks that the JSON value is a primitive, so
   * "3", 3 and true are all accepted and no positive-integer range is enforced.
   */
  public static final String SERIALIZED_NAME_MINIMUM_NUMBER_OF_AGENTS_INVOLVED = "minimum_number_of_agents_involved";
  @SerializedName(SERIALIZED_NAME_MINIMUM_NUMBER_OF_AGENTS_INVOLVED)
  private String minimumNumberOfAgentsInvolved;

  public SwiftGoRoutes1 servicingAgent(FinancialInstitutionIdentification20 servicingAgent) {
    
    this.servicingAgent = servicingAgent;
    return this;
  }

   /**
   * Get servicingAgent
   * @return servicingAgent
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public FinancialInstitutionIdentification20 getServicingAgent() {
    return servicingAgent;
  }

  public void setServicingAgent(FinancialInstitutionIdentification20 servicingAgent) {
    this.servicingAgent = servicingAgent;
  }


  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through this
   * object; a fixed-size list such as one from Arrays.asList makes a later addChannelItem throw.
   */
  public SwiftGoRoutes1 channel(List<ServicingAgentChannel1> channel) {
    
    this.channel = channel;
    return this;
  }

  public SwiftGoRoutes1 addChannelItem(ServicingAgentChannel1 channelItem) {
    // Lazily creates the list, so calling addChannelItem twice on a fresh object yields a
    // two-element ArrayList in insertion order.
    if (this.channel == null) {
      this.channel = new ArrayList<ServicingAgentChannel1>();
    }
    this.channel.add(channelItem);
    return this;
  }

   /**
   * Get channel
   * @return channel
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<ServicingAgentChannel1> getChannel() {
    return channel;
  }

  public void setChannel(List<ServicingAgentChannel1> channel) {
    this.channel = channel;
  }


  public SwiftGoRoutes1 estimatedTimeToCreditorMinutes(EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes) {
    
    this.estimatedTimeToCreditorMinutes = estimatedTimeToCreditorMinutes;
    return this;
  }

   /**
   * Get estimatedTimeToCreditorMinutes
   * @return estimatedTimeToCreditorMinutes
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public EstimatedTimeToCreditor1 getEstimatedTimeToCreditorMinutes() {
    return estimatedTimeToCreditorMinutes;
  }

  public void setEstimatedTimeToCreditorMinutes(EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes) {
    this.estimatedTimeToCreditorMinutes = estimatedTimeToCreditorMinutes;
  }


  public SwiftGoRoutes1 minimumNumberOfAgentsInvolved(String minimumNumberOfAgentsInvolved) {
    
    this.minimumNumberOfAgentsInvolved = minimumNumberOfAgentsInvolved;
    return this;
  }

   /**
   * W3C XML Schema Built-in datatype \&quot;positiveInteger\&quot;.
   * @return minimumNumberOfAgentsInvolved
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "W3C XML Schema Built-in datatype \"positiveInteger\".")
  public String getMinimumNumberOfAgentsInvolved() {
    return minimumNumberOfAgentsInvolved;
  }

  public void setMinimumNumberOfAgentsInvolved(String minimumNumberOfAgentsInvolved) {
    this.minimumNumberOfAgentsInvolved = minimumNumberOfAgentsInvolved;
  }


  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * SwiftGoRoutes1 even with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SwiftGoRoutes1 swiftGoRoutes1 = (SwiftGoRoutes1) o;
    // All four fields take part, compared null-safely; channel lists compare element by element in
    // order, so the same channels in a different order are unequal.
    return Objects.equals(this.servicingAgent, swiftGoRoutes1.servicingAgent) &&
        Objects.equals(this.channel, swiftGoRoutes1.channel) &&
        Objects.equals(this.estimatedTimeToCreditorMinutes, swiftGoRoutes1.estimatedTimeToCreditorMinutes) &&
        Objects.equals(this.minimumNumberOfAgentsInvolved, swiftGoRoutes1.minimumNumberOfAgentsInvolved);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping the two consistent; changing a
    // field after putting the object in a HashSet or HashMap key changes its hash.
    return Objects.hash(servicingAgent, channel, estimatedTimeToCreditorMinutes, minimumNumberOfAgentsInvolved);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SwiftGoRoutes1 {\n");
    sb.append("    servicingAgent: ").append(toIndentedString(servicingAgent)).append("\n");
    sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
    sb.append("    estimatedTimeToCreditorMinutes: ").append(toIndentedString(estimatedTimeToCreditorMinutes)).append("\n");
    sb.append("    minimumNumberOfAgentsInvolved: ").append(toIndentedString(minimumNumberOfAgentsInvolved)).append("\n");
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
    // Indents the continuation lines of nested objects, so "a\nb" becomes "a\n    b" and sits
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public and mutable: anything that adds to or removes from these sets changes what
   * validateJsonObject accepts for every later read.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("servicing_agent");
    openapiFields.add("channel");
    openapiFields.add("estimated_time_to_creditor_minutes");
    openapiFields.add("minimum_number_of_agents_involved");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("servicing_agent");
    openapiRequiredFields.add("minimum_number_of_agents_involved");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to SwiftGoRoutes1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Both sets contain required keys, so a null object always ends in the exception below and
      // the plain return is never reached here.
      if (jsonObj == null) {
        if (!SwiftGoRoutes1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in SwiftGoRoutes1 is not found in the empty JSON string", SwiftGoRoutes1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!SwiftGoRoutes1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SwiftGoRoutes1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : SwiftGoRoutes1.openapiRequiredFields) {
        // Tests only that the key is present; a key present with an explicit JSON null passes this
        // check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the required field `servicing_agent`
      if (jsonObj.getAsJsonObject("servicing_agent") != null) {
        FinancialInstitutionIdentification20.validateJsonObject(jsonObj.getAsJsonObject("servicing_agent"));
      }
      // An absent channel or an explicit null is accepted; any other non-array value is rejected.
      if (jsonObj.get("channel") != null && !jsonObj.get("channel").isJsonNull()) {
        if (!jsonObj.get("channel").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `channel` to be an array in the JSON string but got `%s`", jsonObj.get("channel").toString()));
        }
        JsonArray jsonArraychannel = jsonObj.getAsJsonArray("channel");

        // validate the optional field `channel` (array)
        for (int i = 0; i < jsonArraychannel.size(); i++) {
          // Each element must itself be a JSON object; getAsJsonObject throws
          // IllegalStateException for a string or number element before the nested validation
          // runs.
          ServicingAgentChannel1.validateJsonObject(jsonArraychannel.get(i).getAsJsonObject());
        };
      }
      // validate the optional field `estimated_time_to_creditor_minutes`
      if (jsonObj.get("estimated_time_to_creditor_minutes") != null && !jsonObj.get("estimated_time_to_creditor_minutes").isJsonNull()) {
        EstimatedTimeToCreditor1.validateJsonObject(jsonObj.getAsJsonObject("estimated_time_to_creditor_minutes"));
      }
      // Accepts any string, number or boolean; an object or array here is rejected.
      if ((jsonObj.get("minimum_number_of_agents_involved") != null && !jsonObj.get("minimum_number_of_agents_involved").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `minimum_number_of_agents_involved` to be a primitive type in the JSON string but got `%s`", jsonObj.get("minimum_number_of_agents_involved").toString()));
      }
  }

  /**
   * Gives SwiftGoRoutes1 an adapter that validates on read and delegates the actual field mapping
   * to Gson.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
      @SuppressWarnings("unchecked")
      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
         // Returning null tells Gson this factory does not handle the type, so Gson asks its other
         // factories.
         if (!SwiftGoRoutes1.class.isAssignableFrom(type.getRawType())) {
             return null; // this class only serializes 'SwiftGoRoutes1' and its subtypes
         }
         final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
         // getDelegateAdapter skips this factory, so the reflective adapter is used; asking for
         // the normal adapter here would return this one again and recurse without end.
         final TypeAdapter<SwiftGoRoutes1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SwiftGoRoutes1.class));

         // nullSafe makes a JSON null read as a null reference and a null reference write as JSON
         // null, without reaching validation.
         return (TypeAdapter<T>) new TypeAdapter<SwiftGoRoutes1>() {
             @Override
             public void write(JsonWriter out, SwiftGoRoutes1 value) throws IOException {
                 // Writing does not validate, so an object missing required fields is still
                 // serialized.
                 JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                 elementAdapter.write(out, obj);
             }

             @Override
             public SwiftGoRoutes1 read(JsonReader in) throws IOException {
                 // Reads the whole value into a tree first so it can be checked; a top-level array
                 // or string makes getAsJsonObject throw IllegalStateException.
                 JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                 validateJsonObject(jsonObj);
                 // Built from the already-validated tree, so unknown or missing keys never reach
                 // field mapping.
                 return thisAdapter.fromJsonTree(jsonObj);
             }

         }.nullSafe();
      }
  }

 /**
  * Create an instance of SwiftGoRoutes1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SwiftGoRoutes1
  * @throws IllegalArgumentException if the JSON string is invalid with respect to SwiftGoRoutes1
  */
  public static SwiftGoRoutes1 fromJson(String jsonString) throws IOException {
    // Goes through the shared Gson from JSON, so validation happens here only if that Gson has
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, SwiftGoRoutes1.class);
  }

 /**
  * Convert an instance of SwiftGoRoutes1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson, so field naming follows the SERIALIZED_NAME keys
    // above.
    return JSON.getGson().toJson(this);
  }
}
