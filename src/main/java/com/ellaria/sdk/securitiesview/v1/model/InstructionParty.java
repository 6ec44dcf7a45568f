/*
 * Gson-bound record of the sending and receiving parties of an instruction, plus a creation
 * timestamp, all held as plain strings under snake_case JSON keys. The four party fields have
 * getters only, so only reflection, such as Gson's reading, fills them. createTimestamp also has
 * fluent and plain setters. validateJsonObject is a static check on a raw JsonObject that rejects
 * any key not listed in OPENAPI_FIELDS and ignores keys that are missing. equals, hashCode and
 * toString cover all five fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Chain of parties involved in the sending and receiving instruction.
 */
@Schema(description = "Chain of parties involved in the sending and receiving instruction.")
public class InstructionParty {
  /**
   * Neither this field nor the next three has a setter; their values come only from
   * deserialisation.
   */
  @SerializedName("sender_identification")
  private String senderIdentification = null;

  @SerializedName("instruction_originator")
  private String instructionOriginator = null;

  @SerializedName("receiver_identification")
  private String receiverIdentification = null;

  @SerializedName("instruction_receiver")
  private String instructionReceiver = null;

  /**
   * Kept as a raw string; this class does no parsing or format check on it.
   */
  @SerializedName("create_timestamp")
  private String createTimestamp = null;

  /**
   * Specify the unique identification (BIC) of sender of the instruction.
   *
   * @return senderIdentification
   */
  @Schema(description = "Specify the unique identification (BIC) of sender of the instruction.")
  public String getSenderIdentification() {
    return senderIdentification;
  }

  /**
   * Specify the identification of the originator.
   *
   * @return instructionOriginator
   */
  @Schema(description = "Specify the identification of the originator.")
  public String getInstructionOriginator() {
    return instructionOriginator;
  }

  /**
   * Specify the unique identification (BIC) of receiver of the instruction.
   *
   * @return receiverIdentification
   */
  @Schema(description = "Specify the unique identification (BIC) of receiver of the instruction.")
  public String getReceiverIdentification() {
    return receiverIdentification;
  }

  /**
   * Specify the identification of the receiver.
   *
   * @return instructionReceiver
   */
  @Schema(description = "Specify the identification of the receiver.")
  public String getInstructionReceiver() {
    return instructionReceiver;
  }

  /**
   * Fluent counterpart of setCreateTimestamp that returns this so calls can be chained.
   */
  public InstructionParty createTimestamp(String createTimestamp) {
    this.createTimestamp = createTimestamp;
    return this;
  }

  /**
   * Get createTimestamp
   *
   * @return createTimestamp
   */
  @Schema(description = "")
  public String getCreateTimestamp() {
    return createTimestamp;
  }

  public void setCreateTimestamp(String createTimestamp) {
    this.createTimestamp = createTimestamp;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Compares getClass(), so a subclass instance never equals an InstructionParty.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InstructionParty instructionParty = (InstructionParty) o;
    return Objects.equals(this.senderIdentification, instructionParty.senderIdentification)
        && Objects.equals(this.instructionOriginator, instructionParty.instructionOriginator)
        && Objects.equals(this.receiverIdentification, instructionParty.receiverIdentification)
        && Objects.equals(this.instructionReceiver, instructionParty.instructionReceiver)
        && Objects.equals(this.createTimestamp, instructionParty.createTimestamp);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals, so equal objects share a hash code.
    return Objects.hash(
        senderIdentification,
        instructionOriginator,
        receiverIdentification,
        instructionReceiver,
        createTimestamp);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InstructionParty {\n");

    sb.append("    senderIdentification: ").append(toIndentedString(senderIdentification)).append("\n");
    sb.append("    instructionOriginator: ")
        .append(toIndentedString(instructionOriginator))
        .append("\n");
    sb.append("    receiverIdentification: ")
        .append(toIndentedString(receiverIdentification))
        .append("\n");
    sb.append("    instructionReceiver: ")
        .append(toIndentedString(instructionReceiver))
        .append("\n");
    sb.append("    createTimestamp: ").append(toIndentedString(createTimestamp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as null instead of failing on toString().
    if (o == null) {
      return "null";
    }
    // Four spaces after each newline keep multi-line values indented inside the block.
    return o.toString().replace("\n", "\n    ");
  }

    /**
     * Holds JSON names, not Java names. A field added with a new SerializedName must be added here
     * too, or JSON that carries it is rejected.
     */
    private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("sender_identification", "instruction_originator", "receiver_identification", "instruction_receiver", "create_timestamp"));

    /**
     * Checks a JSON object read as InstructionParty (SecuritiesSettlementInstruction calls it): it
     * has no other fields than these.
     *
     * @throws IllegalArgumentException when it does not
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object passes without error, so callers get nothing back when the whole party
        // block is absent.
        if (jsonObj == null) {
            return;
        }
        // Only extra keys are checked; missing keys and value types are never examined, so {}
        // passes.
        for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
            // For example, {"sender_identification":"X","foo":1} throws, naming foo and echoing
            // the whole object. The match is case-sensitive, so Sender_Identification fails too.
            if (!OPENAPI_FIELDS.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `InstructionParty` properties. JSON: %s", entry.getKey(), jsonObj));
            }
        }
    }
}
