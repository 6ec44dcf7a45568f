/*
 * Concludes one gCase v5 case by sending a PUT to its conclude path through HazelcastCallImpl,
 * with the serialized conclude request as the body. The base path comes from HazelcastUtil for
 * gcase_service_v5, and the call settings, including nrRequired, are stored on CallProperties. No
 * reply is returned. GpiException is turned into ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.ConcludeCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;

import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcludeCaseImpl {
	private static final Logger LOG = LoggerFactory.getLogger(ConcludeCaseImpl.class);

	/**
	 * The request model comes before uetr and caseIdentification here, unlike the assign and
	 * cancel calls, so callers must match this order.
	 */
	public void concludeCase(JsonObject configJson, ConnectionInfo connInfo,
			ConcludeCaseRequest1 concludeCaseRequest1, String uetr, String caseIdentification, String nrRequired,
			ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, ApiException,
			InterruptedException, InstantiationException, IllegalAccessException, TimeoutException {

		HazelcastUtil hazelcastUtil = new HazelcastUtil();
		String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
		// For example, uetr U and case C give <base>/cases/U/C/conclude.
		String absPath = basePath + "/cases" + "/" + uetr + "/" + caseIdentification + "/conclude";
		LOG.info("Abspath is {}", absPath);
		CallProperties callProperties = new CallProperties();
		callProperties.setRequestMethod("PUT");
		callProperties.setAbsPath(absPath);
		callProperties.setConfigJson(configJson);
		callProperties.setConnInfo(connInfo);
		callProperties.setProxyParametersList(proxyParameters);
		callProperties.setMgwConnSlot(mgwConnSlot);
		callProperties.setNrRequired(nrRequired);
		ConcludeCaseApi concludeCaseApi = new ConcludeCaseApi();
		// The generated ConcludeCaseApi is created only to reach its client's JSON serializer for
		// the body.
		String requestBody = concludeCaseApi.getApiClient().getJSON().serialize(concludeCaseRequest1);
		HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
		try {
			// A null response type is passed because the result is not used.
			hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
		} catch (GpiException e) {
			// The message is prefixed with "concludeCase" in both the log and the ApiException;
			// the cause is not attached.
			LOG.error("concludeCase " + e.getMessage());
			throw new ApiException("concludeCase " + e.getMessage());
		}
	}
}
