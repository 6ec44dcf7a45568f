/*
 * Issues GET requests for inbound payments through the microgateway: either a filtered, paged
 * search or a single payment looked up by UETR. Each method builds the path from the g4c_service
 * configuration entry and fills a CallProperties with the config, a connection info rebuilt from
 * configJson, the slot, client, BIC and proxies. It then hands these to HazelcastCallImpl with no
 * request body and maps the reply to the model class. A GpiException from the call is rethrown as
 * an ApiException whose message is prefixed with the method name.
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
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800303;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction120;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.threeten.bp.OffsetDateTime;

public class G4CInboundTrackingTransactionsImpl {

 private static final Logger LOG = LoggerFactory
   .getLogger(G4CInboundTrackingTransactionsImpl.class);

 /**
  * The connInfo argument only supplies the base service address; the connection info sent with the
  * call comes from configJson.
  */
 public CamtA0800303 searchInboundPayments(JsonObject configJson,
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
  SignatureVerificationException, ApiException,
  InstantiationException, IllegalAccessException, JMSException, InterruptedException, TimeoutException {

  HazelcastUtil hazelcastUtil = new HazelcastUtil();
  String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson,
							      "g4c_service");
  String absPath = basePath + "/customers/payments/inbound";
  LOG.info("Abspath is {}", absPath);

  CallProperties callProperties = new CallProperties();
  callProperties.setConfigJson(configJson);
  callProperties.setConnInfo(HazelcastUtil.createConnectionInfo(configJson));
  callProperties.setMgwConnSlot(mgwConnSlot);
  callProperties.setRequestMethod("GET");
  callProperties.setClient(client);
  callProperties.setProxyParametersList(proxyParameters);

  // LinkedHashMap keeps insertion order, so the query string lists parameters in the order they
  // are added here.
  Map<String,String> queryParamsMap = new LinkedHashMap<>();
  // A non-blank next cursor replaces every other filter: when it is present, the dates, status,
  // event filter and maximum number are not sent.
  if(StringUtils.hasText(next)) {
   queryParamsMap.put("next", HazelcastUtil.escapeString(next));
  } else {
   if(fromDateTime != null) {
    // Date-times are serialized to text and then percent-encoded, since addQueryParams appends
    // values as they are.
    queryParamsMap.put("from_date_time", HazelcastUtil
     .escapeString(HazelcastUtil.parameterToString(fromDateTime)));
   }

   if(toDateTime != null) {
    queryParamsMap.put("to_date_time", HazelcastUtil
     .escapeString(HazelcastUtil.parameterToString(toDateTime)));
   }

   if (StringUtils.hasText(status)) {
    // status is passed through unescaped, unlike the dates.
    queryParamsMap.put("status", status);
   }

   if (eventFilter != null) {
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
      callProperties, null, CamtA0800303.class);
  } catch (GpiException e) {
   // Only the message of the GpiException is carried over, prefixed with the method name.
   LOG.error("searchInboundPayments " + e.getMessage());
   throw new ApiException(
    "searchInboundPayments " + e.getMessage());
  }
 }

 /**
  * Fetches one inbound payment by UETR, setting the same call properties as the search except that
  * no query string is built.
  */
 public PaymentTransaction120 returnInboundPayment(JsonObject configJson,
							ConnectionInfo connInfo,
					   String client,
					   String uetr,
					   String xBic,
					   ProxyParameters[] proxyParameters,
					   int mgwConnSlot)
  throws ApiException, SignatureGenerationException, InterruptedException, InstantiationException, IllegalAccessException, TimeoutException {

  HazelcastUtil hazelcastUtil = new HazelcastUtil();
  String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson,
							      "g4c_service");
  // The UETR is appended unescaped, so it must already be a valid path segment; a null UETR yields
  // the literal text null.
  String absPath = basePath + "/customers/payments/inbound/" + uetr;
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
      callProperties, null, PaymentTransaction120.class);
  } catch (GpiException e) {
   LOG.error("returnInboundPayment " + e.getMessage());
   throw new ApiException("returnInboundPayment " + e.getMessage());
  }
 }
}
