package com.ellaria.sdk.sads.util;

import com.ellaria.sdk.common.entity.Constants;

/**
 * The Class SadsConstants.
 *
 */
final public class SadsConstants extends Constants {
    
    /** The Constant SADS_SVC. */
    public static final String SADS_SVC = "sads";
    
    /** The Constant SADS_FILENAME. */
    public static final String SADS_FILENAME = "filename";
    
    /** The Constant SADS_FILE_FORMAT. */
    public static final String SADS_FILE_FORMAT = "fileFormat";
    
    /** The Constant SADS_FREQUENCY. */
    public static final String SADS_FREQUENCY = "frequency";
    
    /** The Constant SADS_DATE. */
    public static final String SADS_DATE = "date";
    
    /** The Constant SADS_LIST_NAME. */
    public static final String SADS_LIST_NAME = "listname";

}
