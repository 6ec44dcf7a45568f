package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.api.BusinessApplicationApi;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.BusinessApplicationEntity;

import java.lang.reflect.Type;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The MgwConfigurationBAImpl class to communicate with Business Application
 * microservice of MicroGateway.
 * <p>
 * It contain the implementation methods to get, create, update and delete the
 * Business Application entity details.
 * </p>
 */
public class MgwConfigurationBAImpl {
    /**
     * One logger shared by all instances of this class.
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(MgwConfigurationBAImpl.class);
    /**
     * Built once in the constructor and shared by every call. Each method wraps it in a fresh
     * BusinessApplicationApi, so no other state is kept between calls.
     */
    private final ApiClient apiClient;

    /**
     * If building the path or preparing the client throws SignatureContextException, no instance
     * is created.
     */
    public MgwConfigurationBAImpl(final JsonObject configJson,
                                  final ConnectionInfo connInfo)
            throws SignatureContextException {
        MicroservicesUtil microservicesUtil = new MicroservicesUtil();
        String basePath = microservicesUtil.buildMgwServicePath(connInfo,
                configJson, "configuration_service_v20",
                false);
        ApiClient vApiClient = new ApiClient();
        // The configuration API key is set on the raw client before it goes to prepareApiClient.
        // The client returned by that call, not vApiClient, is the one stored.
        vApiClient.setApiKey(
                connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        this.apiClient = microservicesUtil.prepareApiClient(vApiClient, null,
                basePath, connInfo, null);
    }

    /**
     * Get the Business application details for an application by calling the
     * Business Application Microservice businessApplicationGet() method and it
     * returns BusinessApplicationEntity object.
     *
     * @param applicationName As user input.
     * @return Object of BusinessApplicationEntity.
     * @throws ApiException On communication error to MicroGateway.
     */
    public BusinessApplicationEntity getBusinessApplication(@NotNull
                                                            final String applicationName) throws ApiException {
        // applicationName must not be null. A null name sends the same request as
        // getBusinessApplicationAll, whose body is read as a list rather than one entity.
        LOG.info("Start getting getBusinessApplication Data from MicroGateway.");
        BusinessApplicationApi businessApplicationApi =
                new BusinessApplicationApi();
        businessApplicationApi.setApiClient(this.apiClient);
        // The body comes back as a raw String and is parsed below with the JSON instance of this
        // same client.
        final String response =
                businessApplicationApi.businessApplicationGet(applicationName);
        LOG.debug("getBusinessApplication response body: {}", response);
        // For a single entity the TypeToken only wraps a plain class. It keeps the same pattern as
        // the list case, where it is required.
        Type returnType = new TypeToken<BusinessApplicationEntity>() {
        }.getType();
        return businessApplicationApi
                        .getApiClient().getJSON().deserialize(response, returnType);
    }

    /**
     * Get the details of all business applications by calling the Business
     * Application Microservice businessApplicationGet() method without an
     * application name and it returns list of BusinessApplicationEntity
     * objects.
     *
     * @return List of BusinessApplicationEntity.
     * @throws ApiException On communication error to MicroGateway.
     */
    public List<BusinessApplicationEntity> getBusinessApplicationAll()
            throws ApiException {
        LOG.info("Start getting getBusinessApplicationAll Data from MicroGateway.");
        BusinessApplicationApi businessApplicationApi =
                new BusinessApplicationApi();
        businessApplicationApi.setApiClient(this.apiClient);
        // A null name asks for every business application, so the body here is expected to be a
        // JSON array.
        final String response = businessApplicationApi.businessApplicationGet(null);
        LOG.debug("getBusinessApplicationAll response body: {}", response);
        // The anonymous TypeToken subclass keeps the List element type that erasure would drop.
        // Without it the elements would not be read back as BusinessApplicationEntity.
        Type returnType = new TypeToken<List<BusinessApplicationEntity>>() {
        }.getType();
        return businessApplicationApi
                        .getApiClient().getJSON().deserialize(response, returnType);
    }

    /**
     * Create the business application by calling the Business Application
     * Microservice businessApplicationCreate method.
     *
     * @param businessApplicationEntity Business application entity details to be
     *                                  created.
     * @throws ApiException On communication error to MicroGateway.
     */
    public void createBusinessApplication(
            final BusinessApplicationEntity businessApplicationEntity)
            throws ApiException {
        LOG.info("Start createBusinessApplication via MGW.");
        BusinessApplicationApi businessApplicationApi =
                new BusinessApplicationApi();
        businessApplicationApi.setApiClient(this.apiClient);
        // No response is read. Success means only that no ApiException was thrown.
        businessApplicationApi
                .businessApplicationCreate(businessApplicationEntity);
    }

    /**
     * Update the business application by calling the Business Application
     * Microservice businessApplicationUpdate method.
     *
     * @param businessApplicationEntity Business application entity details to be
     *                                  updated.
     * @param applicationName           As user input.
     * @throws ApiException On communication error to MicroGateway.
     */
    public void updateBusinessApplication(
            final BusinessApplicationEntity businessApplicationEntity,
            final String applicationName)
            throws ApiException {
        LOG.info("Start updateBusinessApplication via MGW.");
        BusinessApplicationApi businessApplicationApi =
                new BusinessApplicationApi();
        businessApplicationApi.setApiClient(this.apiClient);
        // The entity is the new content and applicationName selects the application to change. The
        // argument order follows businessApplicationUpdate.
        businessApplicationApi.businessApplicationUpdate(
                businessApplicationEntity, applicationName);
    }

    /**
     * Delete the business application by calling the Business Application
     * Microservice businessApplicationDelete method.
     *
     * @param applicationName As user input.
     * @throws ApiException On communication error to MicroGateway.
     */
    public void deleteBusinessApplication(final String applicationName)
            throws ApiException {
        LOG.info("Start deleteBusinessApplication via MGW.");
        BusinessApplicationApi businessApplicationApi =
                new BusinessApplicationApi();
        businessApplicationApi.setApiClient(this.apiClient);
        // As with create, nothing is returned and a failure shows up only as an ApiException.
        businessApplicationApi.businessApplicationDelete(applicationName);
    }
}
