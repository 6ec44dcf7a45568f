/*
 * Fetches the page of gCase v5 cases that changed in a time window, or the next page, with a GET
 * through HazelcastCallImpl. It builds a query string from either a continuation token or the date
 * range and page size. It appends that string to the /cases/changed path and maps the reply to
 * ReadChangedCaseDetailsResponse1. A GpiException from the call is rethrown as an ApiException.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.microgateway.protocol.imdg.common.impl.HazelcastCallImpl;
import com.ellaria.sdk.microgateway.protocol.imdg.common.util.HazelcastUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import java.time.OffsetDateTime;

public class ChangedCaseDetailsImpl {
    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsImpl.class);

    /**
     * fromDateTime and toDateTime may be null, and next may be null or blank. When next has text,
     * the other three filter values are ignored.
     */
    public ReadChangedCaseDetailsResponse1 changedCaseDetails(JsonObject configJson,
            ConnectionInfo connInfo, OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
            int maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws  SignatureGenerationException, SignatureVerificationException, GpiException, IllegalAccessException,
            JMSException, InstantiationException, ApiException, InterruptedException, TimeoutException {
    	
         HazelcastUtil hazelcastUtil = new HazelcastUtil();
         String basePath = hazelcastUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5");
         String absPath = basePath + "/cases" + "/" + "changed";
         // This log shows the path before the query string is added; the full path is logged at
         // debug level further down.
         LOG.info("Abspath is {}", absPath);
         CallProperties callProperties = new CallProperties();
         callProperties.setRequestMethod("GET");
         callProperties.setConfigJson(configJson);
         callProperties.setConnInfo(connInfo);
         callProperties.setProxyParametersList(proxyParameters);
         callProperties.setMgwConnSlot(mgwConnSlot);
         // LinkedHashMap keeps insertion order, so parameters appear as next alone, or as
         // from_date_time, to_date_time, maximum_number.
         Map<String, String> queryParams = new LinkedHashMap<>();
         // A continuation token replaces the date range and page size parameters
         if (StringUtils.hasText(next)) {
             queryParams.put("next", next);
         } else {
             // A null bound is left out of the query rather than sent empty. Each date is turned
             // into a string and then escaped by GcaseUtil.
             if (fromDateTime != null) {
                 queryParams.put("from_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(fromDateTime)));
             }
             if (toDateTime != null) {
                 queryParams.put("to_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(toDateTime)));
             }
             // Sent on every non-token request, including 0 or negative values. For example, from
             // set, to null and 10 give from_date_time and maximum_number=10.
             queryParams.put("maximum_number", String.valueOf(maximumNumber));
         }
         absPath = GcaseUtil.addQueryParams(absPath, queryParams);
         LOG.debug("Service Path: {}", absPath);
         // The path is set only here, after the query is appended, unlike the other gCase calls
         // that set it right after building it.
         callProperties.setAbsPath(absPath);
         HazelcastCallImpl hazelcastCallImpl = new HazelcastCallImpl();
         try {
             return hazelcastCallImpl.sendAndReceive(callProperties, null, ReadChangedCaseDetailsResponse1.class);
         } catch (GpiException e) {
             LOG.error("changedCaseDetails " + e.getMessage());
             // The "changedCaseDetails" prefix ties the error to this call; the original exception
             // is not chained.
             throw new ApiException("changedCaseDetails " + e.getMessage());
         }
    }
}
