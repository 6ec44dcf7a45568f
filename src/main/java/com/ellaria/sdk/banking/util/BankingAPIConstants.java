/*
 * String keys for the banking service name and the marketCode, reportingPeriod, limit and offset
 * parameters, added to the inherited Constants.
 */
package com.ellaria.sdk.banking.util;

import com.ellaria.sdk.common.entity.Constants;

public final class BankingAPIConstants extends Constants {
	
	public static final String BANKING_SVC = "banking";
	
	public static final String MARKET_CODE = "marketCode";
	public static final String REPORTING_PERIOD = "reportingPeriod";
	public static final String LIMIT = "limit";
	public static final String OFFSET = "offset";

}
