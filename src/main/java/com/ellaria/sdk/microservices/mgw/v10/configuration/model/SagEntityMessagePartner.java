/*
 * Holds an ordered list of message partner entries, and toString puts the class name in front of
 * the list's own text.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import java.util.ArrayList;

/**
 * Message partner list supported by connectivity.
 */
public class SagEntityMessagePartner extends ArrayList<SagEntityMessagePartnerInner> {

    @Override
    public String toString() {
        return "class SagEntityMessagePartner " + super.toString();
    }
}
