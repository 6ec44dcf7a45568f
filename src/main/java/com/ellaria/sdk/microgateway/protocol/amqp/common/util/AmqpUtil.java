/*
 * Helpers for building microgateway G4C request paths. A service's base path is resolved from
 * configuration, query values are escaped with escapeString or parameterToString, and
 * addQueryParams joins them onto the path. checkMgwJwtParams checks the JWT settings for one
 * connection slot.
 */
package com.ellaria.sdk.microgateway.protocol.amqp.common.util;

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

public final class AmqpUtil extends GPIUtil {
    private static final Logger LOG = LoggerFactory.getLogger(AmqpUtil.class);

    private AmqpUtil(){
    }

    /**
     * Joins the microgateway prefix from conInfo with the configuration.services entry named
     * serviceName; e.g. prefix "/mgw" and entry "/g4c" give "/mgw/g4c".
     */
    public static String buildMgwServicePath(ConnectionInfo conInfo, JsonObject configJson, String serviceName){

        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        String servicePath = GPIUtil.returnConfigValue(servicesObject, serviceName);

        return conInfo.getMgwService() + servicePath;
    }


    /**
     * mgwConnSlot indexes getMgwConnectionInfo(). The result is false, and an error is logged, if
     * GPIUtil.isNullOrEmpty reports any of the shared secret, application name or profile ID.
     */
    public static boolean checkMgwJwtParams(ConnectionInfo connInfo, int mgwConnSlot){
        if(GPIUtil.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret()) || GPIUtil.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName()) ||
                GPIUtil.isNullOrEmpty(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId())){
            LOG.error("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
            return false;
        } else{
            return true;
        }
    }

    public static String addQueryParams(final String servicePath, final Map<String, String> queryParams) {
        final StringBuilder fullServicePath = new StringBuilder();
        fullServicePath.append(servicePath);

        if (queryParams != null && !queryParams.isEmpty()) {
            // The first pair gets "?", or "&" if the path already holds a query; prefix is then
            // nulled so each later pair gets "&". Null values are skipped and nothing is escaped
            // here. E.g. "/p" with {a=1, b=null, c=2} gives "/p?a=1&c=2".
            String prefix = servicePath.contains("?") ? "&" : "?";

            for (final Map.Entry<String, String> param : queryParams.entrySet()) {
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
            // URLEncoder writes a space as "+", so "+" is turned into "%20". A literal "+" was
            // already "%2B", so "a b+c" gives "a%20b%2Bc".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public static String parameterToString(OffsetDateTime offsetDateTime) {
        JSON json = new JSON();
        String dateString = json.serialize(offsetDateTime);
        // Drops the first and last characters, the quotes around the serialized JSON string.
        return dateString.substring(1, dateString.length() -1);
    }
}
