/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.ellaria.sdk.securitiesview.v1.model;

public interface OneOfRegistrationChoice {}
