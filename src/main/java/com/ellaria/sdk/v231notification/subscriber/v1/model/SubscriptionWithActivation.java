/*
 * Holds the data sent when activating a subscription, with each field bound to a snake_case JSON
 * key through Gson's SerializedName. Each field has a fluent method that assigns it and returns
 * the same object for chaining, alongside a plain getter and setter. The list fields also have add
 * methods that append one item at a time. equals, hashCode and toString all cover the same ten
 * fields, so two objects holding the same values compare equal, hash alike and print alike.
 */
package com.ellaria.sdk.v231notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * use during activation of subscription
 */
public class SubscriptionWithActivation {
    /**
     * Gson reads and writes this under the key service_name, so the Java field name can change
     * without touching the JSON, but changing the annotation value changes the key on the wire.
     */
    @SerializedName("service_name")
    private String serviceName = null;

    @SerializedName("category")
    private String category = null;

    /**
     * Starts as an empty list, unlike emails and mobileNumbers, so addRecipientInstitutionItem can
     * append straight away without a null check.
     */
    @SerializedName("recipient_institution")
    private List<String> recipientInstitution = new ArrayList<>();

    /**
     * Stays null until addEmailsItem creates the list on demand or a list is passed in explicitly.
     */
    @SerializedName("emails")
    private List<String> emails = null;

    /**
     * Follows the same lazy pattern as emails: null until addMobileNumbersItem creates it or a
     * list is set.
     */
    @SerializedName("mobile_numbers")
    private List<String> mobileNumbers = null;

    /**
     * OffsetDateTime equality compares local date-time and offset, so two values naming the same
     * instant with different offsets make equals return false.
     */
    @SerializedName("expiration")
    private OffsetDateTime expiration = null;

    @SerializedName("webhook_url")
    private String webhookUrl = null;

    /**
     * Defaults to 100, so a new object carries 100 even if the caller never sets it; passing null
     * through batchSizeMax or the setter clears it.
     */
    @SerializedName("batch_size_max")
    private Integer batchSizeMax = 100;

    @SerializedName("description")
    private String description = null;

    @SerializedName("activation_message")
    private String activationMessage = null;

    /**
     * Assigns and returns this, so for example new
     * SubscriptionWithActivation().serviceName("GPI").category("cancellations") builds the object
     * in one expression.
     */
    public SubscriptionWithActivation serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }


    /**
     * It denotes the name of the service
     * @return serviceName
     **/
    @Schema(example = "GPI", required = true, description = "It denotes the name of the service")
    public String getServiceName() {
        return serviceName;
    }
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }


    public SubscriptionWithActivation category(String category) {
        this.category = category;
        return this;
    }


    /**
     * It denotes a category under a service
     * @return category
     **/
    @Schema(example = "cancellations", required = true, description = "It denotes a category under a service")
    public String getCategory() {
        return category;
    }
    public void setCategory(String category) {
        this.category = category;
    }


    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show up here and in equals and hashCode.
     */
    public SubscriptionWithActivation recipientInstitution(List<String> recipientInstitution) {
        this.recipientInstitution = recipientInstitution;
        return this;
    }

    /**
     * Appends to whatever list is currently held; if it was replaced with null this throws
     * NullPointerException, and if it was replaced with an unmodifiable list the add throws
     * UnsupportedOperationException.
     */
    public SubscriptionWithActivation addRecipientInstitutionItem(String recipientInstitutionItem) {
        this.recipientInstitution.add(recipientInstitutionItem);
        return this;
    }


    /**
     * Get recipientInstitution
     * @return recipientInstitution
     **/
    @Schema(required = true, description = "")
    public List<String> getRecipientInstitution() {
        // Returns the held list itself, so a caller adding to the result changes this object's
        // state.
        return recipientInstitution;
    }
    public void setRecipientInstitution(List<String> recipientInstitution) {
        this.recipientInstitution = recipientInstitution;
    }


    public SubscriptionWithActivation emails(List<String> emails) {
        this.emails = emails;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so calling addEmailsItem("a") then addEmailsItem("b") on
     * a fresh object yields [a, b].
     */
    public SubscriptionWithActivation addEmailsItem(String emailsItem) {

        if (this.emails == null) {
            this.emails = new ArrayList<>();
        }

        this.emails.add(emailsItem);
        return this;
    }


    /**
     * Get emails
     * @return emails
     **/
    @Schema(description = "")
    public List<String> getEmails() {
        // Returns null when no email was ever added or set, so callers must check before
        // iterating.
        return emails;
    }
    public void setEmails(List<String> emails) {
        this.emails = emails;
    }


    public SubscriptionWithActivation mobileNumbers(List<String> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
        return this;
    }

    /**
     * Creates the list on first use in the same way as addEmailsItem; a list set from outside is
     * appended to directly.
     */
    public SubscriptionWithActivation addMobileNumbersItem(String mobileNumbersItem) {

        if (this.mobileNumbers == null) {
            this.mobileNumbers = new ArrayList<>();
        }

        this.mobileNumbers.add(mobileNumbersItem);
        return this;
    }


    /**
     * Get mobileNumbers
     * @return mobileNumbers
     **/
    @Schema(description = "")
    public List<String> getMobileNumbers() {
        // Returns null when no number was ever added or set.
        return mobileNumbers;
    }
    public void setMobileNumbers(List<String> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }


    public SubscriptionWithActivation expiration(OffsetDateTime expiration) {
        this.expiration = expiration;
        return this;
    }


    /**
     * It denotes the date &amp; time of expiration of the subscription.
     * @return expiration
     **/
    @Schema(example = "2018-12-07T17:58:31.357Z", description = "It denotes the date & time of expiration of the subscription.")
    public OffsetDateTime getExpiration() {
        return expiration;
    }
    public void setExpiration(OffsetDateTime expiration) {
        this.expiration = expiration;
    }


    public SubscriptionWithActivation webhookUrl(String webhookUrl) {
        this.webhookUrl = webhookUrl;
        return this;
    }


    /**
     * It denotes the Webhook URL. It cannot be updated for a Longpoll channel.
     * @return webhookUrl
     **/
    @Schema(example = "https://xx.x.xx.xx:xxxx", description = "It denotes the Webhook URL. It cannot be updated for a Longpoll channel.")
    public String getWebhookUrl() {
        return webhookUrl;
    }
    public void setWebhookUrl(String webhookUrl) {
        this.webhookUrl = webhookUrl;
    }


    /**
     * Accepts any Integer, including 0, negatives or values over 100; no range is enforced here.
     */
    public SubscriptionWithActivation batchSizeMax(Integer batchSizeMax) {
        this.batchSizeMax = batchSizeMax;
        return this;
    }


    /**
     * It denotes the maximum number of notifications in a batch that are allowed to be received from a category(Queue) for a given service. If a subscriber doesn&#x27;t provide any value for this parameter in request payload no error will be thrown and the default value (global parameter) which is 100 will be taken. If provided value by the subscriber is greater than 100 or lesser than 1, Still the global max 100 will be taken.
     * @return batchSizeMax
     **/
    @Schema(example = "10", description = "It denotes the maximum number of notifications in a batch that are allowed to be received from a category(Queue) for a given service. If a subscriber doesn't provide any value for this parameter in request payload no error will be thrown and the default value (global parameter) which is 100 will be taken. If provided value by the subscriber is greater than 100 or lesser than 1, Still the global max 100 will be taken.")
    public Integer getBatchSizeMax() {
        // Returns 100 on an untouched object because of the field default, or null if it was
        // cleared.
        return batchSizeMax;
    }
    public void setBatchSizeMax(Integer batchSizeMax) {
        this.batchSizeMax = batchSizeMax;
    }


    public SubscriptionWithActivation description(String description) {
        this.description = description;
        return this;
    }


    /**
     * It denotes the description of a category or subscription.
     * @return description
     **/
    @Schema(example = "This category is meant for status on payments", description = "It denotes the description of a category or subscription.")
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }


    public SubscriptionWithActivation activationMessage(String activationMessage) {
        this.activationMessage = activationMessage;
        return this;
    }


    /**
     * It denotes a message that is given to the subscriber notifying about the actication code that will be sent on the provided email address.
     * @return activationMessage
     **/
    @Schema(example = "Activation code will be sent on the subscribed channel(s) that will expire in 24 hours", description = "It denotes a message that is given to the subscriber notifying about the actication code that will be sent on the provided email address.")
    public String getActivationMessage() {
        return activationMessage;
    }
    public void setActivationMessage(String activationMessage) {
        this.activationMessage = activationMessage;
    }


    /**
     * Two objects are equal only when all ten fields match by Objects.equals, which treats two
     * nulls as equal; lists compare element by element in order, so [a, b] and [b, a] differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain SubscriptionWithActivation.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriptionWithActivation subscriptionWithActivation = (SubscriptionWithActivation) o;
        return Objects.equals(this.serviceName, subscriptionWithActivation.serviceName) &&
            Objects.equals(this.category, subscriptionWithActivation.category) &&
            Objects.equals(this.recipientInstitution, subscriptionWithActivation.recipientInstitution) &&
            Objects.equals(this.emails, subscriptionWithActivation.emails) &&
            Objects.equals(this.mobileNumbers, subscriptionWithActivation.mobileNumbers) &&
            Objects.equals(this.expiration, subscriptionWithActivation.expiration) &&
            Objects.equals(this.webhookUrl, subscriptionWithActivation.webhookUrl) &&
            Objects.equals(this.batchSizeMax, subscriptionWithActivation.batchSizeMax) &&
            Objects.equals(this.description, subscriptionWithActivation.description) &&
            Objects.equals(this.activationMessage, subscriptionWithActivation.activationMessage);
    }

    /**
     * Hashes the same ten fields as equals so equal objects share a hash; changing any field, or a
     * held list, after putting the object in a hash-based collection leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceName, category, recipientInstitution, emails, mobileNumbers, expiration, webhookUrl, batchSizeMax, description, activationMessage);
    }


    /**
     * Produces one line per field inside a class header; values that span several lines are
     * indented by toIndentedString so they stay under their field label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionWithActivation {\n");
        
        sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        sb.append("    recipientInstitution: ").append(toIndentedString(recipientInstitution)).append("\n");
        sb.append("    emails: ").append(toIndentedString(emails)).append("\n");
        sb.append("    mobileNumbers: ").append(toIndentedString(mobileNumbers)).append("\n");
        sb.append("    expiration: ").append(toIndentedString(expiration)).append("\n");
        sb.append("    webhookUrl: ").append(toIndentedString(webhookUrl)).append("\n");
        sb.append("    batchSizeMax: ").append(toIndentedString(batchSizeMax)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    activationMessage: ").append(toIndentedString(activationMessage)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so "x\ny" becomes "x\n    y"; the
        // first line is left alone because it follows the field label.
        return o.toString().replace("\n", "\n    ");
    }

}
