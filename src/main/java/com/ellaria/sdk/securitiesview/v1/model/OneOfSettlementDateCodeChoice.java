/*
 * Empty interface; using a value through it requires a cast.
 */
package com.ellaria.sdk.securitiesview.v1.model;

public interface OneOfSettlementDateCodeChoice {}
