// Stand-in for the maker's security library (not served anywhere): the OAuth session with the
// v2 token service (ConnectionInfo.serviceV2 under the gateway host).
package com.ellaria.commons.oauth.api;

import com.ellaria.sdk.common.entity.ConfigInfo;

public class OAuthSessionV2Impl extends OAuthSessionImpl {

    @Override
    protected String serviceBase(ConfigInfo config) {
        return config.getServiceV2();
    }
}
