package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.util;

import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiCredentialsEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApiGatewayInfoEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ApplicationProfileEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.BusinessApplicationEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.CertificateEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.Environment;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ForwardProxyEntity;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.SagEntity;
import com.ellaria.sdk.util.Util;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * This class holds helper methods which are used to create request entities for REST API calls to the
 * MicroGateway instance.
 */
public class CreateRequests {

    /**
     * Creates {@link CertificateEntity} entity from provided values
     * @param propsObj {@link Map<String, Object>} object
     * @return {@link CertificateEntity} entity
     */
    public static CertificateEntity createCertificateEntity(final Map<String, Object> propsObj) {

        // Every value in this class is read from the "configuration_v2" section of the properties
        // map, under the key named in each call.
        CertificateEntity request = new CertificateEntity();
        request.setAlias(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "certificate_alias"));
        request.setCertificateX509(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "certificate_X509"));
        request.setPrivateKey(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "certificate_privatekey"));
        return request;
    }

    /**
     * Creates {@link SagEntity} entity from provided values
     * @param propsObj {@link Map<String, Object>} object
     * @return {@link SagEntity} entity
     */
    public static SagEntity createSagEntity(final Map<String, Object> propsObj) {
        SagEntity request = new SagEntity();

        // Boolean.valueOf gives true only for "true" in any letter case. Anything else, including
        // a missing value, gives false rather than failing.
        request.setActive(Boolean.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_active")));
        request.setPublicCertificateAlias(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_publiccertificatealias"));
        request.setHostname(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_hostname"));
        request.setLauKey(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_laukey"));
        // Integer.valueOf throws NumberFormatException for a non-numeric or missing value, so a
        // bad port fails the whole entity build.
        request.setPort(Integer.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_port")));
        request.setSslDN(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_ssldn"));
        // The list is split on ';'. "a;;b" keeps an empty middle entry, "a;b;" drops the trailing
        // empty one, and an empty string yields one empty entry. The list from Arrays.asList is
        // fixed-size, so adding or removing entries throws.
        List<String> userDNs = Arrays.asList(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_user_dns_list").split(";"));
        request.setUserDNs(userDNs);
        request.setMessagePartnerName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "sag_message_partner_name"));
        return request;
    }

    /**
     * Creates {@link BusinessApplicationEntity} entity from provided values
     * @param propsObj {@link Map<String, Object>} object
     * @return {@link BusinessApplicationEntity} entity
     */
    public static BusinessApplicationEntity createBusinessApplicationEntity(final Map<String, Object> propsObj) {

        BusinessApplicationEntity request = new BusinessApplicationEntity();
        request.setApplicationName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "businessapplication_name"));
        request.setSharedSecret(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "businessapplication_shared_secret"));
        return request;
    }

    /**
     * Creates {@link ApplicationProfileEntity} entity from provided values
     * @param propsObj {@link Map<String, Object>} object
     * @return {@link ApplicationProfileEntity} entity
     */
    public static ApplicationProfileEntity createApplicationProfileEntity(final Map<String, Object> propsObj) {
        ApplicationProfileEntity applicationProfileEntity = new ApplicationProfileEntity();
        applicationProfileEntity.setApplicationName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "profile_app_name"));
        applicationProfileEntity.setProfileName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "profile_name"));
        applicationProfileEntity.setRbacScope(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "profile_rba_scope"));
        // Same ';' splitting rules as the SAG user DN list, with the same fixed-size result.
        List<String> userDNs = Arrays.asList(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "profile_userdn_list").split(";"));
        applicationProfileEntity.setUserDNs(userDNs);
        return applicationProfileEntity;
    }

    /**
     * Creates {@link ApiCredentialsEntity} entity from provided values
     * @param propsObj {@link Map<String, Object>} object
     * @return {@link ApiCredentialsEntity} entity
     */
    public static ApiCredentialsEntity createApiCredentialsEntity(final Map<String, Object> propsObj) {
        ApiCredentialsEntity apiCredentialsEntity = new ApiCredentialsEntity();
        apiCredentialsEntity.setApplicationName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "clientcredentials_appname"));
        apiCredentialsEntity.setConsumerKey(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "clientcredentials_consumerkey"));
        apiCredentialsEntity.setConsumerSecret(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "clientcredentials_consumersecret"));
        return apiCredentialsEntity;
    }

    /**
     * Creates {@link ForwardProxyEntity} entity from provided values
     * @param propsObj {@link Map<String, Object>} object
     * @return {@link ForwardProxyEntity} entity
     */
    public static ForwardProxyEntity createForwardProxyEntity(final Map<String, Object> propsObj) {
        ForwardProxyEntity forwardProxyEntity = new ForwardProxyEntity();
        forwardProxyEntity.setHostname(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "forwardproxy_hostname"));
        forwardProxyEntity.setPassword(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "forwardproxy_password"));
        // A non-numeric or missing forwardproxy_port throws NumberFormatException here.
        forwardProxyEntity.setPort(Integer.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "forwardproxy_port")));
        forwardProxyEntity.setUser(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "forwardproxy_user"));
        return forwardProxyEntity;
    }

    /**
     * Creates {@link ApiGatewayInfoEntity} entity from provided values
     * @param propsObj {@link Map<String, Object>} object
     * @return {@link ApiGatewayInfoEntity} entity
     */
    public static ApiGatewayInfoEntity createApiGatewayInfoEntity(final Map<String, Object> propsObj) {
        ApiGatewayInfoEntity apiGatewayInfoEntity = new ApiGatewayInfoEntity();
        // The environment text is converted through Environment.fromValue, so it has to match one
        // of that enum's values.
        apiGatewayInfoEntity
                .setEnvironment(Environment
                        .fromValue(
                                Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "apigateway_environment")));
        apiGatewayInfoEntity.setPublicCertAlias(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v2", "apigateway_public_cert_alias"));
        return apiGatewayInfoEntity;
    }
}
