/*
 * Sends TSS screening-request GET and POST calls asynchronously through one shared
 * ScreeningRequestsApi. Its ApiClient is rebuilt on each call from the token, base path,
 * connection info and proxy settings. Each call holds the businessApi lock while it sets the
 * client and dispatches, so a concurrent caller cannot swap the client between setup and send. The
 * POST also checks its body with bean validation and throws ApiException before sending if any
 * constraint fails. Both calls register the same callback field, and each then sleeps 2 seconds
 * before returning.
 */
package com.ellaria.sdk.tss.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.tss.v1.ApiCallback;
import com.ellaria.sdk.tss.v1.ApiException;
import com.ellaria.sdk.tss.v1.api.ScreeningRequestsApi;
import com.ellaria.sdk.tss.v1.model.GenericStatus1;
import com.ellaria.sdk.tss.v1.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v1.model.ScreeningRequests1Resource;
import com.ellaria.sdk.util.TssUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TssAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(TssAsyncImpl.class );
    /**
     * A single instance is shared by all calls on this object, and its ApiClient is replaced on
     * every request, which is why both methods synchronize on it.
     */
    private final ScreeningRequestsApi businessApi = new ScreeningRequestsApi();
    /**
     * Screening Request Get Async.
     * @param accessToken the access Token
     * @param basePath the basePath
     * @param producerIdentification the producer Identification
     * @param sequenceNumber the sequence Number
     * @param lastUpdate the last Update
     * @param identificationList the identificationList
     * @param proxyParameters the proxy parameters
     * @param connectionInfo the connection Info
     * @throws SignatureContextException update context signing signature exception
     * @throws ApiException api exception
     */
    public void screeningRequestsGetAsync(String accessToken, String basePath, String producerIdentification,
                                          String sequenceNumber, String lastUpdate, List<String> identificationList,
                                          ProxyParameters[] proxyParameters, ConnectionInfo connectionInfo)
                                                throws SignatureContextException, ApiException {
        TssUtil tssUtil = new TssUtil();
        synchronized (businessApi) {
            // The current client is handed to prepareApiClientTss and the returned client replaces
            // it, so the token, base path, connection and proxy settings apply to this request.
            businessApi.setApiClient(tssUtil.prepareApiClientTss(businessApi.getApiClient(), accessToken,
                    basePath, connectionInfo, proxyParameters,false));
            LOG.trace("Start TSS API screeningRequestsGet service request.");
            // Returns once the request is queued; the response arrives later on the shared
            // callback.
            businessApi.screeningRequestsGetAsync(producerIdentification, sequenceNumber, lastUpdate, identificationList, callback);
        }

        try {
            // Waits a fixed 2000 ms after dispatch, outside the lock, so other threads may send in
            // the meantime. This does not wait for the callback itself.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("screeningRequestsGet API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // Restores the interrupt flag so callers further up can still see the interruption.
            Thread.currentThread().interrupt();
        }


    }

    /**
     * Screening Request Post Async.
     * @param accessToken the access Token
     * @param basePath the basePath
     * @param body the screening Request Resource
     * @param proxyParameters the proxy parameters
     * @param connectionInfo the connection Info
     * @throws SignatureContextException update context signing signature exception
     * @throws ApiException api exception
     */
    public void screeningRequestsPostAsync(String accessToken, String basePath, ScreeningRequests1Resource body,
                                           ProxyParameters[] proxyParameters, ConnectionInfo connectionInfo)
                                                throws SignatureContextException, ApiException {
        // Turns false on the first violation, but the loop still logs every violation before the
        // single throw below.
        boolean validate_request = true;
        TssUtil tssUtil = new TssUtil();
        synchronized (businessApi) {
            businessApi.setApiClient(tssUtil.prepareApiClientTss(businessApi.getApiClient(), accessToken,
                    basePath, connectionInfo, proxyParameters, false));
            // A new ValidatorFactory is built on each POST, inside the lock.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();

            LOG.trace("Start screeningRequestsPost TSS API validation for TSS service.");
            // Validate the request body with Java JSR
            Set<ConstraintViolation<ScreeningRequests1Resource>> req_violations = validator.validate(body);
            // Each violation logs its property path, its invalid value when that is non-null, and
            // the constraint message.
            for ( ConstraintViolation<ScreeningRequests1Resource> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue() != null){
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("TSS API validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if(!validate_request){
                LOG.error("TSS API request is not compliant to JSON schema.");
                // Thrown inside the synchronized block, so the lock is released, no request is
                // sent and the 2-second sleep is skipped.
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The body is serialized on every call, even when debug logging is off.
            LOG.debug("TSS API request body: {}", businessApi.getApiClient().getJSON().serialize(body));

            LOG.trace("Start TSS API screeningRequestsPost service request.");
            // The same callback as the GET call handles the response.
            businessApi.screeningRequestsPostAsync(body, callback);
        }

        try {
            // Same fixed post-dispatch wait as the GET call, and it also runs without the lock.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("TSS async API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }


    /**
     * Declared after businessApi, but instance fields are initialized before any method can run,
     * so callback is already set when either request method uses it. It handles both GET and POST
     * responses.
     */
    private final ApiCallback<ScreeningRequestStatuses1Resource> callback = new ApiCallback<ScreeningRequestStatuses1Resource>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // The HTTP status is read from the exception rather than from the statusCode argument.
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API request failed: {}", e.getResponseBody());
            GenericStatus1 errorCode = null;
            try {
                // Uses whichever ApiClient businessApi holds when the callback fires, read outside
                // the lock. A parse failure is only logged and leaves errorCode null.
                errorCode = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
                        GenericStatus1.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode!=null){
                LOG.error("Error code: {}",errorCode.getCode());
            }
        }

        @Override
        public void onSuccess(ScreeningRequestStatuses1Resource result, int statusCode,
                              Map<String, List<String>> responseHeaders) {
            LOG.info("TSS API : Receiving API response in asynchronous callback");

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            // Each violation is logged, but none of them stops the response body from being logged
            // below.
            Set<ConstraintViolation<ScreeningRequestStatuses1Resource>> resp_violations = validator.validate(result);
            for ( ConstraintViolation<ScreeningRequestStatuses1Resource> violation : resp_violations) {
                LOG.info("TSS API: Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue() != null){
                    LOG.error("TSS API: Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("TSS API response is not compliant to JSON schema: {}", violation.getMessage());
            }

            // The result is serialized again only for this info log.
            LOG.info("TSS API response body: {}",businessApi.getApiClient().getJSON().serialize(result));
        }

        // Upload and download progress events are ignored.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

}
