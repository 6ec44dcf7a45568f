/*
 * Holds string keys for the compliance service name and its request fields, such as rating sets,
 * target currency, reporting period, exposure, direction and identifiers, alongside the keys
 * inherited from Constants.
 */
package com.ellaria.sdk.compliance.util;

import com.ellaria.sdk.common.entity.Constants;

/**
 * Final, so compliance keys can be added only here and no class can extend this one.
 */
public final class ComplianceAPIConstants extends Constants {

    public static final String COMPLIANCE_SVC="compliance";
    
    public static final String INSTITUTION_RATING_SET = "institutionRatingSet";
    
    public static final String COUNTRY_RATING_SET = "countryRatingSet";
    
    public static final String TARGET_CURRENCY = "targetCurrency";
    
    public static final String REPORTING_PERIOD = "reportingPeriod";
        
    public static final String EXPOSURE = "exposure";
    
    public static final String DIRECTION = "direction";
    
    public static final String ID = "id";
    
    public static final String GROUP_ID = "groupId";
}
