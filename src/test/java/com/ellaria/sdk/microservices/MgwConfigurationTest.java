/*
 * Exercises the facades of the microgateway's v1.0 and v2.0 configuration services against the
 * HTTP side set up by MgwStandIn. Before a call, answer sets the status and body to return. After
 * it, assertCall is given the expected method, path with query and API key, and its return value
 * is compared with the expected request body. Request bodies come from the CreateRequests builders
 * fed with the shared properties, so the expected JSON mirrors those values. Synchronous facades
 * return models or throw the service's ApiException, while asynchronous ones return a handle that
 * pullHttpResponse turns into results, status codes and exceptions.
 */
package com.ellaria.sdk.microservices;

import static com.ellaria.sdk.microservices.MgwStandIn.answer;
import static com.ellaria.sdk.microservices.MgwStandIn.assertCall;
import static com.ellaria.sdk.microservices.MgwStandIn.config;
import static com.ellaria.sdk.microservices.MgwStandIn.info;
import static com.ellaria.sdk.microservices.MgwStandIn.properties;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.MgwConfigurationBAImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.MgwConfigurationClientCredentialsImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.MgwConfigurationForwardProxyImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.MgwConfigurationKeyStoreAsyncImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.MgwConfigurationKeyStoreImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.MgwConfigurationSAGImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.CreateRequests;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util.MicroservicesUtil;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationApiGatewayImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationCertificateImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationProfileImpl;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationSAGAsyncImpl;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.Environment;

import java.io.IOException;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The configuration services v1.0 and v2.0 through their facades: calls with the configuration API
 * key, the bodies built from the shipped properties, the answers read as the models.
 */
class MgwConfigurationTest {

    /**
     * The configuration API key that every call here is expected to carry.
     */
    private static final String KEY = "configuration-key";
    /**
     * Each prefix is the mgw service path followed by that version's configuration service.
     */
    private static final String V10 = "/mgw/configuration/v10";
    private static final String V20 = "/mgw/configuration/v20";

    @BeforeAll
    static void start() throws Exception {
        MgwStandIn.start();
    }

    @Test
    void v10ConfigurationWritesAndReadsEachResource() throws Exception {
        var ba = new MgwConfigurationBAImpl(config, info);
        // Writes that return nothing are answered with an empty 200, which stays set for the calls
        // that follow.
        answer(200, "");
        ba.createBusinessApplication(CreateRequests.createBusinessApplicationEntity(properties), "ba-app", "profile-1");
        // The body holds the shared secret from the properties and an empty profiles list;
        // application name and profile ID go into the query, not the body.
        assertEquals("{\"applicationName\":\"ba-app\",\"sharedSecret\":\"a-shared-secret-of-at-least-32-bytes\",\"profiles\":[]}",
                assertCall("POST", V10 + "/business-application?applicationName=ba-app&profileId=profile-1", KEY));
        ba.updateBusinessApplication(CreateRequests.createApplicationProfileEntity(properties), "ba-app", "profile-1", "cn=user");
        // userDN cn=user is encoded in the query as cn%3Duser.
        assertEquals("{\"rbacScope\":\"swift.apitracker\"}",
                assertCall("PUT", V10 + "/business-application?applicationName=ba-app&profileId=profile-1&userDN=cn%3Duser", KEY));
        answer(200, "{\"profileId\":\"profile-1\",\"sagServiceProfile\":[{\"userDN\":\"cn=user\"}]}");
        assertEquals("cn=user", ba.getApplicationProfile("ba-app", "profile-1").getSagServiceProfile().get(0).getUserDN());
        assertCall("GET", V10 + "/business-application?applicationName=ba-app&profileId=profile-1", KEY);

        answer(200, "[{\"applicationName\":\"ba-app\",\"consumerKey\":\"consumer-key\"}]");
        assertEquals("consumer-key", new MgwConfigurationClientCredentialsImpl(config, info).getClientCredentialsAll().get(0).getConsumerKey());
        assertCall("GET", V10 + "/api-credentials", KEY);

        answer(200, "");
        // Host and port go into the query, while the proxy credentials from the properties form
        // the body.
        new MgwConfigurationForwardProxyImpl(config, info).updateForwardProxy(CreateRequests.createForwardProxyCollateral(properties), "127.0.0.1", "3128");
        assertEquals("{\"user\":\"proxy-user\",\"password\":\"proxy-password\"}",
                assertCall("PUT", V10 + "/forward-proxy?hostname=127.0.0.1&port=3128", KEY));

        var keyStore = new MgwConfigurationKeyStoreImpl(config, info);
        keyStore.createKeyStore(CreateRequests.createKeyStoreEntity(properties));
        // The key store body lists both aliases, client and server, each with its own password.
        assertEquals("{\"path\":\"config/keystore.p12\",\"type\":\"PKCS12\",\"password\":\"changeit\",\"certificates\":"
                + "[{\"alias\":\"client\",\"password\":\"changeit\"},{\"alias\":\"server\",\"password\":\"changeit\"}]}",
                assertCall("POST", V10 + "/keystore", KEY));
        answer(200, "{\"path\":\"config/keystore.p12\",\"type\":\"PKCS12\"}");
        var async = new MgwConfigurationKeyStoreAsyncImpl(config, info);
        // The asynchronous facade returns the raw JSON body as the result rather than a model; the
        // first pulled entry belongs to this call.
        assertEquals("{\"path\":\"config/keystore.p12\",\"type\":\"PKCS12\"}",
                async.pullHttpResponse(async.getKeyStore("config/keystore.p12", "PKCS12", "client")).get(0).getResult());
        // The slash in the key store path is encoded as %2F.
        assertCall("GET", V10 + "/keystore?path=config%2Fkeystore.p12&type=PKCS12&alias=client", KEY);

        var sag = new MgwConfigurationSAGImpl(config, info);
        answer(200, "");
        sag.updateSag(CreateRequests.createSagEntityCollateral(properties), "127.0.0.1", 48002);
        String body = assertCall("PUT", V10 + "/sag?hostname=127.0.0.1&port=48002", KEY);
        // Only the message partner part of the SAG body is checked, as a substring.
        assertTrue(body.contains("\"messagePartner\":[{\"messagePartnerName\":\"mp-1\",\"userDN\":\"cn=user,o=bankbebb,o=swift\"}]"), body);
        answer(200, "{\"hostname\":\"127.0.0.1\",\"port\":48002,\"messagePartner\":[{\"messagePartnerName\":\"mp-1\"}]}");
        assertEquals("mp-1", sag.getSag("127.0.0.1", 48002).getMessagePartner().get(0).getMessagePartnerName());
        assertCall("GET", V10 + "/sag?hostname=127.0.0.1&port=48002", KEY);
    }

    @Test
    void v20ConfigurationWritesAndReadsEachResource() throws Exception {
        var gateway = new MgwConfigurationApiGatewayImpl(config, info);
        answer(200, "");
        gateway.createApiGateway(com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.CreateRequests.createApiGatewayInfoEntity(properties));
        // In v2.0 the environment is written and queried as the lowercase live and read back as
        // Environment.LIVE.
        assertEquals("{\"environment\":\"live\",\"publicCertAlias\":\"apigw-cert\"}", assertCall("POST", V20 + "/api-gateway", KEY));
        answer(200, "{\"environment\":\"live\",\"publicCertAlias\":\"apigw-cert\"}");
        assertEquals(Environment.LIVE, gateway.getApiGateway(Environment.LIVE).getEnvironment());
        assertCall("GET", V20 + "/api-gateway?environment=live", KEY);

        answer(200, "{\"alias\":\"client\"}");
        var certificate = new MgwConfigurationCertificateImpl(config, info);
        // createCertificate returns the answer as a plain map, not as a model.
        assertEquals(Map.of("alias", "client"), certificate.createCertificate(
                com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.CreateRequests.createCertificateEntity(properties)));
        assertTrue(assertCall("POST", V20 + "/certificate", KEY).startsWith("{\"alias\":\"client\",\"certificateX509\":\"MIIB"));
        // The answer set before createCertificate is still in effect, so this read gets the same
        // alias.
        assertEquals("client", certificate.getCertificateGet("client").getAlias());
        assertCall("GET", V20 + "/certificate?alias=client", KEY);

        answer(200, "");
        var profile = new MgwConfigurationProfileImpl(config, info);
        profile.createProfile(com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.CreateRequests.createApplicationProfileEntity(properties));
        // The v2.0 profile is created from its body alone, with both user DNs as a JSON list; the
        // DELETE below names the profile through the query.
        assertEquals("{\"applicationName\":\"ba-app\",\"profileName\":\"profile-1\",\"rbacScope\":\"swift.apitracker\","
                + "\"userDNs\":[\"cn=user1,o=bankbebb,o=swift\",\"cn=user2,o=bankbebb,o=swift\"]}", assertCall("POST", V20 + "/profile", KEY));
        profile.deleteProfile("ba-app", "profile-1");
        assertCall("DELETE", V20 + "/profile?applicationName=ba-app&profileName=profile-1", KEY);

        new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationBAImpl(config, info)
                .updateBusinessApplication(com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.CreateRequests
                        .createBusinessApplicationEntity(properties), "ba-app");
        assertEquals("{\"applicationName\":\"ba-app\",\"sharedSecret\":\"a-shared-secret-of-at-least-32-bytes\"}",
                assertCall("PUT", V20 + "/business-application?applicationName=ba-app", KEY));
        new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationClientCredentialsImpl(config, info)
                .deleteClientCredentials("ba-app");
        assertCall("DELETE", V20 + "/api-credentials?applicationName=ba-app", KEY);
        new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationForwardProxyImpl(config, info)
                .createForwardProxy(com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util.CreateRequests.createForwardProxyEntity(properties));
        // In v2.0 the proxy host and port move from the query into the body, with the port as a
        // JSON number.
        assertEquals("{\"hostname\":\"127.0.0.1\",\"port\":3128,\"user\":\"proxy-user\",\"password\":\"proxy-password\"}",
                assertCall("POST", V20 + "/forward-proxy", KEY));

        answer(200, "{\"hostname\":\"127.0.0.1\",\"port\":48002,\"userDNs\":[\"cn=user1\"]}");
        var sag = new MgwConfigurationSAGAsyncImpl(config, info);
        // The asynchronous delete reports status 200 in its first pulled entry; the answer stays
        // set, so the synchronous getSag below reads the same body.
        assertEquals(200, sag.pullHttpResponse(sag.deleteSag("127.0.0.1", 48002)).get(0).getStatusCode());
        assertCall("DELETE", V20 + "/sag?hostname=127.0.0.1&port=48002", KEY);
        assertEquals(List.of("cn=user1"), new com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.MgwConfigurationSAGImpl(config, info)
                .getSag("127.0.0.1", 48002).getUserDNs());
        assertCall("GET", V20 + "/sag?hostname=127.0.0.1&port=48002", KEY);
    }

    @Test
    void errorsEndInTheClientsExceptionOrTheQueuedResult() throws Exception {
        answer(409, "{\"error\":\"Conflict\"}");
        // A 409 from a v1.0 synchronous facade is thrown as the v1.0 client's ApiException with
        // that code.
        var e = assertThrows(com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException.class,
                () -> new MgwConfigurationSAGImpl(config, info).createSag(CreateRequests.createSagEntity(properties)));
        assertEquals(409, e.getCode());
        // asynchronous: an error body that is not an error object is kept as the result, next to the exception
        answer(401, "Unauthorized");
        var sag = new MgwConfigurationSAGAsyncImpl(config, info);
        // Here the failure is not thrown; it comes back inside the pulled entry.
        var failed = sag.pullHttpResponse(sag.getSagAll()).get(0);
        assertEquals("Unauthorized", failed.getResult());
        assertEquals(401, failed.getApiException().getCode());
    }

    @Test
    void proxySelectorKeepsItsProxiesAndCountsOnlyThoseWithAHost() throws Exception {
        var util = new MicroservicesUtil();
        ProxyParameters proxy = new ProxyParameters();
        proxy.setHost("127.0.0.1");
        proxy.setPort("3128");
        // Two proxies are passed, one with nothing set and one with a host, and the selector of
        // the client prepared here is kept.
        ProxySelector selector = util.prepareApiClient(new ApiClient(), null, "https://127.0.0.1", info,
                new ProxyParameters[] {new ProxyParameters(), proxy}).getHttpClient().proxySelector();
        // Preparing a second client without proxies must leave the selector already taken from the
        // first unchanged.
        util.prepareApiClient(new ApiClient(), null, "https://127.0.0.1", info, null);
        URI uri = URI.create("https://127.0.0.1/mgw");
        // Only the proxy that has a host is offered for the URI.
        assertEquals(1, selector.select(uri).size());
        // A failed connection reported to the selector is raised as OAuthConnectionException.
        assertThrows(OAuthConnectionException.class, () -> selector.connectFailed(uri, null, new IOException("refused")));
    }
}
