/*
 * Queries payment transactions through the microgateway with GET requests. One method searches by
 * time window, status, event filter and page size, or continues from a next cursor; the other
 * fetches a single transaction by UETR. Both resolve the base path from the g4c_service
 * configuration entry and load a CallProperties with the configuration, a connection info derived
 * from configJson, slot, client, BIC and proxies. They send it through HazelcastCallImpl with no
 * body and deserialize the reply into the requested model. A GpiException becomes an ApiException
 * carrying the method name and message.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.g4c.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800203;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction119;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.threeten.bp.OffsetDateTime;

public class G4CPayAndTraceTransactionsImpl {

 private static final Logger LOG = LoggerFactory
   .getLogger(G4CPayAndTraceTransactionsImpl.class);

 /**
  * Results page through the next cursor: with a non-blank next, only that cursor is sent and all
  * filter arguments are ignored. Otherwise each non-null or non-blank filter is added.
  */
 public CamtA0800203 searchForPaymentTransactions(JsonObject configJson,
						   ConnectionInfo connInfo,
						   String client,
						   String xBic,
						   OffsetDateTime fromDateTime,
						   OffsetDateTime toDateTime,
						   String status,
						   Boolean eventFilter,
						   Integer maximumNumber,
						   String next,
						   ProxyParameters[] proxyParameters,
						   int mgwConnSlot) throws SignatureGenerationException,
  SignatureVerificationException, IllegalAccessException, JMSException, InstantiationException, ApiException, InterruptedException, TimeoutException {

  HazelcastUtil hazelcastUtil = new HazelcastUtil();
  String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson,
							      "g4c_service");
  String absPath = basePath + "/customers/payments/transactions";
  LOG.info("Abspath is {}", absPath);

  CallProperties callProperties = new CallProperties();
  callProperties.setConfigJson(configJson);
  callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
  callProperties.setMgwConnSlot(mgwConnSlot);
  callProperties.setRequestMethod("GET");
  callProperties.setClient(client);
  callProperties.setProxyParametersList(proxyParameters);

  // Insertion order here fixes the order of parameters in the query string.
  Map<String,String> queryParamsMap = new LinkedHashMap<>();
  if(StringUtils.hasText(next)) {
   queryParamsMap.put("next", HazelcastUtil.escapeString(next));
  } else {
   if(fromDateTime != null) {
    // Serialized date-times contain characters such as ':' that are percent-encoded before joining
    // the URL, since addQueryParams does not encode.
    queryParamsMap.put("from_date_time",
       HazelcastUtil.escapeString(HazelcastUtil.parameterToString(fromDateTime)));
   }

   if(toDateTime != null) {
    queryParamsMap.put("to_date_time",
     HazelcastUtil.escapeString(HazelcastUtil.parameterToString(toDateTime)));
   }

   if (StringUtils.hasText(status)) {
    queryParamsMap.put("status", status);
   }

   if (eventFilter != null) {
    // Booleans render as true or false, and maximumNumber as its decimal text; neither needs
    // escaping.
    queryParamsMap.put("event_filter", String.valueOf(eventFilter));
   }

   if (maximumNumber != null) {
    queryParamsMap.put("maximum_number", maximumNumber.toString());
   }
  }

  absPath = HazelcastUtil.addQueryParams(absPath, queryParamsMap);
  callProperties.setAbsPath(absPath);
  callProperties.setXBic(xBic);

  HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();

  try {
   return hazelcastCallImpl.sendAndReceive(
      callProperties, null, CamtA0800203.class);
  } catch (GpiException e) {
   LOG.error("searchForPaymentTransactions " + e.getMessage());
   throw new ApiException(
    "searchForPaymentTransactions " + e.getMessage());

  }

 }

 /**
  * Fetches one transaction by UETR. The connInfo argument is used only for the base service
  * address; the call's own connection info is built from configJson.
  */
 public PaymentTransaction119 corporatePaymentTransaction(JsonObject configJson,
							   ConnectionInfo connInfo,
							   String client,
							   String uetr,
							   String xBic,
							   ProxyParameters[] proxyParameters,
							   int mgwConnSlot)
  throws SignatureGenerationException, SignatureVerificationException, IllegalAccessException, JMSException, InstantiationException, ApiException, InterruptedException, TimeoutException {

  HazelcastUtil hazelcastUtil = new HazelcastUtil();
  String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson,
							  "g4c_service");
  // The UETR is concatenated without escaping and must already be a valid path segment.
  String absPath = basePath + "/customers/payments/transactions/" + uetr;
  LOG.info("Abspath is {}", absPath);

  CallProperties callProperties = new CallProperties();
  callProperties.setConfigJson(configJson);
  callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
  callProperties.setMgwConnSlot(mgwConnSlot);
  callProperties.setRequestMethod("GET");
  callProperties.setClient(client);
  callProperties.setXBic(xBic);
  callProperties.setProxyParametersList(proxyParameters);
  callProperties.setAbsPath(absPath);

  HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();

  try {
   return hazelcastCallImpl.sendAndReceive(
      callProperties, null, PaymentTransaction119.class);
  } catch (GpiException e) {
   // The error is logged here as well as carried in the thrown ApiException's message.
   LOG.error("corporatePaymentTransaction " + e.getMessage());

   throw new ApiException("corporatePaymentTransaction " + e.getMessage());
  }

 }
}
