/*
 * Calls the G4C inbound-payments service through a microgateway. One method calls the return
 * operation for a single inbound payment, identified by its UETR. The other searches inbound
 * payments, either by date range, status and page size or by a continuation token. Both methods
 * follow the same steps: check the JWT attributes of the chosen gateway connection slot, build a
 * signing path and a client service path, sign the signing path with that slot's credentials, put
 * the JWS on a fresh API client and send the request. The Authorization header JWS of the reply is
 * then verified against the re-serialized body, and only then is the body bean-validated. Nothing
 * is kept between calls except the static logger.
 */
package com.ellaria.sdk.microgateway.g4c.v3.impl;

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
import com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v3.ApiClient;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v3.api.InboundPaymentsApi;
import com.ellaria.sdk.gpi.g4c.v3.model.ErrorCode;
import com.ellaria.sdk.gpi.g4c.v3.model.IncomingCustomerPaymentTransactionsResponse;
import com.ellaria.sdk.gpi.g4c.v3.model.PaymentTransaction116;
import com.ellaria.sdk.gpi.g4c.v3.model.TransactionIndividualStatus7Code;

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
 * G4C Inbound Payments Service Interface implementation
 */
public class G4CInboundPaymentsImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(G4CInboundPaymentsImpl.class);
	
	/**
	 * Return funds in re-action to request for inquiry
	 * 
	 * @param configJson                  User configuration in a JSON format
	 * @param connInfo                    Connectivity data.
	 * @param uetr                        (Mandatory field).Universally Unique Enhanced Tracker for investigation
	 * @param ProxyParameters[]           Optional parameter for proxy usage
	 * @return response                   {@link response}
	 * @throws GpiException               {@link GpiException}
	 * @throws SignatureGenerationException 
	 * @throws SignatureVerificationException 
	 */
	public PaymentTransaction116 returnInboundPayment(JsonObject configJson, ConnectionInfo connInfo,String uetr,
			 ProxyParameters[] ProxyParameters,int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {

		LOG.info("Start return Inbound Payment service.");		
		// Starts true and is cleared by any bean-validation violation. It is checked once after
		// the loop, so every violation is logged before the single failure is raised.
		boolean validate_response = true;
		
		        // A new client and utility are made on each call, so the JWS installed below
		        // applies only to this request.
		        final InboundPaymentsApi inboundPaymentsApi= new InboundPaymentsApi(new ApiClient());
		        final G4CUtil g4cutil = new G4CUtil();
		        PaymentTransaction116 response=null;
				
				
				///build Abs URL
				
				if(!g4cutil.checkMgwJwtParams(connInfo,mgwConnSlot))
				{
					LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
					// The slot lookups further down run only after this check passes for the same
					// mgwConnSlot.
					throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
				}
				
				// The Constants flag decides the form of the base path used for signing. The
				// service path below is built with false and goes to the HTTP client, so the
				// signed path and the client's base URL can differ.
				String basePath=g4cutil.buildMgwServicePath(connInfo,configJson,"g4c_service",Constants.isNewAbsPath);	
				
				//Create abs URL
				String absPath=basePath+"/customers/payments/inbound/"+uetr;
				// With base path B and uetr U this gives B/customers/payments/inbound/U, which is
				// the string handed to the signing context below.
				LOG.info("Abspath is {}", absPath);
				
				String servicePath= g4cutil.buildMgwServicePath(connInfo,configJson,"g4c_service",false);	
				
				LOG.info("Start the calculation of JWS.");
				
				// Application name, shared secret and profile ID all come from the same slot
				// index. The absolute path is the fourth argument, so any change to the URL must
				// happen before this line to reach the JWS.
				MGWContext context =(new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),absPath));
		        
		        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		        // Signs with a null payload because this call sends no request body. The signature
		        // bytes are decoded as UTF-8 to form the header value.
		        String requestJWS = new String( apiSecurityMGW.sign( null ),StandardCharsets.UTF_8 );
		                
		        LOG.debug ("Calculated JWS: {}", requestJWS);

				
				//Validator for the response
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator  = factory.getValidator();
						
				try {			
					// The prepared client carries the JWS, the service path and the optional proxy
					// settings. A SignatureContextException raised here becomes a GpiException in
					// the first catch.
					inboundPaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundPaymentsApi.getApiClient(),requestJWS,servicePath,connInfo,ProxyParameters));	
					LOG.trace("Start returnInboundPayment service request.");	
					
					ApiResponse<PaymentTransaction116> apiresponse = inboundPaymentsApi.returnInboundPaymentWithHttpInfo(uetr);
					
					response=apiresponse.getData();
					
					// The body is re-serialized from the parsed model rather than kept raw. These
					// bytes are what the response signature is checked against.
					String respPayload =inboundPaymentsApi.getApiClient().getJSON().serialize(response);
					LOG.debug ("inboundPaymentsApi response body: {}", respPayload);
					
					byte[] respPayloadBytes = null;
					
					// When serialization yields the literal text null, as for an absent body,
					// respPayloadBytes stays null and verify receives null.
					if(!respPayload.equals("null")) 
					
						respPayloadBytes =respPayload.getBytes(StandardCharsets.UTF_8);
					
					LOG.debug ("The authorization header obtained is: {}" , apiresponse.getHeaders().get("Authorization"));
					// A missing or empty Authorization header fails before any verification.
					// SignatureVerificationException is not caught in this method, so it reaches
					// the caller unchanged.
					if(apiresponse.getHeaders().get("Authorization")==null || apiresponse.getHeaders().get("Authorization").size()==0)
					{
						LOG.debug ("Failed to verify JWS received from MGW .No JWS received from MGW.");
						throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
					}

				    // Drops the first seven characters, the length of "Bearer ", and treats the
				    // rest as the gateway's JWS. Only the first header value is read.
				    String responseJWS =apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
				    
				    // Uses the same signer whose context holds this request's path and
				    // credentials.
				    final boolean signatureValid = apiSecurityMGW.verify( responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes );

				    if ( !signatureValid ) {
				    	LOG.debug ("Failed to verify JWS received from MGW");
				    	throw new SignatureVerificationException("Failed to verify JWS received from MGW");
				    }
					
					// Validation runs only after the signature is accepted, so a body that fails
					// verification is rejected before its content is inspected.
					if(response!=null) {
						Set<ConstraintViolation<PaymentTransaction116>> res_violations = validator.validate(response);
						
						
						for (ConstraintViolation<PaymentTransaction116> violation : res_violations) {
							LOG.error("Business element: {}", violation.getPropertyPath().toString());
							if(violation.getInvalidValue()!=null) {
								LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
							}
							
							LOG.error("returnInboundPayment API response validation failed: {}", violation.getMessage());
							validate_response=false;
						}
						
						if(!validate_response) {
							LOG.error("returnInboundPayment API response is not compliant to JSON schema.");
							// Thrown inside the try, so the ApiException handler below catches it
							// and rethrows it as GpiException.
							throw new ApiException("API response is not compliant to JSON schema");
						}
					}
					else {
						LOG.error("returnInboundPayment API response is null");
						// A null body is replaced with an empty model, so the success path never
						// returns null.
						response= new PaymentTransaction116();
					}
					
					return response;

				} catch (SignatureContextException e) {
					LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(),e.getMessage());
					throw new GpiException("Failed to generate HTTP API client. " +System.lineSeparator()+e.getMessage());
				} catch (ApiException e) {
					LOG.error("inboundPaymentsApi API request failed.{}{}",System.lineSeparator(),e.getResponseBody());
							
					ErrorCode errorCode = null;
					try {
						// Tries to read the gateway's error body as an ErrorCode so its status
						// fields can be logged.
						errorCode = inboundPaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
					} catch (RuntimeException parseError) {
						// A parse failure is only logged, so the GpiException below is still
						// thrown with the raw body.
						LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
					}

					// The text is logged only when a status was parsed, and code and severity are
					// each logged only when present.
					if(errorCode!=null && errorCode.getStatus()!=null)
					{
									
						LOG.error("Error text:" + errorCode.getStatus().getText());
						if(errorCode.getStatus().getCode()!=null)
							LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
						if(errorCode.getStatus().getSeverity()!=null)
							LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());			
						
					}		
					throw new GpiException("inboundPaymentsApi request failed." +e.getResponseBody() + System.lineSeparator() +e.getMessage() +System.lineSeparator() + e.getResponseBody() );
				}

		
		
	}
	
	/**
	 * Search for incoming payment transactions (reversal or infirmation cases)
	 * 
	 * @param configJson                  User configuration in a JSON format
	 * @param connInfo                    Connectivity data.
	 * @param from_date_time              started from date and time.
	 * @param to_date_time                end date and time.
	 * @param status                      status from {{@link response}}.
	 * @param maximum_number              number of elements in response.
	 * @param next                        optional; next portion of elements.
	 * @param ProxyParameters[]           Optional parameter for proxy usage. 
	 * @return response                   {@link response}
	 * @throws GpiException               {@link GpiException}
	 * @throws SignatureGenerationException{@link SignatureGenerationException}
	 * @throws SignatureVerificationException{@link SignatureVerificationException}
	 */
	public IncomingCustomerPaymentTransactionsResponse searchInboundPayments(JsonObject configJson, ConnectionInfo connInfo,OffsetDateTime from_date_time,OffsetDateTime to_date_time,String status, Integer maximum_number,String next,
	 ProxyParameters[] ProxyParameters,int mgwConnSlot)	throws SignatureGenerationException, SignatureVerificationException, GpiException {

		// Same role as in the return method: any violation clears it, and it is checked after all
		// violations are logged.
		boolean validate_response = true;

				   final InboundPaymentsApi inboundPaymentsApi= new InboundPaymentsApi(new ApiClient());
				   final G4CUtil g4cutil = new G4CUtil();
				   IncomingCustomerPaymentTransactionsResponse response=null;
							
						
						///build Abs URL
				   
						if(!g4cutil.checkMgwJwtParams(connInfo,mgwConnSlot))
						{
							LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
							throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
						}
						
						// Same signing-path and service-path split as in the return method.
						String basePath=g4cutil.buildMgwServicePath(connInfo,configJson,"g4c_service",Constants.isNewAbsPath);
						
						LOG.trace("Start to build full request URL path");
						
						//Create basic abs URL
						String absPath=basePath+"/customers/payments/inbound";										
	
						LOG.info("Abspath is {}", absPath);

						String servicePath= g4cutil.buildMgwServicePath(connInfo,configJson,"g4c_service",false);
						
						// Insertion order fixes the query order as from, to, status,
						// maximum_number, next. Absent values are left out rather than sent empty.
						Map<String, String> queryParams = new LinkedHashMap<String, String>();
								
						// Date-times are turned into text and then escaped. Status is added
						// unescaped, and maximum_number as its decimal text.
						if (from_date_time != null)
				            queryParams.put("from_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(from_date_time)));
				        if (to_date_time !=  null)
				            queryParams.put("to_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(to_date_time)));
				        
				        //status is predefined in API	        
				        if ((status != null) && !status.isEmpty())
				            queryParams.put("status", status);
		
				        if (maximum_number != null)
				            queryParams.put("maximum_number", maximum_number.toString());
				        
				        // An empty next is left out of the query, just like a null one.
				        if (next != null && !next.isEmpty())
				            queryParams.put("next", G4CUtil.escapeString(next));
				        
					    //Add query parameters to absulote URL path
			            absPath = G4CUtil.addQueryParams(absPath, queryParams);
			            // The query string is appended before the signing context is built, so the
			            // path given to the signer includes the filters.
			            LOG.info("Full request URL path for Search Inbound payments = {}", absPath);
		    
						LOG.info("Start the calculation of JWS.");
						
						MGWContext context =(new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),absPath));
				        
						APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
				        String requestJWS = new String( apiSecurityMGW.sign( null ),StandardCharsets.UTF_8 );
						        
						LOG.debug ("Calculated JWS: {}", requestJWS);
		
						
						//Validator for the response
						ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
						Validator validator  = factory.getValidator();
								
						try {			
							inboundPaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundPaymentsApi.getApiClient(),requestJWS,servicePath,connInfo,ProxyParameters));	
													
							LOG.trace("Start searchInboundPayments service request.");							
												
							// check paremeters in request
							if( ((null == from_date_time || null == to_date_time) || (null != next ))
									&& ((null != from_date_time  || null != to_date_time) || ((null != maximum_number  || null != status )||(null == next )))){
								// The check accepts only two shapes: both dates set with next null
								// (status and maximum_number optional), or next set with both
								// dates, status and maximum_number null. Example: next "abc" with
								// maximum_number 10 makes both clauses true, so the request is
								// rejected. The check runs after the JWS and client are already
								// prepared.
								LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
								throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
							}
							ApiResponse<IncomingCustomerPaymentTransactionsResponse> apiresponse;
							final TransactionIndividualStatus7Code statusCode;
							try {
								// valueOf matches the enum constant name exactly, case included.
								statusCode = status != null && !status.isEmpty() ? TransactionIndividualStatus7Code.valueOf(status) : null;
							} catch (IllegalArgumentException e) {
								LOG.error("searchInboundPayments API request failed. Unknown status: {}", status);
								throw new GpiException("searchInboundPayments API request failed. Unknown status: " + status);
							}
							// A null next selects the filter form. Otherwise only next is sent,
							// since the parameter check has already required the other filters to
							// be null.
							if (next == null) 
					        {
								// An empty status is sent as null, matching its absence from the
								// signed query string. An unknown status gives a GpiException above.
								apiresponse = inboundPaymentsApi.searchInboundPaymentsWithHttpInfo(from_date_time, to_date_time, statusCode, maximum_number, null);
					        } 
					        else 
					        {
					        	apiresponse = inboundPaymentsApi.searchInboundPaymentsWithHttpInfo(null, null, null, null, next);

					        }
							response=apiresponse.getData();
							
							// As in the return method, the re-serialized model, not the raw reply,
							// is what verify checks.
							String respPayload =inboundPaymentsApi.getApiClient().getJSON().serialize(response);
							LOG.debug ("searchInboundPayments response body: {}", respPayload);
							
							byte[] respPayloadBytes = null;
							
							if(!respPayload.equals("null")) 
							
								respPayloadBytes =respPayload.getBytes(StandardCharsets.UTF_8);
							
							LOG.debug ("The authorization header obtained is: {}" , apiresponse.getHeaders().get("Authorization"));
							if(apiresponse.getHeaders().get("Authorization")==null || apiresponse.getHeaders().get("Authorization").size()==0)
							{
								LOG.debug ("Failed to verify JWS received from MGW .No JWS received from MGW.");
								throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
							}

						    // Only the first Authorization value is used, minus the seven
						    // characters of "Bearer ".
						    String responseJWS =apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
						    
						    // Uses the signer built over the full path with the query, for this
						    // request only.
						    final boolean signatureValid = apiSecurityMGW.verify( responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes );

						    if ( !signatureValid ) {
						    	LOG.debug ("Failed to verify JWS received from MGW");
						    	throw new SignatureVerificationException("Failed to verify JWS received from MGW");
						    }
							
							if(response!=null) {
								Set<ConstraintViolation<IncomingCustomerPaymentTransactionsResponse>> res_violations = validator.validate(response);
								
								
								for (ConstraintViolation<IncomingCustomerPaymentTransactionsResponse> violation : res_violations) {
									LOG.error("Business element: {}", violation.getPropertyPath().toString());
									if(violation.getInvalidValue()!=null) {
										LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
									}
									
									LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
									validate_response=false;
								}
								
								if(!validate_response) {
									LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
									// Caught by this method's own ApiException handler and
									// rethrown as GpiException.
									throw new ApiException("API response is not compliant to JSON schema");
								}
							}
							else {
								LOG.error("returnInboundPayment API response is null");
								// A null body yields an empty response object instead of null.
								response= new IncomingCustomerPaymentTransactionsResponse();
							}								
							return 	response;									

						} catch (SignatureContextException e) {
							LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(),e.getMessage());
							throw new GpiException("Failed to generate HTTP API client. " +System.lineSeparator()+e.getMessage());
						} catch (ApiException e) {
							LOG.error("SearchInboundPaymentsApi request failed.{}{}",System.lineSeparator(),e.getResponseBody());
									
							ErrorCode errorCode = null;
							try {
								// A failure to parse the error body is logged and dropped, so the
								// GpiException below is still thrown.
								errorCode = inboundPaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
							} catch (RuntimeException parseError) {
								LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
							}

							if(errorCode!=null && errorCode.getStatus()!=null)
							{
											
								LOG.error("Error text:" + errorCode.getStatus().getText());
								if(errorCode.getStatus().getCode()!=null)
									LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
								if(errorCode.getStatus().getSeverity()!=null)
									LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());			
								
							}		
							// The message carries the raw error body and the ApiException message,
							// so callers see the gateway's reply even when it could not be parsed.
							throw new GpiException("SearchInboundPaymentsApi request failed." 
									+e.getResponseBody()+ System.lineSeparator() +e.getMessage() +System.lineSeparator() + e.getResponseBody() );
						}	
			
	}
}
