/*
 * Builds microgateway request URLs from a service address plus a per-service path read from JSON
 * configuration. It also appends query strings in map order, percent-encodes values and turns
 * date-times into bare text. addQueryParams does no encoding, so callers escape values first.
 */
package com.ellaria.sdk.microgateway.protocol.imdg.common.util;

import com.google.gson.JsonObject;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.tss.v1.JSON;
import com.ellaria.sdk.util.GPIUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.OffsetDateTime;

public class HazelcastUtil extends GPIUtil {

    private static final Logger LOG = LoggerFactory.getLogger(HazelcastUtil.class);

    /**
     * Appends configuration.services.<serviceName> directly to the service address with no
     * separator added, so the configured path must carry its own leading slash.
     */
    public String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson,
                                      String serviceName) {
        JsonObject configurationObject = returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = returnConfigObject(configurationObject, "services");
        String servicePath = returnConfigValue(servicesObject, serviceName);
        return conInfo.getMgwService() + servicePath;

    }

    /**
     * True only if the slot's shared secret, application name and profile ID are all non-empty;
     * otherwise one error is logged. mgwConnSlot is a list index and must be in range.
     */
    public boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot) {

        if (!isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret())
                && !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName())
                && !isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())) {
            return true;
        }
        LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        return false;

    }

    public static String addQueryParams(String servicePath, Map<String, String> queryParams) {
        StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        if (queryParams != null && !queryParams.isEmpty()) {
            // '?' starts the query unless the path already has one, in which case '&' continues
            // it. Null values are skipped: /a with {x=1, y=null, z=2} gives /a?x=1&z=2.
            String prefix = servicePath.contains("?") ? "&" : "?";

            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                if (param.getValue() != null) {
                    if (prefix != null) {
                        fullServicePath.append(prefix);
                        prefix = null;
                    } else {
                        fullServicePath.append("&");
                    }
                    fullServicePath.append(param.getKey()).append("=").append(param.getValue());
                }
            }
        }
        return fullServicePath.toString();
    }

    public static String escapeString(String str) {
        try {
            // Form encoding turns spaces into '+', which are rewritten here to %20; a literal '+'
            // is already %2B and stays so. If the charset is rejected, the input is returned
            // unencoded.
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public static  String parameterToString(OffsetDateTime dateTime) {
        JSON json = new JSON();
        String dateTimeS = json.serialize(dateTime);
        // Strips the quotes the JSON serializer puts around the text, so "X" becomes X.
        return  dateTimeS.substring(1, dateTimeS.length() -1 );
    }

}
