/*
 * Thirty-eight plain constants with no fields or methods, grouped by name prefix with version
 * suffixes. Declaration order fixes each ordinal(), so inserting a constant mid-list shifts every
 * later ordinal.
 */
package com.ellaria.sdk.management.util;

/**
 * The Class SwiftApiService.
 */
public enum SwiftApiService {
    tracker_service_v2,
    tracker_service_v3,
    tracker_service_v4,
    tracker_service_v5,
    /**
     * These five constants share the v5 tracker prefix and differ only by their status-confirm
     * suffix.
     */
    tracker_service_v5_status_confirm_cct,
    tracker_service_v5_status_confirm_cov,
    tracker_service_v5_status_confirm_fit,
    tracker_service_v5_status_confirm_inst,
    tracker_service_v5_status_confirm_universal,
    tracker_pmi_service_v5,
    tracker_stop_and_recall_payment_service_v6,

    g4c_service,
    g4c_service_v5,
    g4c_notification_service_v4,

    preval_service,
    preval_service_v2,

    swiftref_service,
    swiftref_service_v2,

    sads_service,
    kyc_service,
    gcase_service,
    gcase_service_v5,
    gcase_service_v6,
    compliance_analytics_service,
    banking_analytics_service,
    banking_premium_service,
    slvp_service_v4,
    slvp_service_v5,
    
    observer_service_v1,
    notif_provider_service_v1,
    notif_subscriber_service_v1,
    securities_view_service_v1,

    /**
     * The v20 constants come before the v10 ones, so ordinal order does not follow version order.
     */
    monitoring_service_v20,
    management_service_v20,
    configuration_service_v20,
    monitoring_service_v10,
    management_service_v10,
    configuration_service_v10;
}
