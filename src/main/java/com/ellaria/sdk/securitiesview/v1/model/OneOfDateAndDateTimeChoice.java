/*
 * Method-free interface; implementers gain a shared type and nothing else.
 */
package com.ellaria.sdk.securitiesview.v1.model;

public interface OneOfDateAndDateTimeChoice {}
