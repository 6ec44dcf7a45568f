/*
 * String constants for notification subscriptions and providers, plus a block of notification
 * settings. NotificationUtil.getLogFlag uses NOTIF_SVC as the service section and
 * NOTIF_ENABLE_SYSTEMOUT as the key inside it. Several constants in different groups share one
 * value, so as strings they are interchangeable.
 */
package com.ellaria.sdk.util;

import com.ellaria.sdk.common.entity.Constants;

public class NotificationConstants extends Constants {

  /**
   * PROPERTIES_SUBS_SERVICE_NAME, _CATEGORY, _DESCRIPTION, _NOTIFICATION_ROLE and
   * _RECIPIENT_INSTITUTION have the same values as the matching PROPERTIES_PROVIDER_ constants
   * below, so a subscription entry and a provider entry under these names cannot be told apart by
   * the string alone.
   */
  public static final String PROPERTIES_SUBS_SERVICE_NAME = "service_name";
  public static final String PROPERTIES_SUBS_CATEGORY = "category";
  public static final String PROPERTIES_SUBS_RECIPIENT_INSTITUTION = "recipient_institution";
  /**
   * Its value ends in _update, so it stays distinct from plain recipient_institution.
   */
  public static final String PROPERTIES_SUBS_RECIPIENT_INSTITUTION_FOR_UPADATE = "recipient_institution_update";
  public static final String PROPERTIES_SUBS_MOBILE_NUMBERS = "mobile_numbers";
  public static final String PROPERTIES_SUBS_EMAILS = "emails";
  public static final String PROPERTIES_SUBS_WEBHOOKURL = "webhook_url";
  public static final String PROPERTIES_SUBS_EXPIRATION = "expiration";
  public static final String PROPERTIES_SUBS_BATCH_SIZE_MAX = "batch_size_max";
  public static final String PROPERTIES_SUBS_DESCRIPTION = "description";
  public static final String PROPERTIES_SUBS_ACTIVATION_MESSAGE = "activation_message";
  public static final String PROPERTIES_SUBS_NOTIFICATION_ROLE = "notification_role";
  /**
   * One subscription-id value per delivery channel: long poll, webhook, email and SMS; only the
   * long-poll value has a capital letter (longPoll).
   */
  public static final String PROPERTIES_SUBSCRIPTION_ID_LONGPOLL = "subscription_id_longPoll";
  public static final String PROPERTIES_SUBSCRIPTION_ID_WEBHOOK = "subscription_id_webhook";
  public static final String PROPERTIES_SUBSCRIPTION_ID_EMAIL = "subscription_id_email";
  public static final String PROPERTIES_SUBSCRIPTION_ID_SMS = "subscription_id_sms";
  public static final String PROPERTIES_SUBS_ACTIVATION_CODE = "activation_code";
  public static final String PROPERTIES_SUBS_NOTIFICATION_MAX_SIZE = "notification_max_size";

  /**
   * Hyphenated, unlike the underscore values around it; NOTIF_PROVIDER_SVC follows the same form.
   */
  public static final String NOTIF_SUBSCRIBER_SVC = "notification-subscriber";

  /**
   * Unlike the other values, these four are uppercase channel words matching the channels of the
   * subscription-id constants above.
   */
  public static final String PROPERTIES_SUBS_UPDATE_SMS = "SMS";
  public static final String PROPERTIES_SUBS_UPDATE_WEBHOOK = "WEBHOOK";
  public static final String PROPERTIES_SUBS_UPDATE_EMAIL = "EMAIL";
  public static final String PROPERTIES_SUBS_UPDATE_LONGPOLL = "LONGPOLL";

  // ====== notification properties on properties file ======
  public static final String NOTIF_SVC = "notification";
  /**
   * Subscriber and provider settings mostly come in pairs, each value starting with subscriber_ or
   * provider_, while the two stop values read stop_subscriber and stop_provider.
   */
  public static final String NOTIF_SUBS_LONGPOLL_WAIT_MS = "subscriber_longpoll_wait_ms";
  public static final String NOTIF_SUBS_APP_TOTAL_RUNTIME_MS = "subscriber_app_total_runtime_ms";
  public static final String NOTIF_SUBS_POISON_PILL = "stop_subscriber";
  public static final String NOTIF_PROVIDER_WAIT_MS = "provider_wait_ms";
  public static final String NOTIF_PROVIDER_TOTAL_RUNTIME_MS = "provider_app_total_runtime_ms";
  public static final String NOTIF_PROVIDER_POISON_PILL = "stop_provider";
  public static final String NOTIF_WAIT_AND_SUBMIT = "wait_and_submit";
  public static final String NOTIF_SUBMIT = "submit";
  public static final String NOTIF_TOKEN_EXPIRED = "token_expired";
  /**
   * getLogFlag turns on console and info output only when this key's value is exactly true.
   */
  public static final String NOTIF_ENABLE_SYSTEMOUT = "enable_system_out";
  public static final String NOTIF_CREATE_NEW_SUBS = "create_new_subscription";
  public static final String NOTIF_WAIT_FOR_USER_INPUT = "wait_for_user_input";
  public static final String NOTIF_SUBS_MAIN_WAIT_MS = "subscriber_main_wait_ms";
  public static final String NOTIF_PROVIDER_MAIN_WAIT_MS = "provider_main_wait_ms";
  public static final String NOTIF_SUBS_EXIT_ON_FAILURE = "subscriber_exit_on_failure";
  public static final String NOTIF_PROVIDER_EXIT_ON_FAILURE = "provider_exit_on_failure";
  public static final String NOTIF_SUBS_USE_ASYNC_API = "subscriber_use_async_api";
  public static final String NOTIF_PROVIDER_USE_ASYNC_API = "provider_use_async_api";

  /**
   * PROPERTIES_PROVIDER_SENDER_EMAIL, _CONTENT and PROPERTIES_SUBJECT_LINE hold values that appear
   * nowhere else in this class; the other provider values repeat subscription ones.
   */
  public static final String NOTIF_PROVIDER_SVC = "notification-provider";
  public static final String PROPERTIES_PROVIDER_SERVICE_NAME = "service_name";
  public static final String PROPERTIES_PROVIDER_CATEGORY = "category";
  public static final String PROPERTIES_PROVIDER_SENDER_EMAIL = "sender_email";
  public static final String PROPERTIES_PROVIDER_NOTIFICATION_ROLE = "notification_role";
  public static final String PROPERTIES_PROVIDER_DESCRIPTION = "description";
  public static final String PROPERTIES_PROVIDER_RECIPIENT_INSTITUTION = "recipient_institution";
  public static final String PROPERTIES_PROVIDER_CONTENT = "content";
  public static final String PROPERTIES_SUBJECT_LINE = "subject_line";

}
