/*
 * Model of a standing settlement instruction with two required nested objects (the instruction
 * database choice and the counterparty) and three optional ones (vendor and two settlement
 * parties). Each field has a fluent setter, a getter and a plain setter. Reading JSON through
 * CustomTypeAdapterFactory first buffers the input as a JsonObject and runs validateJsonObject on
 * it. That check uses the static openapiFields and openapiRequiredFields sets and the nested
 * types' own validators. Only then does it bind fields with Gson's delegate adapter. Writing skips
 * validation, and fromJson and toJson both go through whatever Gson instance JSON.getGson()
 * returns.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.securitiesview.v1.JSON;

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
 * Details of the standing settlement instruction to be applied.
 */
@ApiModel(description = "Details of the standing settlement instruction to be applied.")

public class StandingSettlementInstruction {
    /**
     * Each SERIALIZED_NAME constant is the JSON key for its field. The same literal is listed
     * again in openapiFields, so renaming one without the other makes validation reject the key.
     */
    public static final String SERIALIZED_NAME_SETTLEMENT_STANDING_INSTRUCTION_DATABASE = "settlement_standing_instruction_database";
    @SerializedName(SERIALIZED_NAME_SETTLEMENT_STANDING_INSTRUCTION_DATABASE)
    private SettlementStandingInstructionDatabaseChoice settlementStandingInstructionDatabase;

    public static final String SERIALIZED_NAME_COUNTERPARTY = "counterparty";
    @SerializedName(SERIALIZED_NAME_COUNTERPARTY)
    private CounterpartyChoice counterparty;

    public static final String SERIALIZED_NAME_VENDOR = "vendor";
    @SerializedName(SERIALIZED_NAME_VENDOR)
    private PartyIdentificationSummary vendor;

    public static final String SERIALIZED_NAME_OTHER_DELIVERING_SETTLEMENT_PARTY = "other_delivering_settlement_party";
    @SerializedName(SERIALIZED_NAME_OTHER_DELIVERING_SETTLEMENT_PARTY)
    private SettlementParty otherDeliveringSettlementParty;

    public static final String SERIALIZED_NAME_OTHER_RECEIVING_SETTLEMENT_PARTY = "other_receiving_settlement_party";
    @SerializedName(SERIALIZED_NAME_OTHER_RECEIVING_SETTLEMENT_PARTY)
    private SettlementParty otherReceivingSettlementParty;

    public StandingSettlementInstruction settlementStandingInstructionDatabase(
            SettlementStandingInstructionDatabaseChoice settlementStandingInstructionDatabase) {
        this.settlementStandingInstructionDatabase = settlementStandingInstructionDatabase;
        return this;
    }

    /**
     * Get settlementStandingInstructionDatabase
     * 
     * @return settlementStandingInstructionDatabase
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    public SettlementStandingInstructionDatabaseChoice getSettlementStandingInstructionDatabase() {
        return settlementStandingInstructionDatabase;
    }

    public void setSettlementStandingInstructionDatabase(
            SettlementStandingInstructionDatabaseChoice settlementStandingInstructionDatabase) {
        this.settlementStandingInstructionDatabase = settlementStandingInstructionDatabase;
    }

    public StandingSettlementInstruction counterparty(CounterpartyChoice counterparty) {
        this.counterparty = counterparty;
        return this;
    }

    /**
     * Get counterparty
     * 
     * @return counterparty
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    public CounterpartyChoice getCounterparty() {
        return counterparty;
    }

    public void setCounterparty(CounterpartyChoice counterparty) {
        this.counterparty = counterparty;
    }

    public StandingSettlementInstruction vendor(PartyIdentificationSummary vendor) {
        this.vendor = vendor;
        return this;
    }

    /**
     * Get vendor
     * 
     * @return vendor
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public PartyIdentificationSummary getVendor() {
        return vendor;
    }

    public void setVendor(PartyIdentificationSummary vendor) {
        this.vendor = vendor;
    }

    public StandingSettlementInstruction otherDeliveringSettlementParty(
            SettlementParty otherDeliveringSettlementParty) {
        this.otherDeliveringSettlementParty = otherDeliveringSettlementParty;
        return this;
    }

    /**
     * Get otherDeliveringSettlementParty
     * 
     * @return otherDeliveringSettlementParty
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public SettlementParty getOtherDeliveringSettlementParty() {
        return otherDeliveringSettlementParty;
    }

    public void setOtherDeliveringSettlementParty(SettlementParty otherDeliveringSettlementParty) {
        this.otherDeliveringSettlementParty = otherDeliveringSettlementParty;
    }

    public StandingSettlementInstruction otherReceivingSettlementParty(
            SettlementParty otherReceivingSettlementParty) {
        this.otherReceivingSettlementParty = otherReceivingSettlementParty;
        return this;
    }

    /**
     * Get otherReceivingSettlementParty
     * 
     * @return otherReceivingSettlementParty
     **/
    @Nullable
    @ApiModelProperty(value = "")
    public SettlementParty getOtherReceivingSettlementParty() {
        return otherReceivingSettlementParty;
    }

    public void setOtherReceivingSettlementParty(SettlementParty otherReceivingSettlementParty) {
        this.otherReceivingSettlementParty = otherReceivingSettlementParty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class. The field comparisons use Objects.equals, so two null
        // fields count as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StandingSettlementInstruction standingSettlementInstruction = (StandingSettlementInstruction) o;
        return Objects.equals(this.settlementStandingInstructionDatabase,
                standingSettlementInstruction.settlementStandingInstructionDatabase) &&
                Objects.equals(this.counterparty, standingSettlementInstruction.counterparty) &&
                Objects.equals(this.vendor, standingSettlementInstruction.vendor) &&
                Objects.equals(this.otherDeliveringSettlementParty,
                        standingSettlementInstruction.otherDeliveringSettlementParty)
                &&
                Objects.equals(this.otherReceivingSettlementParty,
                        standingSettlementInstruction.otherReceivingSettlementParty);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(settlementStandingInstructionDatabase, counterparty, vendor,
                otherDeliveringSettlementParty, otherReceivingSettlementParty);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StandingSettlementInstruction {\n");

        sb.append("    settlementStandingInstructionDatabase: ")
                .append(toIndentedString(settlementStandingInstructionDatabase)).append("\n");
        sb.append("    counterparty: ").append(toIndentedString(counterparty)).append("\n");
        sb.append("    vendor: ").append(toIndentedString(vendor)).append("\n");
        sb.append("    otherDeliveringSettlementParty: ")
                .append(toIndentedString(otherDeliveringSettlementParty))
                .append("\n");
        sb.append("    otherReceivingSettlementParty: ")
                .append(toIndentedString(otherReceivingSettlementParty))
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
        // Indents every line after the first of a nested object's toString, e.g. "a\nb" becomes
        // "a\n    b", so nested fields line up under their parent's field name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Lists every JSON key this model accepts. validateJsonObject reads it on each call, so any
     * key added here stops being rejected as unknown.
     */
    public static HashSet<String> openapiFields = new HashSet<String>();
    /**
     * Holds the subset of keys that must be present, filled in the static block below: the
     * database choice and the counterparty.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields.add("settlement_standing_instruction_database");
        openapiFields.add("counterparty");
        openapiFields.add("vendor");
        openapiFields.add("other_delivering_settlement_party");
        openapiFields.add("other_receiving_settlement_party");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("settlement_standing_instruction_database");
        openapiRequiredFields.add("counterparty");
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to
     *                     StandingSettlementInstruction
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object only passes when no field is required. Since the static block always adds
        // two required keys, a null argument always throws. That exception is
        // IllegalArgumentException rather than the IOException named in the signature.
        if (jsonObj == null) {
            if (!StandingSettlementInstruction.openapiRequiredFields.isEmpty()) { // has required fields
                throw new IllegalArgumentException(String.format(
                        "The required field(s) %s in StandingSettlementInstruction is not found in the empty JSON string",
                        StandingSettlementInstruction.openapiRequiredFields.toString()));
            }
            return;
        }

        // Unknown keys are checked before required ones. So {"counterparty":{},"extra":1} fails on
        // "extra" even though the database key is also missing.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!StandingSettlementInstruction.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format(
                        "The field `%s` in the JSON string is not defined in the `StandingSettlementInstruction` properties. JSON: %s",
                        entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON
        // string
        for (String requiredField : StandingSettlementInstruction.openapiRequiredFields) {
            // get returns null only when the key is absent, so an explicit JSON null counts as
            // present for this check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format(
                        "The required field `%s` is not found in the JSON string: %s", requiredField,
                        jsonObj.toString()));
            }
        }
        // validate the required field `settlement_standing_instruction_database`
        if (jsonObj.getAsJsonObject("settlement_standing_instruction_database") != null) {
            // Hands the nested object to the choice type's own validator, which throws if that
            // object does not fit its rules.
            SettlementStandingInstructionDatabaseChoice.validateJsonObject(
                    jsonObj.getAsJsonObject("settlement_standing_instruction_database"));
        }
        // validate the required field `counterparty`
        if (jsonObj.getAsJsonObject("counterparty") != null) {
            CounterpartyChoice.validateJsonObject(jsonObj.getAsJsonObject("counterparty"));
        }
        // validate the optional field `vendor`
        if (jsonObj.get("vendor") != null && !jsonObj.get("vendor").isJsonNull()) {
            // An optional field is skipped when it is absent or JSON null. Otherwise it must be a
            // JSON object and pass PartyIdentificationSummary's validation.
            PartyIdentificationSummary.validateJsonObject(jsonObj.getAsJsonObject("vendor"));
        }
        // validate the optional field `other_delivering_settlement_party`
        if (jsonObj.get("other_delivering_settlement_party") != null && !jsonObj.get("other_delivering_settlement_party").isJsonNull()) {
            // Both the delivering and the receiving party use the same SettlementParty validator,
            // each on its own key.
            SettlementParty.validateJsonObject(jsonObj.getAsJsonObject("other_delivering_settlement_party"));
        }
        // validate the optional field `other_receiving_settlement_party`
        if (jsonObj.get("other_receiving_settlement_party") != null && !jsonObj.get("other_receiving_settlement_party").isJsonNull()) {
            SettlementParty.validateJsonObject(jsonObj.getAsJsonObject("other_receiving_settlement_party"));
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so it moves on to
            // other factories.
            if (!StandingSettlementInstruction.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'StandingSettlementInstruction' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the adapter Gson would pick
            // without it. The read and write below can therefore bind fields without calling back
            // into themselves.
            final TypeAdapter<StandingSettlementInstruction> thisAdapter = gson
                    .getDelegateAdapter(this, TypeToken.get(StandingSettlementInstruction.class));

            return (TypeAdapter<T>) new TypeAdapter<StandingSettlementInstruction>() {
                @Override
                public void write(JsonWriter out, StandingSettlementInstruction value) throws IOException {
                    // No validation runs on write, so an instance with a null required field still
                    // serializes.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public StandingSettlementInstruction read(JsonReader in) throws IOException {
                    // nullSafe has already handled a JSON null and returned null before this runs.
                    // Any other non-object input, such as an array, makes getAsJsonObject throw.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validating before binding makes unknown or missing keys fail with an
                    // exception, instead of being dropped or left as null fields.
                    StandingSettlementInstruction.validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of StandingSettlementInstruction given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of StandingSettlementInstruction
     * @throws IOException if the JSON string is invalid with respect to
     *                     StandingSettlementInstruction
     */
    public static StandingSettlementInstruction fromJson(String jsonString) throws IOException {
        // Parses with the shared Gson from JSON.getGson(), so any checks depend on the adapters
        // registered there.
        return JSON.getGson().fromJson(jsonString, StandingSettlementInstruction.class);
    }

    /**
     * Convert an instance of StandingSettlementInstruction to JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
