package com.ellaria.sdk.kyc.api;

import com.ellaria.sdk.kyc.ApiCallback;
import com.ellaria.sdk.kyc.ApiClient;
import com.ellaria.sdk.kyc.ApiException;
import com.ellaria.sdk.kyc.Pair;
import com.ellaria.sdk.kyc.model.Entity;
import com.ellaria.sdk.kyc.model.EntityList;
import com.ellaria.sdk.kyc.model.ListOfCounterparties;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * The KYC consumption operations: the caller's entities and counterparties, and the published
 * entity folders and documents of an institution. All are GETs authorized with the OAuth bearer
 * token of the client; the client's base path must be set (see KYCUtil).
 */
public class ConsumptionApi {

    private ApiClient localVarApiClient;

    /**
     * A client without credentials, to be prepared with setApiClient (see KYCUtil).
     */
    public ConsumptionApi() {
        this.localVarApiClient = new ApiClient();
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Get a published document of an institution.
     *
     * @param bic        BIC of the institution (required)
     * @param documentId identifier of the document (required)
     * @return the document, as read from its JSON
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public Object getDocumentById(String bic, String documentId) throws ApiException {
        return localVarApiClient.<Object>execute(getDocumentByIdCall(bic, documentId, null), Object.class).getData();
    }

    public Call getDocumentByIdAsync(String bic, String documentId, final ApiCallback<Object> _callback)
            throws ApiException {
        Call localVarCall = getDocumentByIdCall(bic, documentId, _callback);
        localVarApiClient.executeAsync(localVarCall, Object.class, _callback);
        return localVarCall;
    }

    private Call getDocumentByIdCall(String bic, String documentId, final ApiCallback<?> _callback) throws ApiException {
        required(bic, "bic", "getDocumentById");
        required(documentId, "documentId", "getDocumentById");
        return getCall("/entities/" + localVarApiClient.escapeString(bic) + "/documents/"
                + localVarApiClient.escapeString(documentId), Collections.emptyList(), _callback);
    }

    /**
     * Get the entity folders of an institution.
     *
     * @param bic                BIC of the institution (required)
     * @param lastPublishedSince only folders published since then, ISO 8601 (optional)
     * @return Entity
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public Entity getEntityFoldersByBic(String bic, String lastPublishedSince) throws ApiException {
        Type localVarReturnType = new TypeToken<Entity>(){}.getType();
        return localVarApiClient.<Entity>execute(getEntityFoldersByBicCall(bic, lastPublishedSince, null), localVarReturnType)
                .getData();
    }

    public Call getEntityFoldersByBicAsync(String bic, String lastPublishedSince, final ApiCallback<Entity> _callback)
            throws ApiException {
        Call localVarCall = getEntityFoldersByBicCall(bic, lastPublishedSince, _callback);
        localVarApiClient.executeAsync(localVarCall, new TypeToken<Entity>(){}.getType(), _callback);
        return localVarCall;
    }

    private Call getEntityFoldersByBicCall(String bic, String lastPublishedSince, final ApiCallback<?> _callback)
            throws ApiException {
        required(bic, "bic", "getEntityFoldersByBic");
        return getCall("/entities/" + localVarApiClient.escapeString(bic) + "/folders",
                localVarApiClient.parameterToPair("last_published_since", lastPublishedSince), _callback);
    }

    /**
     * Get the profile folder of an institution.
     *
     * @param bic                BIC of the institution (required)
     * @param lastPublishedSince only when published since then, ISO 8601 (optional)
     * @return the profile, as read from its JSON
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public Object getEntityFoldersProfileByBic(String bic, String lastPublishedSince) throws ApiException {
        return localVarApiClient.<Object>execute(getEntityFoldersProfileByBicCall(bic, lastPublishedSince, null), Object.class)
                .getData();
    }

    public Call getEntityFoldersProfileByBicAsync(String bic, String lastPublishedSince,
            final ApiCallback<Object> _callback) throws ApiException {
        Call localVarCall = getEntityFoldersProfileByBicCall(bic, lastPublishedSince, _callback);
        localVarApiClient.executeAsync(localVarCall, Object.class, _callback);
        return localVarCall;
    }

    private Call getEntityFoldersProfileByBicCall(String bic, String lastPublishedSince, final ApiCallback<?> _callback)
            throws ApiException {
        required(bic, "bic", "getEntityFoldersProfileByBic");
        return getCall("/entities/" + localVarApiClient.escapeString(bic) + "/folders/profile",
                localVarApiClient.parameterToPair("last_published_since", lastPublishedSince), _callback);
    }

    /**
     * Get the counterparties of the caller.
     *
     * @return ListOfCounterparties
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ListOfCounterparties getMyCounterparties() throws ApiException {
        Type localVarReturnType = new TypeToken<ListOfCounterparties>(){}.getType();
        return localVarApiClient.<ListOfCounterparties>execute(getMyCounterpartiesCall(null), localVarReturnType).getData();
    }

    public Call getMyCounterpartiesAsync(final ApiCallback<ListOfCounterparties> _callback) throws ApiException {
        Call localVarCall = getMyCounterpartiesCall(_callback);
        localVarApiClient.executeAsync(localVarCall, new TypeToken<ListOfCounterparties>(){}.getType(), _callback);
        return localVarCall;
    }

    private Call getMyCounterpartiesCall(final ApiCallback<?> _callback) throws ApiException {
        return getCall("/my-counterparties", Collections.emptyList(), _callback);
    }

    /**
     * Get the entities of the caller.
     *
     * @return EntityList
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public EntityList getMyEntities() throws ApiException {
        Type localVarReturnType = new TypeToken<EntityList>(){}.getType();
        return localVarApiClient.<EntityList>execute(getMyEntitiesCall(null), localVarReturnType).getData();
    }

    public Call getMyEntitiesAsync(final ApiCallback<EntityList> _callback) throws ApiException {
        Call localVarCall = getMyEntitiesCall(_callback);
        localVarApiClient.executeAsync(localVarCall, new TypeToken<EntityList>(){}.getType(), _callback);
        return localVarCall;
    }

    private Call getMyEntitiesCall(final ApiCallback<?> _callback) throws ApiException {
        return getCall("/my-entities", Collections.emptyList(), _callback);
    }

    private static void required(String value, String name, String operation) throws ApiException {
        if (value == null) {
            throw new ApiException("Missing the required parameter '" + name + "' when calling " + operation + "(Async)");
        }
    }

    /**
     * A GET of the client's base path plus localVarPath, accepting JSON, with the OAuth bearer token.
     */
    private Call getCall(String localVarPath, List<Pair> localVarQueryParams, final ApiCallback<?> _callback)
            throws ApiException {
        Map<String, String> localVarHeaderParams = new HashMap<>();
        localVarHeaderParams.put("Accept", localVarApiClient.selectHeaderAccept(new String[] {"application/json"}));
        String[] localVarAuthNames = new String[] {"oauthPassword"};
        return localVarApiClient.buildCall(null, localVarPath, "GET", localVarQueryParams, new ArrayList<>(), null,
                localVarHeaderParams, new HashMap<>(), new HashMap<>(), localVarAuthNames, _callback);
    }
}
