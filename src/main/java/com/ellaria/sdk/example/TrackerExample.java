package com.ellaria.sdk.example;

import com.google.gson.JsonObject;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
import com.ellaria.sdk.gpitracker.v4.impl.GpiTrackerImpl;
import com.ellaria.sdk.gpitracker.v4.util.CreateRequests;
import com.ellaria.sdk.gpitracker.v4.util.GpiTrackerUtil;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.util.Util;

import java.util.Map;

/**
 * The SDK as a library: confirms a payment's status with the gpi Tracker v4 client, then reads the
 * payment's details and prints the status that came back.
 * <p>
 * It reads the encrypted configuration and the yaml properties (sdk.config.file, sdk.secrets.file,
 * sdk.properties.file; defaults under config/), takes an OAuth token with the client credentials
 * and calls the API gateway of the configuration, e.g. the stand-in server. The UETR is the first
 * argument, else the tracker uetr of the yaml; the status confirmed is built from the yaml's tracker
 * properties.
 */
public final class TrackerExample {

    private TrackerExample() {
    }

    public static void main(String[] args) throws Exception {
        JsonObject config = Util.readConfigurationProperties(Constants.ENC_CONFIG_FILEPATH, Constants.ENC_SECRETS_FILEPATH);
        ConnectionInfo connInfo = Util.createConnectionInfo(config);
        Map<String, Object> properties = Util.createYamlMap(Constants.YAML_PROPS_FILEPATH);
        String uetr = args.length > 0 ? args[0] : Util.returnServiceYamlPropertyValue(properties, "tracker", "uetr");

        String token = new SessionImpl().getAccessTokenV2(connInfo, null).getAccessToken();
        String basePath = GpiTrackerUtil.getBasePath(config);
        GpiTrackerImpl tracker = new GpiTrackerImpl();

        CamtA0100105 confirmation = CreateRequests.createStatusConfirmationRequestBody(properties);
        tracker.getStatusConfirmation(token, basePath, confirmation, connInfo, null, uetr);
        CamtA0200205 details = tracker.getPaymentTransactionDetails(token, basePath, connInfo, uetr, null);
        System.out.println("Payment " + uetr + " status: " + details.getTransactionStatus());
    }
}
