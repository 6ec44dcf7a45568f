package com.ellaria.sdk.v231notification.provider.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Request model whose fields map to snake_case JSON names through Gson; every field starts null
 * and stays null unless set.
 */
public class Notification {
    @SerializedName("service_name")
    private String serviceName = null;

    @SerializedName("category")
    private String category = null;

    @SerializedName("recipient_institution")
    private String recipientInstitution = null;

    @SerializedName("content")
    private Object content = null;

    @SerializedName("subject_line")
    private String subjectLine = null;

    /**
     * Fluent setters return this, so calls can be chained, for example new
     * Notification().serviceName("gpi").category("g4c").
     */
    public Notification serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    /**
     * Service name denotes the name of the service as it was provisioned
     * @return serviceName
     **/
    @Schema(example = "gpi", required = true, description = "Service name denotes the name of the service as it was provisioned.")
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Notification category(String category) {
        this.category = category;
        return this;
    }

    /**
     * Category name denotes a queue created by a service to which provider can post notifications
     * @return category
     **/
    @Schema(example = "g4c", required = true, description = "Category name denotes a queue created by a service to which provider can post notifications.")
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Notification recipientInstitution(String recipientInstitution) {
        this.recipientInstitution = recipientInstitution;
        return this;
    }

    /**
     * It denotes the recipient of the notification identified by the service provider.  The recipient will be identified by a SWIFT BIC or a User Identification code defined by the service provider, all following the same pattern.  BIC is a Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362:2014 - Banking - Banking telecommunication messages - Business identifier code (BIC).  A User Identification code is defined by a SWIFT service provider based on their individual service description and will follow the regex pattern defined.  The parameter guarantees that a notification is sent and only accessible by the intended recipient. 
     * @return recipientInstitution
     **/
    @Schema(example = "CITIUS33", required = true, description = "It denotes the recipient of the notification identified by the service provider. The recipient will be identified by a SWIFT BIC or a User Identification code defined by the service provider, all following the same pattern. BIC is a Code allocated to a financial or non-financial institution by the ISO 9362 Registration Authority, as described in ISO 9362:2014 - Banking - Banking telecommunication messages - Business identifier code (BIC). A User Identification code is defined by a SWIFT service provider based on their individual service description and will follow the regex pattern defined. The parameter guarantees that a notification is sent and only accessible by the intended recipient.")
    public String getRecipientInstitution() {
        return recipientInstitution;
    }

    public void setRecipientInstitution(String recipientInstitution) {
        this.recipientInstitution = recipientInstitution;
    }

    /**
     * Content is typed as Object so any JSON value fits, and equality and hashing delegate to that
     * value's own equals and hashCode.
     */
    public Notification content(Object content) {
        this.content = content;
        return this;
    }

    /**
     * The content of the notification. Any valid JSON.
     * @return content
     **/
    @Schema(example = "Payment cancelled", required = true, description = "The content of the notification. Any valid JSON.")
    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Notification subjectLine(String subjectLine) {
        this.subjectLine = subjectLine;
        return this;
    }

    /**
     * The subject_line is an optional parameter used when a service provider wishes to add a subject to a notification that will be sent via email delivery channel. If nothing is provided for the parameter for notifications over email, a combination of service provider name and category (queue) name will be added as default.   
     * @return subjectLine
     **/
    @Schema(example = "Payment Controls - Live Blocking alert closed. Closure action:Expired Abort", description = "The subject_line is an optional parameter used when a service provider wishes to add a subject to a notification that will be sent via email delivery channel. If nothing is provided for the parameter for notifications over email, a combination of service provider name and category (queue) name will be added as default.")
    public String getSubjectLine() {
        return subjectLine;
    }

    public void setSubjectLine(String subjectLine) {
        this.subjectLine = subjectLine;
    }


    /**
     * Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
     * Notification, even with identical fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Notification notification = (Notification) o;
        return Objects.equals(this.serviceName, notification.serviceName) &&
                Objects.equals(this.category, notification.category) &&
                Objects.equals(this.recipientInstitution, notification.recipientInstitution) &&
                Objects.equals(this.content, notification.content) &&
                Objects.equals(this.subjectLine, notification.subjectLine);
    }

    /**
     * Hashes exactly the five fields compared in equals, which keeps equal objects on equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceName, category, recipientInstitution, content, subjectLine);
    }


    /**
     * A null field prints as the text "null", not as an empty value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Notification {\n");

        sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        sb.append("    recipientInstitution: ").append(toIndentedString(recipientInstitution)).append("\n");
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        sb.append("    subjectLine: ").append(toIndentedString(subjectLine)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Multi-line values are indented under their label; "a\nb" becomes "a\n    b", so a nested
        // object's lines sit four spaces in.
        return o.toString().replace("\n", "\n    ");
    }

}
