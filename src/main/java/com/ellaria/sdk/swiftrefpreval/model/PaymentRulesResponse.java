package com.ellaria.sdk.swiftrefpreval.model;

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
import com.ellaria.sdk.swiftrefpreval.JSON;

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
 * PaymentRulesResponse
 */





public class PaymentRulesResponse {
  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private Status status;

  public static final String SERIALIZED_NAME_PAYMENT_RULES = "payment_rules";
  /**
   * Starts as an empty list so addPaymentRulesItem works on a fresh object; after
   * paymentRules(null) or setPaymentRules(null), that call throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_PAYMENT_RULES)
  private List<PaymentRuleRecord> paymentRules = new ArrayList<>();


  public PaymentRulesResponse status(Status status) {
    
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public Status getStatus() {
    return status;
  }


  public void setStatus(Status status) {
    this.status = status;
  }


  public PaymentRulesResponse paymentRules(List<PaymentRuleRecord> paymentRules) {
    
    this.paymentRules = paymentRules;
    return this;
  }

  public PaymentRulesResponse addPaymentRulesItem(PaymentRuleRecord paymentRulesItem) {
    this.paymentRules.add(paymentRulesItem);
    return this;
  }

   /**
   * Get paymentRules
   * @return paymentRules
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public List<PaymentRuleRecord> getPaymentRules() {
    return paymentRules;
  }


  public void setPaymentRules(List<PaymentRuleRecord> paymentRules) {
    this.paymentRules = paymentRules;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance never equals an instance of a subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentRulesResponse paymentRulesResponse = (PaymentRulesResponse) o;
    return Objects.equals(this.status, paymentRulesResponse.status) &&
        Objects.equals(this.paymentRules, paymentRulesResponse.paymentRules);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, paymentRules);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentRulesResponse {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    paymentRules: ").append(toIndentedString(paymentRules)).append("\n");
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
    // Indents nested lines so a nested model's toString stays aligned under its field name.
    return o.toString().replace("\n", "\n    ");
  }



  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("status");
    openapiFields.add("payment_rules");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only payment_rules is required; status may be absent.
    openapiRequiredFields.add("payment_rules");
  }



 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentRulesResponse
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // payment_rules is required, so a null object always throws here.
        if (!PaymentRulesResponse.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentRulesResponse is not found in the empty JSON string", PaymentRulesResponse.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields is rejected, so a new property must be added to that set
        // as well as declared as a field.
        if (!PaymentRulesResponse.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentRulesResponse` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentRulesResponse.openapiRequiredFields) {
        // get returns null only for an absent key; an explicit "payment_rules": null is a JsonNull
        // and passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the optional field `status`
      if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
        Status.validateJsonObject(jsonObj.getAsJsonObject("status"));
      }
      if (jsonObj.get("payment_rules") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("payment_rules").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_rules` to be an array in the JSON string but got `%s`", jsonObj.get("payment_rules").toString()));
        }
        JsonArray jsonArraypaymentRules = jsonObj.getAsJsonArray("payment_rules");

        // validate each item of the field `payment_rules` (array)
        for (int i = 0; i < jsonArraypaymentRules.size(); i++) {
          // Each element is checked as a PaymentRuleRecord object in array order; the first
          // invalid one stops validation.
          PaymentRuleRecord.validateJsonObject(jsonArraypaymentRules.get(i).getAsJsonObject());
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall through to other factories; isAssignableFrom means
       // subclasses are also routed here.
       if (!PaymentRulesResponse.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter skips this factory; asking Gson for the normal adapter here would
       // return this wrapper again and recurse.
       final TypeAdapter<PaymentRulesResponse> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentRulesResponse.class));

       // nullSafe() maps a JSON null to a null value and back, so a null never reaches
       // validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<PaymentRulesResponse>() {
           @Override
           public void write(JsonWriter out, PaymentRulesResponse value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentRulesResponse read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the whole tree before binding, so an unknown key, a missing
             // payment_rules or a bad nested record throws IllegalArgumentException and no
             // instance is built.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentRulesResponse given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentRulesResponse
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentRulesResponse
  */
  public static PaymentRulesResponse fromJson(String jsonString) throws IOException {
    // Validation on this path depends on the Gson from JSON having CustomTypeAdapterFactory
    // registered.
    return JSON.getGson().fromJson(jsonString, PaymentRulesResponse.class);
  }

 /**
  * Convert an instance of PaymentRulesResponse to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
