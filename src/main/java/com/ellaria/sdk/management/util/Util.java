/*
 * Turns SDK configuration into usable values. A decoded JSON config file and a YAML properties
 * file are both read through ConfigMap, a shared per-path store that is checked before any file is
 * touched. The JSON is then mapped into a ConnectionInfo by nested lookups built on
 * returnConfigObject, returnConfigArray and the returnConfigValue overloads. Service base paths
 * come from the configuration's services block, taken either from a passed JsonObject or from
 * SDKYamlConfigLoader, and are combined with gateway or microgateway hosts from the ConfigInfo
 * that SDKConfigLoader must have loaded first. Smaller helpers check proxy lists for duplicates,
 * turn a KeyStore certificate into PEM text and load request body models from YAML example files.
 */
package com.ellaria.sdk.management.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellaria.commons.utils.FileUtils;
import com.ellaria.sdk.common.entity.AmqpConnectionInfo;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConfigMap;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.HazelcastConnectionInfo;
import com.ellaria.sdk.common.entity.Iso20022ValidationType;
import com.ellaria.sdk.common.entity.LAUInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.entity.SNLConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.management.handler.config.SDKYamlConfigLoader;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.InvalidParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

/**
 * All members are static, so the class is used without creating instances.
 */
public class Util {
    private static final Logger log;

    static {
        // Runs once, at class initialization and before the logger is created, so the SDK metadata
        // lookup happens the first time any helper here is used.
        SoftwareMetadata.lookUpSdkMetadata();
        log = LoggerFactory.getLogger(Util.class);
    };

    private static final String PEM_CERTIFICATE_PREFIX = "-----BEGIN CERTIFICATE-----";
    private static final String PEM_CERTIFICATE_POSTFIX = "-----END CERTIFICATE-----";
    /**
     * Top-level and nested keys of the YAML properties file; SERVICES also names the services
     * block inside the JSON configuration object.
     */
    private static final String PROPERTIES = "properties";
    private static final String SERVICES = "services";

    /**
     * True for null and for an empty string; a string of spaces counts as not empty.
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * A null array passes without checks. Duplicates are found by comparing the number of distinct
     * elements with the original length, so equality is whatever ProxyParameters.equals and
     * hashCode define. For example, three entries of which two are equal give 2 distinct against
     * 3, and the whole original list goes into the message.
     */
    public static void validateProxy(ProxyParameters[] proxyParameters) throws SwiftException {
        if (proxyParameters != null) {
            ProxyParameters[] uniqueProxyParameters = Arrays.stream(proxyParameters).distinct().toArray(ProxyParameters[]::new);
            if (uniqueProxyParameters.length != proxyParameters.length) {
                throw new SwiftException("Proxy should be unique by combination of host and port. " +
                        "The list of proxies contains duplicates:" + System.lineSeparator() + Arrays.toString(proxyParameters));
            }
        }
    }

    /**
     * Returns null for a null or empty alias, for a null store, or when the KeyStore throws
     * KeyStoreException (for example if it was never loaded); that failure is logged, not
     * rethrown. KeyStore.getCertificate also yields null when no entry matches the alias, so
     * callers must handle null in every case.
     */
    public static Certificate extractCertificate(String alias, KeyStore keyStore) {
        if (alias == null || alias.isEmpty()) {
            return null;
        }

        if (keyStore == null) {
            return null;
        }

        Certificate cert = null;
        try {
            cert = keyStore.getCertificate(alias);
        } catch (KeyStoreException e) {
            log.error("Failed to extract certificate by alias = {}.{}{}", alias, System.lineSeparator(),
                e.getMessage());
        }

        return cert;
    }

    /**
     * Builds PEM text from the certificate's DER bytes: the prefix line, the Base64 body as one
     * unwrapped line, then the suffix line, joined with the platform line separator. Null input
     * gives null, and so does an encoding failure after it is logged.
     */
    public static String extractPemCertificate(Certificate certificate) {
        if (certificate == null) {
            return null;
        }

        String certificateBase64 = null;
        try {
            certificateBase64 = Base64.getEncoder().encodeToString(certificate.getEncoded());
        } catch (CertificateEncodingException e) {
            log.error("Failed to encode certificate.{}{}", System.lineSeparator(), e.getMessage());
            return null;
        }

        return PEM_CERTIFICATE_PREFIX + System.lineSeparator() + certificateBase64 + System.lineSeparator()
            + PEM_CERTIFICATE_POSTFIX;
    }

    /**
     * Always returns an object: an empty JsonObject when decoding produced null, otherwise the
     * parsed text. The root of that text must be a JSON object, or Gson's getAsJsonObject throws
     * IllegalStateException.
     */
    public static JsonObject readConfigurationProperties(String configPath, String secretsPath) throws SwiftException {
        JsonObject jsonObject = new JsonObject();
        if (readInputJSONEncrypted(configPath, secretsPath) != null) {
            // This second call reads the same path again; once the first call has stored a
            // non-empty text in ConfigMap, the text is served from there rather than decoded
            // twice.
            jsonObject = JsonParser.parseString(readInputJSONEncrypted(configPath, secretsPath)).getAsJsonObject();
        }
        return jsonObject;
    }

    /**
     * Returns the configuration text for configPath, preferring a non-empty value that the shared
     * ConfigMap already holds under that path. Only when none is held does it decode the file with
     * secretsPath through DecryptionUtil, read the bytes as UTF-8 and store the result back under
     * configPath, so later calls for the same path skip decoding.
     */
    public static String readInputJSONEncrypted(String configPath, String secretsPath) throws SwiftException {
        String fileContents = null;
        ConfigMap configMap = ConfigMap.getInstance();
        if (null != configMap.getConfigValue(configPath) && !configMap.getConfigValue(configPath).isEmpty()) {
            fileContents = configMap.getConfigValue(configPath);
        } else {
            DecryptionUtil decUtil = new DecryptionUtil();
            byte[] decryptedFileContents = decUtil.decodeInternal(configPath, secretsPath);
            fileContents = new String(decryptedFileContents, StandardCharsets.UTF_8);
            // Caches the decoded text under its path. An empty result is stored as well, but
            // because the check above ignores empty values, it would be decoded again on the next
            // call.
            configMap.setConfigValue(configPath, fileContents);
        }
        return fileContents;
    }

    /**
     * Parses the YAML text for propsPath into a map keyed by top-level names. The root must be a
     * YAML mapping for the unchecked cast to hold; an empty document loads as null, which callers
     * treat as a missing file.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> createYamlMap(String propsPath) throws SwiftException {
        Map<String, Object> propsObj = null;
        String yamlStr = readYamlProperties(propsPath);
        if (yamlStr != null) {
            Yaml yaml = new Yaml();
            propsObj = (Map<String, Object>) yaml.load(yamlStr);
        }
        return propsObj;
    }

    /**
     * Like readInputJSONEncrypted, it first takes a non-empty ConfigMap value for the path.
     * Otherwise it reads the plain file as UTF-8 without storing it, so each call without a held
     * value reads the file system. IO failures become SwiftException, with the path and the cause
     * in the message.
     */
    private static String readYamlProperties(String propsPath) throws SwiftException {
        String fileContents = null;
        ConfigMap configMap = ConfigMap.getInstance();
        if (null != configMap.getConfigValue(propsPath) && !configMap.getConfigValue(propsPath).isEmpty()) {
            fileContents = configMap.getConfigValue(propsPath);
        } else {
            File yamlFile = new File(propsPath);
            byte[] yamlFileContentBytes;
            try {
                yamlFileContentBytes = Files.readAllBytes(yamlFile.toPath());
            } catch (IOException e) {
                throw new SwiftException("Error reading yaml properties file " + propsPath + "  " + e);
            }
            fileContents = new String(yamlFileContentBytes, StandardCharsets.UTF_8);
        }
        return fileContents;
    }

    /**
     * Walks configuration → hosts and configuration → security_footprints and copies values into a
     * new ConnectionInfo. An absent object or array skips its section silently. Inside a present
     * object, each key read with the two-argument returnConfigValue is required and throws
     * InvalidParameterException when missing, and empty strings become null. Only
     * call_timeout_sec, xSwift_Signature_Header and client_alias are checked for presence first,
     * so they alone may be left out.
     */
    public static final ConnectionInfo createConnectionInfo(JsonObject configJsonObject) {
        ConnectionInfo conInfo = new ConnectionInfo();

        JsonObject configurationObject = returnConfigObject(configJsonObject, "configuration");
        if (null != configurationObject) {
            JsonObject hostsObject = returnConfigObject(configurationObject, "hosts");
            if (null != hostsObject) {
                if (hostsObject.get("call_timeout_sec") != null) {
                    conInfo.setCallTimeoutSec(returnConfigValue(hostsObject, "call_timeout_sec"));
                }
                if (hostsObject.get("xSwift_Signature_Header") != null) {
                    conInfo.setxSwift_Signature_Header(returnConfigValue(hostsObject, "xSwift_Signature_Header"));
                }
                JsonObject apiGatewayObject = returnConfigObject(hostsObject, "api_gateway");
                if (null != apiGatewayObject) {
                    conInfo.setGatewayHost(returnConfigValue(apiGatewayObject, "host"));
                    conInfo.setTrustAliasGateway(returnConfigValue(apiGatewayObject, "trust_alias"));
                    conInfo.setClientID(returnConfigValue(apiGatewayObject, "consumer_key"));
                    conInfo.setClientSecret(returnConfigValue(apiGatewayObject, "consumer_secret"));
                    JsonObject authorizationServiceObject = returnConfigObject(apiGatewayObject, "authorization_service");
                    if (null != authorizationServiceObject) {
                        conInfo.setService(returnConfigValue(authorizationServiceObject, "url"));
                        conInfo.setAudience(returnConfigValue(authorizationServiceObject, "audience"));
                        conInfo.setScope(returnConfigValue(authorizationServiceObject, "scope"));
                    }
                    // The v2 authorization block is read independently of the first one; either,
                    // both or neither may be present.
                    JsonObject authorizationServiceClientCredObject = returnConfigObject(apiGatewayObject, "authorization_service_v2");
                    if (null != authorizationServiceClientCredObject) {
                        conInfo.setServiceV2(returnConfigValue(authorizationServiceClientCredObject, "url"));
                        conInfo.setAudienceV2(returnConfigValue(authorizationServiceClientCredObject, "audience"));
                        conInfo.setScopeV2(returnConfigValue(authorizationServiceClientCredObject, "scope"));
                    }
                }
                JsonObject gpiConnectorObject = returnConfigObject(hostsObject, "gpi_connector");
                if (null != gpiConnectorObject) {
                    conInfo.setTrustAliasConnector(returnConfigValue(gpiConnectorObject, "trust_alias"));
                    conInfo.setConnectorHost(returnConfigValue(gpiConnectorObject, "host"));
                }
                JsonObject microgatewayObject = returnConfigObject(hostsObject, "microgateway");
                if (null != microgatewayObject) {
                    conInfo.setMicrogatewayHost(returnConfigValue(microgatewayObject, "host"));
                    conInfo.setMgwService(returnConfigValue(microgatewayObject, "mgw_service"));
                    conInfo.setTrustAliasMgw(returnConfigValue(microgatewayObject, "trust_alias"));
                    if (microgatewayObject.get("client_alias") != null) {
                        conInfo.setClientAliasMgw(returnConfigValue(microgatewayObject, "client_alias"));
                    }


                    JsonObject apiObject = returnConfigObject(microgatewayObject, "api");
                    if (null != apiObject) {
                        // Once the api block exists, all three API keys are required.
                        ApiMicroservicesConnectionInfo apiMicroservicesConnectionInfo = ApiMicroservicesConnectionInfo.builder()
                                .managementApiKey(returnConfigValue(apiObject, "management_apikey"))
                                .configurationApiKey(returnConfigValue(apiObject, "configuration_apikey"))
                                .monitoringApiKey(returnConfigValue(apiObject, "monitoring_apikey"))
                                .build();
                        conInfo.setApiMicroservicesConnectionInfo(apiMicroservicesConnectionInfo);
                    }

                    JsonObject amqpObject = returnConfigObject(microgatewayObject, "amqp");
                    if (null != amqpObject) {
                        String iso20022Validate = returnConfigValue(amqpObject, "iso20022_validate");
                        // valueOf needs the exact constant name. A name matching no constant
                        // throws IllegalArgumentException, and an empty value, which
                        // returnConfigValue has turned into null, throws NullPointerException.
                        Iso20022ValidationType validationType = Iso20022ValidationType.valueOf(iso20022Validate);

                        // response_timeout_millisec must parse as a long, for example "30000"; a
                        // JSON number works too, because getAsString returns its text. A
                        // non-numeric or empty value makes Long.parseLong throw
                        // NumberFormatException, which aborts the whole build.
                        AmqpConnectionInfo amqpConnectionInfo = AmqpConnectionInfo.builder()
                                .amqpConnectionUrl(returnConfigValue(amqpObject, "connection_url"))
                                .amqpInboundRequestQueue(returnConfigValue(amqpObject, "inbound_jms_queue"))
                                .amqpOutboundRequestQueue(returnConfigValue(amqpObject, "outbound_jms_queue"))
                                .iso20022ValidationType(validationType)
                                .responseTimeoutMillisec(Long.parseLong(returnConfigValue(amqpObject, "response_timeout_millisec")))
                                .build();
                        conInfo.setAmqpConnectionInfo(amqpConnectionInfo);
                    }

                    JsonObject imdgObject = returnConfigObject(microgatewayObject, "imdg");
                    if (null != imdgObject) {
                        String iso20022Validate = returnConfigValue(imdgObject, "hazelcast_iso20022_validate");
                        // Same rules as the AMQP block: the validation name must match a constant,
                        // and hazelcast_response_timeout_millisec must parse as a long.
                        Iso20022ValidationType validationType = Iso20022ValidationType.valueOf(iso20022Validate);

                        HazelcastConnectionInfo hazelcastConnectionInfo = HazelcastConnectionInfo.builder()
                                .hazelcastInstanceAddress(returnConfigValue(imdgObject, "hazelcast_instance_address"))
                                .hazelcastRequestQueue(returnConfigValue(imdgObject, "hazelcast_request_queue"))
                                .hazelcastResponseQueue(returnConfigValue(imdgObject, "hazelcast_response_queue"))
                                .iso20022ValidationType(validationType)
                                .hazelcastResponseTimeoutMillisec(Long.parseLong(returnConfigValue(imdgObject, "hazelcast_response_timeout_millisec")))
                                .build();
                        conInfo.setHazelcastConnectionInfo(hazelcastConnectionInfo);
                    }
                }

                // The list is attached only when forward_proxies exists, and an empty array yields
                // an empty list. Each element must be a JSON object, since getAsJsonObject throws
                // IllegalStateException otherwise.
                List<ProxyParameters> proxyParametersList = new ArrayList<>();
                JsonArray forwardProxyArray = returnConfigArray(hostsObject, "forward_proxies");
                if (forwardProxyArray != null) {
                    for (JsonElement forwardProxyElement : forwardProxyArray) {
                        JsonObject proxyObj = forwardProxyElement.getAsJsonObject();
                        if (null != proxyObj) {
                            ProxyParameters proxyParameters = new ProxyParameters();
                            proxyParameters.setHost(returnConfigValue(proxyObj, "hostname"));
                            proxyParameters.setPort(returnConfigValue(proxyObj, "port"));
                            // Username and password are optional: a missing key and an empty value
                            // both leave them null, while hostname and port stay required.
                            proxyParameters.setUser(returnConfigValue(proxyObj, "username", false));
                            proxyParameters.setPassword(returnConfigValue(proxyObj, "password", false));
                            proxyParametersList.add(proxyParameters);
                        }
                    }
                    conInfo.setProxyList(proxyParametersList);
                }
            }

            // Security settings are read even when hosts is absent; only the configuration object
            // must exist.
            JsonObject securityFootprintsObject = returnConfigObject(configurationObject, "security_footprints");
            if (null != securityFootprintsObject) {
                JsonObject commonObject = returnConfigObject(securityFootprintsObject, "common");
                if (null != commonObject) {
                    conInfo.setCertPath(returnConfigValue(commonObject, "cert_path"));
                    conInfo.setCertPassword(returnConfigValue(commonObject, "cert_password"));
                }
                JsonObject softwareCertificateObject = returnConfigObject(securityFootprintsObject, "software_certificate");
                if (null != softwareCertificateObject) {
                    conInfo.setCertAlias(returnConfigValue(softwareCertificateObject, "cert_alias"));
                }
                // A SAG entry is added only when the common block exists, because its trust
                // storage path and password come from common's cert_path and cert_password.
                // Without common, the list is still set but stays empty.
                List<SNLConnectionInfo> sagConnectionInfo = new ArrayList<>();
                JsonArray sagArray = returnConfigArray(securityFootprintsObject, "sags");
                if (sagArray != null) {
                    for (JsonElement sagElement : sagArray) {
                        JsonObject sagObj = sagElement.getAsJsonObject();
                        if (null != sagObj && null != commonObject) {
                            SNLConnectionInfo snlConnectionInfo = new SNLConnectionInfo();
                            snlConnectionInfo.setHostname(returnConfigValue(sagObj, "hostname"));
                            snlConnectionInfo.setPort(returnConfigValue(sagObj, "port"));
                            snlConnectionInfo.setSslDN(returnConfigValue(sagObj, "ssl_dn"));
                            snlConnectionInfo.setUserDN(returnConfigValue(sagObj, "user_dn"));
                            snlConnectionInfo.setMessagePartner(returnConfigValue(sagObj, "mp"));
                            snlConnectionInfo.setLauKey(returnConfigValue(sagObj, "lau_key"));
                            snlConnectionInfo.setTrustStoragePath(returnConfigValue(commonObject, "cert_path"));
                            snlConnectionInfo.setTrustStoragePass(
                                    returnConfigValue(commonObject, "cert_password"));
                            snlConnectionInfo.setTrustStorageAlias(returnConfigValue(sagObj, "ssl_alias"));
                            sagConnectionInfo.add(snlConnectionInfo);
                        }
                    }
                    conInfo.setSnlConnectionInfo(sagConnectionInfo);
                }
                // Unlike SAG and MGW entries, LAU entries do not depend on the common block.
                JsonArray lausArray = returnConfigArray(securityFootprintsObject, "laus");
                if (lausArray != null) {
                    List<LAUInfo> lauInfoList = new ArrayList<>();
                    for (JsonElement lauElement : lausArray) {
                        JsonObject lauObj = lauElement.getAsJsonObject();
                        if (null != lauObj) {
                            LAUInfo lauInfo = new LAUInfo();
                            lauInfo.setLauApplicationID((returnConfigValue(lauObj, "lau_application_id")));
                            lauInfo.setLauVersion(returnConfigValue(lauObj, "lau_version"));
                            lauInfo.setLauKey(returnConfigValue(lauObj, "lau_key"));
                            String lauApplApiKey = returnConfigValue(lauObj, "lau_appl_api_key");
                            String lauRbacRole = returnConfigValue(lauObj, "lau_rbac_role");
                            // Combines two values into one signed string; for example,
                            // lau_appl_api_key K1 and lau_rbac_role R give
                            // (ApplAPIKey=K1),(RBACRole=[R]).
                            lauInfo.setLauSigned("(ApplAPIKey=" + lauApplApiKey + "),(RBACRole=[" + lauRbacRole + "])");
                            lauInfoList.add(lauInfo);
                        }
                    }
                    conInfo.setLauInfo(lauInfoList);
                }
                List<MGWConnectionInfo> mgwConnectionInfoList = new ArrayList<>();
                JsonArray mgwArray = returnConfigArray(securityFootprintsObject, "mgwjws");
                if (mgwArray != null) {
                    for (JsonElement mgwElement : mgwArray) {
                        JsonObject mgwObj = mgwElement.getAsJsonObject();
                        // These entries are also gated on the common block, even though nothing
                        // from common is copied here, so MGW entries are dropped whenever common
                        // is absent.
                        if (null != mgwObj && null != commonObject) {
                            MGWConnectionInfo mgwConnectionInfo = new MGWConnectionInfo();
                            mgwConnectionInfo.setMgwApplicationName(returnConfigValue(mgwObj, "application_name"));
                            mgwConnectionInfo.setMgwProfileId(returnConfigValue(mgwObj, "profile_id"));
                            mgwConnectionInfo.setMgwSharedSecret(returnConfigValue(mgwObj, "shared_secret"));
                            mgwConnectionInfoList.add(mgwConnectionInfo);
                        }
                    }
                    conInfo.setMgwConnectionInfo(mgwConnectionInfoList);
                }
                JsonObject basicObject = returnConfigObject(securityFootprintsObject, "basic");
                if (basicObject != null) {
                    conInfo.setUsername(returnConfigValue(basicObject, "username"));
                    conInfo.setPassword(returnConfigValue(basicObject, "password"));
                }
            }
        }
        return conInfo;
    }

    /**
     * Returns the array under property, or null when the key is absent. A present key whose value
     * is not an array makes Gson's getAsJsonArray fail its cast with ClassCastException.
     */
    @SuppressWarnings("unused")
    public static JsonArray returnConfigArray(JsonObject jsonObject, String property) {
        JsonArray propertyParentArray = null;
        if (jsonObject.has(property)) {
            propertyParentArray = jsonObject.getAsJsonArray(property);
        }
        return propertyParentArray;
    }

    /**
     * Null only when the key is absent. A value under the key that is not an object fails the cast
     * inside getAsJsonObject with ClassCastException.
     */
    public static JsonObject returnConfigObject(JsonObject parentJsonObject, String parentProperty) {
        JsonObject propertyParentObject = null;
        if (parentJsonObject.has(parentProperty)) {
            propertyParentObject = parentJsonObject.getAsJsonObject(parentProperty);
        }
        return propertyParentObject;
    }

    /**
     * Required lookup: a missing key throws InvalidParameterException naming it, and an empty
     * string maps to null. Non-string primitives come back as text, so port 8080 gives "8080"; a
     * JSON null or an object under the key throws from getAsString instead.
     */
    public static String returnConfigValue(JsonObject parentJsonObject, String property) {
        JsonElement valueJson = parentJsonObject.get(property);
        if (valueJson != null) {
            return valueJson.getAsString().isEmpty() ? null : valueJson.getAsString();
        } else {
            throw new InvalidParameterException(property + " property expected and is not provided in config file.");
        }
    }

    /**
     * Behaves like the required form when required is true. When it is false, a missing key
     * returns null instead of throwing, so the caller cannot tell an absent key from an empty
     * value.
     */
    public static String returnConfigValue(JsonObject parentJsonObject, String property, boolean required) {
        JsonElement valueJson = parentJsonObject.get(property);
        if (valueJson != null) {
            return valueJson.getAsString().isEmpty() ? null : valueJson.getAsString();
        } else {
            if (required) {
                throw new InvalidParameterException(property + " property expected and is not provided in config file.");
            }
        }
        return null;
    }

    /**
     * Descends through parentProperties in order, then does the required lookup. Missing levels
     * are skipped, not reported: for parents [a, b] where only a exists, property is looked up
     * directly in a. A null list means the lookup happens in jsonObject itself.
     */
    @SuppressWarnings("unused")
    public static String returnConfigValue(JsonObject jsonObject, String property, List<String> parentProperties) {
        JsonObject propertyParentObject = jsonObject;
        if (parentProperties != null) {
            for (String parentProperty : parentProperties) {
                if (propertyParentObject.has(parentProperty)) {
                    propertyParentObject = propertyParentObject.getAsJsonObject(parentProperty);
                }
            }
        }
        return returnConfigValue(propertyParentObject, property);
    }

    /**
     * Reads from the default properties file at Constants.YAML_PROPS_FILEPATH.
     */
    public static String returnServiceYamlPropertyValue(String service, String property) {
        return returnServiceYamlPropertyValue(Constants.YAML_PROPS_FILEPATH, service, property);
    }

    /**
     * Uses service.name() as the key, so it must match the YAML service key exactly, including
     * case.
     */
    public static String returnServiceYamlPropertyValue(Properties service, String property) {
        log.debug("Reading file {}", Constants.YAML_PROPS_FILEPATH);
        log.debug("Looking for attribute {} under service {} ", property, service);
        return returnServiceYamlPropertyValue(Constants.YAML_PROPS_FILEPATH, service.name(), property);
    }

    /**
     * Resolves properties → services → service → property in the YAML file; for example,
     * properties: {services: {S: {p: v}}} with service S and property p yields v. A missing level,
     * a null argument or an unreadable file each throw, so a returned value is never null. Read
     * errors are wrapped in IllegalStateException, while absent data raises
     * InvalidParameterException.
     */
    public static String returnServiceYamlPropertyValue(String yamlPropFilePath, String service, String property) {
        Map<String, Object> yamlMap = null;
        try {
            yamlMap = createYamlMap(yamlPropFilePath);
        } catch (SwiftException e) {
            throw new IllegalStateException("Failed reading the Yaml prop file" + e);
        }
        // createYamlMap returns null for an empty document, which is reported here as a missing
        // file.
        if (yamlMap == null) {
            throw new InvalidParameterException("The Yaml file seems to be missing. Please review config");
        }

        if (service == null) {
            throw new InvalidParameterException("Yaml lookup cant work without service argument");
        }

        if (property == null) {
            throw new InvalidParameterException("Yaml lookup cant work without property argument");
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> propertiesObj = (Map<String, Object>) yamlMap.get(PROPERTIES);
        if (propertiesObj == null) {
            throw new InvalidParameterException("The Yaml file does not seem to have any 'property' entry/node. Please review config");
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> servicesObj = (Map<String, Object>) propertiesObj.get(SERVICES);
        if (servicesObj == null) {
            throw new InvalidParameterException("The Yaml file does not seem to have any 'services' entry/node. Please review config");
        }
        @SuppressWarnings("unchecked")
        Map<String, String> serviceProps = (Map<String, String>) servicesObj.get(service);
        if (serviceProps == null) {
            throw new InvalidParameterException(service + " service expected and is not provided in config file.");
        }
        String value = serviceProps.get(property);
        if (value == null) {
            throw new InvalidParameterException(property + " property expected and is not provided in config file.");
        }
        return value;
    }

    /**
     * Returns "" when configuration, hosts, api_gateway or the services block is missing, even
     * though api_gateway is not used when host is empty. The service key itself is required, and
     * an empty value counts as "". With a host key, the api_gateway value under that key is
     * prefixed: host value H and service value /v1 give H/v1.
     */
    public static String getBasePath(JsonObject configJson, String host, String service) {
        JsonObject configurationObject = returnConfigObject (configJson, "configuration");
        if (configurationObject == null) {
            return "";
        }
        JsonObject hostsObject = returnConfigObject (configurationObject, "hosts");
        if (hostsObject == null) {
            return "";
        }
        JsonObject apiGatewayObject = returnConfigObject (hostsObject, "api_gateway");
        if (apiGatewayObject == null) {
            return "";
        }
        JsonObject servicesObject = returnConfigObject (configurationObject, SERVICES);
        if (servicesObject == null) {
            return "";
        }
        String serviceValue = returnConfigValue(servicesObject, service);
        if (serviceValue == null) {
            serviceValue = "";
        }

        if (host == null || host.isEmpty()) {
            return serviceValue;
        }
        return returnConfigValue(apiGatewayObject, host) + serviceValue;
    }

    /**
     * Reads the configuration through SDKYamlConfigLoader and returns the services entry for
     * service. A missing JSON, configuration or services block gives an empty Optional, and so
     * does an empty value. A services block without the key throws InvalidParameterException from
     * the required lookup.
     */
    public static Optional<String> getSdkService(String service) {
        JsonObject jsonObject = SDKYamlConfigLoader.getJsonFromEncFile();
        if(jsonObject == null){
            return Optional.empty();
        }
        JsonObject configurationObject = returnConfigObject(jsonObject, "configuration");
        if (configurationObject == null) {
            return Optional.empty();
        }
        JsonObject servicesObject = returnConfigObject (configurationObject, SERVICES);
        if (servicesObject == null) {
            return Optional.empty();
        }
        return Optional.ofNullable(returnConfigValue(servicesObject, service));
    }

    public static String getBasePath(SwiftApiService service) {
        return getBasePath(service.name());
    }

    /**
     * Looks up the key literally named host inside api_gateway, so the result is the gateway host
     * followed by the service path.
     */
    public static String getBasePath(String serviceName) {
        JsonObject jsonObject = SDKYamlConfigLoader.getJsonFromEncFile();
        return getBasePath(jsonObject, "host", serviceName);
    }

    /**
     * Produces a path without scheme or port, with ServicePath appended. The scheme's length is
     * cut from the start of the string, so the scheme must begin it, and a slash is then appended.
     * For example, a base of https, host gw, port 443 and path /v1 becomes gw:443/v1/, then gw/v1/
     * once the port is removed.
     */
    public static String buildAbsServicePath(SwiftApiService serviceName, String ServicePath) {
        String path = Util.getBasePath(serviceName.name());
        // Drop the scheme from an absolute base path
        if (path.contains("https://")) {
            path = path.substring("https://".length());
            path += "/";
        } else if (path.contains("http://")) {
            path = path.substring("http://".length());
            path += "/";
        }

        // Drop the port from the host part
        if (path.contains(":")) {
            // The port runs from the first colon to the next slash, or to the end when there is
            // none. replaceFirst treats this text as a regular expression and removes its first
            // match.
            int start = path.indexOf(":");
            int end = path.indexOf("/", start);
            if (end < 0) {
                end = path.length();
            }
            path = path.replaceFirst(path.substring(start, end), "");
        }
        return path + ServicePath;
    }

    /**
     * Needs the service to exist in the configuration's services block; otherwise the result is
     * empty. isNewAbsPath drops the microgateway host: with host H, mgw_service /mgw and service
     * /v1 it returns /mgw/v1, and otherwise H/mgw/v1. Because string concatenation never yields
     * null, a present service always gives a present result.
     */
    public static Optional<String> buildMgwBasePath(ConfigInfo conInfo, SwiftApiService serviceName, boolean isNewAbsPath) {

        Optional<String> service = Util.getSdkService(serviceName.name());

        if(!service.isPresent()){
            return Optional.empty();
        }
        String basePath = isNewAbsPath ? conInfo.getMgwService() + service.get()
                : conInfo.getMicrogatewayHost() + conInfo.getMgwService() + service.get();


        return Optional.ofNullable(basePath);

    }

    /**
     * Uses the host-prefixed form and turns an absent service into "".
     */
    public static String buildMgwBasePath(SwiftApiService serviceName) {
        Optional<String> mgwBasePath = Util.buildMgwBasePath(serviceName, false);
        if (mgwBasePath.isPresent()) {
            return mgwBasePath.get();
        }

        return "";
    }

    /**
     * SDKConfigLoader must have loaded the configuration beforehand; otherwise this throws
     * IllegalStateException.
     */
    public static Optional<String> buildMgwBasePath(SwiftApiService serviceName, boolean isNewAbsPath) {
        ConfigInfo conInfo = SDKConfigLoader.getConfig();
        if (conInfo == null) {
            throw new IllegalStateException("Failed to read config. SDKConfigLoader has not been initialized");
        }
        return Util.buildMgwBasePath(conInfo, serviceName, isNewAbsPath);
    }

    /**
     * Loads the default example case0 for the class. The path is Constants.YAML_MODEL_PATH, then
     * the package name with its dots kept, a slash, and SimpleName-case.yaml; for example, class
     * Foo in package a.b gives the prefix followed by a.b/Foo-case0.yaml.
     */
    public static <T> T getRequestBodyModel(Class<T> clazz) throws IOException {
        if (clazz == null) {
            throw new IllegalArgumentException("class name cant be null. Please review and correct config.");
        }
        String directory = clazz.getPackage().getName();
        String filePath = Constants.YAML_MODEL_PATH + directory + "/" + (clazz.getSimpleName() + "-" + OASExampleCase.case0.name() + ".yaml");

        return getRequestBodyModel(filePath, clazz);
    }

    /**
     * Uses the same path rule with a chosen example case, so each case name needs its own file
     * beside the default one.
     */
    public static <T> T getRequestBodyModel(OASExampleCase caseNumber, Class<T> clazz) throws IOException {
        if (clazz == null) {
            throw new IllegalArgumentException("class name cant be null. Please review and correct config.");
        }
        String directory = clazz.getPackage().getName();
        String filePath = Constants.YAML_MODEL_PATH + directory + "/" + (clazz.getSimpleName() + "-" + caseNumber.name() + ".yaml");

        return getRequestBodyModel(filePath, clazz);
    }

    /**
     * Opens filePath, lets SnakeYAML build an instance of clazz from it, and closes the stream
     * through try-with-resources. A missing or unreadable file surfaces as IOException, and YAML
     * content that does not fit clazz fails inside yaml.load.
     */
    public static <T> T getRequestBodyModel(String filePath, Class<T> clazz) throws IOException {

        if (clazz == null) {
            throw new IllegalArgumentException("class name cant be null. Please review and correct config.");
        }

        log.debug("Looking for RequestBody in file : {}", filePath);

        T requestBody;
        try (InputStream input = FileUtils.openInputStream(new File(filePath))) {
            Yaml yaml = new Yaml(new Constructor(clazz));
            requestBody = yaml.load(input);
        }

        log.debug("RequestBody for {} successfully resolved.", clazz.getName());

        return requestBody;

    }

}
