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
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Returns a list of transactions (UETRs) with their transaction-level speed-related information for a particular day, possibly filtered on a set of BIC 8.
 */
@ApiModel(description = "Returns a list of transactions (UETRs) with their transaction-level speed-related information for a particular day, possibly filtered on a set of BIC 8.")

public class ObserverData1 {
    /**
     * Each JSON key constant must match its entry in openapiFields and the literal keys used in
     * validateJsonObject. If only one of these changes, reads reject the field as unknown or fail
     * the required check.
     */
    public static final String SERIALIZED_NAME_TRANSACTION_DATE = "transaction_date";
    @SerializedName(SERIALIZED_NAME_TRANSACTION_DATE)
    private LocalDate transactionDate;

    public static final String SERIALIZED_NAME_UETR = "uetr";
    @SerializedName(SERIALIZED_NAME_UETR)
    private String uetr;

    public static final String SERIALIZED_NAME_ORDERING_BIC = "ordering_bic";
    @SerializedName(SERIALIZED_NAME_ORDERING_BIC)
    private String orderingBic;

    public static final String SERIALIZED_NAME_BENEFICIARY_BIC = "beneficiary_bic";
    @SerializedName(SERIALIZED_NAME_BENEFICIARY_BIC)
    private String beneficiaryBic;

    public static final String SERIALIZED_NAME_INSTRUCTED_CURRENCY = "instructed_currency";
    @SerializedName(SERIALIZED_NAME_INSTRUCTED_CURRENCY)
    private String instructedCurrency;

    public static final String SERIALIZED_NAME_CONVERTED_CURRENCY = "converted_currency";
    @SerializedName(SERIALIZED_NAME_CONVERTED_CURRENCY)
    private String convertedCurrency;

    public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
    @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
    private GPITransactionStatus1Code transactionStatus;

    public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
    @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
    private ExternalPaymentStatusReason1Code transactionStatusReason;

    public static final String SERIALIZED_NAME_GEO_ROUTE = "geo_route";
    @SerializedName(SERIALIZED_NAME_GEO_ROUTE)
    private GeoRoute1Code geoRoute;

    public static final String SERIALIZED_NAME_CUSTOMER_ROUTE = "customer_route";
    @SerializedName(SERIALIZED_NAME_CUSTOMER_ROUTE)
    private CustomerRoute1Code customerRoute;

    /**
     * Boxed so that an absent key stays null and can be told apart from false.
     */
    public static final String SERIALIZED_NAME_FUTURE_VALUE_DATE_PRESENT = "future_value_date_present";
    @SerializedName(SERIALIZED_NAME_FUTURE_VALUE_DATE_PRESENT)
    private Boolean futureValueDatePresent;

    /**
     * The amount is kept as text, so the digits arrive exactly as sent. For example, "1234.50"
     * keeps its trailing zero.
     */
    public static final String SERIALIZED_NAME_CONVERTED_AMOUNT = "converted_amount";
    @SerializedName(SERIALIZED_NAME_CONVERTED_AMOUNT)
    private String convertedAmount;

    /**
     * Boxed seconds: an absent key leaves null, not 0.
     */
    public static final String SERIALIZED_NAME_END_TO_END_ELAPSED_TIME = "end_to_end_elapsed_time";
    @SerializedName(SERIALIZED_NAME_END_TO_END_ELAPSED_TIME)
    private Integer endToEndElapsedTime;

    public static final String SERIALIZED_NAME_END_TO_END_PROCESSING_TIME = "end_to_end_processing_time";
    @SerializedName(SERIALIZED_NAME_END_TO_END_PROCESSING_TIME)
    private Integer endToEndProcessingTime;


    public ObserverData1 transactionDate(LocalDate transactionDate) {
        
        this.transactionDate = transactionDate;
        return this;
    }

     /**
      * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \&quot;XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\&quot; which is aligned with ISO 8601.
      * @return transactionDate
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.")

    public LocalDate getTransactionDate() {
        return transactionDate;
    }


    public void setTransactionDate(LocalDate transactionDate) {
        this.transactionDate = transactionDate;
    }


    public ObserverData1 uetr(String uetr) {
        
        this.uetr = uetr;
        return this;
    }

     /**
      * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;.
      * @return uetr
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

    public String getUetr() {
        return uetr;
    }


    public void setUetr(String uetr) {
        this.uetr = uetr;
    }


    public ObserverData1 orderingBic(String orderingBic) {
        
        this.orderingBic = orderingBic;
        return this;
    }

     /**
      * Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
      * @return orderingBic
     **/
    @Nullable
    @ApiModelProperty(value = "Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

    public String getOrderingBic() {
        return orderingBic;
    }


    public void setOrderingBic(String orderingBic) {
        this.orderingBic = orderingBic;
    }


    public ObserverData1 beneficiaryBic(String beneficiaryBic) {
        
        this.beneficiaryBic = beneficiaryBic;
        return this;
    }

     /**
      * Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
      * @return beneficiaryBic
     **/
    @Nullable
    @ApiModelProperty(value = "Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

    public String getBeneficiaryBic() {
        return beneficiaryBic;
    }


    public void setBeneficiaryBic(String beneficiaryBic) {
        this.beneficiaryBic = beneficiaryBic;
    }


    public ObserverData1 instructedCurrency(String instructedCurrency) {
        
        this.instructedCurrency = instructedCurrency;
        return this;
    }

     /**
      * Code allocated to a currency, by a maintenance agency, under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;. Valid currency codes are registered with the ISO 4217 Maintenance Agency, and consist of three contiguous letters.
      * @return instructedCurrency
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a currency, by a maintenance agency, under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\". Valid currency codes are registered with the ISO 4217 Maintenance Agency, and consist of three contiguous letters.")

    public String getInstructedCurrency() {
        return instructedCurrency;
    }


    public void setInstructedCurrency(String instructedCurrency) {
        this.instructedCurrency = instructedCurrency;
    }


    public ObserverData1 convertedCurrency(String convertedCurrency) {
        
        this.convertedCurrency = convertedCurrency;
        return this;
    }

     /**
      * Code allocated to a currency, by a maintenance agency, under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;. Valid currency codes are registered with the ISO 4217 Maintenance Agency, and consist of three contiguous letters.
      * @return convertedCurrency
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a currency, by a maintenance agency, under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\". Valid currency codes are registered with the ISO 4217 Maintenance Agency, and consist of three contiguous letters.")

    public String getConvertedCurrency() {
        return convertedCurrency;
    }


    public void setConvertedCurrency(String convertedCurrency) {
        this.convertedCurrency = convertedCurrency;
    }


    public ObserverData1 transactionStatus(GPITransactionStatus1Code transactionStatus) {
        
        this.transactionStatus = transactionStatus;
        return this;
    }

     /**
     * Get transactionStatus
     * @return transactionStatus
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public GPITransactionStatus1Code getTransactionStatus() {
        return transactionStatus;
    }


    public void setTransactionStatus(GPITransactionStatus1Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }


    public ObserverData1 transactionStatusReason(ExternalPaymentStatusReason1Code transactionStatusReason) {
        
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

     /**
     * Get transactionStatusReason
     * @return transactionStatusReason
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public ExternalPaymentStatusReason1Code getTransactionStatusReason() {
        return transactionStatusReason;
    }


    public void setTransactionStatusReason(ExternalPaymentStatusReason1Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }


    public ObserverData1 geoRoute(GeoRoute1Code geoRoute) {
        
        this.geoRoute = geoRoute;
        return this;
    }

     /**
     * Get geoRoute
     * @return geoRoute
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public GeoRoute1Code getGeoRoute() {
        return geoRoute;
    }


    public void setGeoRoute(GeoRoute1Code geoRoute) {
        this.geoRoute = geoRoute;
    }


    public ObserverData1 customerRoute(CustomerRoute1Code customerRoute) {
        
        this.customerRoute = customerRoute;
        return this;
    }

     /**
     * Get customerRoute
     * @return customerRoute
     **/
    @Nullable
    @ApiModelProperty(value = "")

    public CustomerRoute1Code getCustomerRoute() {
        return customerRoute;
    }


    public void setCustomerRoute(CustomerRoute1Code customerRoute) {
        this.customerRoute = customerRoute;
    }


    public ObserverData1 futureValueDatePresent(Boolean futureValueDatePresent) {
        
        this.futureValueDatePresent = futureValueDatePresent;
        return this;
    }

     /**
      * Does transaction contain a future value date
      * @return futureValueDatePresent
     **/
    @Nullable
    @ApiModelProperty(value = "Does transaction contain a future value date")

    public Boolean getFutureValueDatePresent() {
        return futureValueDatePresent;
    }


    public void setFutureValueDatePresent(Boolean futureValueDatePresent) {
        this.futureValueDatePresent = futureValueDatePresent;
    }


    public ObserverData1 convertedAmount(String convertedAmount) {
        
        this.convertedAmount = convertedAmount;
        return this;
    }

     /**
      * Number of monetary units specified in a currency where the unit of currency is implied by the context and compliant with ISO 4217. The decimal separator is a dot. Note: a zero amount is considered a positive amount.
      * @return convertedAmount
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Number of monetary units specified in a currency where the unit of currency is implied by the context and compliant with ISO 4217. The decimal separator is a dot. Note: a zero amount is considered a positive amount.")

    public String getConvertedAmount() {
        return convertedAmount;
    }


    public void setConvertedAmount(String convertedAmount) {
        this.convertedAmount = convertedAmount;
    }


    public ObserverData1 endToEndElapsedTime(Integer endToEndElapsedTime) {
        
        this.endToEndElapsedTime = endToEndElapsedTime;
        return this;
    }

     /**
      * Full time elapsed euntil transaction completion (in seconds)
      * @return endToEndElapsedTime
     **/
    @Nullable
    @ApiModelProperty(value = "Full time elapsed euntil transaction completion (in seconds)")

    public Integer getEndToEndElapsedTime() {
        return endToEndElapsedTime;
    }


    public void setEndToEndElapsedTime(Integer endToEndElapsedTime) {
        this.endToEndElapsedTime = endToEndElapsedTime;
    }


    public ObserverData1 endToEndProcessingTime(Integer endToEndProcessingTime) {
        
        this.endToEndProcessingTime = endToEndProcessingTime;
        return this;
    }

     /**
      * Total processing time spent until transaction completion (in seconds)
      * @return endToEndProcessingTime
     **/
    @Nullable
    @ApiModelProperty(value = "Total processing time spent until transaction completion (in seconds)")

    public Integer getEndToEndProcessingTime() {
        return endToEndProcessingTime;
    }


    public void setEndToEndProcessingTime(Integer endToEndProcessingTime) {
        this.endToEndProcessingTime = endToEndProcessingTime;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison means a subclass instance never equals an ObserverData1, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ObserverData1 observerData1 = (ObserverData1) o;
        // All fourteen fields take part, and two nulls compare equal. A new field must be added
        // here, in hashCode, in toString and in openapiFields.
        return Objects.equals(this.transactionDate, observerData1.transactionDate) &&
                Objects.equals(this.uetr, observerData1.uetr) &&
                Objects.equals(this.orderingBic, observerData1.orderingBic) &&
                Objects.equals(this.beneficiaryBic, observerData1.beneficiaryBic) &&
                Objects.equals(this.instructedCurrency, observerData1.instructedCurrency) &&
                Objects.equals(this.convertedCurrency, observerData1.convertedCurrency) &&
                Objects.equals(this.transactionStatus, observerData1.transactionStatus) &&
                Objects.equals(this.transactionStatusReason, observerData1.transactionStatusReason) &&
                Objects.equals(this.geoRoute, observerData1.geoRoute) &&
                Objects.equals(this.customerRoute, observerData1.customerRoute) &&
                Objects.equals(this.futureValueDatePresent, observerData1.futureValueDatePresent) &&
                Objects.equals(this.convertedAmount, observerData1.convertedAmount) &&
                Objects.equals(this.endToEndElapsedTime, observerData1.endToEndElapsedTime) &&
                Objects.equals(this.endToEndProcessingTime, observerData1.endToEndProcessingTime);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields compared in equals, so equal instances share a hash.
        return Objects.hash(transactionDate, uetr, orderingBic, beneficiaryBic, instructedCurrency, convertedCurrency, transactionStatus, transactionStatusReason, geoRoute, customerRoute, futureValueDatePresent, convertedAmount, endToEndElapsedTime, endToEndProcessingTime);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverData1 {\n");
        sb.append("    transactionDate: ").append(toIndentedString(transactionDate)).append("\n");
        sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
        sb.append("    orderingBic: ").append(toIndentedString(orderingBic)).append("\n");
        sb.append("    beneficiaryBic: ").append(toIndentedString(beneficiaryBic)).append("\n");
        sb.append("    instructedCurrency: ").append(toIndentedString(instructedCurrency)).append("\n");
        sb.append("    convertedCurrency: ").append(toIndentedString(convertedCurrency)).append("\n");
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    geoRoute: ").append(toIndentedString(geoRoute)).append("\n");
        sb.append("    customerRoute: ").append(toIndentedString(customerRoute)).append("\n");
        sb.append("    futureValueDatePresent: ").append(toIndentedString(futureValueDatePresent)).append("\n");
        sb.append("    convertedAmount: ").append(toIndentedString(convertedAmount)).append("\n");
        sb.append("    endToEndElapsedTime: ").append(toIndentedString(endToEndElapsedTime)).append("\n");
        sb.append("    endToEndProcessingTime: ").append(toIndentedString(endToEndProcessingTime)).append("\n");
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
        // Nested multi-line values stay indented under their label. For example, "a\nb" becomes
        // "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * These sets are public and mutable, and validateJsonObject reads them on every call. Any
     * change to them alters validation for all later reads in the process.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("transaction_date");
        openapiFields.add("uetr");
        openapiFields.add("ordering_bic");
        openapiFields.add("beneficiary_bic");
        openapiFields.add("instructed_currency");
        openapiFields.add("converted_currency");
        openapiFields.add("transaction_status");
        openapiFields.add("transaction_status_reason");
        openapiFields.add("geo_route");
        openapiFields.add("customer_route");
        openapiFields.add("future_value_date_present");
        openapiFields.add("converted_amount");
        openapiFields.add("end_to_end_elapsed_time");
        openapiFields.add("end_to_end_processing_time");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Required keys must also be in openapiFields, or the unknown-key loop rejects them before
        // the required check runs.
        openapiRequiredFields.add("transaction_date");
        openapiRequiredFields.add("uetr");
        openapiRequiredFields.add("instructed_currency");
        openapiRequiredFields.add("converted_currency");
        openapiRequiredFields.add("converted_amount");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to ObserverData1
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Reads through CustomTypeAdapterFactory never get here with null, because nullSafe()
        // handles JSON null first. A direct call with null always throws, since five fields are
        // required.
        if (jsonObj == null) {
            if (!ObserverData1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in ObserverData1 is not found in the empty JSON string", ObserverData1.openapiRequiredFields.toString()));
            }
            return;
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Any key outside openapiFields fails the whole read. A response carrying a field not
            // listed there cannot be parsed until the key is added to openapiFields.
            if (!ObserverData1.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ObserverData1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : ObserverData1.openapiRequiredFields) {
            // get() returns null only for an absent key. An explicit JSON null is a JsonNull, so
            // "transaction_date": null passes this check and is left to the delegate adapter.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Only the primitive kind is checked, so a number or boolean passes: "uetr": 5 is accepted
        // and bound as the text "5". An explicit null fails here because JsonNull is not a
        // primitive. The date, enum, boolean and integer fields get no check here and are left to
        // the delegate adapter.
        if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        if ((jsonObj.get("ordering_bic") != null && !jsonObj.get("ordering_bic").isJsonNull() && !jsonObj.get("ordering_bic").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `ordering_bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("ordering_bic").toString()));
        }
        if ((jsonObj.get("beneficiary_bic") != null && !jsonObj.get("beneficiary_bic").isJsonNull() && !jsonObj.get("beneficiary_bic").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `beneficiary_bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("beneficiary_bic").toString()));
        }
        if ((jsonObj.get("instructed_currency") != null && !jsonObj.get("instructed_currency").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `instructed_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instructed_currency").toString()));
        }
        if ((jsonObj.get("converted_currency") != null && !jsonObj.get("converted_currency").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `converted_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("converted_currency").toString()));
        }
        if ((jsonObj.get("converted_amount") != null && !jsonObj.get("converted_amount").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `converted_amount` to be a primitive type in the JSON string but got `%s`", jsonObj.get("converted_amount").toString()));
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson try other factories for every type that is not
            // ObserverData1 or a subclass.
            if (!ObserverData1.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'ObserverData1' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter for the class.
            // Calling gson.getAdapter here would resolve back to this factory and recurse.
            final TypeAdapter<ObserverData1> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(ObserverData1.class));

            // nullSafe() writes a null instance as JSON null and reads JSON null as a null
            // ObserverData1, without calling validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<ObserverData1>() {
                @Override
                public void write(JsonWriter out, ObserverData1 value) throws IOException {
                    // Writing does not validate, so an instance with required fields left null
                    // still serializes.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public ObserverData1 read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the top-level value is not
                    // an object, for example an array.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation runs on the tree before binding, so unknown or missing keys raise
                    // IllegalArgumentException before any field is set.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of ObserverData1 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ObserverData1
     * @throws IllegalArgumentException if the JSON string is invalid with respect to ObserverData1
     */
    public static ObserverData1 fromJson(String jsonString) throws IOException {
        // Validation runs only if the Gson from JSON.getGson() has CustomTypeAdapterFactory
        // registered. A null input string yields null.
        return JSON.getGson().fromJson(jsonString, ObserverData1.class);
    }

    /**
     * Convert an instance of ObserverData1 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Goes through the same shared Gson, so output follows that instance's settings.
        return JSON.getGson().toJson(this);
    }
}
