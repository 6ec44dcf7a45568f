package com.ellaria.sdk.gpi.preval.v241.model;

/**
* Marker interface for the choice options
**/
public interface OneOfPostalAddressChoice {
}
