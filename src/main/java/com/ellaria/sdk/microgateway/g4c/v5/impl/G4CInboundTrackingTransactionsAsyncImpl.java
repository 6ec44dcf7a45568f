/*
 * Sends signed, asynchronous G4C v5 requests for inbound customer payments: returning one payment
 * by UETR and searching inbound payments. Each method checks the JWS parameters of the chosen
 * gateway connection slot, builds the absolute path to sign and signs an empty body with an
 * MGWContext built from that slot. It then prepares a fresh ApiClient, with the JWS as access
 * token and a separately built service base path, and dispatches the call with an ApiCallbackImpl
 * that carries the same context. Results are only logged by the callback; each method then blocks
 * its thread for two seconds and returns nothing.
 */
package com.ellaria.sdk.microgateway.g4c.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v5.ApiClient;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus7Code;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class G4CInboundTrackingTransactionsAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsAsyncImpl.class);


    /**
     * Return an inbound payment.
     *
     * @param configJson
     * @param connInfo
     * @param client
     * @param xBic
     * @param uetr
     * @param proxyParameters
     * @param mgwConnSlot
     * @throws SignatureGenerationException
     * @throws SignatureContextException
     * @throws ApiException
     */

    public void returnInboundPayment(JsonObject configJson, ConnectionInfo connInfo, String client,
                                     String xBic, String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureContextException, ApiException {
        LOG.info("Start return Inbound Payment service.");
        ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse2> returnInboundPaymentCallback;
        G4CUtil g4cutil = new G4CUtil();

        // mgwConnSlot indexes the gateway connection list of connInfo. The same slot supplies the
        // application name, shared secret and profile ID for the context below.
        if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        // Full qualified service path used for the JWS
        String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5", Constants.isNewAbsPath);

        // The UETR is appended as given, with no escaping, so the signed path ends exactly with
        // that value.
        String absPath = basePath + "/customers/payments/inbound/" + uetr;
        // servicePath is built with false and becomes the client's base path. absPath, built with
        // the shared Constants flag, is only what the JWS signs, and the two are kept as separate
        // values.
        String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5", false);

        // Calculate JWS for the absolute path of the service
        LOG.info("Start the calculation of JWS.");
        // The context binds the slot's credentials to absPath and is handed to the callback, which
        // uses it to verify the response JWS.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // the request has no body to sign
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        //call request method with requestJWS
        InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(new ApiClient());
        // The API object's own client is configured with the JWS as access token and servicePath
        // as base path, then set back on the API object.
        inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start returnInboundPayment service request.");

        // The callback gets the configured client, so it decodes responses with the same JSON
        // settings.
        returnInboundPaymentCallback = new ApiCallbackImpl<>(inboundTrackingTransactionsApi.getApiClient(),
                "ReturnInboundPayment", context);
        // The arguments are passed in the order client, uetr, xBic.
        inboundTrackingTransactionsApi.returnInboundPaymentAsync(client, uetr, xBic, returnInboundPaymentCallback);

        // The method returns after a fixed two-second pause. The response is handled only by the
        // callback, which may finish before or after this method returns.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("returnInboundPaymentAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // Restores the interrupt flag that the caught exception cleared, so callers can still
            // see it; the method then returns normally.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * @param configJson
     * @param connInfo
     * @param client
     * @param xBic
     * @param fromDateTime
     * @param toDateTime
     * @param status
     * @param eventFilter
     * @param maximumNumber
     * @param next
     * @param proxyParameters
     * @param mgwConnSlot
     * @throws SignatureGenerationException
     * @throws SignatureContextException
     * @throws GpiException
     * @throws ApiException
     */
    public void searchInboundPayments(JsonObject configJson, ConnectionInfo connInfo, String client, String xBic, OffsetDateTime fromDateTime,
                                      OffsetDateTime toDateTime, String status, Boolean eventFilter, Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {
        LOG.info("Start searchInboundPayments service.");
        ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse1> searchInboundPaymentsCallback;
        G4CUtil g4cutil = new G4CUtil();

        if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }


        String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5", Constants.isNewAbsPath);

        LOG.trace("Start to build full request URL path");
        String absPath = basePath + "/customers/payments/inbound";
        String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service_v5", false);

        // Insertion order fixes the order of the parameters in the signed path: from_date_time,
        // to_date_time, status, event_filter, maximum_number, next. Null or empty inputs leave
        // their parameter out.
        Map<String, String> queryParams = new LinkedHashMap<>();
        // Dates are turned to text and URL-escaped before they enter the map, as is next below.
        // status, event_filter and maximum_number go in as given.
        if (fromDateTime != null) {
            queryParams.put("from_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(fromDateTime)));
        }
        if (toDateTime != null) {
            queryParams.put("to_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(toDateTime)));
        }
        if (status != null && !status.isEmpty()) {
            queryParams.put("status", status);
        }
        // eventFilter becomes "true" or "false".
        if (eventFilter != null && !eventFilter.toString().isEmpty()) {
            queryParams.put("event_filter", eventFilter.toString());
        }
        if (maximumNumber != null) {
            queryParams.put("maximum_number", maximumNumber.toString());
        }
        if (next != null && !next.isEmpty()) {
            queryParams.put("next", G4CUtil.escapeString(next));
        }

        // The query string is added only to the signed path. servicePath and the arguments passed
        // to the async call below are built separately.
        absPath = G4CUtil.addQueryParams(absPath, queryParams);
        LOG.info("Full request URL path for Search Inbound payments = {}", absPath);

        // Calculate JWS for the absolute path of the service
        LOG.info("Start the calculation of JWS.");
        // The JWS covers absPath including its query string, so any change to which parameters go
        // into the map changes what is signed.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // the request has no body to sign
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi(new ApiClient());
        inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start searchInboundPayments service request.");
        searchInboundPaymentsCallback = new ApiCallbackImpl<>(inboundTrackingTransactionsApi.getApiClient(),
                "SearchInboundPayment", context);

        // Only two request shapes are sent. A range search needs fromDateTime and toDateTime with
        // next null, and status, eventFilter and maximumNumber are optional. A page request needs
        // next alone, with all five other filters null. Example: from, to and next all set, or
        // only fromDateTime set, goes to the Bad Request branch; next with status "" does too,
        // because an empty status is not null.
        if ((null != fromDateTime && null != toDateTime && null == next) || (null == fromDateTime && null == toDateTime && null == maximumNumber && null == status && null == eventFilter && null != next)) {
            final TransactionIndividualStatus7Code statusCode;
            try {
                // valueOf needs the exact name of a TransactionIndividualStatus7Code constant, and
                // an unknown name becomes a GpiException before anything is sent. A null or empty
                // status sends no status code.
                statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus7Code.valueOf(status) : null;
            } catch (IllegalArgumentException e) {
                LOG.error("searchInboundPayments API request failed. Unknown status: {}", status);
                throw new GpiException("searchInboundPayments API request failed. Unknown status: " + status);
            }
            // A range search passes the filters, with null in place of next.
            if (next == null) {
                inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, xBic, fromDateTime, toDateTime,
                        statusCode, eventFilter, maximumNumber, null,
                        searchInboundPaymentsCallback);
            } else {
                // A page request passes only client and next; xBic and every filter are sent as
                // null.
                inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, null, null, null, null, null, null, next,
                        searchInboundPaymentsCallback);
            }
            // The same fixed two-second pause as in returnInboundPayment; the outcome is handled
            // only by the callback.
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                LOG.error("searchInboundPaymentsAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
                Thread.currentThread().interrupt();
            }
        } else {
            // A rejected shape throws before any request is sent, although the JWS and the client
            // have already been prepared.
            LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
            throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
        }
    }

}
