/*
 * Turns SDK configuration sources into Java objects. A JSON configuration text is taken from the
 * ConfigMap cache or produced by decrypting a file with a secrets file, parsed with Gson, and
 * walked along fixed key paths to fill a ConnectionInfo, which is then converted to ConfigInfo and
 * registered with SDKConfigLoader. YAML text is read from the same cache or from a plain file and
 * looked up under properties, then services, then a service name and a property. The returnConfig*
 * helpers do every JSON lookup here; returnConfigValue maps empty strings to null and throws
 * InvalidParameterException for a missing required key. Smaller helpers reject duplicate proxies
 * and render a keystore certificate as PEM text.
 */
package com.ellaria.sdk.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellaria.sdk.common.entity.AmqpConnectionInfo;
import com.ellaria.sdk.common.entity.ApiMicroservicesConnectionInfo;
import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConfigMap;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.HazelcastConnectionInfo;
import com.ellaria.sdk.common.entity.Iso20022ValidationType;
import com.ellaria.sdk.common.entity.LAUInfo;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.entity.SNLConnectionInfo;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.common.http.OKHttpClientSDKImpl;
import com.ellaria.sdk.util.version.SoftwareMetadata;

import java.io.File;
import java.io.IOException;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.Yaml;

/**
 * Every member is static; the only state reached across calls is the ConfigMap singleton used as a
 * text cache and the configuration registered with SDKConfigLoader.
 */
public class Util {

    private static final Logger logger = LoggerFactory.getLogger(Util.class);

    /**
     * Header and footer lines that frame the Base64 body produced by extractPemCertificate.
     */
    private static final String PEM_CERTIFICATE_PREFIX = "-----BEGIN CERTIFICATE-----";
    private static final String PEM_CERTIFICATE_POSTFIX = "-----END CERTIFICATE-----";

    /**
     * The two fixed top-level keys of the YAML path read by returnServiceYamlPropertyValue.
     */
    private static final String PROPERTIES = "properties";
    private static final String SERVICES = "services";

    static {
        // Runs once, when the class is first initialised, so the SDK metadata lookup happens
        // before any helper here is used.
        SoftwareMetadata.lookUpSdkMetadata();
    }

    /**
     * Only null and length 0 count as empty; a string of spaces such as " " returns false.
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * A null array is accepted without checks. Duplicates are whatever ProxyParameters equals and
     * hashCode treat as equal, so if the config yields three proxies and two of them match,
     * distinct() keeps two and the length mismatch raises SwiftException.
     */
    public static void validateProxy(ProxyParameters[] proxyParameters) throws SwiftException {
        if (proxyParameters != null) {
            ProxyParameters[] uniqueProxyParameters = Arrays.stream(proxyParameters).distinct().toArray(ProxyParameters[]::new);
            if (uniqueProxyParameters.length != proxyParameters.length) {
                // The message prints the whole original array, duplicates included, so the
                // offending entries can be found in the config.
                throw new SwiftException("Proxy should be unique by combination of host and port. The list of proxies contains duplicates:" + System.lineSeparator() + Arrays.toString(proxyParameters));
            }
        }
    }

    /**
     * Returns null for a null or empty alias, a null keystore, or a KeyStoreException (logged, not
     * rethrown). KeyStore.getCertificate itself returns null when the alias is absent, so callers
     * must always handle null.
     */
    public static Certificate extractCertificate(final String alias, final KeyStore keyStore) {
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
            logger.error("Failed to extract certificate by alias = {}.{}{}", alias, System.lineSeparator(), e.getMessage());
        }
        return cert;
    }

    /**
     * Produces PEM text from the certificate's DER encoding, or null when the certificate is null
     * or cannot be encoded; the encoding error is logged, not thrown.
     */
    public static String extractPemCertificate(final Certificate certificate) {
        if (certificate == null) {
            return null;
        }
        String certificateBase64 = null;
        try {
            certificateBase64 = Base64.getEncoder().encodeToString(certificate.getEncoded());
        } catch (CertificateEncodingException e) {
            logger.error("Failed to encode certificate.{}{}", System.lineSeparator(), e.getMessage());
            return null;
        }

        // The Base64 body stays on one unwrapped line, and line breaks follow
        // System.lineSeparator(), so the result is CRLF-separated on Windows and LF-separated
        // elsewhere.
        return PEM_CERTIFICATE_PREFIX + System.lineSeparator()
                + certificateBase64 + System.lineSeparator()
                + PEM_CERTIFICATE_POSTFIX;
    }

    /**
     * Read the configuration_properties file and prepare JSON
     *
     * @param configPath
     * @return JsonObject - the JSON object for the configuration_properties
     */
    public static JsonObject readConfigurationProperties(String configPath, String secretsPath) throws SwiftException{

        // Stays an empty object when no configuration text is available, so callers get {} rather
        // than null.
        JsonObject jsonObject = new JsonObject();

        // readInputJSONEncrypted runs twice. The first run may decrypt and store the text with
        // setConfigValue under configPath, and the second run then takes the ConfigMap branch if
        // the map returns that stored text. The parsed root must be a JSON object, or
        // getAsJsonObject fails.
        if (readInputJSONEncrypted(configPath,secretsPath) != null) {
            jsonObject = new JsonParser().parse(readInputJSONEncrypted(configPath,secretsPath)).getAsJsonObject();
        }
        return jsonObject;
    }

    /**
     * Returns the configuration text for configPath. A non-empty cached value in ConfigMap wins;
     * otherwise the file is decrypted with secretsPath, decoded as UTF-8 and stored under
     * configPath. An empty cached string counts as a miss, so it leads to decryption again.
     */
    public static String readInputJSONEncrypted(String configPath, String secretsPath)throws SwiftException{

        String fileContents = null;
        ConfigMap configMap = ConfigMap.getInstance();

        // getConfigValue is called twice, first for the null check and then for isEmpty, before
        // the value is read a third time.
        if(null != configMap.getConfigValue(configPath) &&
                (!configMap.getConfigValue(configPath).isEmpty())){
            fileContents = configMap.getConfigValue(configPath);
        }else{
            DecryptionUtil decUtil = new DecryptionUtil();
            byte[] decryptedFileContents = decUtil.decodeInternal(configPath,secretsPath);
            fileContents = new String(decryptedFileContents, StandardCharsets.UTF_8);
            // Caching the decrypted text keyed by the file path lets later reads of the same path
            // skip decryption.
            configMap.setConfigValue(configPath, fileContents);
        }

        return fileContents;
    }

    /**
     * Returns null only when readYamlProperties returns null. Otherwise the YAML text is loaded by
     * SnakeYAML and cast to a Map, which needs the document's top level to be a mapping.
     */
    public static Map<String,Object> createYamlMap(String propsPath) throws SwiftException {
        Map<String,Object> propsObj = null;
        String yamlStr = readYamlProperties(propsPath);
        if (yamlStr != null) {
            Yaml yaml = new Yaml();
            // The raw Map cast is unchecked; nested values keep whatever types SnakeYAML produced
            // (strings, numbers, lists, maps).
            propsObj = (Map) yaml.load(yamlStr);
        }
        return propsObj;
    }

    /**
     * Prefers a non-empty ConfigMap entry keyed by the path; otherwise reads the whole file as
     * UTF-8. An IOException becomes a SwiftException naming the path, and the original exception
     * is not attached.
     */
    private static String readYamlProperties(String propsPath) throws SwiftException {

        String fileContents = null;
        ConfigMap configMap = ConfigMap.getInstance();

        if(null != configMap.getConfigValue(propsPath) &&
                (!configMap.getConfigValue(propsPath).isEmpty())){
            fileContents = configMap.getConfigValue(propsPath);
        }else{
            File yamlFile = new File(propsPath);
            byte[] yamlFileContentBytes;
            try {
                yamlFileContentBytes = Files.readAllBytes(yamlFile.toPath());
            } catch (IOException e) {
                throw new SwiftException("Error reading yaml properties file "+propsPath);
            }
            fileContents = new String(yamlFileContentBytes, StandardCharsets.UTF_8);
        }

        return fileContents;
    }
    /**
     * Builds the connection info from the parsed configuration JSON and registers it with the SDK config loader
     *
     * @param configJsonObject
     * @return ConnectionInfo - the connection settings
     */

    public static final ConnectionInfo createConnectionInfo(JsonObject configJsonObject) {
        // Walks configuration, then hosts and security_footprints. A missing section leaves its
        // setters uncalled, but inside a section that is present, every key read through the
        // two-argument returnConfigValue is required and its absence throws
        // InvalidParameterException. The SDKConfigLoader registration at the end runs even when
        // configuration is absent.
        ConnectionInfo conInfo = new ConnectionInfo();

        JsonObject configurationObject = returnConfigObject(configJsonObject, "configuration");
        if (null != configurationObject) {
            JsonObject hostsObject = returnConfigObject(configurationObject, "hosts");
            if (null != hostsObject) {
                //call_timeout_sec
                if (hostsObject.get("call_timeout_sec") != null) {
                    // The explicit get check makes call_timeout_sec optional; without it the
                    // two-argument returnConfigValue would throw when the key is missing.
                    conInfo.setCallTimeoutSec(returnConfigValue(hostsObject, "call_timeout_sec"));
                }
                //xswift signature
                if (hostsObject.get("xSwift_Signature_Header") != null) {
                    conInfo.setxSwift_Signature_Header(returnConfigValue(hostsObject, "xSwift_Signature_Header"));
                }

                //api_gateway
                JsonObject apiGatewayObject = returnConfigObject(hostsObject, "api_gateway");
                if (null != apiGatewayObject) {
                    // Once api_gateway is present, host, trust_alias, consumer_key and
                    // consumer_secret must all be present, though an empty string is accepted and
                    // stored as null.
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

                    JsonObject authorizationServiceClientCredObject = returnConfigObject(apiGatewayObject, "authorization_service_v2");
                    if (null != authorizationServiceClientCredObject) {
                        conInfo.setServiceV2(returnConfigValue(authorizationServiceClientCredObject, "url"));
                        conInfo.setAudienceV2(returnConfigValue(authorizationServiceClientCredObject, "audience"));
                        conInfo.setScopeV2(returnConfigValue(authorizationServiceClientCredObject, "scope"));
                    }
                }
                //gpi_connector
                JsonObject gpiConnectorObject = returnConfigObject(hostsObject, "gpi_connector");
                if (null != gpiConnectorObject) {
                    conInfo.setTrustAliasConnector(returnConfigValue(gpiConnectorObject, "trust_alias"));
                    conInfo.setConnectorHost(returnConfigValue(gpiConnectorObject, "host"));
                }

                //microgateway
                JsonObject microgatewayObject = returnConfigObject(hostsObject, "microgateway");
                if (null != microgatewayObject) {
                    conInfo.setMicrogatewayHost(returnConfigValue(microgatewayObject, "host"));
                    conInfo.setMgwService(returnConfigValue(microgatewayObject, "mgw_service"));
                    conInfo.setTrustAliasMgw(returnConfigValue(microgatewayObject, "trust_alias"));

                    // client_alias is the one optional key under microgateway; the other three are
                    // required.
                    if (microgatewayObject.get("client_alias") != null) {
                        conInfo.setClientAliasMgw(returnConfigValue(microgatewayObject, "client_alias"));
                    }
                    JsonObject apiObject = returnConfigObject(microgatewayObject, "api");
                    if (null != apiObject) {
                        ApiMicroservicesConnectionInfo apiMicroservicesConnectionInfo =
                                ApiMicroservicesConnectionInfo.builder()
                                        .managementApiKey(returnConfigValue(apiObject, "management_apikey"))
                                        .configurationApiKey(returnConfigValue(apiObject, "configuration_apikey"))
                                        .monitoringApiKey(returnConfigValue(apiObject, "monitoring_apikey"))
                                        .build();
                        conInfo.setApiMicroservicesConnectionInfo(apiMicroservicesConnectionInfo);
                    }

                    JsonObject amqpObject = returnConfigObject(microgatewayObject, "amqp");
                    if (null != amqpObject) {
                        String iso20022Validate = returnConfigValue(amqpObject, "iso20022_validate");
                        // Enum.valueOf needs the exact constant name. Any other text throws
                        // IllegalArgumentException, and an empty value, already turned into null
                        // by returnConfigValue, throws NullPointerException.
                        Iso20022ValidationType validationType = Iso20022ValidationType.valueOf(iso20022Validate);
                        AmqpConnectionInfo amqpConnectionInfo = AmqpConnectionInfo.builder()
                                .amqpConnectionUrl(returnConfigValue(amqpObject, "connection_url"))
                                .amqpInboundRequestQueue(returnConfigValue(amqpObject, "inbound_jms_queue"))
                                .amqpOutboundRequestQueue(returnConfigValue(amqpObject, "outbound_jms_queue"))
                                .iso20022ValidationType(validationType)
                                .responseTimeoutMillisec(Long.parseLong(returnConfigValue(amqpObject,"response_timeout_millisec")))
                                .build();
                        conInfo.setAmqpConnectionInfo(amqpConnectionInfo);
                    }

                    JsonObject imdgObject = returnConfigObject(microgatewayObject, "imdg");
                    if (null != imdgObject) {
                        String iso20022Validate = returnConfigValue(imdgObject, "hazelcast_iso20022_validate");
                        // Same name rule as the AMQP branch, applied to
                        // hazelcast_iso20022_validate.
                        Iso20022ValidationType validationType = Iso20022ValidationType.valueOf(iso20022Validate);
                        HazelcastConnectionInfo hazelcastConnectionInfo = HazelcastConnectionInfo.builder()
                                .hazelcastInstanceAddress(returnConfigValue(imdgObject, "hazelcast_instance_address"))
                                .hazelcastRequestQueue(returnConfigValue(imdgObject, "hazelcast_request_queue"))
                                .hazelcastResponseQueue(returnConfigValue(imdgObject, "hazelcast_response_queue"))
                                .iso20022ValidationType(validationType)
                                .hazelcastResponseTimeoutMillisec(Long.parseLong(returnConfigValue(imdgObject,"hazelcast_response_timeout_millisec")))
                                .build();
                        conInfo.setHazelcastConnectionInfo(hazelcastConnectionInfo);
                    }
                }

                //forward_proxies
                List<ProxyParameters> proxyParametersList = new ArrayList<>();
                JsonArray forwardProxyArray = returnConfigArray(hostsObject, "forward_proxies");
                if (forwardProxyArray != null) {
                    for (JsonElement forwardProxyElement : forwardProxyArray) {
                        // Each array element must be a JSON object; Gson's getAsJsonObject throws
                        // for anything else instead of returning null.
                        JsonObject proxyObj = forwardProxyElement.getAsJsonObject();

                        if (null != proxyObj) {
                            ProxyParameters proxyParameters = new ProxyParameters();
                            proxyParameters.setHost(returnConfigValue(proxyObj, "hostname"));
                            proxyParameters.setPort(returnConfigValue(proxyObj, "port"));
                            // The three-argument overload with required=false lets a proxy without
                            // credentials leave user and password null instead of failing.
                            proxyParameters.setUser(returnConfigValue(proxyObj, "username", false));
                            proxyParameters.setPassword(returnConfigValue(proxyObj, "password", false));
                            proxyParametersList.add(proxyParameters);
                        }
                    }
                    // The list is set only when forward_proxies exists, so an empty array gives an
                    // empty list while a missing key leaves the proxy list untouched.
                    conInfo.setProxyList(proxyParametersList);
                }
            }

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
                List<SNLConnectionInfo> sagConnectionInfo = new ArrayList<>();
                JsonArray sagArray = returnConfigArray(securityFootprintsObject, "sags");
                if (sagArray != null) {
                    for (JsonElement sagElement : sagArray) {
                        JsonObject sagObj = sagElement.getAsJsonObject();
                        // SAG entries are built only when the common section exists, because their
                        // trust store path and password come from it; without common, the SAG list
                        // is still set but stays empty.
                        if (null != sagObj && null != commonObject) {
                            SNLConnectionInfo snlConnectionInfo = new SNLConnectionInfo();
                            snlConnectionInfo.setHostname(returnConfigValue(sagObj, "hostname"));
                            snlConnectionInfo.setPort(returnConfigValue(sagObj, "port"));
                            snlConnectionInfo.setSslDN(returnConfigValue(sagObj, "ssl_dn"));
                            snlConnectionInfo.setUserDN(returnConfigValue(sagObj, "user_dn"));
                            snlConnectionInfo.setMessagePartner(returnConfigValue(sagObj, "mp"));
                            snlConnectionInfo.setLauKey(returnConfigValue(sagObj, "lau_key"));
                            // Every SAG entry shares the trust store path and password from
                            // common, while the alias comes from the SAG entry's own ssl_alias.
                            snlConnectionInfo.setTrustStoragePath(returnConfigValue(commonObject, "cert_path"));
                            snlConnectionInfo.setTrustStoragePass(returnConfigValue(commonObject, "cert_password"));
                            snlConnectionInfo.setTrustStorageAlias(returnConfigValue(sagObj, "ssl_alias"));
                            sagConnectionInfo.add(snlConnectionInfo);
                        }
                    }
                    conInfo.setSnlConnectionInfo(sagConnectionInfo);
                }
                JsonArray lausArray = returnConfigArray(securityFootprintsObject, "laus");
                if (lausArray != null) {
                    List<LAUInfo> lauInfoList = new ArrayList<>();
                    for (JsonElement lauElement : lausArray) {
                        JsonObject lauObj = lauElement.getAsJsonObject();
                        if (null != lauObj) {
                            LAUInfo lauInfo = new LAUInfo();
                            lauInfo.setLauApplicationID(returnConfigValue(lauObj, "lau_application_id"));
                            lauInfo.setLauVersion(returnConfigValue(lauObj, "lau_version"));
                            lauInfo.setLauKey(returnConfigValue(lauObj, "lau_key"));
                            String lauApplApiKey = returnConfigValue(lauObj, "lau_appl_api_key");
                            String lauRbacRole = returnConfigValue(lauObj, "lau_rbac_role");
                            // Builds the signed LAU string from two keys. For example,
                            // lau_appl_api_key "K" and lau_rbac_role "R" give
                            // "(ApplAPIKey=K),(RBACRole=[R])". An empty value becomes null and is
                            // concatenated as the text "null".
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
                        // The same commonObject guard as for SAGs applies here, although none of
                        // the MGW fields read from common; without common the MGW list is set but
                        // empty.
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
                //basic
                JsonObject basicObject = returnConfigObject(securityFootprintsObject, "basic");
                if (basicObject != null) {
                    // Both keys are required once basic exists.
                    conInfo.setUsername(returnConfigValue(basicObject, "username"));
                    conInfo.setPassword(returnConfigValue(basicObject, "password"));
                }
            }
        }

        // Adding http builder
        conInfo.setHttpBuilderSDK(OKHttpClientSDKImpl.HttpBuilder.class);

        //Initialize generic loader for current java sdk
        ConfigInfo configInfo = ConfigInfo.toConfigInfo(conInfo);
        // load returns the configuration that ends up registered. When that differs by equals from
        // the one just built, the method fails rather than returning a ConnectionInfo that does
        // not match the active configuration.
        if (!SDKConfigLoader.load(configInfo).equals(configInfo)) {
            // given config was not initialised!
            logger.error("Failed to init the Generic Config! Likely a different Config was already init by another task (mismatch).");
            throw new IllegalStateException("Failed to init the Generic Config! Likely different Config was already init by another task (mismatch).");
        }
        return conInfo;
    }

    /**
     * Returns the Array Property from configuration based on the name an Array
     *
     * @param jsonObject, property
     * @return JsonArray - property value
     */
    public static JsonArray returnConfigArray(JsonObject jsonObject, String property) {

        // Returns null when the key is absent. A present key holding anything other than an array,
        // JSON null included, fails the cast inside Gson's getAsJsonArray.
        JsonArray propertyParentArray = null;

        if (jsonObject.has(property)) {
            propertyParentArray = jsonObject.getAsJsonArray(property);
        }

        return propertyParentArray;
    }

    /**
     * Returns the child Object stored under the given property, or null if the property is absent
     *
     * @param parentJsonObject, parentProperty
     * @return JsonObject - property Object
     */
    public static JsonObject returnConfigObject(JsonObject parentJsonObject, String parentProperty) {

        // Returns null only for an absent key; a present non-object value, JSON null included,
        // fails inside Gson's getAsJsonObject. The parent must not be null.
        JsonObject propertyParentObject = null;

        if (parentJsonObject.has(parentProperty)) {
            propertyParentObject = parentJsonObject.getAsJsonObject(parentProperty);
        }

        return propertyParentObject;
    }

    /**
     * Returns the Property from configuration based on the name in an Object
     *
     * @param parentJsonObject, property
     * @return String - property value
     */

    public static String returnConfigValue(JsonObject parentJsonObject, String property) {

        // Absent keys always throw InvalidParameterException naming the key; present values go
        // through getAsString, so a JSON number 30 comes back as "30" and "" comes back as null.
        JsonElement valueJson = parentJsonObject.get(property);

        if (valueJson != null) {
            // Objects and arrays are not accepted as values, because Gson's getAsString throws for
            // them.
            return valueJson.getAsString().isEmpty() ? null : valueJson.getAsString();
        } else {
            throw new InvalidParameterException(property + " property expected and is not provided in config file.");
        }
    }

    /**
     * Returns the Property from configuration file based on the name in an Object
     *
     * @param parentJsonObject, property, required
     * @return String - property value
     */

    public static String returnConfigValue(JsonObject parentJsonObject, String property, boolean required) {

        // Behaves like the two-argument overload, except that an absent key returns null when
        // required is false; an empty string still maps to null either way.
        JsonElement valueJson = parentJsonObject.get(property);

        if (valueJson != null) {
            return valueJson.getAsString().isEmpty() ? null : valueJson.getAsString();
        } else {
            if (required) {
                throw new InvalidParameterException(property + " property expected and is not provided in config file.");
            }
            return null;
        }
    }

    /**
     * Returns the Property from configuration based on the name in an Object
     *
     * @param jsonObject, property
     * @return String - property value
     */

    public static String returnConfigValue(JsonObject jsonObject, String property, List<String> parentProperties) {

        // Descends through parentProperties in order, starting from jsonObject, before reading
        // property.
        JsonObject propertyParentObject = jsonObject;

        if (parentProperties != null) {
            for (String parentProperty : parentProperties) {
                // A parent key that is missing is skipped, and the search continues at the deepest
                // level reached. For parents ["a","b"] where only "b" exists at the top, the
                // property is read from the "b" object.
                if (propertyParentObject.has(parentProperty)) {
                    propertyParentObject = propertyParentObject.getAsJsonObject(parentProperty);
                }
            }
        }

        return returnConfigValue(propertyParentObject, property);
    }

    /**
     * Returns the Property from yaml from config file based on the name in an Object
     *
     * @param yamlMap, service, property
     * @return String - property value
     */
    public static String returnServiceYamlPropertyValue(Map<String,Object> yamlMap,String service,String property){
        // Each argument and each level of properties, then services, then the service and the
        // property is checked, and any absent one raises InvalidParameterException with its own
        // message.
        if(yamlMap == null){
            throw new InvalidParameterException("The Yaml file seems to be missing. Please review config");
        }
        if(service == null){
            throw new InvalidParameterException("Yaml lookup cant work without service argument");
        }
        if(property == null){
            throw new InvalidParameterException("Yaml lookup cant work without property argument");
        }

        // The raw Map casts mean each level must load as a YAML mapping, or a ClassCastException
        // occurs here.
        Map<String, Object> propertiesObj = (Map) yamlMap.get(PROPERTIES);
        if(propertiesObj == null){
            throw new InvalidParameterException("The Yaml file does not seem to have any 'property' entry/node. Please review config");
        }
        Map<String,Object> servicesObj = (Map) propertiesObj.get(SERVICES);
        if(servicesObj == null){
            throw new InvalidParameterException("The Yaml file does not seem to have any 'services' entry/node. Please review config");
        }
        // Values are treated as strings. A YAML value such as an unquoted 8080 loads as an Integer
        // and fails with ClassCastException when assigned to the String below.
        Map<String, String> serviceProps = (Map) servicesObj.get(service);
        if(serviceProps == null){
            throw new InvalidParameterException(service + " service expected and is not provided in config file.");
        }
        String value = serviceProps.get(property);
        if(value == null){
            throw new InvalidParameterException(property + " property expected and is not provided in config file.");
        }
        return value;

    }

    /**
     * creates URL for api calls
     *
     * @param configJson, host, service
     * @return BASEPATH string
     */

    public static String getBasePath(JsonObject configJson, String host, String service) {

        // Needs configuration, hosts, api_gateway and services to exist, since the returned
        // objects are used without null checks.
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject hostsObject = returnConfigObject(configurationObject, "hosts");
        JsonObject apiGatewayObject = returnConfigObject(hostsObject, "api_gateway");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");

        // host is a key name inside api_gateway, not a URL. When it is non-empty, its value is
        // prefixed to the service path; for example, host "host" valued "H" and a service valued
        // "/p" give "H/p". The host must not be null.
        if (!host.isEmpty()) {
            String serviceValue = returnConfigValue(servicesObject, service);
            // An empty service value (null) adds nothing, so only the gateway value is returned;
            // an empty gateway value is concatenated as the text "null".
            return returnConfigValue(apiGatewayObject, host) + (serviceValue == null ? "" : serviceValue);
        }

        // With an empty host, only the service value is returned, which may be null if it was
        // configured as an empty string.
        return returnConfigValue(servicesObject, service);
    }
}
