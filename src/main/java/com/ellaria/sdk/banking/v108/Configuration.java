/*
 * Empty public configuration class with no fields, constructors or methods.
 */
package com.ellaria.sdk.banking.v108;

public class Configuration {
}
