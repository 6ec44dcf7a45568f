/*
 * Registers a service with the provider API without waiting for the reply and logs the outcome
 * from a callback. postServiceAsync locks the shared ServiceApi while it prepares and installs a
 * client, logs the body, validates the Service with Bean Validation and sends it through
 * registerServiceAsync; any violation throws ApiException and nothing is sent. After the lock is
 * released it pauses for two seconds. The callback logs a failure with any status code parsed from
 * an ErrorResponse body, and on success validates and logs the returned Service.
 */
package com.ellaria.sdk.notification.provider.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.notification.provider.v1.util.ProviderUtil;
import com.ellaria.sdk.notification.provider.v1.ApiCallback;
import com.ellaria.sdk.notification.provider.v1.ApiClient;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.api.ServiceApi;
import com.ellaria.sdk.notification.provider.v1.model.ErrorResponse;
import com.ellaria.sdk.notification.provider.v1.model.Service;

import java.util.List;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each instance owns one ServiceApi and one callback; calls on the same instance run one at a time
 * up to the point where the request is dispatched.
 */
public class ServiceAsyncImpl {

    private static final Logger log = LoggerFactory.getLogger(ServiceAsyncImpl.class);
    /**
     * Shared by all calls on this object. Each call swaps in a newly prepared client, which the
     * callback also uses, and sends its request while holding this object's lock.
     */
    private final ServiceApi businessServiceApi = new ServiceApi();

    /**
     * Method for async consumption of postServiceAsync service
     *
     * @param accessToken the OAuth access token
     * @param basePath the base path of the service
     * @param serviceRequest New Service Data Object.
     */
    public void postServiceAsync(String accessToken, String basePath, Service serviceRequest, String notifRole, ProxyParameters[] proxyParameters, ConnectionInfo connectionInfo) throws SignatureContextException, ApiException
    {
        log.info("Start async postServiceAsync service.");
        ProviderUtil providerUtil = new ProviderUtil();

        synchronized (businessServiceApi) {
            // Builds on whichever client is installed, which may be the one prepared by an earlier
            // call; a SignatureContextException here reaches the caller unchanged.
            ApiClient apiClientProvider = providerUtil.prepareApiClientProvider(businessServiceApi.getApiClient(), accessToken, basePath, connectionInfo, proxyParameters);

            // Installed before validation, so a rejected request still leaves this client in place
            // for the callback.
            businessServiceApi.setApiClient(apiClientProvider);

            // Logged before validation, so invalid bodies also show up at debug level.
            log.debug("postServiceAsync request body: {}", businessServiceApi.getApiClient().getJSON().serialize(serviceRequest));

            log.trace("Start Service validation for postServiceAsync  service.");
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            boolean valid = true;

            // Every violation is logged before the method fails.
            for (ConstraintViolation violation : validator.validate(serviceRequest)) {
                log.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {

                    log.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                log.error("postServiceAsync  API request validation failed: {}", violation.getMessage());
                valid = false;
            }

            if (!valid) {
                log.error("postServiceAsync API request is not compliant to JSON schema.");
                // Throwing here releases the lock, skips the send and skips the two-second pause.
                throw new ApiException("API request is not compliant to JSON schema");
            }
            log.trace("Start async postServiceAsync service request.");
            // The call returns once the request is dispatched; callbackPostService receives the
            // reply later.
            businessServiceApi.registerServiceAsync(notifRole, serviceRequest, callbackPostService);
        }

        // wait for the asynchronous response
        try {
            // The fixed two-second pause gives the callback time to log before returning. Slower
            // responses are still handled afterwards. An interrupt cuts the wait short, is logged
            // and the interrupt flag is restored.
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            log.error("postServiceAsync API request failed.{}{}", System.lineSeparator(), e.getMessage());
            Thread.currentThread().interrupt();
        }
    }


    /**
     * Shared by every request on this object; it reads businessServiceApi's current client when it
     * runs, which a newer call may have replaced.
     */
    private final ApiCallback<Service> callbackPostService = new ApiCallback<Service>() {
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // Code, message and body are logged tab-separated after a line break.
            log.error("callbackPostService- request failed.{}{}{}{}", System.lineSeparator(), e.getCode(), "\t" + e.getMessage(), "\t" + e.getResponseBody());
            ErrorResponse error = null;
            try {
                // If the body is not ErrorResponse JSON, the RuntimeException is caught and logged
                // and error stays null.
                error = businessServiceApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorResponse.class);
            } catch (RuntimeException parseError) {
                log.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            // The code is logged only when status and code are both present.
            if (error != null
                    && error.getStatus() != null
                    && error.getStatus().getCode() != null
            ) {
                log.error("Error code: {}", error.getStatus().getCode());
            }
        }

        public void onSuccess(Service service, int statusCode, Map<String, List<String>> responseHeaders) {
            log.info("callbackPostService- Receiving API response in asynchronous callback.");

            if (service != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                // Violations in the response are only logged; the body is still logged below and
                // nothing is thrown.
                for (ConstraintViolation violation : validator.validate(service)) {
                    log.info("callbackPostService- Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        log.error("callbackPostService- Invalid value: {}", violation.getInvalidValue().toString());
                    }

                    log.error("callbackPostService- response is not compliant to JSON schema: {}", violation.getMessage());
                }

                log.info("callbackPostService- response body: {}", businessServiceApi.getApiClient().getJSON().serialize(service));
            } else {
                // A successful call without a body is logged as an error.
                log.error("callbackPostService- result is null");
            }
        }

        // Progress events are ignored.
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

}
