/*
 * Empty class with no fields or methods; it declares only the type.
 */
package com.ellaria.sdk.kyc;

public class Configuration {
}
