package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.management.api.ManagementSagApi;
import com.ellaria.sdk.microservices.mgw.v10.management.model.SagEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class will implement MGW Microservices Management asynchronous API calls. Each async method sends the request,
 * registers its callback under a new request id and returns that id; the results are then fetched in a blocking mode
 * through pullHttpResponse with the same id.
 */
public class MgwManagementSagAsyncImpl {
    // Slf4j Logger instance
    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementSagAsyncImpl.class);

    // The microservice connectivity API instance
    private final ApiClient apiClient;

    // The map that will register a correlation between a API request ID and the response Queue (each request is integer a also a key for the map)
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<Long, HttpResponseFetcher>();

    /**
     * This counter is separate from the one in the OAS repository async class, so ids from the two
     * classes can overlap. Each id must go back to the instance that issued it.
     */
    private final static AtomicLong requestID = new AtomicLong(0);

    /**
     * Instantiates a new Mgw asynchronous management impl.
     *
     * @param configJson            the configuration json containing Microservices properties
     * @param connInfo              the Swift Microservices Connection info
     * @throws SignatureContextException the signature context exception
     */
	public MgwManagementSagAsyncImpl(final JsonObject configJson, final ConnectionInfo connInfo) throws SignatureContextException {
		// Same setup as the other management classes: the "mgw-management_service_v10" base path
		// plus the management API key.
		final MicroservicesUtil microservicesUtil = new MicroservicesUtil();
		String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "mgw-management_service_v10", false);

		ApiClient vApiClient = new ApiClient();
		vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getManagementApiKey());
		this.apiClient = microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);
	}

    /**
     * Pull a list of HttpResponse from a response data queue identified by request's unique id
     *
     * @param id the request identifier
     * @return the list of response Http Response
     * @throws InterruptedException thrown in case of queue read timeout
     */
	public List<ResultState> pullHttpResponse(final Long id) throws InterruptedException {
		LOG.info("Start pulling Http Response Data.");
		// Blocks up to 5 seconds for the first result. On timeout the exception propagates and the
		// entry stays in the map.
		final List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
		// After removal the id cannot be pulled again.
		httpResponseFetcherMap.remove(id);
		return resultStateList;
	}

    /**
     * Sending Async CallSagActiveGetWithHttpInfo message to gateway
     *
     * @throws ApiException thrown in case of HTTP connection problem
     * @return command identifier
     */
    public Long sagActiveGet() throws ApiException {
        LOG.info("Start sagActiveGet.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(this.apiClient);
        // SagEntity only drives validation of the response in the callback.
        ApiCallbackImpl<SagEntity> apiCallbackImpl = new ApiCallbackImpl<>(managementSagApi.getApiClient(), "sagActiveGetWithHttpInfo");
        // A response arriving before the id is registered is held in the callback's queue until
        // pulled.
        managementSagApi.sagActiveGetAsync(apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * Sending Async CallSagActiveUpdateWithHttpInfo message to gateway
     *
     * @param sagEntity Swift Application Gateway list CallSagActiveUpdateWithHttpInfo
     * @throws ApiException thrown in case of HTTP connection problem
     * @return command identifier
     */
    public Long sagActiveUpdate(SagEntity sagEntity) throws ApiException {
        LOG.info("Start sagActiveUpdate.");
        ManagementSagApi managementSagApi = new ManagementSagApi();
        managementSagApi.setApiClient(this.apiClient);
        // The update expects no typed body, hence Void. A null result skips validation and is
        // still queued as a success.
        ApiCallbackImpl<Void> apiCallbackImpl = new ApiCallbackImpl<>(managementSagApi.getApiClient(), "sagActiveUpdateWithHttpInfo");
        managementSagApi.sagActiveUpdateAsync(sagEntity, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

}
