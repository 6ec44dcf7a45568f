/*
 * Reads the details of one gCase v5 case with a GET through HazelcastCallImpl and returns the
 * mapped response. The path is the base path resolved for gcase_service_v5 plus /cases/ and the
 * uetr, with no query string and no request body. Connection, proxy and slot settings travel on a
 * CallProperties object. A GpiException from the call becomes an ApiException.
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
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaseDetailsImpl {
    private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsImpl.class);
    /**
     * Unlike the state-changing calls, this takes no case identification or nrRequired; the uetr
     * alone selects the case.
     */
    public ReadCaseDetailsResponse1 caseDetails(JsonObject configJson, ConnectionInfo connInfo,
            String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException,
            IllegalAccessException, JMSException, InstantiationException, ApiException, InterruptedException,
            TimeoutException {

         HazelcastUtil hazelcastUtil = new HazelcastUtil();
         String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
         // For example, uetr U gives <base>/cases/U.
         String absPath = basePath + "/cases" + "/" + uetr;
         LOG.info("Abspath is {}", absPath);
         CallProperties callProperties = new CallProperties();
         // nrRequired is left unset on CallProperties for this read.
         callProperties.setRequestMethod("GET");
         callProperties.setAbsPath(absPath);
         callProperties.setConfigJson(configJson);
         callProperties.setConnInfo(connInfo);
         callProperties.setProxyParametersList(proxyParameters);
         callProperties.setMgwConnSlot(mgwConnSlot);
         HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
      try {
            // A null body is sent, and the reply is mapped to ReadCaseDetailsResponse1, which is
            // returned as is.
            return hazelcastCallImpl.sendAndReceive(callProperties, null, ReadCaseDetailsResponse1.class);
      } catch (GpiException e) {
    	  // The error log and the new ApiException share the "caseDetails" prefix; only the
    	  // message text is kept.
    	  LOG.error("caseDetails " + e.getMessage());
            throw new ApiException("caseDetails " + e.getMessage());
      }
}
}
