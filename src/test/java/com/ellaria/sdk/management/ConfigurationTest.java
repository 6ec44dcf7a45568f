/*
 * Checks configuration loading. Before the tests, the config tool encrypts the plain JSON
 * configuration into the SDK's fixed encrypted-config and secrets paths. The loaders must decrypt
 * it back to the same JSON and map it into ConnectionInfo and ConfigInfo. Other tests cover yaml
 * lookup by service and key, decryption failures, and Util's base-path and connection-info rules
 * on hand-built JSON. The encrypted files sit at constant paths relative to the working directory,
 * so the loading test depends on the @BeforeAll step having run there.
 */
package com.ellaria.sdk.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.common.entity.ConfigInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.Iso20022ValidationType;
import com.ellaria.sdk.common.handler.config.SDKConfigLoader;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.management.handler.config.JsonObjectHolder;
import com.ellaria.sdk.management.handler.config.SDKYamlConfigLoader;
import com.ellaria.sdk.management.util.DecryptionUtil;
import com.ellaria.sdk.management.util.Properties;
import com.ellaria.sdk.management.util.Util;
import com.ellaria.stubs.configtool.ConfigTool;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.InvalidParameterException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The configuration job: the config tool's encrypted configuration loads into the JsonObject and
 * the ConnectionInfo, and yaml properties are looked up by service and key.
 */
class ConfigurationTest {

    /**
     * Reference content: whatever the loaders decrypt must equal this file as parsed JSON.
     */
    private static final Path PLAIN = Paths.get("config/config-swift-connect.json");

    @BeforeAll
    static void writeEncryptedConfiguration() throws Exception {
        // The parent directory of the fixed encrypted path is created first so the tool can write
        // into it.
        Path enc = Paths.get(Constants.ENC_CONFIG_FILEPATH);
        Files.createDirectories(enc.getParent());
        // Writes both the encrypted configuration and the secrets file that decrypts it; the two
        // belong together.
        ConfigTool.encrypt(PLAIN, enc, Paths.get(Constants.ENC_SECRETS_FILEPATH));
    }

    @Test
    void encryptedConfigurationLoadsIntoJsonAndConnectionInfo() throws Exception {
        JsonObject json = SDKYamlConfigLoader.getJsonFromEncFile();
        // Compared as JSON trees, so only content matters, not formatting.
        assertEquals(JsonParser.parseString(Files.readString(PLAIN)), json);
        // Passed an empty object, JsonObjectHolder.load still yields the decrypted configuration.
        assertEquals(json, JsonObjectHolder.load(new JsonObject()));

        // The expected values below mirror the plain configuration file and change with it.
        ConnectionInfo info = SDKYamlConfigLoader.loadYaml();
        assertEquals("https://127.0.0.1:8443", info.getGatewayHost());
        assertEquals("sdk-client", info.getClientID());
        assertEquals("client", info.getCertAlias());
        assertEquals("48002", info.getSnlConnectionInfo().get(0).getPort());
        assertEquals("config/keystore.p12", info.getSnlConnectionInfo().get(0).getTrustStoragePath());
        assertEquals("(ApplAPIKey=sdk-client),(RBACRole=[sdk.role])", info.getLauInfo().get(0).getLauSigned());
        assertEquals(Iso20022ValidationType.DISABLED, info.getAmqpConnectionInfo().getIso20022ValidationType());
        assertEquals("configuration-key", info.getApiMicroservicesConnectionInfo().getConfigurationApiKey());
        // The tracker_service_v4 path is appended directly to the api gateway host.
        assertEquals("https://127.0.0.1:8443/tracker/v4", Util.getBasePath("tracker_service_v4"));

        // the SDK's own loader registers the same configuration once, process-wide
        ConfigInfo config = com.ellaria.sdk.common.handler.config.SDKYamlConfigLoader.loadYaml();
        // ConnectionInfo and ConfigInfo are compared through ConfigInfo.toConfigInfo, since the
        // two types differ.
        assertEquals(ConfigInfo.toConfigInfo(info).getGatewayHost(), config.getGatewayHost());
        assertSame(config, SDKConfigLoader.getConfig());
        // load returns the instance already registered, so the empty ConnectionInfo passed here
        // does not replace it.
        assertSame(config, SDKConfigLoader.load(new ConnectionInfo()));
    }

    @Test
    void yamlPropertyIsLookedUpByServiceAndKey() {
        // Lookups give InvalidParameterException for an unknown key or service; the three-argument
        // form takes a yaml path first and gives IllegalStateException when that file is missing.
        assertEquals("BANKBEBBXXX", Util.returnServiceYamlPropertyValue(Properties.tracker, "from"));
        assertThrows(InvalidParameterException.class,
                () -> Util.returnServiceYamlPropertyValue(Properties.tracker, "noSuchKey"));
        assertThrows(InvalidParameterException.class,
                () -> Util.returnServiceYamlPropertyValue("noSuchService", "from"));
        assertThrows(IllegalStateException.class,
                () -> Util.returnServiceYamlPropertyValue("config/missing.yaml", "tracker", "from"));
    }

    @Test
    void missingOrForeignFilesEndInSwiftException(@TempDir Path dir) throws Exception {
        SwiftException missing = assertThrows(SwiftException.class, () -> new DecryptionUtil()
                .decodeInternal(dir.resolve("none.enc").toString(), Constants.ENC_SECRETS_FILEPATH));
        // A missing encrypted file is reported by the message prefix checked here.
        assertTrue(missing.getMessage().startsWith("Encrypted Config File does not exist"));

        // secrets of another run do not open this configuration
        ConfigTool.encrypt(PLAIN, dir.resolve("other.enc"), dir.resolve("other.secrets"));
        // Secrets made for another encryption run must not open the fixed configuration; both
        // DecryptionUtil classes are held to this.
        assertThrows(SwiftException.class, () -> new DecryptionUtil()
                .decodeInternal(Constants.ENC_CONFIG_FILEPATH, dir.resolve("other.secrets").toString()));
        assertThrows(SwiftException.class, () -> new com.ellaria.sdk.util.DecryptionUtil()
                .decodeInternal(Constants.ENC_CONFIG_FILEPATH, dir.resolve("other.secrets").toString()));
    }

    @Test
    void emptyServiceValueGivesTheHostAlone() {
        JsonObject json = JsonParser.parseString("{\"configuration\":{\"hosts\":{\"api_gateway\":"
                + "{\"host\":\"https://gw\"}},\"services\":{\"svc\":\"\"}}}").getAsJsonObject();
        // An empty service value adds nothing, so the base path is the host string exactly, with
        // no trailing separator.
        assertEquals("https://gw", Util.getBasePath(json, "host", "svc"));
    }

    @Test
    void connectionInfoRulesForMissingAndEmptyValues() {
        // Connector host given as an empty string, a proxy with no user, and no api_gateway block
        // at all.
        JsonObject json = JsonParser.parseString("{\"configuration\":{\"hosts\":{\"gpi_connector\":"
                + "{\"host\":\"\",\"trust_alias\":\"a\"},\"forward_proxies\":[{\"hostname\":\"p\",\"port\":\"3128\"}]}}}")
                .getAsJsonObject();
        ConnectionInfo info = Util.createConnectionInfo(json);
        // An empty host string becomes null, not "".
        assertNull(info.getConnectorHost());
        assertNull(info.getProxyList().get(0).getUser());
        // With no api_gateway block, the gateway host stays null instead of failing.
        assertNull(info.getGatewayHost());

        // Removing trust_alias makes createConnectionInfo throw, so trust_alias is required in the
        // connector block even though its host may be empty.
        json.getAsJsonObject("configuration").getAsJsonObject("hosts").getAsJsonObject("gpi_connector").remove("trust_alias");
        assertThrows(InvalidParameterException.class, () -> Util.createConnectionInfo(json));
    }
}
