/*
 * Wraps a generated BicsApi client with blocking and callback-based lookups keyed by a BIC:
 * details, validity on a date, LEI, national IDs, SEPA reachability and standing settlement
 * instructions. Every public method first checks the proxy parameters. Then, while holding the
 * lock on the single shared businessApi, it rebuilds that client's ApiClient from the token, base
 * path, connection info and proxy credentials, and issues the request under the same lock. The
 * blocking methods run Bean Validation on the response, log any violations and return the response
 * unchanged; on an ApiException they log the decoded error Status and return null. The Async
 * methods hand the request to one of six fixed callback fields, which validate and log the result
 * when it arrives, and then hold the caller for two seconds.
 */
package com.ellaria.sdk.swiftref.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swiftref.ApiCallback;
import com.ellaria.sdk.swiftref.ApiException;
import com.ellaria.sdk.swiftref.api.BicsApi;
import com.ellaria.sdk.swiftref.model.BicDetails;
import com.ellaria.sdk.swiftref.model.BicValidity;
import com.ellaria.sdk.swiftref.model.Lei;
import com.ellaria.sdk.swiftref.model.NationalIds;
import com.ellaria.sdk.swiftref.model.SepaReachability;
import com.ellaria.sdk.swiftref.model.Ssis;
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
 * Instance state is only the shared businessApi and the six callback fields that read from it;
 * concurrent callers are kept apart solely by the synchronized blocks on businessApi.
 */
public class BicsApiImpl {
    private static final Logger LOG = Logger.getLogger(BicsApiImpl.class);
    /**
     * One client is shared by every method and every callback, and its ApiClient is replaced on
     * each request. The set-then-call pair must therefore stay inside one synchronized
     * (businessApi) block, or a concurrent caller could swap in its own token, base path or proxy
     * between the two steps.
     */
    private final BicsApi businessApi = new BicsApi();

    /*
     * Retrieves BIC details.
     */
    public BicDetails getBicDetails(String accessToken, String basePath, String bic, ProxyParameters[] proxyParameters,
            ConnectionInfo connInfo) throws SignatureContextException {
        // Stays null unless the request succeeds. Every failure path returns null, so callers
        // cannot tell a rejected proxy from an API error by the result alone.
        BicDetails response = null;
        //create Validation service
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // A fresh factory and validator are built on every call. They only feed the log and never
        // change what is returned.
        Validator validator = factory.getValidator();
        // Instance used only for prepareApiClientSwiftRef; proxy validation below goes through the
        // static SwiftrefUtil.validateProxy instead.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        try {
            // A SwiftException from proxy validation is logged and null is returned, as for a
            // failed call.
            SwiftrefUtil.validateProxy(proxyParameters);
        } catch (SwiftException e1) {
            // Here the SwiftException is swallowed and null is returned before any network work.
            // The other blocking methods call Util.validateProxy and let the SwiftException
            // propagate to their caller.
            LOG.error(e1.getMessage());
            return null;
        }

        // The lock covers client preparation, the request and the error decoding, so a failed
        // response's Status is decoded by the same ApiClient that sent the request.
        synchronized (businessApi) {
            // connInfo must be non-null, because its username and password are read here; a null
            // connInfo throws NullPointerException before any request is made.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            try {
                // Call service
                response = businessApi.getBicDetails(bic);
                //do additional validation
                Set<ConstraintViolation<BicDetails>> res_violations = validator.validate(response);
                // Violations never fail the call. Each one logs its property path and message at
                // info, and its offending value at warn, and the response is then returned exactly
                // as received.
                for (ConstraintViolation<BicDetails> violation : res_violations) {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    // The null check keeps toString from being called on a missing value, which
                    // would throw NullPointerException out of the loop and lose the response.
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
                return response;
            } catch (ApiException e) {
                // Reached for an ApiException from the request. The exception is logged, then its
                // response body is decoded as a Status to expose the server's code and messages.
                LOG.error(e);
                Status status = null;
                try {
                    // A RuntimeException while decoding is logged and leaves status null. The
                    // method therefore still ends by returning null instead of throwing.
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                // Only a decoded Status adds these three lines; without one, the ApiException
                // logged above is the only record of the failure.
                if (null != status) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }
            }
        }

        // Reached only through the ApiException branch, because the success path returns from
        // inside the lock.
        return null;

    }

    /*
     * Asynchronously Retrieves BIC details.
     */
    public void getBicDetailsAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters, String bic,
            ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException {

        // Unlike getBicDetails, a SwiftException from Util.validateProxy propagates to the caller
        // here. Note too that bic follows proxyParameters in this argument list, the reverse of
        // the blocking method.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // The same lock as the blocking methods guards the client swap and the dispatch, so the
        // request leaves with this caller's settings. callbackBicDetails runs later, without this
        // lock.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            //Asynchronous call
            businessApi.getBicDetailsAsync(bic, callbackBicDetails);
        }

        // After dispatch the caller is held for a fixed 2000 ms outside the lock, and the method
        // returns no result. For example, if the reply takes 2500 ms, this method has already
        // returned and the callback logs about 500 ms later.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            // Restores the interrupt flag that catching InterruptedException cleared, so code
            // further up can still see the interrupt; the wait just ends early.
            Thread.currentThread().interrupt();
        }

    }

    /*
     * Retrieves BIC validity.
     */
    public BicValidity getBicValidity(String accessToken, String basePath, String bic, String effectiveDate,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, SwiftException {
        // Null until the request succeeds. A rejected proxy throws SwiftException out of this
        // method instead of producing null.
        BicValidity response = null;

        //create Validation service
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // The validator is built per call and only reports BicValidity constraint violations to
        // the log.
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // The client swap and the request share one critical section, as in every method here.
        synchronized (businessApi) {
            // Reads credentials from connInfo, which therefore must not be null.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            // bic and effectiveDate are passed on as given. This method does not parse or check
            // effectiveDate; that is left to businessApi and the server.
            try {
                // Call service
                response = businessApi.getBicValidity(bic, effectiveDate);

                //do additional validation
                Set<ConstraintViolation<BicValidity>> res_violations = validator.validate(response);
                // Each violation is logged, and the response is still returned untouched.
                for (ConstraintViolation<BicValidity> violation : res_violations) {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
                return response;

            } catch (ApiException e) {
                // The request failed. What follows only logs; the method then falls through to
                // return null.
                LOG.error(e);
                Status status = null;
                try {
                    // Decoding failures are logged rather than thrown, so an unreadable error body
                    // still leads to a null return.
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                // The code and both messages are logged only when the body decoded to a Status.
                if (null != status) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }
            }
        }
        // Only the ApiException path gets here; success returns from inside the try.
        return null;
    }


    /*
     * Asynchronously Retrieves BIC validity.
     */
    public void getBicValidityAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters, String bic,
            String effectiveDate, ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException {
        // Any SwiftException from proxy validation, and any ApiException raised while dispatching,
        // propagates, since neither is caught here.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // Locked so the client configured here is the one that sends this request;
        // callbackBICValidity later decodes with whatever client businessApi then holds.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            //asynchronous call
            businessApi.getBicValidityAsync(bic, effectiveDate, callbackBICValidity);
        }
        // Fixed 2000 ms pause after dispatch, taken outside the lock. The method returns
        // afterwards whether or not the callback has fired.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            // Re-sets the interrupt status so callers can still detect the interruption that cut
            // the pause short.
            Thread.currentThread().interrupt();
        }

    }

    /*
     * Retrieves the LEI associated with the BIC.
     */
    public Lei getLeiFromBic(String accessToken, String basePath, String bic, ProxyParameters[] proxyParameters,
            ConnectionInfo connInfo) throws SignatureContextException, SwiftException {
        // Null until getLeiFromBic succeeds; null is also the result after any ApiException.
        Lei response = null;

        //create Validation service
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // Per-call validator used only to log Lei constraint violations.
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // Serializes this request with all other uses of businessApi in this instance.
        synchronized (businessApi) {
            // connInfo is dereferenced for username and password, so it must be non-null.
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            // Only ApiException is caught below; any other exception from preparation or the
            // request leaves the method and releases the lock.
            try {
                // Call service
                response = businessApi.getLeiFromBic(bic);

                //do additional validation
                Set<ConstraintViolation<Lei>> res_violations = validator.validate(response);
                // Violation logging is advisory: the Lei is returned even when constraints fail.
                for (ConstraintViolation<Lei> violation : res_violations) {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }

                return response;

            } catch (ApiException e) {
                // Failure path: log the exception, then try to read the server's Status from the
                // body.
                LOG.error(e);
                Status status = null;
                try {
                    // Parsing problems are caught as RuntimeException and logged, keeping this
                    // path free of new exceptions.
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                // Status fields are logged only if decoding produced an object.
                if (null != status) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }
            }
        }
        // Failure result, reached only through the ApiException branch.
        return null;

    }

    /*
     * Asynchronously Retrieves the LEI associated with the BIC.
     */
    public void getLeiFromBicAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters, String bic,
            ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException {
        // Same argument order as the other Async methods: proxyParameters before bic.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // The lock covers only configuring the client and dispatching; the reply is handled by
        // callbackGetLei without it.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            // Dispatch only: the Lei, or the failure, is delivered to callbackGetLei and never
            // returned to this caller.
            businessApi.getLeiFromBicAsync(bic, callbackGetLei);
        }
        // Holds the caller for 2000 ms after dispatch; the result is not awaited beyond that.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            // Keeps the interrupt visible to the caller after the early wake-up.
            Thread.currentThread().interrupt();
        }

    }

    /*
     * Retrieves National IDs for an institution from a BIC
     */
    public NationalIds getNationalIdsFromBic(String accessToken, String basePath, String bic, ProxyParameters[] proxyParameters,
            ConnectionInfo connInfo) throws SignatureContextException, SwiftException {
        // Null unless getNationalIdsFromBic succeeds.
        NationalIds response = null;

        //create Validation service
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // Validator built for this call only; it logs NationalIds violations and nothing more.
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // Same locking pattern: configure the shared client and call it in one critical section.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            // A successful response returns from inside this try; only ApiException leads to the
            // null at the end.
            try {
                // Call service
                response = businessApi.getNationalIdsFromBic(bic);

                //do additional validation
                Set<ConstraintViolation<NationalIds>> res_violations = validator.validate(response);
                // Each NationalIds violation is logged and the response is returned unchanged.
                for (ConstraintViolation<NationalIds> violation : res_violations) {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
                return response;

            } catch (ApiException e) {
                // Logs the failure, then decodes the body as a Status for its code and messages.
                LOG.error(e);
                Status status = null;
                try {
                    // A RuntimeException from decoding is logged and ignored, leaving status null.
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                // No Status means only the exception itself was logged.
                if (null != status) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }
            }
        }
        // Failure result after an ApiException.
        return null;
    }

    /*
     * Asynchronously Retrieves National IDs for an institution from a BIC
     */
    public void getNationalIdsFromBicAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters, String bic,
            ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException {
        // Proxy validation failures propagate as SwiftException before anything is locked or sent.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // Configures and dispatches under the lock, so another caller cannot replace the client
        // between the two steps.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            //asynchronous call
            businessApi.getNationalIdsFromBicAsync(bic, callbackGetNationalIdsFromBic);
        }
        // A 2000 ms pause after the lock is released; callbackGetNationalIdsFromBic may log before
        // or after the method returns.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            // Preserves the interrupt for the calling thread after the pause ends early.
            Thread.currentThread().interrupt();
        }

    }

    /*
     * Retrieves the SEPA reachability details for an institution from a BIC
     */
    public SepaReachability getSepaReachabilityFromBic(String accessToken, String basePath, String bic, String sepaScheme,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, SwiftException {
        // Null unless the SEPA lookup succeeds.
        SepaReachability response = null;
        //create Validation service
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // A new validator is made on each call, for logging SepaReachability violations only.
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // Client swap and request stay in one synchronized block on the shared businessApi.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            // bic and sepaScheme go to businessApi unchanged; this method does not check
            // sepaScheme.
            try {
                // Call service
                response = businessApi.getSepaReachabilityFromBic(bic, sepaScheme);
                //do additional validation
                Set<ConstraintViolation<SepaReachability>> res_violations = validator.validate(response);
                // Violations are reported to the log only; the response is returned regardless.
                for (ConstraintViolation<SepaReachability> violation : res_violations) {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
                return response;
            } catch (ApiException e) {
                // On ApiException the method logs, tries to decode a Status, and ends by returning
                // null.
                LOG.error(e);
                Status status = null;
                try {
                    // Decoding errors are caught as RuntimeException so they cannot replace the
                    // null result.
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                // Logs the code and both messages only when a Status was decoded.
                if (null != status) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }
            }
        }
        // Failure result; success returns from inside the try.
        return null;
    }

    /*
     * Asynchronously API for retrieving the SEPA reachability details for an institution from a BIC
     */
    public void getSepaReachabilityFromBicAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters, String bic,
            String sepaScheme, ConnectionInfo connInfo) throws SignatureContextException, ApiException, SwiftException {
        // SwiftException from proxy validation, and any ApiException from dispatch, reach the
        // caller.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // The lock makes this caller's credentials and base path the ones used for the dispatched
        // request.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            //asynchronous call
            businessApi.getSepaReachabilityFromBicAsync(bic, sepaScheme, callbackGetSepaReachabilityFromBic);
        }
        // Fixed 2000 ms pause after dispatch; the result is only ever seen in
        // callbackGetSepaReachabilityFromBic's log output.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            // Re-asserts the interrupt so higher-level code still notices it.
            Thread.currentThread().interrupt();
        }
    }

    /*
     * Retrieves standing settlement instructions (also known as SSIs) linked to one BIC
     */
    public Ssis getSsisFromBic(String accessToken, String basePath, String bic, String currencyCode, String ssiCategory,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, SwiftException {
        // Null until getSsisFromBic succeeds.
        Ssis response = null;

        //create Validation service
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // Per-call validator for logging Ssis constraint violations.
        Validator validator = factory.getValidator();
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // The shared client is reconfigured and used inside one critical section.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));
            // bic, currencyCode and ssiCategory are forwarded as given; this method checks none of
            // them.
            try {
                // Call service
                response = businessApi.getSsisFromBic(bic, currencyCode, ssiCategory);
                //do additional validation
                Set<ConstraintViolation<Ssis>> res_violations = validator.validate(response);
                // Violations are logged and never block returning the Ssis.
                for (ConstraintViolation<Ssis> violation : res_violations) {
                    LOG.info("Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.warn("Invalid value: " + violation.getInvalidValue().toString());
                    }
                    LOG.info(violation.getMessage());
                }
                return response;
            } catch (ApiException e) {
                // Failure path: log the exception and look for a Status in the response body.
                LOG.error(e);
                Status status = null;
                try {
                    // A RuntimeException from decoding is logged and leaves status null.
                    status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
                } catch (RuntimeException parseError) {
                    LOG.error("Error response body could not be parsed: " + parseError.getMessage());
                }
                // Status details are logged only when decoding produced one.
                if (null != status) {
                    LOG.error("Error code:" + status.getCode());
                    LOG.error("User Message:" + status.getUserMessage());
                    LOG.error("Developer Message:" + status.getDeveloperMessage());
                }
            }
        }
        // Failure result after an ApiException.
        return null;
    }

    /*
     * Asynchronously API for Retrieving standing settlement instructions (also known as SSIs) linked to one BIC
     */
    public void getSsisFromBicAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters, String bic,
            String currencyCode, String ssiCategory, ConnectionInfo connInfo) throws SignatureContextException, ApiException,
            SwiftException {
        // Takes proxyParameters before bic, unlike getSsisFromBic; positional callers must follow
        // each method's own order.
        SwiftrefUtil swiftrefUtil = new SwiftrefUtil();

        //Validate the proxy parameters
        Util.validateProxy(proxyParameters);
        // Configures and dispatches under the shared lock; callbackGetSsisFromBic runs later
        // without it.
        synchronized (businessApi) {
            businessApi.setApiClient(swiftrefUtil.prepareApiClientSwiftRef(businessApi.getApiClient(), accessToken, basePath, connInfo,
                    proxyParameters, connInfo.getUsername(), connInfo.getPassword()));

            //asynchronous call
            businessApi.getSsisFromBicAsync(bic, currencyCode, ssiCategory, callbackGetSsisFromBic);
        }
        // Holds the caller for 2000 ms; the Ssis is never returned here, only logged by the
        // callback.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error(ex);
            // Puts the interrupt flag back after the InterruptedException cleared it.
            Thread.currentThread().interrupt();
        }

    }

    //callback when BIC details are requested
    private final ApiCallback<BicDetails> callbackBicDetails = new ApiCallback<BicDetails>() {

        // Invoked by the client when the BIC details request fails. It logs the HTTP status and
        // raw body, then decodes a Status and logs only its code, fewer fields than the blocking
        // path logs.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                // Reads businessApi's ApiClient without the lock, so it uses whichever client is
                // installed when this runs; only its JSON codec is used.
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (null != status) {
                LOG.error("Error code:" + status.getCode());
            }
        }

        // Invoked with the decoded BicDetails. It validates and logs violations, then logs the
        // whole result as JSON; nothing is stored, so the log is the only output of the async
        // lookup.
        @Override
        public void onSuccess(BicDetails result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            //create Validation service

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<BicDetails>> resp_violations = validator.validate(result);
            for (ConstraintViolation<BicDetails> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                // Skips toString for a null invalid value to avoid a NullPointerException inside
                // the callback.
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }

            // Serializes with the JSON codec of the ApiClient businessApi holds at this moment.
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
    //callback when BICValidity is requested
    private final ApiCallback<BicValidity> callbackBICValidity = new ApiCallback<BicValidity>() {

        // Failure handler for the validity request: logs status and body, then only the Status
        // code if the body decodes.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                // The decoding error is caught so the failure handler itself does not throw.
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (null != status) {
                LOG.error("Error code:" + status.getCode());
            }
        }

        // Validates the BicValidity, logs each violation, then logs the result as JSON.
        @Override
        public void onSuccess(BicValidity result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");
            //create Validation service

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<BicValidity>> resp_violations = validator.validate(result);
            for (ConstraintViolation<BicValidity> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }

            // The log line is the only place the async validity result goes.
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));

        }

        // No progress reporting for this request in either direction.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

    };

    //callback when Lei is requested
    private final ApiCallback<Lei> callbackGetLei = new ApiCallback<Lei>() {

        // Failure handler for the LEI request, with the same logging steps as the other callbacks.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                // Decodes with whatever ApiClient businessApi holds when the failure arrives,
                // without taking the lock.
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (null != status) {
                LOG.error("Error code:" + status.getCode());
            }
        }

        // Validates the Lei and logs violations; the result is then logged as JSON and discarded.
        @Override
        public void onSuccess(Lei result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");

            //create Validation service

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<Lei>> resp_violations = validator.validate(result);
            for (ConstraintViolation<Lei> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }

            // The serialized Lei is logged at info.
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));

        }

        // Progress callbacks for the LEI request do nothing.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

    };

    //callback when National Ids from BIC is requested
    private final ApiCallback<NationalIds> callbackGetNationalIdsFromBic = new ApiCallback<NationalIds>() {

        // Failure handler for the national IDs request: status and body at info, the decoded
        // Status code at error.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                // A RuntimeException from decoding is logged, not rethrown.
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (null != status) {
                LOG.error("Error code:" + status.getCode());
            }
        }

        // Validates the NationalIds and logs each violation before logging the full result.
        @Override
        public void onSuccess(NationalIds result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");

            //create Validation service

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<NationalIds>> resp_violations = validator.validate(result);
            for (ConstraintViolation<NationalIds> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }

            // JSON form of the result, produced by the current ApiClient's codec.
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));

        }

        // Progress events for this request are ignored.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

    };

    //callback when SepaReachability from BIC is requested
    private final ApiCallback<SepaReachability> callbackGetSepaReachabilityFromBic = new ApiCallback<SepaReachability>() {

        // Failure handler for the SEPA reachability request; only the Status code is logged from
        // the decoded body.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                // Unlocked read of the shared client, used only to decode the body.
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (null != status) {
                LOG.error("Error code:" + status.getCode());
            }
        }

        // Validates the SepaReachability and logs violations, then the result as JSON.
        @Override
        public void onSuccess(SepaReachability result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");

            //create Validation service

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<SepaReachability>> resp_violations = validator.validate(result);
            for (ConstraintViolation<SepaReachability> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }

            // The async SEPA result ends here, in the log.
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));

        }

        // Progress callbacks for the SEPA request are no-ops.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

    };

    //callback when SsisFromBic is requested
    private final ApiCallback<Ssis> callbackGetSsisFromBic = new ApiCallback<Ssis>() {

        // Failure handler for the SSI request; it logs the status and body, then the decoded
        // Status code if there is one.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("TSS API " + e.getResponseBody() + e);
            Status status = null;
            try {
                // Parsing errors are caught so this handler returns normally.
                status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Status.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: " + parseError.getMessage());
            }
            if (null != status) {
                LOG.error("Error code:" + status.getCode());
            }
        }

        // Validates the Ssis, logs each violation, then logs the result serialized to JSON.
        @Override
        public void onSuccess(Ssis result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");

            //create Validation service

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<Ssis>> resp_violations = validator.validate(result);
            for (ConstraintViolation<Ssis> violation : resp_violations) {
                LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
                }
                LOG.info("SWIFTRef API " + violation.getMessage());
            }

            // Logged with the JSON codec of the client businessApi holds when the reply arrives.
            LOG.info(businessApi.getApiClient().getJSON().serialize(result));

        }

        // Upload and download progress for the SSI request are ignored.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

    };

}
