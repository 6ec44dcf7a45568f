/*
 * Sends signed asynchronous requests to the gcase changed-case-details endpoint, either by time
 * window and page size or by a continuation value named next. Both methods read the first LAU
 * entry of the connection info and build the request path from the configuration JSON plus query
 * parameters. They sign that path and hand the request to the generated API together with a
 * callback. Neither method returns a result: each request's outcome goes to one of the two
 * callback fields, one per method, which live as long as this object. After dispatch the calling
 * thread sleeps two seconds before returning.
 */
package com.ellaria.sdk.gpiconnector.gcase.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.connector.gcase.model.ChangedCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.ErrorCode;
import com.ellaria.sdk.util.GPIUtil;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

public class ChangedCaseDetailsAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsAsyncImpl.class);

    /**
     * The two callbacks below are built from this field's API client when the object is
     * constructed, while the methods send their requests through a separate ChangedCaseDetailsApi
     * created on each call.
     */
    private final ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();

    /**
     * Receives the outcome of every changedCaseDetails request made through this object, while the
     * next field receives those of changedCaseDetailsWithNext; each is given the API client and a
     * label matching its method.
     */
    private final com.ellaria.sdk.gpiconnector.gcase.impl.ApiCallbackImpl<ChangedCase1> changedCaseDetailsCallback = new com.ellaria.sdk.gpiconnector.gcase.impl.ApiCallbackImpl<>(changedCaseDetailsApi.getApiClient(), "changedCaseDetails");
    private final com.ellaria.sdk.gpiconnector.gcase.impl.ApiCallbackImpl<ChangedCase1> changedCaseDetailsWithNextCallback = new com.ellaria.sdk.gpiconnector.gcase.impl.ApiCallbackImpl<>(changedCaseDetailsApi.getApiClient(), "changedCaseDetailsWithNext");

    /**
     * ChangedCaseDetails service invocation.
     *
     * @param connInfo Connection Info
     * @param configJson configuration Json
     */
    public void changedCaseDetails(String basePath, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, int maximumNumber, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, JsonObject configJson) throws GpiException {

        LOG.info("Start ChangedCaseDetails service.");

        ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
        GcaseUtil gcaseUtil = new GcaseUtil();

        try {
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

            //Parse config file
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            // Query parameters are appended to this base path below, so the signature covers them
            // as well.
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "gcase_service") + "/cases/changed/details" ;

            // Insertion order fixes the parameter order in the signed path: from_date_time, then
            // to_date_time, then maximum_number. A date that is null is left out, but
            // maximum_number is always added; with no dates and maximumNumber 10, the only pair
            // added is maximum_number with "10".
            Map<String,String> queryParams = new LinkedHashMap<>();
            if(fromDateTime!=null){
                // Dates are converted to text by GcaseUtil.parameterToString, so the signed path
                // carries that form of the value.
                queryParams.put("from_date_time", GcaseUtil.parameterToString(fromDateTime));
            }
            if(toDateTime!=null) {
                queryParams.put("to_date_time", GcaseUtil.parameterToString(toDateTime));
            }
            queryParams.put("maximum_number", String.valueOf(maximumNumber));
            servicePath = GcaseUtil.addQueryParams(servicePath, queryParams);

            LOG.debug("Service Path: {}", servicePath);

            LOG.trace("Start calculate LAU.");
            LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce,
                    lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);

            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            // sign is given null, and the returned bytes are read as UTF-8 text, which is sent
            // with the request alongside the plain LAU values.
            String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);

            // Client preparation and dispatch happen together inside a block locked on the
            // per-call API object. The async call passes the typed dates and page size with a null
            // next, and the response is delivered to changedCaseDetailsCallback rather than
            // returned here.
            synchronized (changedCaseDetailsApi) {
                changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(), basePath,connInfo, proxyParameters));
                changedCaseDetailsApi.changedCaseDetailsAsync(lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature, fromDateTime, toDateTime, maximumNumber, null, changedCaseDetailsCallback);
            }

            // Pauses the caller for two seconds after dispatch; an interrupt during this pause
            // surfaces as GpiException through the InterruptedException handler.
            Thread.sleep(2000);
        } catch (SignatureContextException signatureContextException) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),signatureContextException.getMessage());
            throw new GpiException("Failed to generate HTTP API client. "+System.lineSeparator()+signatureContextException.getMessage());
        } catch (ApiException apiException) {
            LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), apiException.getResponseBody());
            ErrorCode errorCode = null;
            try {
                // The error body is parsed only so a status code can be logged; a parse failure is
                // logged and swallowed, so the GpiException below still carries the original body
                // and message.
                errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(apiException.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null){
                LOG.error("Error code:" +errorCode.getStatus().getCode().toString());
            }
            throw new GpiException("ChangedCaseDetails API request failed."+apiException.getResponseBody()+ System.lineSeparator()+apiException.getMessage());
        } catch (InterruptedException e) {
            throw new GpiException("ChangedCaseDetails API request failed."+System.lineSeparator()+e.getMessage());
        } catch (SignatureGenerationException e) {
            throw new GpiException("ChangedCaseDetails API request failed."+System.lineSeparator()+e.getMessage());
        }
    }

    /**
     * ChangedCaseDetails service invocation.
     *
     * @param connInfo Connection Info
     * @param configJson configuration Json
     */
    public void changedCaseDetailsWithNext(String basePath,String next, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, JsonObject configJson) throws GpiException {

        // Requests the same endpoint as changedCaseDetails, but the query is driven by the
        // continuation value alone.
        LOG.info("Start ChangedCaseDetails service.");

        ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
        GcaseUtil gcaseUtil = new GcaseUtil();

        try {
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

            //Parse config file
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "gcase_service") + "/cases/changed/details" ;

            Map<String,String> queryParams = new LinkedHashMap<>();
            // When next is null no query parameters are added, so the signed path is the bare
            // endpoint path.
            if(next!=null){
                queryParams.put("next", next);
            }
            servicePath = GcaseUtil.addQueryParams(servicePath, queryParams);

            LOG.debug("Service Path: {}", servicePath);

            LOG.trace("Start calculate LAU.");
            LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce,
                    lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);

            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}",lauSignature);

            // The window parameters are sent as null so that only next shapes the request, and the
            // outcome goes to changedCaseDetailsWithNextCallback.
            synchronized (changedCaseDetailsApi) {
                changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(), basePath, connInfo, proxyParameters));
                changedCaseDetailsApi.changedCaseDetailsAsync(lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature, null, null, null, next, changedCaseDetailsWithNextCallback);
            }

            // Pauses the caller for two seconds after dispatch, just as the window-based method
            // does.
            Thread.sleep(2000);

        }  catch (SignatureContextException signatureContextException) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),signatureContextException.getMessage());
            throw new GpiException("Failed to generate HTTP API client. "+System.lineSeparator()+signatureContextException.getMessage());
        } catch (ApiException apiException) {
            // Unlike the handler in changedCaseDetails, this one logs the response body and the
            // exception message together before trying to read an error code.
            LOG.error("Assign Case API request failed.{}{}{}", apiException.getResponseBody(), System.lineSeparator(), apiException.getMessage());
            ErrorCode errorCode = null;
            try {
                // The body is parsed only to log a status code, and a parse failure is swallowed
                // so the rethrow below still happens.
                errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(apiException.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null){
                LOG.error("Error code:" +errorCode.getStatus().getCode().toString());
            }
            throw new GpiException("ChangedCaseDetails API request failed."+apiException.getResponseBody()+ System.lineSeparator()+apiException.getMessage());
        } catch (InterruptedException e) {
            throw new GpiException("ChangedCaseDetails API request failed."+System.lineSeparator()+e.getMessage());
        } catch (SignatureGenerationException e) {
            throw new GpiException("ChangedCaseDetails API request failed."+System.lineSeparator()+e.getMessage());
        }
    }

}
