/*
 * Declares an empty interface with no methods, so it acts only as a type.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

public interface OneOfPartyIdentificationChoice {
}
