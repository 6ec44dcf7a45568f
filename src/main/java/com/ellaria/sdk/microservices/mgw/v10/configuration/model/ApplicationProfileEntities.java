/*
 * An ArrayList of ApplicationProfileEntity whose toString adds a prefix, e.g. "class
 * ApplicationProfileEntities [...]".
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import java.util.ArrayList;

/**
 * The profiles of a business application.
 */
public class ApplicationProfileEntities extends ArrayList<ApplicationProfileEntity> {

    @Override
    public String toString() {
        return "class ApplicationProfileEntities " + super.toString();
    }
}
