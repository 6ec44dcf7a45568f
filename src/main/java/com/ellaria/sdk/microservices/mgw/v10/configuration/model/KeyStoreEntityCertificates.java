/*
 * A list of key store certificates that keeps ArrayList's ordered equality and changes only the
 * toString prefix.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import java.util.ArrayList;

/**
 * The certificates of a key store.
 */
public class KeyStoreEntityCertificates extends ArrayList<KeyStoreCertificate> {

    @Override
    public String toString() {
        return "class KeyStoreEntityCertificates " + super.toString();
    }
}
