/*
 * Empty interface; a reference of this type exposes no methods.
 */
package com.ellaria.sdk.securitiesview.v1.model;

public interface OneOfMatchingStatusChoice {}
