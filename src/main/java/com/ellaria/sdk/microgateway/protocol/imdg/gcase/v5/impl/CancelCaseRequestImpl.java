/*
 * Sends a PUT to the gCase v5 cancel endpoint of one case through HazelcastCallImpl and ignores
 * any reply body. The path is formed from the base path that HazelcastUtil resolves for the
 * gcase_service_v5 key, the uetr and the case identification. Call settings are stored on a
 * CallProperties object and the cancel request model is serialized to JSON as the body. Send
 * failures of type GpiException come back as ApiException.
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
import com.ellaria.sdk.gpi.gcase.v5.api.CancelCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;

import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CancelCaseRequestImpl {
    private static final Logger LOG = LoggerFactory.getLogger(CancelCaseRequestImpl.class);

    /**
     * nrRequired and mgwConnSlot are not interpreted here; they are copied onto CallProperties for
     * the call layer.
     */
    public void cancelCase(JsonObject configJson, ConnectionInfo connInfo,
            String uetr, String caseIdentification, CancelCaseRequest1 cancelCaseRequest1,
            String nrRequired, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, ApiException, InterruptedException,
            InstantiationException, IllegalAccessException, TimeoutException {

         HazelcastUtil hazelcastUtil = new HazelcastUtil();
         String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
         // For example, uetr U and case C give <base>/cases/U/C/cancel; the segments are
         // concatenated exactly as passed.
         String absPath = basePath + "/cases" + "/" + uetr + "/" + caseIdentification + "/cancel";
         LOG.info("Abspath is {}", absPath);
         CallProperties callProperties = new CallProperties();
         callProperties.setRequestMethod("PUT");
         callProperties.setAbsPath(absPath);
         callProperties.setConfigJson(configJson);
         callProperties.setConnInfo(connInfo);
         callProperties.setProxyParametersList(proxyParameters);
         callProperties.setMgwConnSlot(mgwConnSlot);
         callProperties.setNrRequired(nrRequired);
         CancelCaseRequestApi cancelCaseRequestApi = new CancelCaseRequestApi();
         // Serialization goes through the generated CancelCaseRequestApi client so the JSON format
         // matches that client's model mapping.
         String requestBody = cancelCaseRequestApi.getApiClient().getJSON().serialize(cancelCaseRequest1);
         HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
       try {
             // The third argument is null because this operation returns nothing to the caller.
             hazelcastCallImpl.sendAndReceive(callProperties, requestBody, null);
      } catch (GpiException e) {
    	  // The original GpiException is not attached; its message, prefixed with "cancelCase", is
    	  // all that the ApiException keeps.
    	  LOG.error("cancelCase " + e.getMessage());
            throw new ApiException("cancelCase " + e.getMessage());
      }
    }
}
