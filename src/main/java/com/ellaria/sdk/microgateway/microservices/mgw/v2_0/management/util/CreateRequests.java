/*
 * Reads values for management v2 requests from a parsed properties map. Every method looks up one
 * key in the management_v2 section through Util.returnServiceYamlPropertyValue. Most return that
 * value as is; two convert it into a model object, a SagEntity or an OasRepository enum value.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.util;

import com.ellaria.sdk.microservices.mgw.v20.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v20.management.model.SagEntity;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {

    public static SagEntity createSagEntity(Map<String, Object> propsObj) {
        final SagEntity request = new SagEntity();
        request.setHostname(Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sag_hostname"));
        // The port text is parsed with Integer.valueOf, so a missing or non-numeric sag_port
        // throws NumberFormatException.
        request.setPort(Integer.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sag_port")));
        return request;
    }

    public static OasRepository OasRepository(Map<String, Object> propsObj) {
        // The configured text is mapped to an enum constant by the generated fromValue method.
        return OasRepository.fromValue(Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "oas_repository"));
    }

    public static String createSignAppName(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sign_application_name");
    }

    public static String createProfileName(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sign_profile_name");
    }

    public static String createSignAbsPath(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sign_abspath");
    }

    /**
     * The value is returned as a plain Object, so callers must cast or convert the body
     * themselves.
     */
    public static Object createSignBody(Map<String, Object> propsObj) {
        return Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sign_body");
    }
}
