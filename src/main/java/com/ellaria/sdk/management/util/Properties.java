/*
 * Sixteen plain constants with no fields; name() returns each lowercase identifier as written.
 */
package com.ellaria.sdk.management.util;

/**
 * The Enum Properties.
 */
public enum Properties {
	tracker, g4c, preval, swiftref, swiftref_preval, sads, kyc, gcase, compliance, banking, slvp, mtapp, notification, notification_subscriber, notification_provider,tss;
}
