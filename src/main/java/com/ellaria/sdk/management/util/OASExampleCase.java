/*
 * Eleven named cases, case0 through case10, with no fields.
 */
package com.ellaria.sdk.management.util;

/**
 * The Enum OASExampleCase.
 */
public enum OASExampleCase {
    case0,
    case1,
    case2,
    case3,
    case4,
    case5,
    case6,
    case7,
    case8, case9, case10;
}
