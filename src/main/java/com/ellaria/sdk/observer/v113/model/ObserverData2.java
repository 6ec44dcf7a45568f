/*
 * Holds one participation record of fourteen fields, each mapped to a snake_case JSON key, and
 * moves it to and from JSON through Gson. Values go in through fluent or plain setters and come
 * out through getters, while equals, hashCode and toString all cover the same fourteen fields. Two
 * static key sets, all known keys and the four required ones, drive validateJsonObject.
 * CustomTypeAdapterFactory puts that check in front of Gson's normal field binding when reading.
 * fromJson and toJson pass through the shared Gson from JSON.getGson(), so validation runs there
 * only if that instance has this factory registered.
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
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Plain mutable bean with no locking, so an instance shared across threads needs outside
 * synchronization. Every field starts as null, including the four that validateJsonObject treats
 * as required.
 */
@ApiModel(
        description = "Returns a list of transactions participations with their participation-level speed-related information for a particular day, possibly filtered on a set of BIC 8."
)
public class ObserverData2 {
    public static final String SERIALIZED_NAME_TRANSACTION_DATE = "transaction_date";
    /**
     * Listed in openapiRequiredFields, so reading through the adapter fails when the key is
     * absent. A key that is present but holds JSON null still passes that presence check.
     */
    @SerializedName("transaction_date")
    private LocalDate transactionDate;
    public static final String SERIALIZED_NAME_UETR = "uetr";
    /**
     * Required key, and the only field that validation also requires to be a JSON primitive.
     * Explicit null or an object is rejected, but a number or boolean still passes, because
     * isJsonPrimitive accepts those too.
     */
    @SerializedName("uetr")
    private String uetr;
    public static final String SERIALIZED_NAME_BIC8 = "bic8";
    /**
     * Required and primitive-checked in the same way as uetr.
     */
    @SerializedName("bic8")
    private String bic8;
    public static final String SERIALIZED_NAME_BIC8_POSITION = "bic8_position";
    /**
     * A boxed Integer, so an unset position reads back as null rather than 0. Validation checks
     * only that the key exists, not its type or range.
     */
    @SerializedName("bic8_position")
    private Integer bic8Position;
    public static final String SERIALIZED_NAME_BUSINESS_ROLE = "business_role";
    /**
     * Enum-typed field, so the delegate Gson adapter does the mapping from the JSON string.
     * validateJsonObject does no type check here.
     */
    @SerializedName("business_role")
    private InstitutionRole2Code businessRole;
    public static final String SERIALIZED_NAME_SENDER_BIC8 = "sender_bic8";
    /**
     * Optional field: validation lets it be absent or JSON null, and rejects only non-primitive
     * values such as an array or object.
     */
    @SerializedName("sender_bic8")
    private String senderBic8;
    public static final String SERIALIZED_NAME_RECEIVER_BIC8 = "receiver_bic8";
    @SerializedName("receiver_bic8")
    private String receiverBic8;
    public static final String SERIALIZED_NAME_FUTURE_VALUE_DATE_PRESENT = "future_value_date_present";
    /**
     * A boxed Boolean has three states, so null means the key was absent or null and is distinct
     * from false.
     */
    @SerializedName("future_value_date_present")
    private Boolean futureValueDatePresent;
    public static final String SERIALIZED_NAME_GEO_ROUTE = "geo_route";
    @SerializedName("geo_route")
    private GeoRoute1Code geoRoute;
    public static final String SERIALIZED_NAME_CUSTOMER_ROUTE = "customer_route";
    @SerializedName("customer_route")
    private CustomerRoute1Code customerRoute;
    public static final String SERIALIZED_NAME_MESSAGE_ELAPSED_TIME = "message_elapsed_time";
    /**
     * The four time fields are boxed Integers that are never type-checked by validateJsonObject.
     * Bad values surface only when the delegate adapter binds them.
     */
    @SerializedName("message_elapsed_time")
    private Integer messageElapsedTime;
    public static final String SERIALIZED_NAME_MESSAGE_PROCESSING_TIME = "message_processing_time";
    @SerializedName("message_processing_time")
    private Integer messageProcessingTime;
    public static final String SERIALIZED_NAME_RECEIVING_COUNTERPARTY_MESSAGE_ELAPSED_TIME = "receiving_counterparty_message_elapsed_time";
    @SerializedName("receiving_counterparty_message_elapsed_time")
    private Integer receivingCounterpartyMessageElapsedTime;
    public static final String SERIALIZED_NAME_RECEIVING_COUNTERPARTY_MESSAGE_PROCESSING_TIME = "receiving_counterparty_message_processing_time";
    @SerializedName("receiving_counterparty_message_processing_time")
    private Integer receivingCounterpartyMessageProcessingTime;

    /**
     * The no-argument constructor leaves every field null, and Gson's reflective adapter can use
     * it to create instances before filling fields.
     */
    public ObserverData2() {
    }

    /**
     * Fluent setters return this so calls chain. For example, new
     * ObserverData2().bic8Position(1).futureValueDatePresent(false) sets two fields and yields the
     * same instance.
     */
    public ObserverData2 transactionDate(LocalDate transactionDate) {
        this.transactionDate = transactionDate;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601."
    )
    public LocalDate getTransactionDate() {
        return this.transactionDate;
    }

    /**
     * Plain setters store the argument unchecked, null included, so the required-field rule
     * applies only to JSON read through the adapter.
     */
    public void setTransactionDate(LocalDate transactionDate) {
        this.transactionDate = transactionDate;
    }

    public ObserverData2 uetr(String uetr) {
        this.uetr = uetr;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\"."
    )
    public String getUetr() {
        return this.uetr;
    }

    public void setUetr(String uetr) {
        this.uetr = uetr;
    }

    public ObserverData2 bic8(String bic8) {
        this.bic8 = bic8;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\"."
    )
    public String getBic8() {
        return this.bic8;
    }

    public void setBic8(String bic8) {
        this.bic8 = bic8;
    }

    public ObserverData2 bic8Position(Integer bic8Position) {
        this.bic8Position = bic8Position;
        return this;
    }

    /**
     * Returns the boxed value as stored, so unboxing it into an int throws NullPointerException
     * when the field is unset.
     */
    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "Position of BIC8 in chain"
    )
    public Integer getBic8Position() {
        return this.bic8Position;
    }

    public void setBic8Position(Integer bic8Position) {
        this.bic8Position = bic8Position;
    }

    public ObserverData2 businessRole(InstitutionRole2Code businessRole) {
        this.businessRole = businessRole;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public InstitutionRole2Code getBusinessRole() {
        return this.businessRole;
    }

    public void setBusinessRole(InstitutionRole2Code businessRole) {
        this.businessRole = businessRole;
    }

    public ObserverData2 senderBic8(String senderBic8) {
        this.senderBic8 = senderBic8;
        return this;
    }

    @Nullable
    @ApiModelProperty("Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
    public String getSenderBic8() {
        return this.senderBic8;
    }

    public void setSenderBic8(String senderBic8) {
        this.senderBic8 = senderBic8;
    }

    public ObserverData2 receiverBic8(String receiverBic8) {
        this.receiverBic8 = receiverBic8;
        return this;
    }

    @Nullable
    @ApiModelProperty("Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
    public String getReceiverBic8() {
        return this.receiverBic8;
    }

    public void setReceiverBic8(String receiverBic8) {
        this.receiverBic8 = receiverBic8;
    }

    public ObserverData2 futureValueDatePresent(Boolean futureValueDatePresent) {
        this.futureValueDatePresent = futureValueDatePresent;
        return this;
    }

    /**
     * Boolean wrapper, so callers testing it in an if must handle null before unboxing.
     */
    @Nullable
    @ApiModelProperty("Does participation feature future value date")
    public Boolean getFutureValueDatePresent() {
        return this.futureValueDatePresent;
    }

    public void setFutureValueDatePresent(Boolean futureValueDatePresent) {
        this.futureValueDatePresent = futureValueDatePresent;
    }

    public ObserverData2 geoRoute(GeoRoute1Code geoRoute) {
        this.geoRoute = geoRoute;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public GeoRoute1Code getGeoRoute() {
        return this.geoRoute;
    }

    public void setGeoRoute(GeoRoute1Code geoRoute) {
        this.geoRoute = geoRoute;
    }

    public ObserverData2 customerRoute(CustomerRoute1Code customerRoute) {
        this.customerRoute = customerRoute;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public CustomerRoute1Code getCustomerRoute() {
        return this.customerRoute;
    }

    public void setCustomerRoute(CustomerRoute1Code customerRoute) {
        this.customerRoute = customerRoute;
    }

    public ObserverData2 messageElapsedTime(Integer messageElapsedTime) {
        this.messageElapsedTime = messageElapsedTime;
        return this;
    }

    /**
     * The unit is seconds, per the annotation text. Nothing stops negative or null values.
     */
    @Nullable
    @ApiModelProperty("Time elapsed until message was confirmed/forwarded (in seconds)")
    public Integer getMessageElapsedTime() {
        return this.messageElapsedTime;
    }

    public void setMessageElapsedTime(Integer messageElapsedTime) {
        this.messageElapsedTime = messageElapsedTime;
    }

    public ObserverData2 messageProcessingTime(Integer messageProcessingTime) {
        this.messageProcessingTime = messageProcessingTime;
        return this;
    }

    @Nullable
    @ApiModelProperty("Processing time spent until message was confirmed/forwarded (in seconds)")
    public Integer getMessageProcessingTime() {
        return this.messageProcessingTime;
    }

    public void setMessageProcessingTime(Integer messageProcessingTime) {
        this.messageProcessingTime = messageProcessingTime;
    }

    public ObserverData2 receivingCounterpartyMessageElapsedTime(Integer receivingCounterpartyMessageElapsedTime) {
        this.receivingCounterpartyMessageElapsedTime = receivingCounterpartyMessageElapsedTime;
        return this;
    }

    @Nullable
    @ApiModelProperty("Time elapsed until message was confirmed/forwarded by receiveing counterparty (in seconds)")
    public Integer getReceivingCounterpartyMessageElapsedTime() {
        return this.receivingCounterpartyMessageElapsedTime;
    }

    public void setReceivingCounterpartyMessageElapsedTime(Integer receivingCounterpartyMessageElapsedTime) {
        this.receivingCounterpartyMessageElapsedTime = receivingCounterpartyMessageElapsedTime;
    }

    public ObserverData2 receivingCounterpartyMessageProcessingTime(Integer receivingCounterpartyMessageProcessingTime) {
        this.receivingCounterpartyMessageProcessingTime = receivingCounterpartyMessageProcessingTime;
        return this;
    }

    @Nullable
    @ApiModelProperty("Processing time spent until message was confirmed/forwarded by receiveing counterparty (in seconds)")
    public Integer getReceivingCounterpartyMessageProcessingTime() {
        return this.receivingCounterpartyMessageProcessingTime;
    }

    public void setReceivingCounterpartyMessageProcessingTime(Integer receivingCounterpartyMessageProcessingTime) {
        this.receivingCounterpartyMessageProcessingTime = receivingCounterpartyMessageProcessingTime;
    }

    /**
     * The exact getClass comparison means an instance never equals an instance of a subclass.
     * Objects.equals treats two null fields as equal, so two empty objects compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ObserverData2 observerData2 = (ObserverData2)o;
            // The field order and set here must stay in step with hashCode. Adding a field to one
            // but not the other breaks the equals/hashCode contract used by HashSet and HashMap.
            return Objects.equals(this.transactionDate, observerData2.transactionDate) && Objects.equals(this.uetr, observerData2.uetr) && Objects.equals(this.bic8, observerData2.bic8) && Objects.equals(this.bic8Position, observerData2.bic8Position) && Objects.equals(this.businessRole, observerData2.businessRole) && Objects.equals(this.senderBic8, observerData2.senderBic8) && Objects.equals(this.receiverBic8, observerData2.receiverBic8) && Objects.equals(this.futureValueDatePresent, observerData2.futureValueDatePresent) && Objects.equals(this.geoRoute, observerData2.geoRoute) && Objects.equals(this.customerRoute, observerData2.customerRoute) && Objects.equals(this.messageElapsedTime, observerData2.messageElapsedTime) && Objects.equals(this.messageProcessingTime, observerData2.messageProcessingTime) && Objects.equals(this.receivingCounterpartyMessageElapsedTime, observerData2.receivingCounterpartyMessageElapsedTime) && Objects.equals(this.receivingCounterpartyMessageProcessingTime, observerData2.receivingCounterpartyMessageProcessingTime);
        } else {
            return false;
        }
    }

    /**
     * Hashes the same fourteen fields that equals compares, in the same order, so equal objects
     * give equal hashes.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.transactionDate, this.uetr, this.bic8, this.bic8Position, this.businessRole, this.senderBic8, this.receiverBic8, this.futureValueDatePresent, this.geoRoute, this.customerRoute, this.messageElapsedTime, this.messageProcessingTime, this.receivingCounterpartyMessageElapsedTime, this.receivingCounterpartyMessageProcessingTime});
    }

    /**
     * Builds one line per field inside a "class ObserverData2 {" block. Nested values go through
     * toIndentedString so their own line breaks stay indented under this block.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObserverData2 {\n");
        sb.append("    transactionDate: ").append(this.toIndentedString(this.transactionDate)).append("\n");
        sb.append("    uetr: ").append(this.toIndentedString(this.uetr)).append("\n");
        sb.append("    bic8: ").append(this.toIndentedString(this.bic8)).append("\n");
        sb.append("    bic8Position: ").append(this.toIndentedString(this.bic8Position)).append("\n");
        sb.append("    businessRole: ").append(this.toIndentedString(this.businessRole)).append("\n");
        sb.append("    senderBic8: ").append(this.toIndentedString(this.senderBic8)).append("\n");
        sb.append("    receiverBic8: ").append(this.toIndentedString(this.receiverBic8)).append("\n");
        sb.append("    futureValueDatePresent: ").append(this.toIndentedString(this.futureValueDatePresent)).append("\n");
        sb.append("    geoRoute: ").append(this.toIndentedString(this.geoRoute)).append("\n");
        sb.append("    customerRoute: ").append(this.toIndentedString(this.customerRoute)).append("\n");
        sb.append("    messageElapsedTime: ").append(this.toIndentedString(this.messageElapsedTime)).append("\n");
        sb.append("    messageProcessingTime: ").append(this.toIndentedString(this.messageProcessingTime)).append("\n");
        sb.append("    receivingCounterpartyMessageElapsedTime: ").append(this.toIndentedString(this.receivingCounterpartyMessageElapsedTime)).append("\n");
        sb.append("    receivingCounterpartyMessageProcessingTime: ").append(this.toIndentedString(this.receivingCounterpartyMessageProcessingTime)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for null. Otherwise it puts four spaces after every newline, so a two-line
     * nested "a\nb" becomes "a\n    b" and lines up with this object's fields.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Every JSON key the adapter accepts. Any other key makes validateJsonObject throw. Being
     * public, static and mutable, a change from elsewhere alters validation for every later read.
     */
    public static HashSet<String> openapiFields = new HashSet<>();
    /**
     * Keys that must be present when reading. Filled in the static block below, which runs at
     * class initialization, before any static method can use the set.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        openapiFields.add("transaction_date");
        openapiFields.add("uetr");
        openapiFields.add("bic8");
        openapiFields.add("bic8_position");
        openapiFields.add("business_role");
        openapiFields.add("sender_bic8");
        openapiFields.add("receiver_bic8");
        openapiFields.add("future_value_date_present");
        openapiFields.add("geo_route");
        openapiFields.add("customer_route");
        openapiFields.add("message_elapsed_time");
        openapiFields.add("message_processing_time");
        openapiFields.add("receiving_counterparty_message_elapsed_time");
        openapiFields.add("receiving_counterparty_message_processing_time");
        // The required set is a subset of openapiFields. A key required but not known could never
        // pass, because the unknown-key loop runs first.
        openapiRequiredFields = new HashSet<>();
        openapiRequiredFields.add("transaction_date");
        openapiRequiredFields.add("uetr");
        openapiRequiredFields.add("bic8");
        openapiRequiredFields.add("bic8_position");
    }

    /**
     * Checks a parsed tree before binding, in this order: null object, unknown keys, missing
     * required keys, then the primitive-type checks on four string fields. The first failure
     * throws IllegalArgumentException and later checks are skipped.
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // With four required fields the set is never empty, so a null object always throws here.
        if (jsonObj == null) {
            if (!openapiRequiredFields.isEmpty()) {
                throw new IllegalArgumentException(String.format("The required field(s) %s in ObserverData2 is not found in the empty JSON string", openapiRequiredFields.toString()));
            }
        } else {
            Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();

            // Strict check: one extra key fails the whole read. For example, a payload with every
            // required key plus "note": 1 throws, naming "note".
            for (Map.Entry<String, JsonElement> entry : entries) {
                if (!openapiFields.contains(entry.getKey())) {
                    throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ObserverData2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
                }
            }

            // JsonObject.get returns null only for a missing key. A key parsed with a JSON null
            // value returns JsonNull, which passes this presence check.
            for (String requiredField : openapiRequiredFields) {
                if (jsonObj.get(requiredField) == null) {
                    throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
                }
            }

            // An else-if chain, so at most one type error is reported. uetr and bic8 have no
            // isJsonNull exemption, so an explicit null there throws. sender_bic8 and
            // receiver_bic8 allow null.
            if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
            } else if (jsonObj.get("bic8") != null && !jsonObj.get("bic8").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `bic8` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic8").toString()));
            } else if (jsonObj.get("sender_bic8") != null && !jsonObj.get("sender_bic8").isJsonNull() && !jsonObj.get("sender_bic8").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `sender_bic8` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sender_bic8").toString()));
            } else if (jsonObj.get("receiver_bic8") != null && !jsonObj.get("receiver_bic8").isJsonNull() && !jsonObj.get("receiver_bic8").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `receiver_bic8` to be a primitive type in the JSON string but got `%s`", jsonObj.get("receiver_bic8").toString()));
            }
        }
    }

    /**
     * Hooks validation into Gson's read path. It has an effect only when it is registered on the
     * Gson builder in use.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        public CustomTypeAdapterFactory() {
        }

        public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
            // Returning null for other types tells Gson to ask the next factory, so this factory
            // affects ObserverData2 and its subclasses only.
            if (!ObserverData2.class.isAssignableFrom(type.getRawType())) {
                return null;
            } else {
                // elementAdapter turns the token stream into a JsonElement tree and back.
                // getDelegateAdapter skips this factory when looking up the next adapter for
                // ObserverData2, so thisAdapter does the plain field binding without calling back
                // into this factory forever.
                final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
                final TypeAdapter<ObserverData2> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(ObserverData2.class));
                // nullSafe wraps the adapter so a JSON null reads as a null object and a null
                // object writes as JSON null, without calling read or write.
                return (TypeAdapter<T>) (new TypeAdapter<ObserverData2>() {
                    // Writing is not validated. The delegate builds the tree from the fields, and
                    // that tree is written unchanged, so an object with null required fields still
                    // serializes.
                    public void write(JsonWriter out, ObserverData2 value) throws IOException {
                        JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    }

                    // Reads the whole value into a tree first so it can be checked before binding.
                    // getAsJsonObject throws IllegalStateException when the value is not an
                    // object, for example an array.
                    public ObserverData2 read(JsonReader in) throws IOException {
                        JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                        // Must run before fromJsonTree, so that unknown or missing keys fail with
                        // a named key instead of producing a half-filled object.
                        ObserverData2.validateJsonObject(jsonObj);
                        return thisAdapter.fromJsonTree(jsonObj);
                    }
                }).nullSafe();
            }
        }
    }

    /**
     * Parses through the shared Gson from JSON.getGson(). Validation happens here only if that
     * Gson has CustomTypeAdapterFactory registered.
     */
    public static ObserverData2 fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, ObserverData2.class);
    }

    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
