/*
 * Calls the compliance analytics service through one ComplianceAnalyticsApi per instance, in a
 * synchronous or an asynchronous variant. Both variants first check the proxy parameters. Then,
 * under a lock on the shared API object, they install a client prepared from the token, base path,
 * connection info and proxies, and issue the request. Responses are checked with Bean Validation,
 * and violations are only logged. HTTP errors have their body parsed as GenericStatus1 for logging
 * and are rethrown as ComplianceException, or for async calls handled in the shared callback.
 */
package com.ellaria.sdk.compliance.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.compliance.exception.ComplianceException;
import com.ellaria.sdk.compliance.util.ComplianceAPIUtil;
import com.ellaria.sdk.compliance.ApiCallback;
import com.ellaria.sdk.compliance.ApiException;
import com.ellaria.sdk.compliance.api.ComplianceAnalyticsApi;
import com.ellaria.sdk.compliance.model.GenericStatus1;
import com.ellaria.sdk.compliance.model.InlineResponse200;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDate;

/**
 * Implementation to External Compliance Services API
 */
public class ComplianceApiImpl {
    private static final Logger LOG = LoggerFactory.getLogger(ComplianceApiImpl.class);
    /**
     * Shared by all calls on this instance. The lock below keeps each call's client setup and its
     * request together, so another thread cannot swap the client in between.
     */
    private final ComplianceAnalyticsApi businessApi = new ComplianceAnalyticsApi();

    /**
     * Returns the deserialized analytics response, even if it breaks its validation constraints.
     * Fails with ComplianceException on bad proxy settings or any ApiException from the call.
     */
    public InlineResponse200 getInstitutionReview(String accessToken, String basePath,
                                                  ProxyParameters[] proxyParameters,
                                                  ConnectionInfo connInfo, String institutionRatingSet,
                                                  String countryRatingSet, String targetCurrency,
                                                  LocalDate reportingPeriod, String exposure,
                                                  String direction, String id, String groupId)
            throws SignatureContextException, ComplianceException {
        InlineResponse200 response = null;
        // A new validator factory is built on every call; it is used only to check the response.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // The guard keeps the string concatenation from running when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("institutionRatingSet :-> " + institutionRatingSet);
            LOG.debug("countryRatingSet :-> " + countryRatingSet);
            LOG.debug("targetCurrency :-> " + targetCurrency);
            LOG.debug("reportingPeriod :-> " + reportingPeriod);
            LOG.debug("direction :-> " + direction);
            LOG.debug("id :-> " + id);
            LOG.debug("groupId :-> " + groupId);
            LOG.debug("exposure :-> " + exposure);
        }

        ComplianceAPIUtil complianceApiUtil = new ComplianceAPIUtil();
        try {
            // Proxy checks run before the shared client is touched, so a bad proxy list leaves the
            // current client setup as it was.
            ComplianceAPIUtil.validateProxy(proxyParameters);
        } catch (SwiftException e) {
            LOG.error(e.getMessage());
            throw new ComplianceException("getInstitutionReview API request failed."
                    + System.lineSeparator() + e.getMessage());
        }
        synchronized (businessApi) {
            // prepareApiClientCompliance receives the currently installed client and returns the
            // one to install for this call.
            businessApi.setApiClient(complianceApiUtil
                    .prepareApiClientCompliance(businessApi.getApiClient(), accessToken,
                            basePath, connInfo, proxyParameters));

            try {
                //Invoking API for synchronous calls
                response = businessApi
                        .complianceAnalytics(institutionRatingSet, countryRatingSet, targetCurrency,
                                reportingPeriod == null ? null : java.time.LocalDate.parse(reportingPeriod.toString()), exposure, direction, id, groupId);

                // Violations are only logged; the response is still returned to the caller.
                Set<ConstraintViolation<InlineResponse200>> res_violations = validator.validate(response);
                for (ConstraintViolation<InlineResponse200> violation : res_violations) {
                    LOG.info("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
                return response;
            } catch (ApiException e) {
                LOG.error("API error", e);
                GenericStatus1 status = null;
                try {
                    // The error body is parsed only to log its fields. A RuntimeException from
                    // parsing is caught so that the ComplianceException below is still thrown.
                    status = businessApi.getApiClient().getJSON()
                            .deserialize(e.getResponseBody(), GenericStatus1.class);
                } catch (RuntimeException parseEx) {
                    LOG.error("Error response body could not be parsed", parseEx);
                }
                if (status != null) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Severity:" + status.getSeverity());
                    LOG.error("More Info:" + status.getMoreInfo());
                }
                // Only the text of the ApiException reaches the caller: response body, a line
                // separator and the message. The ApiException is not attached as the cause.
                throw new ComplianceException("getInstitutionReview API request failed."
                        + e.getResponseBody() + System.lineSeparator() + e.getMessage());
            }
        }
    }

    /**
     * Returns once the request is dispatched and a fixed pause has passed. The result or the
     * failure goes to callbackForInstitutionReviewApi and is only logged, never returned to the
     * caller.
     */
    public void getInstitutionReviewAsync(String accessToken, String basePath,
                                          ProxyParameters[] proxyParameters,
                                          ConnectionInfo connInfo, String institutionRatingSet,
                                          String countryRatingSet, String targetCurrency,
                                          LocalDate reportingPeriod, String exposure,
                                          String direction, String id, String groupId)
            throws SignatureContextException, ComplianceException {

        if (LOG.isDebugEnabled()) {
            LOG.debug("institutionRatingSet :-> " + institutionRatingSet);
            LOG.debug("countryRatingSet :-> " + countryRatingSet);
            LOG.debug("targetCurrency :-> " + targetCurrency);
            LOG.debug("reportingPeriod :-> " + reportingPeriod);
            LOG.debug("direction :-> " + direction);
            LOG.debug("id :-> " + id);
            LOG.debug("groupId :-> " + groupId);
            LOG.debug("exposure :-> " + exposure);
        }

        ComplianceAPIUtil complianceApiUtil = new ComplianceAPIUtil();
        try {
            ComplianceAPIUtil.validateProxy(proxyParameters);
        } catch (SwiftException e1) {
            LOG.error(e1.getMessage());
            throw new ComplianceException("getInstitutionReview API request failed."
                    + System.lineSeparator() + e1.getMessage());
        }
        synchronized (businessApi) {
            businessApi.setApiClient(complianceApiUtil
                    .prepareApiClientCompliance(businessApi.getApiClient(), accessToken, basePath,
                            connInfo, proxyParameters));

            // Only failures raised while dispatching are caught here. HTTP errors that arrive
            // later go to onFailure instead.
            try {
                //Invoking API for asynchronous calls
                businessApi
                        .complianceAnalyticsAsync(institutionRatingSet, countryRatingSet, targetCurrency,
                                reportingPeriod == null ? null : java.time.LocalDate.parse(reportingPeriod.toString()), exposure, direction, id, groupId,
                                callbackForInstitutionReviewApi);

            } catch (ApiException e) {
                throw new ComplianceException("getInstitutionReview API request failed."
                        + e.getResponseBody() + System.lineSeparator() + e.getMessage());
            }
        }

        // The pause runs after the lock is released and does not wait for the callback. A reply
        // slower than two seconds arrives after this method has returned.
        try {
            // Sleep for 2000 milliseconds to wait for the asynchronous call
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("Sleep error", ex);
            // An interrupt cuts the pause short and restores the thread's interrupt flag. The
            // method still returns normally.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Callback object for getting notification and logging when the institution review API request has executed
     * or failed.
     */
    private final ApiCallback<InlineResponse200> callbackForInstitutionReviewApi
            = new ApiCallback<InlineResponse200>() {
        // Handles the error the way the synchronous path does: parse the body as GenericStatus1
        // and log its fields. Nothing is thrown, so the failure stays in the log.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SwiftRef API " + e);
            //Parsing Error Response Body
            GenericStatus1 status = null;
            try {
                // Reads whichever client is installed on businessApi when the callback runs.
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
                        GenericStatus1.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
            if (status != null) {
                LOG.error("Error code:" + status.getCode());
                LOG.error("User Message:" + status.getUserMessage());
                LOG.error("Severity:" + status.getSeverity());
                LOG.error("More Info:" + status.getMoreInfo());
            }
        }

        // Builds its own validator, logs each constraint violation, then logs the whole response
        // serialized as JSON.
        @Override
        public void onSuccess(InlineResponse200 result, int statusCode,
                              Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API "
                    + " Receiving API response in asynchronous callback");
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();

            Set<ConstraintViolation<InlineResponse200>> resp_violations = validator.validate(result);
            for (ConstraintViolation<InlineResponse200> violation : resp_violations) {
                LOG.info("SWIFTRef API "
                        + " Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API "
                            + " Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }

            //printing Response
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));
        }

        // Both progress hooks are no-ops; only completion and failure are acted on.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //NO need for progress bar
            //Not relevant for response, If Request Uses Multipart/Form-data body then every part will call this
            // to indicate its upload progress
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //NO need for progress bar
        }
    };
}
