/*
 * Builds a PaymentTransactionStatus1 from a YAML map nested as properties, then services, then
 * slvp. Scalar fields are read through Util.returnServiceYamlPropertyValue under the slvp service
 * and converted to their model types. The confirmed amount is read by walking the map directly,
 * because it is itself a map holding currency and amount.
 */
package com.ellaria.sdk.slvp.v4.util;

import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
import com.ellaria.sdk.gpi.slvp.v4.model.RestrictedFINActiveOrHistoricCurrencyAndAmount;
import com.ellaria.sdk.gpi.slvp.v4.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

import org.threeten.bp.OffsetDateTime;

/**
 * A Class that creates requests from YAML properties
 *
 */
public class CreateRequests {
	
	private static final String PROPERTIES = "properties";
	private static final String SERVICES = "services";
	
	/**
	 * creates updated status confirmation request
	 * 
	 * @param yamlProps - properties value
	 * @return PaymentTransactionStatus1
	 */
	
	public static PaymentTransactionStatus1 getUpdatedStatusConfirmationRequest(Map<String, Object> yamlProps) {
		PaymentTransactionStatus1 paymentTransactionStatus1 = new PaymentTransactionStatus1();
		
		paymentTransactionStatus1.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "from"));
		paymentTransactionStatus1.setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "instruction_identification"));
		paymentTransactionStatus1.setOriginator(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "originator"));	
		// The value must be an ISO-8601 date-time with an offset, such as
		// 2020-01-01T10:00:00+01:00, or parse throws a DateTimeParseException.
		paymentTransactionStatus1.setFundsAvailable(OffsetDateTime.parse(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "funds_available")));
		paymentTransactionStatus1.setTransactionStatus(TransactionIndividualStatus5Code.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "transaction_status")));
		// Boolean.parseBoolean gives true only for "true", in any letter case; any other text, or
		// null, gives false.
		paymentTransactionStatus1.setReturn(Boolean.parseBoolean(Util.returnServiceYamlPropertyValue(yamlProps, "slvp", "return")));
		
		// These are unchecked casts: a missing key at any level gives a NullPointerException, and
		// a level that is not a map gives a ClassCastException.
		Map<String,String> cnfrmdAmount = (Map<String,String>)((Map<String, Object>)((Map<String, Object>)((Map<String, Object>)yamlProps.get(PROPERTIES)).get(SERVICES)).get("slvp")).get("confirmed_amount");
		String confirmed_currency = cnfrmdAmount.get("currency");
		// Both values must be strings in the map; a number stored under amount fails with a
		// ClassCastException at this assignment. The amount is not checked here.
		String confirmed_amount = cnfrmdAmount.get("amount");
		
		RestrictedFINActiveOrHistoricCurrencyAndAmount restrictedFINActiveOrHistoricCurrencyAndAmount = new RestrictedFINActiveOrHistoricCurrencyAndAmount();
		
		restrictedFINActiveOrHistoricCurrencyAndAmount.setAmount(confirmed_amount);
		restrictedFINActiveOrHistoricCurrencyAndAmount.setCurrency(confirmed_currency);
		paymentTransactionStatus1.setConfirmedAmount(restrictedFINActiveOrHistoricCurrencyAndAmount);
		
		return paymentTransactionStatus1;
	}
}
