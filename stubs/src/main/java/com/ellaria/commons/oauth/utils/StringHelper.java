// Stand-in for the maker's security library (not served anywhere): string checks.
package com.ellaria.commons.oauth.utils;

public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
