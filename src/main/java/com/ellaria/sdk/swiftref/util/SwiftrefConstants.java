/*
 * Collects string keys for the swiftref service: its service name, identifier kinds and request
 * parameter names, all as compile-time constants that callers read without creating an instance.
 */
package com.ellaria.sdk.swiftref.util;

import com.ellaria.sdk.common.entity.Constants;

public final class SwiftrefConstants extends Constants {
    public static final String SWFTREF_SVC = "swiftref";

	/**
	 * Identifier kinds as lowercase keys.
	 */
	public static final String BIC = "bic";
	public static final String IBAN = "iban";
	public static final String LEI = "lei";	

	public static final String EFFECTIVE_DATE = "effectiveDate";	

	//request parameter
	public static final String NATIONAL_ID ="nationalID";	
		
	/**
	 * More request parameter keys, written in camel case.
	 */
	public static final String COUNTRY_CODE ="countryCode";
	
	public static final String SCHEME ="scheme";
	public static final String BBAN ="bban";
	
	public static final String SEPA_SCHEME ="sepaScheme";
	
	public static final String CURRENCY_CODE ="currencyCode";
	
	public static final String SSI_CATEGORY ="ssiCategory";
	

}
