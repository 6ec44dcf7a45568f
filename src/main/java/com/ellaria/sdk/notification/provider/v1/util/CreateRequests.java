/*
 * Builds the request models sent to the notification provider API from a parsed YAML map, reading
 * every value from its "notification-provider" section. createServiceBody fills a Service
 * describing the provider, and createNotificationBody fills the Notification that
 * ProviderProcessor posts. Both read the service_name and category keys, so objects built from the
 * same map name the same service and category.
 */
package com.ellaria.sdk.notification.provider.v1.util;

import com.ellaria.sdk.notification.provider.v1.model.Notification;
import com.ellaria.sdk.notification.provider.v1.model.Service;
import com.ellaria.sdk.util.NotificationUtil;

import java.util.Map;

public class CreateRequests {

  /**
   * Creates a {@link Service} object for the Provider from the YAML properties.
   */
  public static Service createServiceBody(Map<String, Object> yamlProps) {
    Service service = new Service();
    service.setServiceName(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "service_name"));
    service.setCategory(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "category"));
    service.setDescription(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "description"));
    service.setSenderEmail(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "sender_email"));
    return service;
  }

  /**
   * Creates a {@link Notification} object from the YAML properties.
   */
  public static Notification createNotificationBody(Map<String, Object> yamlProps) {
    // ProviderProcessor calls this for every post with a freshly loaded map, so each post sends a
    // new object holding the file's current values.
    Notification notification = new Notification();
    notification.setServiceName(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "service_name"));
    notification.setCategory(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "category"));
    notification.setRecipientInstitution(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "recipient_institution"));
    notification.setContent(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "content"));
    notification.setSubjectLine(NotificationUtil.returnServiceYamlPropertyValue(yamlProps,
            "notification-provider", "subject_line"));
    return notification;
  }
}
