/*
 * Fetches one payment transaction by UETR, or searches payment transactions by a date range or a
 * continuation token, through a signed gateway connection. Both methods run the same steps in the
 * same order. First they check that the chosen connection slot holds the signing attributes. They
 * then build a signed path and a client path, compute a request JWS from a gateway context, and
 * hand it to the API client. After executing the request, they verify the response JWS from the
 * Authorization header against the re-serialized body, and run bean validation on the returned
 * model. Each call creates its own API object, helper, signer and validator, so nothing is shared
 * between calls.
 */
package com.ellaria.sdk.microgateway.g4c.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v4.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800203;
import com.ellaria.sdk.gpi.g4c.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction119;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has no fields except the static logger; every object a call uses is created inside that call.
 */
public class G4CPayAndTraceTransactionsImpl {

    private static final Logger LOG =
            LoggerFactory.getLogger(G4CPayAndTraceTransactionsImpl.class);


    /**
     * Corporate Payment Transaction
     * <p>You must submit a valid UETR for the payment transaction you wish to query.
     *
     * @param configJson 	    Configuration properties
     * @param connInfo        	Connection information, including the MGW connection settings
     * @param client            PAYT - Payments Traceability, along with the respective role
     *                          (eg PAYT-GPI_AGENT, PAYT-ORG)
     * @param uetr              Universally Unique Identifier used for global end-to-end
     *                          payment tracking across financial institutions (required)
     * @param xBic         	    The authenticated user's Business Identifier Code (required)
     * @return PaymentTransaction119
     */
    public PaymentTransaction119 corporatePaymentTransaction(JsonObject configJson,
                                                             ConnectionInfo connInfo,
                                                             String client,
                                                             String uetr,
                                                             String xBic,
                                                             ProxyParameters[] proxyParameters,
                                                             int mgwConnSlot)
            throws SignatureGenerationException,
                   SignatureVerificationException,
                   GpiException {

        LOG.info("Start corporatePaymentTransaction service.");

        // basecode variables
        boolean validate_response = true;
        // Stays null until the API returns data. A null body is later replaced by an empty
        // PaymentTransaction119, so a normal return is never null.
        PaymentTransaction119 response = null;

        // A new ApiClient is made for each call. Inside the try it is replaced by whatever
        // prepareApiClientG4C returns for it, given the request JWS, service path, connection info
        // and proxies.
        PayAndTraceTransactionsApi payAndTraceTransactionsApi =
			new PayAndTraceTransactionsApi(new ApiClient());
        G4CUtil g4cutil = new G4CUtil();

        // validate mandatory parameters to calculate JWS
        if (!g4cutil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            // Checked before any path or context is built, because the context below reads the
            // application name, shared secret and profile ID from slot mgwConnSlot of connInfo.
            // Failing here ends the call before any request is sent.
            LOG.error("Mandatory attributes to calculate JWS for "
                      + "connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory "
                    + "attributes backoffice application , profile ID or "
                    + "shared secret missing");
        }
        // build API service path
        String basePath = g4cutil.buildMgwServicePath(connInfo,
                                                      configJson,
                                                      "g4c_service",
                                                      Constants.isNewAbsPath);
        // absPath is the path that gets signed: the base built with Constants.isNewAbsPath, then
        // /customers/payments/transactions/, then the UETR. servicePath is built with false and
        // given to the API client instead, so the two paths can differ.
        String absPath = basePath + "/customers/payments/transactions/" + uetr;
        String servicePath = g4cutil.buildMgwServicePath(connInfo,
                                                         configJson,
                                                         "g4c_service",
                                                         false);

        // Calculate JWS
        LOG.info("Start the calculation of JWS.");

        // All three credential values come from the slot checked above. absPath goes into the
        // context so the JWS is tied to this request's path. The same context, through
        // apiSecurityMGW, is reused later to verify the response.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo()
        										   .get(mgwConnSlot)
        										   .getMgwApplicationName(),
				                            connInfo.getMgwConnectionInfo()
				                                	 .get(mgwConnSlot)
				                                	 .getMgwSharedSecret(),
				                            connInfo.getMgwConnectionInfo()
				                                	 .get(mgwConnSlot)
				                                	 .getMgwProfileId(),
                                            absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // No payload is passed to sign. The returned bytes are decoded as UTF-8 into the token
        // string that prepareApiClientG4C receives.
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS.");

        //Validate the response to comply with JSON schema validation
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // Bean Validation reads the constraint annotations on the returned model; a new factory is
        // built on every call.
        Validator validator = factory.getValidator();

        // Inside this block, a SignatureContextException or ApiException is logged and rethrown as
        // GpiException by the catches below.
        try {
            // Prepare the apiClient with the new MGW JWS
        	payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(),
        																	requestJWS,
        																	servicePath,
        																	connInfo,
        																	proxyParameters));
            // Execute the service
            LOG.trace("Start corporatePaymentTransaction service request.");
            // The WithHttpInfo variant is used because the response headers are needed for the
            // Authorization check, not only the body.
            ApiResponse<PaymentTransaction119> apiresponse =
            		payAndTraceTransactionsApi.corporatePaymentTransactionWithHttpInfo(client,
            				                                                       uetr,
		            															   xBic);
            response = apiresponse.getData();
            // The model is re-serialized with the client's own JSON mapper. The signature is
            // checked against this string, not against the raw bytes received.
            String respPayload = payAndTraceTransactionsApi.getApiClient().
            											getJSON().
            											serialize(response);
			LOG.debug("payAndTracePaymentsApi response body: {}", respPayload);
			// A null model serializes to the text null. In that case verify receives null rather
			// than those four bytes.
			byte[] respPayloadBytes = (!respPayload.equals("null")) ?
								      respPayload.
					                            getBytes(StandardCharsets.UTF_8) :
					                            null;
			// verify the Authorization header
			LOG.debug("The authorization header obtained is: {}",
					  apiresponse.getHeaders().get("Authorization") );
			boolean signatureValid;
			String responseJWS;
			// A missing or empty Authorization header is treated as a verification failure, so a
			// response without a JWS is never returned.
			if(apiresponse.getHeaders().get("Authorization") == null
					|| apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW ."
						+ "No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW."
						+ "No JWS received from MGW.");
			} else {
				// Only the first header value is used. Its first seven characters, the length of
				// "Bearer ", are cut off to leave the token.
				responseJWS = apiresponse.getHeaders()
										 .get("Authorization")
										 .get(0)
										 .substring("Bearer ".length());
				// Verifies the token against the re-serialized body bytes, using the same context
				// that signed the request.
				signatureValid = apiSecurityMGW
							     .verify(responseJWS.
        							              getBytes(StandardCharsets.UTF_8),
        							              respPayloadBytes);
				if (!signatureValid) {
					LOG.debug("Failed to verify JWS received from MGW");
					throw new SignatureVerificationException("Failed to verify JWS received from MGW");
				}
			}
            // Schema checks run only after the signature has been accepted.
            if (response != null) {
                Set<ConstraintViolation<PaymentTransaction119>> res_violations = validator.validate(response);
                // Every violation is logged before failing, so one call reports all bad elements
                // rather than only the first.
                for (ConstraintViolation<PaymentTransaction119> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if(violation.getInvalidValue() !=null){
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("corporatePaymentTransaction API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("corporatePaymentTransaction API response is not compliant to JSON schema.");
                    // Thrown inside the try, so the ApiException catch below converts it into a
                    // GpiException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.error("corporatePaymentTransaction API response is null.");
                // The empty model returned here is not passed through the validator.
                response = new PaymentTransaction119();
            }

        }
        catch (SignatureContextException e) {
            // Wraps the failure in GpiException, putting the original message on a new line.
            LOG.error("Failed to generate HTTP API client. {}{}",
                    System.lineSeparator(),
                    e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " +
                                   System.lineSeparator() +
                                   e.getMessage());
        }
        catch (ApiException e) {
            LOG.error("corporatePaymentTransaction API request failed.{}{}{}", e.getResponseBody(),System.lineSeparator(), e.getMessage());
            LOG.error("corporatePaymentTransaction request failed.{}{}",
                        System.lineSeparator(),
                        e.getResponseBody());

            // The error body is parsed as ErrorMessage only to log its code, extra info and text.
            // A RuntimeException from parsing is logged and swallowed, so the GpiException below
            // is still thrown.
            ErrorMessage errorMessage = null;
            try {
                errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null){
                if(errorMessage.getCode() !=null)
                {
                    LOG.error("Error code:" + errorMessage.getCode() );
                }
                if(errorMessage.getMoreInfo() !=null)
                {
                    LOG.error("Error info:" + errorMessage.getMoreInfo());
                }
                if(errorMessage.getText()!=null)
                {
                    LOG.error("Error text:" + errorMessage.getText());
                }

            }

            // The GpiException message holds the response body and the exception message,
            // separated by line breaks.
            throw new GpiException("payAndTracePaymentsApi request failed." +e.getResponseBody()+System.lineSeparator()+e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }

        // Either the validated model or the empty placeholder; a failure leaves this method only
        // by an exception.
        return response;
    }


    /**
     * Search for Payment Transactions
     * <p>This method returns one or more payment transactions based on the search criteria provided.
     *
     * Accepted combinations of search parameters:
     *
     * <ul>
     *   <li>from-date-time:to-date-time pair with any combination of optional parameters (maximum-number, status, event-filter)</li>
     *   <li>next with no other parameters</li>
     *  </ul>
     *
     *  @param configJson 	    Configuration properties
     *  @param connInfo         Connection information, including the MGW connection settings
     *  @param client           PAYT - Payments Traceability, along with the respective role
     *                          (for example, PAYT-GPI_AGENT, PAYT-ORG)
     *  @param xBic             The authenticated user's Business Identifier Code
     *  @param fromDateTime     Specifies the start date-time of the period to search for payment
     *                          transactions (optional)
     *  @param toDateTime       Specifies the end date-time of the period to search for payment
     *                          transactions (optional)
     *  @param status           Specifies the status that will be the search criteria for payment transactions (optional)
     *  @param eventFilter      Specifies whether payment transaction events should be returned  as
     *  						part of the response message (optional)
     *  @param maximumNumber    Specifies the maximum number of payment transactions to be
     *                          returned as part of the response message (optional)
     *  @param next             Sequence identifier of the next group of payment transactions
     *                          to be returned as part of the response message (optional)
     *  @return CamtA0800203
     */

    public CamtA0800203 searchForPaymentTransactions(JsonObject configJson,
													 ConnectionInfo connInfo,
													 String client,
													 String xBic,
													 OffsetDateTime fromDateTime,
													 OffsetDateTime toDateTime,
													 String status,
													 Boolean eventFilter,
													 Integer maximumNumber,
													 String next,
													 ProxyParameters[] proxyParameters,
													 int mgwConnSlot)
            throws SignatureGenerationException,
                   SignatureVerificationException,
                   GpiException {

		LOG.info("Start searchForPaymentTransactions service.");

		// basecode variables
		boolean validate_response = true;
		PayAndTraceTransactionsApi payAndTraceTransactionsApi =
        new PayAndTraceTransactionsApi(new ApiClient());
		G4CUtil g4cutil = new G4CUtil();
		// Stays null until the API returns data. A null body becomes an empty CamtA0800203 further
		// down.
		CamtA0800203 response = null;

		// validate mandatory parameters to calculate JWS
        if (!g4cutil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for "
                      + "connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory "
                    + "attributes backoffice application , profile ID or "
                    + "shared secret missing");
        }
        // build API service path
        String basePath = g4cutil.buildMgwServicePath(connInfo,
                                                      configJson,
                                                      "g4c_service",
                                                      Constants.isNewAbsPath);
        LOG.trace("Start to build full request URL path");
        // Unlike the single-transaction path, nothing is appended here. The query string is added
        // below before signing, so the signed path includes the search parameters.
        String absPath = basePath + "/customers/payments/transactions";
        String servicePath = g4cutil.buildMgwServicePath(connInfo,
                                                         configJson,
                                                         "g4c_service",
                                                         false);
        // Build the entire request URL
		Map<String, String> queryParams = new LinkedHashMap<>();
		// LinkedHashMap keeps insertion order, so parameters enter the signed path as
		// from_date_time, to_date_time, status, event_filter, maximum_number, next, skipping any
		// left out. Date-times are turned into text and escaped by the G4CUtil in the v3 util
		// package. That class is named in full because the imported G4CUtil shares its simple
		// name.
		if (fromDateTime != null) queryParams
								   .put("from_date_time",
										com.ellaria.sdk
										    .microgateway
										    .g4c
										    .v3
										    .util
										    .G4CUtil
										    .escapeString(com.ellaria
										    		         .sdk
										    		         .microgateway
										    		         .g4c
										    		         .v3
										    		         .util
										    		         .G4CUtil
										    		         .
										    		         parameterToString(fromDateTime)));
		if (toDateTime != null) queryParams
								 .put("to_date_time",
									  com.ellaria
									     .sdk
									     .microgateway
									     .g4c
									     .v3
									     .util
									     .G4CUtil
									     .escapeString(com.ellaria
									    		          .sdk
									    		          .microgateway
									    		          .g4c
									    		          .v3
									    		          .util
									    		          .G4CUtil
									    		          .
									    		          parameterToString(toDateTime)));
		// status is added exactly as given, without escaping. An empty string leaves it out.
		if (status != null && !status.isEmpty()) queryParams
												  .put("status", status);
		// Boolean.toString is always "true" or "false", never empty, so event_filter is added
		// whenever eventFilter is non-null.
		if (eventFilter != null && !eventFilter.toString().isEmpty()) queryParams
																	   .put("event_filter",
																		    eventFilter.toString());
		// Added as plain decimal text, without escaping; for example, 50 becomes
		// maximum_number=50.
		if (maximumNumber != null) queryParams.put("maximum_number",
												   maximumNumber.toString());
		// next is escaped the same way as the date-times; an empty string is left out.
		if (next != null && !next.isEmpty()) queryParams
								  			  .put("next",
										           com.ellaria
									     	     	  .sdk
									     	     	  .microgateway
									     	     	  .g4c
									     	     	  .v3
									     	     	  .util
									     	     	  .G4CUtil
									     	     	  .escapeString(next));
		// The final signed path is produced from absPath and the ordered map by the same v3
		// utility class.
		absPath = com.ellaria
			         .sdk
			         .microgateway
			         .g4c
			         .v3
			         .util
			         .G4CUtil
			         .addQueryParams(absPath,
				                     queryParams);
        // Calculate JWS
        LOG.info("Full request URL path for Search payments transactions = {}",
				 absPath);
        LOG.info("Start the calculation of JWS.");

        // Same credential slot as the check above. This time absPath already carries the query
        // string, so the JWS covers the search parameters.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo()
				                 				    .get(mgwConnSlot)
				                 				    .getMgwApplicationName(),
				                            connInfo.getMgwConnectionInfo()
				                                    .get(mgwConnSlot)
				                                    .getMgwSharedSecret(),
				                            connInfo.getMgwConnectionInfo()
				                                    .get(mgwConnSlot)
				                                    .getMgwProfileId(),
                                            absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // No payload is passed to sign; the bytes are read as UTF-8 to form the request token.
        String requestJWS = new String(apiSecurityMGW.sign(null),
        				               StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS.");

        // Validate the response to comply with JSON schema validation
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // A new factory is built on each call; the validator is used only on a non-null response.
        Validator validator = factory.getValidator();

        try {
            // Prepare the apiClient with the new MGW JWS
        	payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(),
																			requestJWS,
																			servicePath,
																			connInfo,
																			proxyParameters));
            // Execute the service
            LOG.trace("Start searchForPaymentTransactions service request.");
            // validate the combination of search parameters
            // (per type of search: date pair or next)
            if ((null == fromDateTime || null == toDateTime || null != next) &&
                (null != fromDateTime || null != toDateTime ||
                 null != maximumNumber || null != status ||
                 null != eventFilter || null == next)) {
                // Reached unless the request has one of the two accepted shapes. The first is both
                // dates present with next null. The second is next present with the dates,
                // maximumNumber, status and eventFilter all null. Example: fromDateTime set,
                // toDateTime null, next null makes both halves true and lands here, while only
                // next set makes the second half false. An empty status string counts as present.
                // The API client is already prepared at this point, but no request has been sent.
                LOG.error("searchForPaymentTransactions API request failed. "
                		+ "** Bad Request **");
                throw new GpiException("searchForPaymentTransactions API "
                					 + "request failed. ** Bad Request **");
            }
            ApiResponse<CamtA0800203>
            apiresponse;
			// On the next path every other argument but client (which the API requires), xBic
			// included, is passed as null, so the request carries only the continuation token. On
			// the date path, status must be
			// an exact TransactionIndividualStatus7Code constant name. Otherwise a GpiException
			// is thrown.
			final TransactionIndividualStatus7Code statusCode;
			try {
				// valueOf matches constant names case-sensitively, so text differing only in
				// letter case is rejected here before any request goes out.
				statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus7Code.valueOf(status) : null;
			} catch (IllegalArgumentException e) {
				LOG.error("searchForPaymentTransactions API request failed. Unknown status: {}", status);
				throw new GpiException("searchForPaymentTransactions API request failed. Unknown status: " + status);
			}
			// Branches on next alone. The check above ensures that when next is null, both dates
			// are set.
			if (next == null)
				apiresponse = payAndTraceTransactionsApi
                .searchForPaymentTransactionsWithHttpInfo(client,
                		                                  xBic,
                		                                  fromDateTime,
                		                                  toDateTime,
                		                           statusCode,
                		                                  eventFilter,
                		                                  maximumNumber,
                		                                  null);
			else
				apiresponse = payAndTraceTransactionsApi
                .searchForPaymentTransactionsWithHttpInfo(client,
                		                                  null,
                		                                  null,
                		                                  null,
                		                                  null,
                		                                  null,
                		                                  null,
                		                                  next);
			// WithHttpInfo was used so the Authorization header can be read alongside the data.
			response = apiresponse.getData();
			// The signature is checked against this re-serialized text, not against the raw bytes
			// received.
			String respPayload = payAndTraceTransactionsApi.getApiClient().
									       getJSON().
									       serialize(response);
			LOG.debug("searchForPaymentTransactions response body: {}",
					  respPayload);
			// A null model serializes to the text null, and verify then gets null instead.
			byte[] respPayloadBytes = (!respPayload.equals("null")) ?
						              respPayload.
				                      getBytes(StandardCharsets.UTF_8) :
				                      null;
			// verify the Authorization header
            LOG.debug("The authorization header obtained is: {}",
					  apiresponse.getHeaders().get("Authorization") );
            boolean signatureValid;
			String responseJWS;
			// A missing or empty Authorization header fails verification, so an unsigned response
			// is never returned.
			if(apiresponse.getHeaders().get("Authorization") == null
					|| apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW ."
						+ "No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW."
						+ "No JWS received from MGW.");
			} else {
				// Takes the first header value and drops its first seven characters, the length of
				// "Bearer ".
				responseJWS = apiresponse.getHeaders()
						 				 .get("Authorization")
						 				 .get(0)
						 				 .substring("Bearer ".length());
				// Uses the same context as signing, which includes the path with its query string.
				signatureValid = apiSecurityMGW
						         .verify(responseJWS.
						        		      getBytes(StandardCharsets.UTF_8),
						        		      respPayloadBytes);
				if (!signatureValid) {
					LOG.debug("Failed to verify JWS received from MGW");
					throw new SignatureVerificationException("Failed to verify JWS received from MGW");
				}
			}
            // Validation runs only once the signature has been accepted.
            if (response != null) {
                Set<ConstraintViolation<CamtA0800203>> res_violations = validator.validate(response);
                // Every violation is logged before failing, so one call reports all bad elements.
                for (ConstraintViolation<CamtA0800203> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if(violation.getInvalidValue() !=null){
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("searchForPaymentTransactions API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
                    // Caught by the ApiException handler below and turned into GpiException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.error("searchForPaymentTransactions API response is null.");
                // Callers get an empty model, not null, when the service returns no body.
                response = new CamtA0800203();
            }

        }
        catch (SignatureContextException e) {
            // Wraps the failure in GpiException, keeping the original message on a new line.
            LOG.error("Failed to generate HTTP API client. {}{}",
                    System.lineSeparator(),
                    e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " +
                                   System.lineSeparator() +
                                   e.getMessage());
        }
        catch (ApiException e) {
            LOG.error("searchForPaymentTransactions request failed.{}{}",
                        System.lineSeparator(),
                        e.getResponseBody());

            // Parsed only to log code, extra info and text. A parsing RuntimeException is logged
            // and ignored, so the GpiException below is always reached.
            ErrorMessage errorMessage = null;
            try {
                errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null){
                if(errorMessage.getCode() !=null)
                {
                    LOG.error("Error code:" + errorMessage.getCode() );
                }
                if(errorMessage.getMoreInfo() !=null)
                {
                    LOG.error("Error info:" + errorMessage.getMoreInfo());
                }
                if(errorMessage.getText()!=null)
                {
                    LOG.error("Error text:" + errorMessage.getText());
                }

            }

            // The GpiException message holds the response body and the exception message,
            // separated by line breaks.
            throw new GpiException("searchForPaymentTransactions request failed." +e.getResponseBody()+System.lineSeparator()+e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }
        // Either the validated model or the empty placeholder; every failure leaves by an
        // exception.
        return response;
    }

}
