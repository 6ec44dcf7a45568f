/*
 * Performs a request/response call over a Hazelcast cluster. sendAndReceive opens a client, signs
 * the payload as a JWS using the chosen microgateway connection entry, and puts a header map
 * tagged with a random UUID on the request queue. It then polls the shared response queue inside
 * transactions until a message with the same UUID arrives, putting other callers' messages back.
 * The client is shut down whatever the outcome, and when a response class is given the reply body
 * is parsed with Gson and checked with Bean Validation.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.common.impl;

import com.google.gson.Gson;
import com.hazelcast.client.HazelcastClient;
import com.hazelcast.client.config.ClientConfig;
import com.hazelcast.client.config.ClientNetworkConfig;
import com.hazelcast.collection.IQueue;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.transaction.TransactionContext;
import com.hazelcast.transaction.TransactionalQueue;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.HazelcastConnectionInfo;
import com.ellaria.sdk.common.entity.Iso20022ValidationType;
import com.ellaria.sdk.exception.GpiException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class HazelcastCallImpl {

    private static final Logger LOG = LoggerFactory.getLogger(HazelcastCallImpl.class);

    /**
     * Returns null when responseClass is null, a default instance when the body parses to null,
     * and otherwise the parsed and validated object; a full request queue or a failed validation
     * raises GpiException.
     */
    public <T> T sendAndReceive(CallProperties callProperties, String requestBody, Class<T> responseClass)
            throws GpiException, SignatureGenerationException, InterruptedException, IllegalAccessException, InstantiationException, TimeoutException {

        // The UUID is the only link between this request and its reply, since every caller polls
        // the same response queue.
        final String uuid = UUID.randomUUID().toString();

        HazelcastConnectionInfo hazelcastConnectionInfo = callProperties.getConnInfo().getHazelcastConnectionInfo();
        long responseTimeout = hazelcastConnectionInfo.getHazelcastResponseTimeoutMillisec();
        // A new client is created for each call and shut down in the finally block below.
        HazelcastInstance hazelcastInstance = getHazelcastInstance(hazelcastConnectionInfo);
        String responseBody;
        try {

        IQueue<Map<String, String>> requestQueue = hazelcastInstance.getQueue(
                hazelcastConnectionInfo.getHazelcastRequestQueue());

        ConnectionInfo connInfo = callProperties.getConnInfo();
        int mgwConnSlot = callProperties.getMgwConnSlot();

        byte[] reqPayloadBytes = null;
        // Both a null body and the literal text "null" lead to signing null bytes, so those two
        // cases sign the same way.
        if (requestBody != null) {
            reqPayloadBytes = !(requestBody.equals("null")) ? requestBody.getBytes(StandardCharsets.UTF_8) : null;
        }

        String absPath = callProperties.getAbsPath();
        LOG.info("Start the calculation of JWS.");
        // mgwConnSlot indexes the list of microgateway connection entries; the application name,
        // shared secret and profile id all come from that one entry, and the absolute path is
        // bound into the signing context.
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath
        );

        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS.");

        LOG.info("Start getPaymentTransactionDetails service.");

        String xBic = callProperties.getXBic();
        String requestMethod = callProperties.getRequestMethod();
        Iso20022ValidationType iso20022Validate = connInfo.getHazelcastConnectionInfo().getIso20022ValidationType();
        String client = callProperties.getClient();
        String nrRequired = callProperties.getNrRequired();

        Map<String, String> mapRequest = new HashMap<>();
        mapRequest.put("body", requestBody);
        // The JWS travels as a bearer token, while the raw body is sent separately under "body".
        mapRequest.put("Authorization", "Bearer " + requestJWS);
        // Optional headers are added only when they have non-whitespace text, so blank values are
        // left out entirely.
        if (StringUtils.hasText(xBic)) mapRequest.put("x-bic", xBic);
        if (StringUtils.hasText(client)) mapRequest.put("client", client);
        if (StringUtils.hasText(nrRequired)) mapRequest.put("X-SWIFT-Signature", nrRequired);
        mapRequest.put("request_method", requestMethod);
        mapRequest.put("iso20022_validate", iso20022Validate.getHeaderValue());
        mapRequest.put("request_abs_path", absPath);
        mapRequest.put("uuid", uuid);
        mapRequest.put("Content-Type", "application/json");

        // offer does not wait for space, so a full queue fails at once with GpiException.
        if (!requestQueue.offer(mapRequest)) {
            System.err.println("Destination " + hazelcastConnectionInfo.getHazelcastRequestQueue() + " is full!");
            throw new GpiException("Destination " + hazelcastConnectionInfo.getHazelcastRequestQueue() + " is full!");
        }

        TransactionContext txnContext = hazelcastInstance.newTransactionContext();

        responseBody =  "";
        long startTime = System.currentTimeMillis();
        while (true) {
            // A timeout of zero or less waits forever. The check runs only before each one-second
            // poll, so the wait can run past the limit by about one poll: with 3000 ms, a check at
            // exactly 3000 ms passes (3000 is not greater than 3000) and the throw comes only
            // after the next poll. Because the check comes before beginTransaction, no transaction
            // is open when it throws.
            if (responseTimeout > 0 && (System.currentTimeMillis() - startTime) > responseTimeout) {
                throw new TimeoutException("No response for " + responseTimeout + " milliseconds");
            }

            // Each poll runs in its own transaction, so a taken message leaves the queue only when
            // that transaction commits.
            txnContext.beginTransaction();
            TransactionalQueue<Map<String, String>> responseQueue = txnContext.getQueue(
                    hazelcastConnectionInfo.getHazelcastResponseQueue());

            Map<String, String> response = responseQueue.poll(1, TimeUnit.SECONDS);

            if (response == null) {
                // no response yet
                txnContext.rollbackTransaction();
                continue;
            }

            if (response.get("uuid").equals(uuid)) {
                // this is our response
                responseBody = response.get("body");

                // Committing removes this caller's reply from the queue for good.
                txnContext.commitTransaction();
                break;
            }

            // not ours: put it back for the caller it belongs to
            if (!responseQueue.offer(response)) {
                // If it cannot be put back, the rollback restores it and polling goes on.
                txnContext.rollbackTransaction();
                continue;
            }

            // The commit applies the removal and the re-insertion together, which moves the
            // foreign message to the queue's tail.
            txnContext.commitTransaction();
        }

        } finally {
            // Shutdown runs on success, timeout and failure alike, so the per-call client does not
            // outlive the call.
            hazelcastInstance.shutdown();
        }

        if (responseClass != null){
            // Gson yields null for an empty body, and newInstance then needs an accessible
            // no-argument constructor on the response class.
            T response = new Gson().fromJson(responseBody, responseClass);

            if (response == null) {
                response = responseClass.newInstance();
            }
            else {
                /**
                 * Apply validation to the response object.
                 */
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                // Every violation is logged with its property path, value and message before a
                // single GpiException is raised, so each failing field shows up in the log.
                Set<javax.validation.ConstraintViolation<T>> res_violations = validator.validate(response);
                boolean validate_response = true;

                for (ConstraintViolation<T> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("Response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    throw new GpiException("API response is not compliant to JSON schema.");
                }
            }

            return response;
        }

        return null;
    }

    private static HazelcastInstance getHazelcastInstance(HazelcastConnectionInfo hazelcastConnectionInfo){
        final ClientConfig clientConfig = new ClientConfig();
        // With a random instance name, getOrCreateHazelcastClient finds no existing client under
        // that name and creates a new one.
        clientConfig.setInstanceName(UUID.randomUUID().toString());

        final ClientNetworkConfig clientNetworkConfig = clientConfig.getNetworkConfig();
        // Only one cluster address is configured, taken from the connection info.
        clientNetworkConfig.addAddress(hazelcastConnectionInfo.getHazelcastInstanceAddress());

        return HazelcastClient.getOrCreateHazelcastClient(clientConfig);
    }
}
