/*
 * Builds the request bodies for creating, updating and activating a notification subscription from
 * a parsed service YAML map. Every value is looked up under the "notification-subscriber" section
 * through NotificationUtil, and comma-separated values are turned into lists with splitAndTrim.
 * The three static methods share no state and can be called in any order. The boolean flags and
 * the mock string decide which optional contact fields are filled.
 */
package com.ellaria.sdk.notification.subscriber.v1.util;

import com.ellaria.sdk.notification.subscriber.v1.model.ActivateSubscription;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionInfo;
import com.ellaria.sdk.notification.subscriber.v1.model.SubscriptionUpdate;
import com.ellaria.sdk.util.NotificationUtil;

import java.util.Map;

public class CreateRequests {
  public static SubscriptionInfo createSubscriptionsBody(
      Map<String, Object> serviceYAML, boolean isCreateWebhook, boolean isCreateSMS) {
    SubscriptionInfo subscriptionInfo = new SubscriptionInfo();
    subscriptionInfo.setServiceName(
        NotificationUtil.returnServiceYamlPropertyValue(
            serviceYAML, "notification-subscriber", "service_name"));
    subscriptionInfo.setCategory(
        NotificationUtil.returnServiceYamlPropertyValue(
            serviceYAML, "notification-subscriber", "category"));
    // The recipient_institution value is split on commas with each part trimmed, so "A, B" gives
    // two entries.
    subscriptionInfo.setRecipientInstitution(
        NotificationUtil.splitAndTrim(
            NotificationUtil.returnServiceYamlPropertyValue(
                serviceYAML, "notification-subscriber", "recipient_institution"),
            ","));
    // The whole emails value is trimmed before splitting, which drops leading and trailing
    // whitespace around the full list. If the lookup yields null, this trim call throws
    // NullPointerException.
    subscriptionInfo.setEmails(
        NotificationUtil.splitAndTrim(
            NotificationUtil.returnServiceYamlPropertyValue(
                    serviceYAML, "notification-subscriber", "emails")
                .trim(),
            ","));
    // The webhook URL is set only when webhook creation is requested; otherwise the field is left
    // at its default.
    if (isCreateWebhook) {
      subscriptionInfo.setWebhookUrl(
          NotificationUtil.returnServiceYamlPropertyValue(
              serviceYAML, "notification-subscriber", "webhook_url"));
    }
    // Mobile numbers are read only for SMS subscriptions, and like emails they are trimmed as a
    // whole before being split.
    if (isCreateSMS) {
      subscriptionInfo.setMobileNumbers(
          NotificationUtil.splitAndTrim(
              NotificationUtil.returnServiceYamlPropertyValue(
                      serviceYAML, "notification-subscriber", "mobile_numbers")
                  .trim(),
              ","));
    }
    // The expiration text is converted to an OffsetDateTime by string2ODT, so its format must be
    // one that helper accepts.
    subscriptionInfo.setExpiration(
        NotificationUtil.string2ODT(
            NotificationUtil.returnServiceYamlPropertyValue(
                serviceYAML, "notification-subscriber", "expiration")));
    // Integer.valueOf parses the batch size. A value like "50" gives 50, while a non-numeric value
    // throws NumberFormatException and no body is returned.
    subscriptionInfo.setBatchSizeMax(
        Integer.valueOf(
            NotificationUtil.returnServiceYamlPropertyValue(
                serviceYAML, "notification-subscriber", "batch_size_max")));
    subscriptionInfo.setDescription(
        NotificationUtil.returnServiceYamlPropertyValue(
            serviceYAML, "notification-subscriber", "description"));
    return subscriptionInfo;
  }

  /**
   * The mock string picks which single contact channel is updated: "EMAIL", "WEBHOOK" or "SMS".
   * The three values are distinct, so at most one channel is set. A null or any other value sets
   * none, and only the common fields are filled.
   */
  public static SubscriptionUpdate createSubscriptionUpdateBody(
      Map<String, Object> serviceYAML, String mock) {
    SubscriptionUpdate subscriptionUpdate = new SubscriptionUpdate();
    subscriptionUpdate.setRecipientInstitution(
        NotificationUtil.splitAndTrim(
            NotificationUtil.returnServiceYamlPropertyValue(
                serviceYAML, "notification-subscriber", "recipient_institution_update"),
            ","));
    // The null check runs before equals, so a null mock skips the branch instead of throwing.
    if (null != mock && mock.equals("EMAIL")) {
      subscriptionUpdate.setEmails(
          NotificationUtil.splitAndTrim(
              NotificationUtil.returnServiceYamlPropertyValue(
                  serviceYAML, "notification-subscriber", "emails"),
              ","));
    }
    if (null != mock && mock.equals("WEBHOOK")) {
      subscriptionUpdate.setWebhookUrl(
          NotificationUtil.returnServiceYamlPropertyValue(
              serviceYAML, "notification-subscriber", "webhook_url"));
    }
    if (null != mock && mock.equals("SMS")) {
      subscriptionUpdate.setMobileNumbers(
          NotificationUtil.splitAndTrim(
              NotificationUtil.returnServiceYamlPropertyValue(
                  serviceYAML, "notification-subscriber", "mobile_numbers"),
              ","));
    }
    // The expiration, batch size and description are set the same way as in
    // createSubscriptionsBody, whichever channel was chosen.
    subscriptionUpdate.setExpiration(
        NotificationUtil.string2ODT(
            NotificationUtil.returnServiceYamlPropertyValue(
                serviceYAML, "notification-subscriber", "expiration")));
    subscriptionUpdate.setBatchSizeMax(
        Integer.valueOf(
            NotificationUtil.returnServiceYamlPropertyValue(
                serviceYAML, "notification-subscriber", "batch_size_max")));
    subscriptionUpdate.setDescription(
        NotificationUtil.returnServiceYamlPropertyValue(
            serviceYAML, "notification-subscriber", "description"));
    return subscriptionUpdate;
  }

  public static ActivateSubscription createActivateSubscriptionsBody(
      Map<String, Object> serviceYAML) {
    ActivateSubscription activateSubscription = new ActivateSubscription();
    // The activation code is parsed as an Integer. Non-numeric text throws NumberFormatException.
    activateSubscription.setActivationCode(
        Integer.valueOf(
            NotificationUtil.returnServiceYamlPropertyValue(
                serviceYAML, "notification-subscriber", "activation_code")));
    return activateSubscription;
  }
}
