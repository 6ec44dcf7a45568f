/*
 * A mutable Lombok data holder: @Data generates the accessors, equals and hashCode over all
 * fields, while toString leaves out the three secret fields. ConfigInfo.toConfigInfo copies each
 * non-static field declared here by reflection, so a field added here reaches the registered
 * configuration without further code.
 */
package com.ellaria.sdk.common.entity;

import com.ellaria.sdk.common.api.http.interfaces.AbstractHttpClientSDK;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Everything the SDK needs to reach the services: hosts, OAuth client and authorization service,
 * certificates, SAGs, LAU and microgateway identities, proxies, and the HTTP client that sends
 * the token requests.
 */
@Data
@ToString(exclude = {"clientSecret", "password", "certPassword"})
public class ConnectionInfo {
    private String callTimeoutSec;
    private String xSwift_Signature_Header;

    private String gatewayHost;
    private String trustAliasGateway;
    private String clientID;
    private String clientSecret;
    private String service;
    private String audience;
    private String scope;
    private String serviceV2;
    private String audienceV2;
    private String scopeV2;

    private String connectorHost;
    private String trustAliasConnector;

    private String microgatewayHost;
    private String mgwService;
    private String trustAliasMgw;
    private String clientAliasMgw;
    // Read per call through getApiKey, which maps each MicroserviceType to one of its three keys.
    private ApiMicroservicesConnectionInfo apiMicroservicesConnectionInfo;
    private AmqpConnectionInfo amqpConnectionInfo;
    private HazelcastConnectionInfo hazelcastConnectionInfo;

    private List<ProxyParameters> proxyList;

    private String certPath;
    private String certPassword;
    private String certAlias;
    private List<SNLConnectionInfo> snlConnectionInfo;
    private List<LAUInfo> lauInfo;
    private List<MGWConnectionInfo> mgwConnectionInfo;
    private String username;
    private String password;

    private Class<? extends AbstractHttpClientSDK.Builder> httpBuilderSDK;

    // Written by hand so the accessor keeps the lowercase x after get; JavaBeans introspection
    // then maps getxSwift_Signature_Header to the property xSwift_Signature_Header, matching the
    // field.
    public String getxSwift_Signature_Header() {
        return xSwift_Signature_Header;
    }

    public void setxSwift_Signature_Header(String xSwift_Signature_Header) {
        this.xSwift_Signature_Header = xSwift_Signature_Header;
    }
}
