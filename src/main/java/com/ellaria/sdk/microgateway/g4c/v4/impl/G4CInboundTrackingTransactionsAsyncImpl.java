package com.ellaria.sdk.microgateway.g4c.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800303;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction120;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implements "Inbound Tracking Transactions" services V4 that are asynchronous.
 */
public class G4CInboundTrackingTransactionsAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsAsyncImpl.class);

    /**
     * Both callbacks are replaced on every call, so concurrent calls on one instance overwrite
     * each other's callback.
     */
    private ApiCallback<PaymentTransaction120> returnInboundPaymentCallback;

    private ApiCallback<CamtA0800303> searchInboundPaymentsCallback;

    /**
     * G4C Inbound "Return Inbound Payment" service
     *
     * @param configJson
     *            the configuration JSON object
     * @param connInfo
     *            the connection info element to retrieve connection parameters and certificates
     * @param client
     *            clone-client
     * @param xBic
     *            BIC
     * @param uetr
     *            UETR
     * @param proxyParameters
     *            HTTP proxy parameters
     * @param mgwConnSlot
     *            the slot of MGW connection to be used in the MGW connection configuration list
     * @throws SignatureGenerationException
     *            Failed to generate JWS
     * @throws SignatureContextException
     *            Failed to prepare API client
     * @throws ApiException
     *            If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void returnInboundPayment(JsonObject configJson, ConnectionInfo connInfo, String client, String xBic,
                                      String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureContextException, ApiException {

        LOG.info("Start return Inbound Payment service.");

        // A new G4CUtil per call keeps the proxy parameters of this call apart from other calls.
        G4CUtil g4cutil = new G4CUtil();

        // check if the JWS calculation parameters non null
        if(!g4cutil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application " +
                    ", profile ID or shared secret missing");
        }

        // Compute the absolute path
        String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service",
                Constants.isNewAbsPath);

        // The JWS is bound to this path. It follows Constants.isNewAbsPath, while servicePath
        // below always includes the microgateway host. Example: "/mgw" + "/g4c" +
        // "/customers/payments/inbound/" + uetr.
        String absPath = basePath + "/customers/payments/inbound/" + uetr;

        // Get the service path from the config object. This is required by the swagger generated classes
        // so that they can append the rest of the path (for e.g: customers/payments) to the basepath
        String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

        // API for computing JWS
        LOG.info("Start the calculation of JWS.");
        // The same context goes to the callback, so the response is verified with the settings
        // that signed the request.
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // No body is signed; the request is bound through the path in the context.
        String requestJWS = new String(apiSecurityMGW
                .sign(null), StandardCharsets.UTF_8);
        LOG.debug("JWS calculated.");

        // Inbound payments API
        InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(new ApiClient());

        // Pass the API client
        inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));

        LOG.trace("Start returnInboundPayment service request.");

        // Create the callback object
        returnInboundPaymentCallback = new ApiCallbackImpl(inboundTrackingTransactionsApi.getApiClient(),
         "ReturnInboundPayment", context);

        // Call the API
        inboundTrackingTransactionsApi.returnInboundPaymentAsync(client, uetr, xBic, returnInboundPaymentCallback);

        try {
            // The async call is not joined. The method returns after a fixed two seconds, whether
            // or not the callback has run; an interrupt ends the wait early, is logged and the
            // interrupt flag is restored.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("returnInboundPaymentAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * G4C Inbound "Search Inbound Payments" service
     *
     * @param configJson
     *            the configuration JSON object
     * @param connInfo
     *            the connection info element to retrieve connection parameters and certificates
     * @param client
     *            clone-client
     * @param xBic
     *            BIC
     * @param fromDateTime
     *            from date time
     * @param toDateTime
     *            to date time
     * @param status
     *            status
     * @param eventFilter
     *            event Filter
     * @param maximumNumber
     *            maximum Number
     * @param next
     *            next value to trigger pagination
     * @param proxyParameters
     *            HTTP proxy parameters
     * @param mgwConnSlot
     *            the slot of MGW connection to be used in the MGW connection configuration list
     * @throws SignatureGenerationException
     *            Failed to generate JWS
     * @throws SignatureContextException
     *            Failed to prepare API client
     * @throws GpiException
     *            Bad request
     * @throws ApiException
     *            If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void searchInboundPayments(JsonObject configJson, ConnectionInfo connInfo, String client,
                                        String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
                                        String status, Boolean eventFilter, Integer maximumNumber, String next,
                                        ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException,
            SignatureContextException, GpiException, ApiException {

        LOG.info("Start searchInboundPayments service.");

        G4CUtil g4cutil = new G4CUtil();

        if(!g4cutil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application " +
                    ", profile ID or shared secret missing");
        }

        // Compute the absolute path
        String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service",
                Constants.isNewAbsPath);

        // Start to build full request URL path
        LOG.trace("Start to build full request URL path");
        String absPath = basePath + "/customers/payments/inbound";

        // Get the service path from the config object. This is required by the swagger generated classes
        // so that they can append the rest of the path (for e.g: customers/payments) to the basepath
        String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

        // Map for query parameters
        Map<String, String> queryParams = new LinkedHashMap<>();

        // Values are formatted and escaped here because addQueryParams appends them verbatim.
        // Example: 2017-01-30T17:31:00.009Z becomes 2017-01-30T17%3A31%3A00.009Z.
        if (fromDateTime != null)
            queryParams.put("from_date_time", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(
                    com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.parameterToString(fromDateTime)));

        if (toDateTime != null) {
            queryParams.put("to_date_time", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(
                    com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.parameterToString(toDateTime)));
        }

        // status and event_filter are not escaped. status must also be a
        // TransactionIndividualStatus7Code name, or a GpiException is thrown below.
        if (status!= null && !status.isEmpty()) {
            queryParams.put("status", status);
        }

        if (eventFilter!= null && !eventFilter.toString().isEmpty()) {
            queryParams.put("event_filter", eventFilter.toString());
        }

        if (maximumNumber != null) {
            queryParams.put("maximum_number", maximumNumber.toString());
        }

        if (next != null && !next.isEmpty()) {
            queryParams.put("next", com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.escapeString(next));
        }

        // LinkedHashMap keeps the order from, to, status, event_filter, maximum_number, next in
        // the signed path.
        absPath = com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil.addQueryParams(absPath, queryParams);

        LOG.info("Full request URL path for Search Inbound payments = {}", absPath);

        // API for Computing JWS
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        String requestJWS = new String(apiSecurityMGW
                .sign(null), StandardCharsets.UTF_8);
        LOG.debug("JWS calculated.");

        // Inbound payments API
        InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(new ApiClient());

        // Pass the API client
        inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));

        LOG.trace("Start searchInboundPayments service request.");

        // Create the callback object
        searchInboundPaymentsCallback = new ApiCallbackImpl(inboundTrackingTransactionsApi.getApiClient(),
         "SearchInboundPayment", context);

        // Only two shapes are accepted: both dates with no next (status, filter and maximum
        // optional), or next alone with every filter null. Because && binds tighter than ||, these
        // are the two groups. Anything else fails after the JWS and client are already prepared.
        if (null != fromDateTime && null != toDateTime && null == next
                || null == fromDateTime && null == toDateTime && null == maximumNumber && null == status
                && null == eventFilter && null != next) {

            final TransactionIndividualStatus7Code statusCode;
            try {
                statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus7Code.valueOf(status) : null;
            } catch (IllegalArgumentException e) {
                LOG.error("searchInboundPayments API request failed. Unknown status: {}", status);
                throw new GpiException("searchInboundPayments API request failed. Unknown status: " + status);
            }
            if (next == null) {
                inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, xBic, fromDateTime, toDateTime,
                        statusCode, eventFilter,
                        maximumNumber, null, searchInboundPaymentsCallback);
            } else {
                // A next-only request sends every other parameter as null, xBic included.
                inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, null, null, null, null, null, null, next, searchInboundPaymentsCallback);
            }

            try {
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                LOG.error("searchInboundPaymentsAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
                Thread.currentThread().interrupt();
            }
        } else {
            LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
            throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
        }
    }
}
