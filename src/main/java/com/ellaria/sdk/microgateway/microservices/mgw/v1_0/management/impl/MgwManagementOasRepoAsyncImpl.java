package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.model.ResultState;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.management.api.ManagementOasRepositoryApi;
import com.ellaria.sdk.microservices.mgw.v10.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v10.management.model.UpdatedOASInfo;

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
public class MgwManagementOasRepoAsyncImpl {
    // Slf4j Logger instance
    private static final Logger LOG = LoggerFactory.getLogger(MgwManagementOasRepoAsyncImpl.class);

    // The microservice connectivity API instance
    private final ApiClient apiClient;

    // The map that will register a correlation between a API request ID and the response Queue (each request is integer a also a key for the map)
    private final Map<Long, HttpResponseFetcher> httpResponseFetcherMap = new ConcurrentHashMap<Long, HttpResponseFetcher>();

    /**
     * The counter is static, so ids start at 0 and are unique across all instances in the JVM.
     * getAndIncrement keeps concurrent callers from sharing an id. The fetcher map is per
     * instance, so an id must be pulled from the instance that issued it.
     */
    private final static AtomicLong requestID = new AtomicLong(0);

	/**
	 * The base path comes from the "mgw-management_service_v10" entry. The client gets the
	 * management API key before being handed to prepareApiClient.
	 */
	public MgwManagementOasRepoAsyncImpl(final JsonObject configJson, final ConnectionInfo connInfo) throws SignatureContextException {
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
		// Blocks up to the callback's 5-second read timeout until at least one result is queued.
		// On timeout the exception propagates before the entry is removed.
		final List<ResultState> resultStateList = httpResponseFetcherMap.get(id).pullHttpResponse();
		// Removal after a successful pull means each id can be pulled only once; a second pull
		// finds no fetcher.
		httpResponseFetcherMap.remove(id);
		return resultStateList;
	}

    /**
     * Sending Async CallOasRepositoryPullWithHttpInfo message to gateway
     *
     * @param oasRepository New origin of OAS specifications CallOasRepositoryPullWithHttpInfo
     * @return command identifier
     * @throws ApiException thrown in case of HTTP connection problem
     */
    public Long oasRepositoryPull(final OasRepository oasRepository) throws ApiException {
        LOG.info("Start oasRepositoryPull.");
        ManagementOasRepositoryApi managementOasRepositoryApi = new ManagementOasRepositoryApi();
        managementOasRepositoryApi.setApiClient(this.apiClient);
        // The type argument only drives response validation in the callback. The method name tags
        // its log lines.
        ApiCallbackImpl<UpdatedOASInfo> apiCallbackImpl = new ApiCallbackImpl<>(managementOasRepositoryApi.getApiClient(), "oasRepositoryPullWithHttpInfo");
        // The callback buffers any response in its own queue, so a response arriving before the
        // put below is kept until pulled.
        managementOasRepositoryApi.oasRepositoryPullAsync(oasRepository, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }

    /**
     * Sending Async CallOasSpecificationsDeleteWithHttpInfo message to gateway
     *
     * @param oasRepository Removing a set of OAS specifications for authorized institutions CallOasSpecificationsDeleteWithHttpInfo
     * @return command identifier
     * @throws ApiException thrown in case of HTTP connection problem
     */
    public Long oasSpecificationsDelete(final OasRepository oasRepository) throws ApiException {
        LOG.info("Start oasSpecificationsDelete.");
        ManagementOasRepositoryApi managementOasRepositoryApi = new ManagementOasRepositoryApi();
        managementOasRepositoryApi.setApiClient(this.apiClient);
        ApiCallbackImpl<UpdatedOASInfo> apiCallbackImpl = new ApiCallbackImpl<>(managementOasRepositoryApi.getApiClient(), "oasSpecificationsDeleteWithHttpInfo");
        // HTTP failures after sending reach the caller through pullHttpResponse as a ResultState
        // with the exception set, not as an ApiException thrown here.
        managementOasRepositoryApi.oasSpecificationsDeleteAsync(oasRepository, apiCallbackImpl);
        Long id = requestID.getAndIncrement();
        httpResponseFetcherMap.put(id, apiCallbackImpl);
        return id;
    }
}
