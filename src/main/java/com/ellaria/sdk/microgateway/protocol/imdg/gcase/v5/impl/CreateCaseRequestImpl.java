/*
 * Creates a gCase v5 case by sending a POST with the serialized create request to the /cases
 * collection through HazelcastCallImpl. The base path is resolved by HazelcastUtil for
 * gcase_service_v5, and connection, proxy, slot and nrRequired settings are stored on
 * CallProperties. The reply is mapped to ReadCaseDetailsResponse1 and returned. A GpiException
 * from the send becomes an ApiException.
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
import com.ellaria.sdk.gpi.gcase.v5.api.CreateCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateCaseRequestImpl {
    private static final Logger LOG = LoggerFactory.getLogger(CreateCaseRequestImpl.class);

    /**
     * No uetr or case identification is taken; whatever identifies the new case is carried inside
     * createCaseRequest1.
     */
    public ReadCaseDetailsResponse1 createCaseRequest(JsonObject configJson, ConnectionInfo connInfo,
            CreateCaseRequest1 createCaseRequest1, String nrRequired, ProxyParameters[] proxyParameters,
            int mgwConnSlot) throws SignatureGenerationException, ApiException, InterruptedException, InstantiationException,
            IllegalAccessException, TimeoutException {

         HazelcastUtil hazelcastUtil = new HazelcastUtil();
         String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
         // The path ends at the collection, for example <base>/cases, because no case exists yet.
         String absPath = basePath + "/cases";
         LOG.info("Abspath is {}", absPath);
         CallProperties callProperties = new CallProperties();
         callProperties.setRequestMethod("POST");
         callProperties.setAbsPath(absPath);
         callProperties.setConfigJson(configJson);
         callProperties.setConnInfo(connInfo);
         callProperties.setProxyParametersList(proxyParameters);
         callProperties.setMgwConnSlot(mgwConnSlot);
         callProperties.setNrRequired(nrRequired);
         CreateCaseRequestApi createCaseRequestApi = new CreateCaseRequestApi();
         // The body is produced by the generated CreateCaseRequestApi client's serializer so it
         // matches that client's JSON mapping.
         String requestBody = createCaseRequestApi.getApiClient().getJSON().serialize(createCaseRequest1);
         HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
         try {
             // Unlike the other write calls, this one maps the reply, using the same response type
             // as the case-details read.
             return hazelcastCallImpl.sendAndReceive(callProperties, requestBody, ReadCaseDetailsResponse1.class);
          } catch (GpiException e) {
        	  // Only the message, prefixed with "createCaseRequest", is passed on to the
        	  // ApiException.
        	  LOG.error("createCaseRequest " + e.getMessage());
                 throw new ApiException("createCaseRequest " + e.getMessage());
          }
}
}
