/*
 * Looks up the BICs linked to a LEI through the generated LeisApi client, either blocking for the
 * result or handing it to a callback. Both paths check the proxy settings, then lock the shared
 * businessApi, install a freshly prepared API client carrying the token, base path, connection
 * info and proxies, and send the request while still holding the lock. The blocking path checks
 * the returned Bic with Bean Validation, logs any violations and returns it. On an ApiException it
 * logs the error, tries to parse the body as a Status and returns null. The async path sends its
 * result to the shared callback field, which logs either the violations and the JSON form of the
 * result, or the parsed error code.
 */
package com.ellaria.sdk.swiftref.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.api.LeisApi;
import com.ellaria.sdk.swiftref.model.Bic;
import com.ellaria.sdk.swiftref.model.Status;
import com.ellaria.sdk.swiftref.util.SwiftrefUtil;
import com.ellaria.sdk.util.Util;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.apache.log4j.Logger;

public class LeisApiImpl {
    private static final Logger LOG = Logger.getLogger(LeisApiImpl.class);
    /**
     * A single client object serves every call on this instance, and its API client is replaced on
     * each request. Setting the client and sending the request therefore happen under one lock on
     * this object, so another thread cannot swap the token or proxies in between.
     */
    private final LeisApi businessApi = new LeisApi();

    /**
     * Returns the BIC(s) associated to an active LEI
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     * @param lei LEI for which the BICs will be obtained
     * @param proxyParameters
     * @return Bic
     */
    public Bic getBicFromLei(String accessToken, String basePath, String lei, ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, SwiftException {
        // Assigned only when the call succeeds, so after an ApiException the caller gets null
        // rather than an exception.
        Bic response = null;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            // connInfo is dereferenced here for the username and password, so a null connInfo
            // throws NullPointerException before any request is sent.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            try {
                response = businessApi.getBicFromLei(lei);
                // Violations are only logged. The Bic is returned unchanged whatever the
                // validation finds.
                Set<ConstraintViolation<Bic>> res_violations = validator.validate(response);
                for (ConstraintViolation<Bic> violation : res_violations) {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
            } catch (ApiException e) {
                LOG.error(e);
                Status status = null;
                try {
                    // A parse failure of the error body is caught and logged, so it never replaces
                    // the original error and the method still returns null.
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                if (status != null) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }
            }
        }
        // Exceptions other than ApiException, such as a SwiftException declared by client
        // preparation, propagate to the caller instead of producing a null.
        return response;
    }

    /**
     * Invokes asynchronous API call to SWIFT Reference API
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     *
     * @param proxyParameters
     * @param lei LEI for which the BICs will be obtained
     *
     */
    public void getBicFromLeiAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters, String lei, ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException {
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            // Dispatch returns at once. The lock is released before the wait below, so that wait
            // does not block other callers of this instance.
            businessApi.getBicFromLeiAsync(lei, callback);
        }
        try {
            // The result goes only to the callback, which logs it. The caller waits 2000 ms after
            // dispatch whether or not the response has arrived. An interrupt ends the wait, is
            // logged and the interrupt flag is restored.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * One callback instance is shared by every async call on this object, so each outcome is
     * visible only as log output, not as a value returned to a particular caller.
     */
    private final ApiCallback<Bic> callback = new ApiCallback<Bic>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                status = (businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class));
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            // Only the code is logged here, whereas the blocking path also logs the user and
            // developer messages.
            if (status != null) {
                LOG.error("Error code:" + status.getCode());
            }

        }

        @Override
        public void onSuccess(Bic result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            //resp_violations indicate all violations
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            // Each violation is logged with its property path, any invalid value and its message.
            // Nothing is rejected.
            Set<ConstraintViolation<Bic>> resp_violations = validator.validate(result);
            for (ConstraintViolation<Bic> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }
            // Logs the whole result as JSON, using the current API client's serializer.
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));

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
