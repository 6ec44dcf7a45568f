/*
 * Sends the gCase v5 "assign" request for one case through the Hazelcast call layer and reads no
 * reply body. The service base path is resolved from the connection info and config. The case
 * path, PUT method, connection, proxy, slot and nrRequired settings are collected into one
 * CallProperties object. The request model is serialized to JSON with the generated API client
 * before HazelcastCallImpl sends it. A GpiException from the send is rethrown as an ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no per-instance state; each call builds new HazelcastUtil, API and HazelcastCallImpl
 * objects.
 */
public class AssignCaseImpl {
    private static final Logger LOG = LoggerFactory.getLogger(AssignCaseImpl.class);
    /**
     * uetr and caseIdentification go into the path as given. For example, uetr U and case C yield
     * <base>/cases/U/C/assign.
     */
    public void assignCase(JsonObject configJson, ConnectionInfo connInfo,
            String uetr, String caseIdentification, AssignCaseRequest1 assignCaseRequest1,
            String nrRequired, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException, ApiException,
            IllegalAccessException, JMSException, InstantiationException, InterruptedException, TimeoutException {

        HazelcastUtil hazelcastUtil = new HazelcastUtil();
         String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
        String absPath = basePath + "/cases" + "/" + uetr + "/" + caseIdentification + "/assign";
        LOG.info("Abspath is {}", absPath);
        CallProperties callProperties = new CallProperties();
        callProperties.setRequestMethod("PUT");
        callProperties.setAbsPath(absPath);
        callProperties.setConfigJson(configJson);
        callProperties.setConnInfo(connInfo);
        callProperties.setProxyParametersList(proxyParameters);
        callProperties.setMgwConnSlot(mgwConnSlot);
        callProperties.setNrRequired(nrRequired);
        AssignCaseApi assignCaseApi = new AssignCaseApi();
        // The generated API object is used only for its client's JSON serializer, so the body has
        // the same shape that client would send.
        String requestBody = assignCaseApi.getApiClient().getJSON().serialize(assignCaseRequest1);
        HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
        try {
              // A null response type means no reply is mapped; success is signalled only by
              // returning without an exception.
              hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
         } catch (GpiException e) {
        	    // Only the message text reaches the ApiException, prefixed with the operation name
        	    // so the failing gCase call can be identified from the error.
        	    LOG.error("assignCase " + e.getMessage());
                 throw new ApiException("assignCase " + e.getMessage());
        }
    }
}
