/*
 * Builds a PaymentTransactionStatus1 request from a nested configuration map. Scalar fields are
 * read through Util.returnServiceYamlPropertyValue under the "slvp" service key, and the confirmed
 * amount is read from a sub-map under properties, services, slvp, confirmed_amount.
 */
package com.ellaria.sdk.microgateway.slvp.v4.util;

import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
import com.ellaria.sdk.gpi.slvp.v4.model.RestrictedFINActiveOrHistoricCurrencyAndAmount;
import com.ellaria.sdk.gpi.slvp.v4.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

import org.threeten.bp.OffsetDateTime;

public class CreateRequests {

	private static final String PROPERTIES = "properties";
	private static final String SERVICES = "services";

	public static PaymentTransactionStatus1 createRequest(Map<String, Object> propsObj) {

		PaymentTransactionStatus1 request = new PaymentTransactionStatus1();
		request.setFrom(Util.returnServiceYamlPropertyValue(propsObj, "slvp", "from"));
		request.setInstructionIdentification(Util.returnServiceYamlPropertyValue(propsObj, "slvp", "instruction_identification"));
		request.setOriginator(Util.returnServiceYamlPropertyValue(propsObj, "slvp", "originator"));
		request.setTransactionStatus(TransactionIndividualStatus5Code.fromValue(Util.returnServiceYamlPropertyValue(propsObj, "slvp", "transaction_status")));
		// Boolean.parseBoolean gives true only for "true" in any letter case, so a missing or
		// misspelt value becomes false.
		request.setReturn(Boolean.parseBoolean(Util.returnServiceYamlPropertyValue(propsObj, "slvp", "return")));
		// The text must be an ISO offset date-time such as "2024-01-01T10:00:00Z", or parse
		// throws.
		request.setFundsAvailable(OffsetDateTime.parse(Util.returnServiceYamlPropertyValue(propsObj, "slvp", "funds_available")));
		// The unchecked casts assume each level is a map, and the innermost holds "currency" and
		// "amount" as strings; a missing level gives a NullPointerException and a wrong type a
		// ClassCastException.
		@SuppressWarnings("unchecked")
		Map<String, String> cnfrmdAmount = (Map<String, String>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) propsObj.get(PROPERTIES)).get(SERVICES))
			.get("slvp")).get("confirmed_amount");
		String confirmed_currency = cnfrmdAmount.get("currency");
		String confirmed_amount = cnfrmdAmount.get("amount");
		RestrictedFINActiveOrHistoricCurrencyAndAmount confirmedAmount = new RestrictedFINActiveOrHistoricCurrencyAndAmount();
		confirmedAmount.setAmount(confirmed_amount);
		confirmedAmount.setCurrency(confirmed_currency);
		request.setConfirmedAmount(confirmedAmount);
		return request;
	}

}
