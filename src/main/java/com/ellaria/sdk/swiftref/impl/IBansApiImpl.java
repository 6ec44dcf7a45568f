/*
 * Looks up the BIC for an IBAN, the details of an IBAN and its validity status through one shared
 * IbansApi client, each as a blocking call and as a queued asynchronous call. Every public method
 * checks the proxy parameters, then, holding the lock on businessApi, rebuilds the API client from
 * the token, base path, connection info and proxies before sending the request on it. Blocking
 * calls validate the returned model, log any constraint violations and return it, or log the
 * parsed error Status and return null. Asynchronous calls pass the result to a callback field that
 * logs it, then hold the caller for 2000 ms.
 */
package com.ellaria.sdk.swiftref.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.api.IbansApi;
import com.ellaria.sdk.swiftref.model.IbanBic;
import com.ellaria.sdk.swiftref.model.IbanDetails;
import com.ellaria.sdk.swiftref.model.IbanValidity;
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
 * Swift Financial Application Programming Interface (API) sdk class.
 * 
 *
 */
public class IBansApiImpl
{

    /**
     * LOG
     */
    private static final Logger LOG = Logger.getLogger(IBansApiImpl.class);

    /**
     * businessApi - iban api
     */
    private final IbansApi businessApi = new IbansApi();

    /**
     * Get the related BIC from an IBAN.
     * 
     * @param accessToken
     *            access token
     * @param iBAN
     *            the iBAN address
     * @param proxyParameters
     *            proxy parameters
     * @param connInfo
     *            - connection info parameters
     * @return response
     */
    public IbanBic getBICfromBAN(final String accessToken, final String basePath, final String iBAN, final ProxyParameters[] proxyParameters, final ConnectionInfo connInfo) throws SignatureContextException, SwiftException
    {
        // Response is only assigned if getBicFromIban returns normally and the catch path returns
        // null explicitly, so a null result from this method means the request failed with an
        // ApiException.
        IbanBic response = null;
        // A fresh ValidatorFactory is built on every call; the validator checks only the response
        // after it arrives and never the input IBAN.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        // Proxy checks run before the lock is taken; a SwiftException from Util.validateProxy
        // propagates to the caller, as this method declares, and no request is sent.
        Util.validateProxy(proxyParameters);
        // The lock keeps the client swap and the request together: without it, another thread
        // could install a client with a different token or base path between setApiClient and the
        // call. The lock is held across the blocking network call, so concurrent calls on one
        // instance run one at a time.
        synchronized (businessApi) {
            // The new client is derived from the current one plus this call's token, base path,
            // proxies and connInfo credentials; connInfo must be non-null because getUsername and
            // getPassword are called on it directly.
            businessApi.setApiClient(
                    swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            try
            {
                // A successful response comes back as an IbanBic; a failed request surfaces as
                // ApiException and goes to the catch block below.
                response = businessApi.getBicFromIban(iBAN);
                // Violations are only logged, not thrown, so a response that breaks its model
                // constraints is still returned to the caller unchanged.
                Set<ConstraintViolation<IbanBic>> res_violations = validator.validate(response);
                for (ConstraintViolation<IbanBic> violation : res_violations)
                {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    // The invalid value is printed only when present, since calling toString on a
                    // null value would throw.
                    if (violation.getInvalidValue() != null)
                    {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }

                // Returning inside the synchronized block releases the lock as the method exits,
                // on this path and on the null path below.
                return response;
            }
            catch (ApiException e)
            {
                // The response body is parsed as a Status; a RuntimeException from the parser, for
                // example on an empty or non-JSON body, is logged so the method still returns null
                // instead of throwing.
                LOG.error(e);
                Status status = null;
                try {
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                // Status stays null when parsing failed, so the code, user message and developer
                // message are logged only for a body that parsed.
                if (status != null)
                {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }

                return null;
            }
        }
    }

    /**
     * Get the related BIC from an IBAN asynchronous call method.
     * 
     * @param accessToken
     *            access token
     * @param iBAN
     *            the iBAN address
     * @param proxyParameters
     *            proxy parameters
     * @param connInfo
     *            - connection info parameters
     */
    public void getBICfromBANAsync(final String accessToken, final String basePath, final ProxyParameters[] proxyParameters, final String iBAN, final ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException
    {

        // Unlike getBICfromBAN, proxyParameters comes before iBAN in this signature, and no
        // validator is built here because validation of the result happens in
        // callbackGetBic.onSuccess.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        // The lock covers only configuring the client and queuing the call; it is released before
        // the wait below, so other calls on this instance can proceed while this one waits.
        synchronized (businessApi) {
            businessApi.setApiClient(
                    swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            // The result is delivered to callbackGetBic, which logs it; nothing is returned to the
            // caller, so the outcome is visible only in the log.
            businessApi.getBicFromIbanAsync(iBAN, callbackGetBic);
        }
        try
        {
            // The caller's thread is held for a fixed 2000 ms after queuing; the callback is not
            // awaited, so it may finish earlier or still be pending when this method returns.
            Thread.sleep(2000);
        }
        catch (InterruptedException ex)
        {
            LOG.error(ex);
            // Restoring the interrupt flag lets code higher in the caller's stack still see the
            // interrupt that cut the wait short.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Get the details of an IBAN.
     * 
     * @param accessToken
     *            access token
     * @param iBAN
     *            the iBAN address
     * @param proxyParameters
     *            proxy parameters
     * @param connInfo
     *            - connection info parameters
     * @return response
     */
    public IbanDetails getIbanDetails(final String accessToken, final String basePath, final String iBAN, final ProxyParameters[] proxyParameters, final ConnectionInfo connInfo) throws SignatureContextException, SwiftException
    {
        // Same flow as getBICfromBAN, with getIbanDetails as the request and IbanDetails as the
        // validated and returned model; null again means an ApiException was caught.
        IbanDetails response = null;

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            businessApi.setApiClient(
                    swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            try
            {
                response = businessApi.getIbanDetails(iBAN);

                Set<ConstraintViolation<IbanDetails>> res_violations = validator.validate(response);
                for (ConstraintViolation<IbanDetails> violation : res_violations)
                {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null)
                    {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
                return response;
            }
            catch (ApiException e)
            {
                LOG.error(e);
                Status status = null;
                try {
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                if (status != null)
                {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }

                // The Status fields logged above are the only trace of the failure, since the
                // caller receives just null.
                return null;
            }
        }

    }

    /**
     * Get the details of an IBAN asynchronous call method.
     * 
     * @param accessToken
     *            access token
     * @param iBAN
     *            the iBAN address
     * @param proxyParameters
     *            proxy parameters
     * @param connInfo
     *            - connection info parameters
     */
    public void getIbanDetailsAsync(final String accessToken, final String basePath, final ProxyParameters[] proxyParameters, final String iBAN, final ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException
    {
        // Parameter order matches getBICfromBANAsync, with proxyParameters before iBAN; the result
        // is handed to callbackBANDetails.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            businessApi.setApiClient(
                    swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            businessApi.getIbanDetailsAsync(iBAN, callbackBANDetails);
        }
        try
        {
            // Fixed 2000 ms wait on the caller's thread. An interrupt is logged and the flag restored, and the
            // callback may still run after this method returns.
            Thread.sleep(2000);
        }
        catch (InterruptedException ex)
        {
            LOG.error(ex);
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Get the validity status of an IBAN.
     * 
     * @param accessToken
     *            access token
     * @param iBAN
     *            the iban address
     * @param proxyParameters
     *            proxy parameters
     * @param connInfo
     *            - connection info parameters
     * @return response
     */
    public IbanValidity getBANValidity(final String accessToken, final String basePath, final String iBAN, final ProxyParameters[] proxyParameters, final ConnectionInfo connInfo) throws SignatureContextException, SwiftException
    {
        // Same flow as the other blocking calls, returning an IbanValidity or null after an
        // ApiException.
        IbanValidity response = null;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            businessApi.setApiClient(
                    swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            try
            {
                // Only this request differs from getIbanDetails; the lock, client preparation and
                // error handling are identical, so a change to that shared flow has to be made in
                // all three blocking methods.
                response = businessApi.getIbanValidity(iBAN);
                Set<ConstraintViolation<IbanValidity>> res_violations = validator.validate(response);
                for (ConstraintViolation<IbanValidity> violation : res_violations)
                {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null)
                    {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }

                return response;
            }
            catch (ApiException e)
            {
                LOG.error(e);
                Status status = null;
                try {
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                if (status != null)
                {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }

                return null;
            }
        }

    }

    /**
     * Get the validity status of an IBAN asynchronous call method.
     * 
     * @param accessToken
     *            access token
     * @param iBAN
     *            the iban address
     * @param proxyParameters
     *            proxy parameters
     * @param connInfo
     *            - connection info parameters
     */
    public void getBANValidityAsync(final String accessToken, final String basePath, final ProxyParameters[] proxyParameters, final String iBAN, final ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException
    {
        // Queues the validity lookup with callbackGetBANValidity and, like the other asynchronous
        // methods, returns only after the fixed wait below.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();
        Util.validateProxy(proxyParameters);
        synchronized (businessApi) {
            businessApi.setApiClient(
                    swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            businessApi.getIbanValidityAsync(iBAN, callbackGetBANValidity);
        }
        try
        {
            Thread.sleep(2000);
        }
        catch (InterruptedException ex)
        {
            LOG.error(ex);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Callback for the async call.
     */
    private final ApiCallback<IbanBic> callbackGetBic = new ApiCallback<IbanBic>()
    {
        // The failure handler logs the HTTP status from the exception, the raw body and the
        // exception itself at info level, then tries to parse the body as a Status and logs only
        // its code.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders)
        {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            // The client used for parsing is whatever businessApi holds when the callback runs,
            // which a later call on this instance may already have replaced; only its JSON helper
            // is used here.
            try {
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (status != null)
            {
                LOG.error("Error code:" + status.getCode());
            }
        }

        // One callback instance serves every getBICfromBANAsync call on this object, so it keeps
        // no per-request state and logs everything it receives.
        @Override
        public void onSuccess(final IbanBic result, final int statusCode, final Map<String, List<String>> responseHeaders)
        {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            // A new ValidatorFactory is built for each response, and violations are logged in the
            // same layout as the blocking methods, prefixed with the API name.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<IbanBic>> resp_violations = validator.validate(result);
            for (ConstraintViolation<IbanBic> violation : resp_violations)
            {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null)
                {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }
            // The whole result is serialized back to JSON and logged, since the asynchronous path
            // gives the model to no caller.
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));
        }

        // Progress hooks are required by ApiCallback but do nothing here because these calls
        // transfer no files.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done)
        {
            // upload file does not happen in this class
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
        {
            // download to file does not happen in this class
        }
    };

    /**
     * Callback for BAN Details call.
     */
    private final ApiCallback<IbanDetails> callbackBANDetails = new ApiCallback<IbanDetails>()
    {
        // Unlike callbackGetBic and callbackGetBANValidity, this failure handler logs the user and
        // developer messages as well as the code.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders)
        {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (status != null)
            {
                LOG.error("Error code:" + status.getCode());
                LOG.error("User Message:" + status.getUserMessage());
                LOG.error("Developer Message:" + status.getDeveloperMessage());
            }
        }

        // Same success handling as callbackGetBic, applied to IbanDetails: validate, log
        // violations, then log the serialized result.
        @Override
        public void onSuccess(final IbanDetails result, final int statusCode, final Map<String, List<String>> responseHeaders)
        {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<IbanDetails>> resp_violations = validator.validate(result);
            for (ConstraintViolation<IbanDetails> violation : resp_violations)
            {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null)
                {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done)
        {
            // upload file does not happen in this class
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
        {
            // download to file does not happen in this class
        }
    };

    /**
     * Callback for the IBAN validity call.
     */
    private final ApiCallback<IbanValidity> callbackGetBANValidity = new ApiCallback<IbanValidity>()
    {
        // Failure handling matches callbackGetBic: HTTP status, raw body and exception at info
        // level, then only the parsed Status code.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders)
        {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (status != null)
            {
                LOG.error("Error code:" + status.getCode());
            }
        }

        @Override
        public void onSuccess(final IbanValidity result, final int statusCode, final Map<String, List<String>> responseHeaders)
        {
            // Success handling validates the IbanValidity, logs any violations and then the
            // serialized result, with nothing returned to the original caller.
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<IbanValidity>> resp_violations = validator.validate(result);
            for (ConstraintViolation<IbanValidity> violation : resp_violations)
            {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null)
                {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done)
        {
            // upload file does not happen in this class
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done)
        {
            // download to file does not happen in this class
        }
    };
}
