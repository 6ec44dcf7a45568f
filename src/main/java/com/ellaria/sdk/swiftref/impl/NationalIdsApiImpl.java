package com.ellaria.sdk.swiftref.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.api.NationalIdsApi;
import com.ellaria.sdk.swiftref.model.Bics;
import com.ellaria.sdk.swiftref.model.NationalIdValidity;
import com.ellaria.sdk.swiftref.model.NationalIdsDetails;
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

/**
 * Wraps NationalIdsApi for three lookups by national identifier: BICs, details and validity. Each
 * lookup has a blocking form that returns the result and an async form whose callback only logs
 * it. Each instance holds one NationalIdsApi, and every call replaces its ApiClient before
 * sending, so calls on the same instance share the last client set.
 */
public class NationalIdsApiImpl {
    private static final Logger LOG = Logger.getLogger(NationalIdsApiImpl.class);
    private final NationalIdsApi businessApi=new NationalIdsApi();

  //============GET BIC FROM NATIONAL ID================//

    /**
     * Returns the BIC(s) associated to an existing national identifier
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     *
     * @param proxyParameters
     * @param connInfo ConnectionInfo
     * @param nationalId The identifier code of the company
     * @param countryCode The ISO 3166 alpha-2 two letters code of the country
     * @param scheme The jurisdiction-based scheme which is a three-character length field containing the ISO3166 alpha-3 country code, a â€œ-â€ and a letter code covering the specific national or jurisdiction-based scheme
     * @return Bics
     * @throws SignatureContextException
     * @throws com.ellaria.sdk.common.handler.exception.SwiftException
     */
    public Bics getBicsFromNationalId(String accessToken, String basePath, ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String nationalId, String countryCode, String scheme) throws SignatureContextException, SwiftException {
        // Stays null when the API call fails, and also when neither countryCode nor scheme is
        // given, because no request is sent then.
        Bics response = null;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            // connInfo must not be null, because its credentials are read here. The proxy check runs
            // before the client is rebuilt, so if it throws, the existing client is left in place.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            try {
                // countryCode and scheme are mutually exclusive, and a null or empty string counts as
                // absent. If both are present, a SwiftException is thrown. It is not an ApiException,
                // so it escapes the catch below and reaches the caller.
                if ((countryCode != null && !countryCode.isEmpty()) && (scheme != null && !scheme.isEmpty())) {
                    throw new SwiftException("Either country code or scheme needs to be provided. Both are not allowed at the same time.");
                } else if (countryCode != null && !countryCode.isEmpty()) {
                    // The unused selector is sent as null, so the request carries exactly one of the
                    // two.
                    response = businessApi.getBicsFromNationalId(nationalId, countryCode, null);
                } else if (scheme != null && !scheme.isEmpty()) {
                    response = businessApi.getBicsFromNationalId(nationalId, null, scheme);
                }

                // Violations are logged only. A response that fails validation is still returned
                // unchanged, and a null one (no request sent) is returned as it is.
                if (response != null) {
                    Set<ConstraintViolation<Bics>> res_violations = validator.validate(response);
                    for (ConstraintViolation<Bics> violation : res_violations) {
                        LOG.info("Business element: " + violation.getPropertyPath().toString());
                        if (violation.getInvalidValue() != null) {
                            LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                        }
                        LOG.info(violation.getMessage());
                    }
                }

            } catch (ApiException e) {
                LOG.error(e);
                // API errors are not rethrown. The body is parsed as Status only for logging, and the
                // method returns null.
                Status status = null;
                try {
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
        return response;
    }
    /**
     * Invokes asynchronous API call to SWIFT Reference API
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     *
     * @param proxyParameters
     * @param connInfo ConnectionInfo
     * @param nationalId The identifier code of the company
     * @param countryCode The ISO 3166 alpha-2 two letters code of the country
     * @param scheme The jurisdiction-based scheme which is a three-character length field containing the ISO3166 alpha-3 country code, a â€œ-â€ and a letter code covering the specific national or jurisdiction-based scheme
     * 
     * @throws SignatureContextException 
     */
    public void getBicsFromNationalIdAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters,ConnectionInfo connInfo, String nationalId, String countryCode, String scheme) throws SignatureContextException, ApiException, SwiftException {
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
      
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            // The client is replaced before the selector check, so a call that is rejected below has
            // still changed the shared client.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            // Same selector rule as the blocking form, but here the SwiftException goes straight to
            // the caller. If neither selector is given, nothing is dispatched and the method still
            // sleeps.
            if ((countryCode != null && !countryCode.isEmpty()) && (scheme != null && !scheme.isEmpty())) {
                throw new SwiftException("Either country code or scheme needs to be provided. Both are not allowed at the same time.");
            } else if (countryCode != null && !countryCode.isEmpty()) {
                businessApi.getBicsFromNationalIdAsync(nationalId, countryCode, null, callbackGetBicsFromNationalId);
            } else if (scheme != null && !scheme.isEmpty()) {
                businessApi.getBicsFromNationalIdAsync(nationalId, null, scheme, callbackGetBicsFromNationalId);
            }
        }
        try {
            // The caller never receives the result; only the callback's logs show it. This waits
            // 2000 ms after dispatch whether or not the response has arrived. An interrupt ends
            // the wait, is logged and the interrupt flag is restored.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * There is one callback per operation, shared by all async calls on this instance. It reads
     * businessApi's client when it fires, so a client set by a later call is the one that parses
     * this response.
     */
    private final ApiCallback<Bics> callbackGetBicsFromNationalId = new ApiCallback<Bics>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // The statusCode argument is not used. The logged code comes from the exception.
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("Swiftref API: " + e);
            // Parsed only for logging. When this yields null, the detail lines are skipped.
            Status status = null;
            try {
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

        @Override
        public void onSuccess(Bics bics, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            //resp_violations indicate all violations
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<Bics>> resp_violations = validator.validate(bics);
            for (ConstraintViolation<Bics> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage()); 
            }
             // Logs the full response as JSON. This is the only place the async result appears.
             LOG.info(businessApi.getApiClient().getJSON().serialize(bics));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

//============GET NATIONAL ID DETAILS================//
    /**
     * Returns the National ID details
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     * @param proxyParameters
     * @param connInfo ConnectionInfo
     * @param nationalId The identifier code of the company
     * @param countryCode The ISO 3166 alpha-2 two letters code of the country
     * @param scheme The jurisdiction-based scheme which is a three-character length field containing the ISO3166 alpha-3 country code, a â€œ-â€ and a letter code covering the specific national or jurisdiction-based scheme
     * @return NationalIdsDetails
     */
    public NationalIdsDetails getNationalIdDetails(String accessToken, String basePath, ProxyParameters[] proxyParameters,ConnectionInfo connInfo, String nationalId, String countryCode, String scheme) throws SignatureContextException, SwiftException {
        // Same contract as getBicsFromNationalId. It returns null on an API error or when neither
        // selector is given, and throws SwiftException when both are.
        NationalIdsDetails response = null;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath,connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            try {
                // Same exclusive-selector rule: empty strings count as absent, and having both present
                // bypasses the ApiException catch.
                if ((countryCode != null && !countryCode.isEmpty()) && (scheme != null && !scheme.isEmpty())) {
                    throw new SwiftException("Either country code or scheme needs to be provided. Both are not allowed at the same time.");
                } else if (countryCode != null && !countryCode.isEmpty()) {
                    response = businessApi.getNationalIdDetails(nationalId, countryCode, null);

                } else if (scheme != null && !scheme.isEmpty()) {
                    response = businessApi.getNationalIdDetails(nationalId, null, scheme);

                }
                // Logged only. The response is returned whatever the validation outcome, and a null
                // one (no request sent) is returned as it is.
                if (response != null) {
                    Set<ConstraintViolation<NationalIdsDetails>> res_violations = validator.validate(response);
                    for (ConstraintViolation<NationalIdsDetails> violation : res_violations) {
                        LOG.info("Business element: " + violation.getPropertyPath().toString());
                        if (violation.getInvalidValue() != null) {
                            LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                        }
                        LOG.info(violation.getMessage());
                    }
                }

            } catch (ApiException e) {
                LOG.error(e);
                // The error is not rethrown; the caller sees null.
                Status status = null;
                try {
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
        return response;
    }
    /**
     * Invokes asynchronous API call to SWIFT Reference API
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     * @param proxyParameters
     * @param connInfo ConnectionInfo
     * @param nationalId The identifier code of the company
     * @param countryCode The ISO 3166 alpha-2 two letters code of the country
     * @param scheme The jurisdiction-based scheme which is a three-character length field containing the ISO3166 alpha-3 country code, a â€œ-â€ and a letter code covering the specific national or jurisdiction-based scheme
     *
     * @throws SignatureContextException 
     */
    public void getNationalIdDetailsAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters,ConnectionInfo connInfo, String nationalId, String countryCode, String scheme) throws SignatureContextException, ApiException, SwiftException {
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            // Replaced before the selector check below, so even a rejected call changes the client the
            // callbacks later use.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath,connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            // Throws straight to the caller when both selectors are set. If neither is set, nothing is
            // dispatched, but the 2000 ms wait still happens.
            if ((countryCode != null && !countryCode.isEmpty()) && (scheme != null && !scheme.isEmpty())) {
                throw new SwiftException("Either country code or scheme needs to be provided. Both are not allowed at the same time.");
            } else if (countryCode != null && !countryCode.isEmpty()) {
                businessApi.getNationalIdDetailsAsync(nationalId, countryCode, null, callbackGetNationalIdDetails);
            } else if (scheme != null && !scheme.isEmpty()) {
                businessApi.getNationalIdDetailsAsync(nationalId, null, scheme, callbackGetNationalIdDetails);
            }
        }
        try {
            // Holds the caller for 2000 ms, and the result is never returned. An interrupt is
            // logged and the interrupt flag is restored.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Receives getNationalIdDetailsAsync results. Like the other callbacks, it uses whatever
     * client is current when it fires.
     */
    private final ApiCallback<NationalIdsDetails> callbackGetNationalIdDetails = new ApiCallback<NationalIdsDetails>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("Swiftref API: " + e);
            // Status parsing exists only to log the error fields.
            Status status = null;
            try {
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

        @Override
        public void onSuccess(NationalIdsDetails nationalIdDetails, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            //resp_violations indicate all violations
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<NationalIdsDetails>> resp_violations = validator.validate(nationalIdDetails);
            for (ConstraintViolation<NationalIdsDetails> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }
             LOG.info(businessApi.getApiClient().getJSON().serialize(nationalIdDetails));

        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

  //============GET NATIONAL ID VALIDITY================//

    /**
     * Returns the validity date of national identifier
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     * @param proxyParameters
     * @param connInfo ConnectionInfo
     * @param nationalId The identifier code of the company
     * @param countryCode The ISO 3166 alpha-2 two letters code of the country
     * @param scheme The jurisdiction-based scheme which is a three-character length field containing the ISO3166 alpha-3 country code, a â€œ-â€ and a letter code covering the specific national or jurisdiction-based scheme
     * @return NationalIdValidity
     * @throws SignatureContextException 
     */
    public NationalIdValidity getNationalIdValidity(String accessToken, String basePath, ProxyParameters[] proxyParameters,ConnectionInfo connInfo, String nationalId, String countryCode, String scheme) throws SignatureContextException, SwiftException {
        // Same contract as the other blocking lookups. It returns null on an API error or when no
        // selector is given, and throws SwiftException when both are given.
        NationalIdValidity response = null;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            try {
                // Selector rule as above. Only one of countryCode and scheme is sent, and the other
                // goes as null.
                if ((countryCode != null && !countryCode.isEmpty()) && (scheme != null && !scheme.isEmpty())) {
                    throw new SwiftException("Either country code or scheme needs to be provided. Both are not allowed at the same time.");
                } else if (countryCode != null && !countryCode.isEmpty()) {
                    response = businessApi.getNationalIdValidity(nationalId, countryCode, null);
                } else if (scheme != null && !scheme.isEmpty()) {
                    response = businessApi.getNationalIdValidity(nationalId, null, scheme);
                }
                // Violations are logged only. A failing response is still returned, and a null one
                // (no request sent) is returned as it is.
                if (response != null) {
                    Set<ConstraintViolation<NationalIdValidity>> res_violations = validator.validate(response);
                    for (ConstraintViolation<NationalIdValidity> violation : res_violations) {
                        LOG.info("Business element: " + violation.getPropertyPath().toString());
                        if (violation.getInvalidValue() != null) {
                            LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                        }
                        LOG.info(violation.getMessage());
                    }
                }
            } catch (ApiException e) {
                LOG.error(e);
                // API errors are logged and not rethrown, so the caller gets null.
                Status status = null;
                try {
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
        return response;
    }
    /**
     * Invokes asynchronous API call to SWIFT Reference API for the validity date of national identifier
     *
     * @param accessToken Access Tokens
     * @param basePath location of server
     * @param proxyParameters
     * @param connInfo ConnectionInfo
     * @param nationalId The identifier code of the company
     * @param countryCode The ISO 3166 alpha-2 two letters code of the country
     * @param scheme The jurisdiction-based scheme which is a three-character length field containing the ISO3166 alpha-3 country code, a â€œ-â€ and a letter code covering the specific national or jurisdiction-based scheme
     * 
     * @throws SignatureContextException 
     */
    public void getNationalIdValidityAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters,ConnectionInfo connInfo, String nationalId, String countryCode, String scheme) throws SignatureContextException, ApiException, SwiftException {
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
       
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            // Replaced before the selector check, so a rejected call still leaves this client on the
            // shared api.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            // SwiftException is thrown to the caller when both selectors are set. If neither is set,
            // nothing is sent and the method still sleeps.
            if ((countryCode != null && !countryCode.isEmpty()) && (scheme != null && !scheme.isEmpty())) {
                throw new SwiftException("Either country code or scheme needs to be provided. Both are not allowed at the same time.");
            } else if (countryCode != null && !countryCode.isEmpty()) {
                businessApi.getNationalIdValidityAsync(nationalId, countryCode, null, callbackGetNationalIdValidity);
            } else if (scheme != null && !scheme.isEmpty()) {
                businessApi.getNationalIdValidityAsync(nationalId, null, scheme, callbackGetNationalIdValidity);
            }
        }
        try {
            // Waits 2000 ms after dispatch regardless of completion. The result exists only in the
            // callback's logs.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Receives getNationalIdValidityAsync results and is shared across calls on this instance. It
     * reads the client current at callback time.
     */
    private final ApiCallback<NationalIdValidity> callbackGetNationalIdValidity = new ApiCallback<NationalIdValidity>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("Swiftref API: " + e);
            Status status = null;
            try {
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

        @Override
        public void onSuccess(NationalIdValidity nationalIdValidity, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            //resp_violations indicate all violations
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<NationalIdValidity>> resp_violations = validator.validate(nationalIdValidity);
            for (ConstraintViolation<NationalIdValidity> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }
             LOG.info(businessApi.getApiClient().getJSON().serialize(nationalIdValidity));

        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

}
