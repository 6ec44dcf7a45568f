/*
 * Describes one message to be screened, serialized by Gson with snake_case JSON keys. Fluent
 * setters return the object so that calls can be chained, and plain setters serve the same fields.
 * equals, hashCode and toString all cover the same nine fields. The Schema annotations only
 * document the OpenAPI model, and the class itself accepts null in every field.
 */
package com.ellaria.sdk.tss.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A message to be screened.
 */
@Schema(description = "A message to be screened.")
public class ScreeningRequest1 {

    /**
     * Every field starts out null; Gson writes no member for a null field unless the Gson instance
     * is configured to serialize nulls.
     */
    @SerializedName("identification")
    private String identification = null;

    @SerializedName("owner")
    private String owner = null;

    @SerializedName("routing")
    private String routing = null;

    /**
     * The Java name differs from the JSON key, so the field is written as
     * "business_message_identifier".
     */
    @SerializedName("business_message_identifier")
    private String businessMessageIdentifier = null;

    /**
     * Written as "message_definition_identifier".
     */
    @SerializedName("message_definition_identifier")
    private String messageDefinitionIdentifier = null;

    @SerializedName("from")
    private String from = null;

    @SerializedName("to")
    private String to = null;

    /**
     * Converted through MessageDirection1Code's adapter, so it is written as the text "RECE".
     */
    @SerializedName("message_direction")
    private MessageDirection1Code messageDirection = null;

    /**
     * Written as "message_content"; CreateRequests fills it with the Base64 form of UTF-8 text, so
     * that "abc" becomes "YWJj".
     */
    @SerializedName("message_content")
    private String messageContent = null;

    /**
     * Returns this, so calls chain: new ScreeningRequest1().identification("a").owner("b").
     */
    public ScreeningRequest1 identification(String identification) {
        this.identification = identification;
        return this;
    }

    /**
     * Marked required in the schema only; nothing in this class rejects null.
     */
    @Schema(required = true, description = "")
    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public ScreeningRequest1 owner(String owner) {
        this.owner = owner;
        return this;
    }

    /**
     * Required in the schema, like identification and messageContent; the other six fields are
     * optional.
     */
    @Schema(required = true, description = "")
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public ScreeningRequest1 routing(String routing) {
        this.routing = routing;
        return this;
    }

    @Schema(description = "")
    public String getRouting() {
        return routing;
    }

    public void setRouting(String routing) {
        this.routing = routing;
    }

    public ScreeningRequest1 businessMessageIdentifier(String businessMessageIdentifier) {
        this.businessMessageIdentifier = businessMessageIdentifier;
        return this;
    }

    @Schema(description = "")
    public String getBusinessMessageIdentifier() {
        return businessMessageIdentifier;
    }

    public void setBusinessMessageIdentifier(String businessMessageIdentifier) {
        this.businessMessageIdentifier = businessMessageIdentifier;
    }

    public ScreeningRequest1 messageDefinitionIdentifier(String messageDefinitionIdentifier) {
        this.messageDefinitionIdentifier = messageDefinitionIdentifier;
        return this;
    }

    @Schema(description = "")
    public String getMessageDefinitionIdentifier() {
        return messageDefinitionIdentifier;
    }

    public void setMessageDefinitionIdentifier(String messageDefinitionIdentifier) {
        this.messageDefinitionIdentifier = messageDefinitionIdentifier;
    }

    public ScreeningRequest1 from(String from) {
        this.from = from;
        return this;
    }

    @Schema(description = "")
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public ScreeningRequest1 to(String to) {
        this.to = to;
        return this;
    }

    @Schema(description = "")
    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public ScreeningRequest1 messageDirection(MessageDirection1Code messageDirection) {
        this.messageDirection = messageDirection;
        return this;
    }

    @Schema(description = "")
    public MessageDirection1Code getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection1Code messageDirection) {
        this.messageDirection = messageDirection;
    }

    public ScreeningRequest1 messageContent(String messageContent) {
        this.messageContent = messageContent;
        return this;
    }

    /**
     * Required in the schema; the class itself still allows null.
     */
    @Schema(required = true, description = "")
    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance is never equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScreeningRequest1 screeningRequest1 = (ScreeningRequest1) o;
        // Two requests are equal only when all nine fields are equal, and Objects.equals treats
        // two nulls as equal.
        return Objects.equals(this.identification, screeningRequest1.identification) &&
               Objects.equals(this.owner, screeningRequest1.owner) &&
               Objects.equals(this.routing, screeningRequest1.routing) &&
               Objects.equals(this.businessMessageIdentifier, screeningRequest1.businessMessageIdentifier) &&
               Objects.equals(this.messageDefinitionIdentifier, screeningRequest1.messageDefinitionIdentifier) &&
               Objects.equals(this.from, screeningRequest1.from) &&
               Objects.equals(this.to, screeningRequest1.to) &&
               Objects.equals(this.messageDirection, screeningRequest1.messageDirection) &&
               Objects.equals(this.messageContent, screeningRequest1.messageContent);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(identification, owner, routing, businessMessageIdentifier, messageDefinitionIdentifier, from, to, messageDirection, messageContent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScreeningRequest1 {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    owner: ").append(toIndentedString(owner)).append("\n");
        sb.append("    routing: ").append(toIndentedString(routing)).append("\n");
        sb.append("    businessMessageIdentifier: ").append(toIndentedString(businessMessageIdentifier)).append("\n");
        sb.append("    messageDefinitionIdentifier: ").append(toIndentedString(messageDefinitionIdentifier)).append("\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        // toIndentedString prints the enum through its toString, which gives "RECE".
        sb.append("    messageDirection: ").append(toIndentedString(messageDirection)).append("\n");
        sb.append("    messageContent: ").append(toIndentedString(messageContent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // A value such as "a\nb" is printed as "a\n    b", which keeps it indented under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }
}
