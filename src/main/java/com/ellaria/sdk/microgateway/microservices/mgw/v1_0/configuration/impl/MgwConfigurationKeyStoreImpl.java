/*
 * Calls the keystore operations of the micro-gateway configuration service and waits for each
 * response before returning. The constructor prepares one ApiClient with the configuration API key
 * set, and every method reuses it by wrapping it in a new KeystoreApi. The two read methods
 * receive the raw response string and turn it into entities with the client's JSON helper. Create,
 * update and delete return nothing and pass any failure straight to the caller.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.api.KeystoreApi;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.KeyStoreEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgwConfigurationKeyStoreImpl {

     private static final Logger LOG = LoggerFactory.getLogger(MgwConfigurationKeyStoreImpl.class);
     private final ApiClient apiClient;

    public MgwConfigurationKeyStoreImpl(JsonObject configJson, ConnectionInfo connInfo) throws SignatureContextException {

         MicroservicesUtil microservicesUtil = new MicroservicesUtil();

         String basePath = microservicesUtil.buildMgwServicePath(connInfo, configJson, "configuration_service_v10", false);
         ApiClient vApiClient = new ApiClient();
         vApiClient.setApiKey(connInfo.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
         // The API key is set before prepareApiClient receives the client, and the returned client
         // is the one kept for all calls.
         this.apiClient =  microservicesUtil.prepareApiClient(vApiClient, null, basePath, connInfo, null);

     }

     /**
      * Get KeyStore
      *
      *
      * @param path Path (optional)
      * @param type Type (optional)
      * @param alias Alias (optional)
      * @return KeyStoreEntity
      * */
     public KeyStoreEntity getKeyStore(String path, String type, String alias) throws ApiException {
         LOG.info("Start getting getKeyStore Data from MicroGateway.");
         KeystoreApi keystoreApi =new KeystoreApi();
         keystoreApi.setApiClient(this.apiClient );

         // The response arrives as a raw string and is logged at debug level before it is parsed.
         String response = keystoreApi.keystoreGet(path, type, alias);
         LOG.debug("getKeyStore response body: {}", response);
         Type returnType  = new TypeToken< KeyStoreEntity >(){}.getType();
         // Parsed with the JSON helper of the same ApiClient that sent the request.
         return keystoreApi.getApiClient().getJSON().deserialize(response, returnType);
     }

     /**
      * Get all KeyStore
      *
      *
      * @return KeyStoreEntityList
      */
     public List<KeyStoreEntity> getKeyStoreAll() throws ApiException {
         LOG.info("Start getting getKeyStoreAll Data from MicroGateway.");
         KeystoreApi keystoreApi =new KeystoreApi();
         keystoreApi.setApiClient(this.apiClient );

         // Passing null for path, type and alias fetches keystores with no filter, so the response
         // is parsed as a list.
         String response = keystoreApi.keystoreGet(null, null, null);
         LOG.debug("getKeyStoreAll response body: {}", response);
         // The anonymous TypeToken subclass keeps the full generic type, so the parser builds
         // KeyStoreEntity objects for each element rather than plain maps.
         Type returnType  = new TypeToken< List<KeyStoreEntity> >(){}.getType();
         return keystoreApi.getApiClient().getJSON().deserialize(response, returnType);
     }

     /**
      * The proxy for creating Keystore
      *
      *
      * @param keyStoreEntity A object contains data needed to create Keystore (optional)
      * */
     public void createKeyStore(KeyStoreEntity keyStoreEntity) throws ApiException {
         KeystoreApi keystoreApi =new KeystoreApi();
         keystoreApi.setApiClient(this.apiClient);
         // Nothing is logged or returned here, unlike the read methods. Any exception from the
         // call reaches the caller unchanged.
         keystoreApi.keystoreCreate(keyStoreEntity );
     }

     /**
      * The proxy for updating Keystore
      *
      *
      * @param body A object contains data needed to update Keystore (optional)
      * @param path Path(optional)
      * @param type Type(optional)
      * @param alias Alias(optional)
      * */
     public void updateKeyStore(Object body, String path, String type, String alias) throws ApiException {
         KeystoreApi keystoreApi =new KeystoreApi();
         keystoreApi.setApiClient(this.apiClient);
         // The body carries the changes, while path, type and alias select the keystore to update,
         // in the same order as the filters of getKeyStore.
         keystoreApi.keystoreUpdate(body, path, type, alias);
     }

     /**
      * Delete KeyStore
      *
      *
      * @param path Path (required)
      * @param type Type (optional)
      * @param alias Alias (optional)
      * */
     public void deleteKeyStore(String path, String type, String alias) throws ApiException {
         KeystoreApi keystoreApi =new KeystoreApi();
         keystoreApi.setApiClient(this.apiClient);
         // No entity is read back. Success is signalled only by the call returning without an
         // exception.
         keystoreApi.keystoreDelete(path, type, alias);
     }

}
