package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.util;

import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApiCredentialsCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApiCredentialsEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApplicationProfileEntities;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ApplicationProfileEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.BusinessApplicationEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ForwardProxyEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.KeyStoreCertificate;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.KeyStoreCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.KeyStoreEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.KeyStoreEntityCertificates;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntity;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntityCollateral;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntityMessagePartner;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.SagEntityMessagePartnerInner;
import com.ellaria.sdk.util.Util;

import java.util.Map;
import java.util.regex.PatternSyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Microservices gateway - create requests utility.
 */
public class CreateRequests {

    private static final Logger LOG = LoggerFactory.getLogger(CreateRequests.class);

    /**
     * Method to create the BTH (Client Network Services) configuration object, used for creating BTH entity for
     * Microservice Gateway.
     *
     * @param propsObj , BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return BTH entity.
     */
    public static SagEntity createSagEntity(Map<String, Object> propsObj) {
        SagEntity request = new SagEntity();
        // Boolean.valueOf yields true only for "true" in any letter case; null or other text, such
        // as "yes", gives false.
        request.setActive(Boolean
                .valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_active")));
        request.setHostname(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_hostname"));
        request.setLauKey(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_laukey"));
        // Integer.valueOf throws NumberFormatException for a null or non-numeric sag_port, such as
        // "44x"; nothing here catches it.
        request.setPort(Integer.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_port")));
        request.setSslDN(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_ssldn"));
        return request;
    }

    /**
     * Method to create the sag enity collateral, used for updating BTH entity for Microservice Gateway.
     *
     * @param propsObj, BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return The SAG collateral entity request.
     */
    public static SagEntityCollateral createSagEntityCollateral(Map<String, Object> propsObj) {
        // Unlike createSagEntity, this sets no hostname or port; it adds a certificate alias, a
        // message partner and a trust store path.
        SagEntityCollateral request = new SagEntityCollateral();
        request.setActive(Boolean
                .valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_active")));
        request.setCertificateAlias(
                Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_publiccertificatealias"));
        request.setLauKey(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_laukey"));
        request.setSslDN(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_ssldn"));
        SagEntityMessagePartner sagEntityMessagePartnerInners = new SagEntityMessagePartner();
        String userDNs = Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_user_dns");
        // The whole sag_user_dns value becomes one userDN; it is not split.
        SagEntityMessagePartnerInner sagEntityMessagePartnerInner = new SagEntityMessagePartnerInner().userDN(userDNs);
        sagEntityMessagePartnerInner
                .setMessagePartnerName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_message_partner_name"));
        // The message partner collection always gets exactly one entry here.
        sagEntityMessagePartnerInners.add(sagEntityMessagePartnerInner);
        request.setMessagePartner(sagEntityMessagePartnerInners);
        request.setTrustStorePath(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_truststorepath"));
        return request;
    }

    /**
     * Method to create the hostname, used for obtaining BTH entity for Microservice Gateway.
     *
     * @param propsObj, BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return Sag hostname.
     */
    public static String createHostName(Map<String, Object> propsObj) {
        // Same key that createSagEntity uses for the hostname.
        return Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_hostname");
    }

    /**
     * Method to create the sag port, used for obtaining BTH entity for Microservice Gateway.
     *
     * @param propsObj, BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return Sag port.
     */
    public static Integer createPort(Map<String, Object> propsObj) {
        return Integer.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_port"));
    }

    /**
     * Method to create the user dns, used for obtaining BTH entity for Microservice Gateway.
     *
     * @param propsObj, BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return Sag user DNs.
     */
    public static String createUserDn(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "sag_user_dns");
    }

    /**
     * Method to create the BusinessApplicationEntity configuration object, used for creating BusinessApplicationEntity
     * entity for Microservice Gateway.
     *
     * @param propsObj , BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return BusinessApplicationEntity entity.
     */
    public static BusinessApplicationEntity createBusinessApplicationEntity(Map<String, Object> propsObj) {
        BusinessApplicationEntity request = new BusinessApplicationEntity();
        request.setApplicationName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "businessapplication_name"));
        request.setSharedSecret(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "businessapplication_shared_secret"));
        ApplicationProfileEntities applicationProfileEntities = new ApplicationProfileEntities();
        // Profiles are set to a new ApplicationProfileEntities with nothing added; no profile is
        // read from the configuration here.
        request.setProfiles(applicationProfileEntities);
        return request;
    }

    /**
     * Method to create the createApplicationProfileEntity configuration object, used for creating ApplicationProfileEntity
     * entity for Microservice Gateway.
     *
     * @param propsObj , BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return ApplicationProfileEntity entity.
     */
    public static ApplicationProfileEntity createApplicationProfileEntity(Map<String, Object> propsObj) {
        ApplicationProfileEntity applicationProfileEntity = new ApplicationProfileEntity();
        applicationProfileEntity.setRbacScope(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "profile_rba_scope"));
        return applicationProfileEntity;
    }

    /**
     * Method to create the createApiCredentialsEntity configuration object, used for creating ApiCredentialsEntity
     * entity for Microservice Gateway.
     *
     * @param propsObj , BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return ApiCredentialsEntity entity.
     */
    public static ApiCredentialsEntity createApiCredentialsEntity(Map<String, Object> propsObj) {
        ApiCredentialsEntity apiCredentialsEntity = new ApiCredentialsEntity();
        apiCredentialsEntity.setApplicationName(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "clientcredentials_appname"));
        apiCredentialsEntity.setConsumerKey(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "clientcredentials_consumerkey"));
        apiCredentialsEntity.setConsumerSecret(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "clientcredentials_consumersecret"));
        return apiCredentialsEntity;
    }

    /**
     * Method to create the createForwardProxyEntity configuration object, used for creating ForwardProxyEntity
     * entity for Microservice Gateway.
     *
     * @param propsObj , BTH (Client Network Services) configuration object to be used along with MGW configuration.
     * @return ForwardProxyEntity entity.
     */
    public static ForwardProxyEntity createForwardProxyEntity(Map<String, Object> propsObj) {
        ForwardProxyEntity forwardProxyEntity = new ForwardProxyEntity();
        forwardProxyEntity.setHostname(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "forwardproxy_hostname"));
        forwardProxyEntity.setPassword(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "forwardproxy_password"));
        // A null or non-numeric forwardproxy_port throws NumberFormatException from
        // Integer.valueOf.
        forwardProxyEntity.setPort(Integer.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "forwardproxy_port")));
        forwardProxyEntity.setUser(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "forwardproxy_user"));
        return forwardProxyEntity;
    }

    /**
     * Builds a keystore entity with one certificate per alias in keystore_alias_list. Aliases and
     * the passwords in keystore_password_list are ';'-separated and paired by position: "a;b" with
     * "p1;p2" gives a/p1 and b/p2, while "a;b" with "p1" drops every password.
     */
    public static KeyStoreEntity createKeyStoreEntity(Map<String, Object> propsObj) throws IllegalAccessException {
        KeyStoreEntity keyStoreEntity = new KeyStoreEntity();
        keyStoreEntity.setPath(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_path"));
        KeyStoreEntity.TypeEnum type =
                KeyStoreEntity.TypeEnum.fromValue(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_type"));
        keyStoreEntity.setType(type);
        keyStoreEntity.setPassword(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_password_query"));
        KeyStoreEntityCertificates keyStoreEntityCertificates = new KeyStoreEntityCertificates();
        // create alias list
        String[] keystoreAliasArray = null;
        String[] keystorePasswordArray = null;

        try {
            // String.split drops trailing empty strings: "a;b;" gives two aliases, "a;;b" gives
            // three with an empty middle one, and "" gives one empty alias. A null lookup result
            // throws NullPointerException, which is not caught.
            keystoreAliasArray = Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_alias_list").split(";");
        } catch (PatternSyntaxException e) {
            throw new IllegalAccessException("Entry keystore_alias_list must have ';' to separate each value.");
        }

        try {
            // The password list is split the same way, so a trailing ';' does not add to its
            // count.
            keystorePasswordArray = Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_password_list").split(";");
        } catch (PatternSyntaxException e) {
            LOG.warn("Entry keystore_password_list must have ';' to separate each value. Password will be ignored");
            keystorePasswordArray = null;
        }

        // Counts must match exactly; on any mismatch all passwords are discarded rather than
        // paired partially, and each certificate gets a null password.
        if (keystorePasswordArray != null && keystoreAliasArray.length != keystorePasswordArray.length) {
            LOG.warn("The count of password needs to be the same as the count of alias. And Each value must be delimited by ';'. Password will be ignored");
            keystorePasswordArray = null;
        }

        // Certificates are added in alias order, one per split element, empty ones included.
        for (int i = 0; i < keystoreAliasArray.length; i++) {
            KeyStoreCertificate keyStoreCertificate = new KeyStoreCertificate();
            keyStoreCertificate.setAlias(keystoreAliasArray[i]);
            if (keystorePasswordArray!=null){
                keyStoreCertificate.setPassword(keystorePasswordArray[i]);
            }else{
                keyStoreCertificate.setPassword(null);
            }
            keyStoreEntityCertificates.add(keyStoreCertificate);
        }

        keyStoreEntity.setCertificates(keyStoreEntityCertificates);
        return keyStoreEntity;
    }

    /**
     * Queries use keystore_alias_query, a key separate from keystore_alias_list.
     */
    public static String createKeyStoreAlias(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_alias_query");
    }

    /**
     * Same alias and password pairing as createKeyStoreEntity, but the collateral's own password
     * comes from keystore_password_query.
     */
    public static KeyStoreCollateral createKeyStoreCollateral(Map<String, Object> propsObj) throws IllegalAccessException {
        KeyStoreCollateral keyStoreCollateral = new KeyStoreCollateral();
        keyStoreCollateral.setPassword(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_password_query"));
        KeyStoreEntityCertificates keyStoreEntityCertificates = new KeyStoreEntityCertificates();
        String[] keystoreAliasArray = null;
        String[] keystorePasswordArray = null;
        try {
            keystoreAliasArray = Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_alias_list").split(";");
        } catch (PatternSyntaxException e) {
            throw new IllegalAccessException("Entry keystore_alias_list must have ';' to separate each value");
        }

        try {
            keystorePasswordArray = Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_password_list").split(";");
        } catch (PatternSyntaxException e) {
            LOG.warn("Entry keystore_password_list must have ';' to separate each value. value will be ignored");
            keystorePasswordArray = null;
        }

        if (keystorePasswordArray != null && keystoreAliasArray.length != keystorePasswordArray.length) {
            LOG.warn("The count of password needs to be the same as the count of alias. And Each value must be delimited by ';'. Password will be ignored");
            keystorePasswordArray = null;
        }

        for (int i = 0; i < keystoreAliasArray.length; i++) {
            KeyStoreCertificate keyStoreCertificate = new KeyStoreCertificate();
            keyStoreCertificate.setAlias(keystoreAliasArray[i]);
            if (keystorePasswordArray!=null){
                keyStoreCertificate.setPassword(keystorePasswordArray[i]);
            }else{
                keyStoreCertificate.setPassword(null);
            }
            keyStoreEntityCertificates.add(keyStoreCertificate);
        }

        keyStoreCollateral.setCertificates(keyStoreEntityCertificates);
        return keyStoreCollateral;
    }

    /**
     * Takes only the first element of keystore_alias_list. ";a" gives an empty alias; ";" splits
     * into an empty array, so index 0 fails. That failure and a null lookup both surface as
     * IllegalAccessException.
     */
    public static KeyStoreCertificate createKeyStoreCertificate(Map<String, Object> propsObj) throws IllegalAccessException {
        KeyStoreCertificate keyStoreCertificate = new KeyStoreCertificate();
        String alias = null;
        try {
            alias = Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "keystore_alias_list").split(";")[0];
        } catch (Exception e) {
            throw new IllegalAccessException("Alias must be set in the keystore_alias_list with ';' as delimiter. " 
                        + "Only the 1st alias will be taken into account for this transaction");
        }
        keyStoreCertificate.setAlias(alias);
        return keyStoreCertificate;
    }

    public static String createProfileAppName(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "profile_app_name");
    }

    public static String createProfileId(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "profile_name");
    }

    /**
     * Carries only consumer key and secret; unlike createApiCredentialsEntity, no application name
     * is set.
     */
    public static ApiCredentialsCollateral createApiCredentialsCollateral(Map<String, Object> propsObj) {
        ApiCredentialsCollateral apiCredentialsCollateral = new ApiCredentialsCollateral();
        apiCredentialsCollateral.setConsumerKey(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "clientcredentials_consumerkey"));
        apiCredentialsCollateral.setConsumerSecret(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "clientcredentials_consumersecret"));
        return apiCredentialsCollateral;
    }

    /**
     * Only user and password are set; hostname and port stay unset, unlike
     * createForwardProxyEntity.
     */
    public static ForwardProxyCollateral createForwardProxyCollateral(Map<String, Object> propsObj) {
        ForwardProxyCollateral forwardProxyCollateral = new ForwardProxyCollateral();
        forwardProxyCollateral.setPassword(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "forwardproxy_password"));
        forwardProxyCollateral.setUser(Util.returnServiceYamlPropertyValue(propsObj, "configuration_v1", "forwardproxy_user"));
        return forwardProxyCollateral;
    }

}
