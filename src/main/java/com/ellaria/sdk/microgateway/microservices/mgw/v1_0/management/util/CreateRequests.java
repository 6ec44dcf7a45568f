/*
 * Static helpers read settings from the management_v2 section of a service properties map through
 * Util.returnServiceYamlPropertyValue and turn them into request inputs. They produce a SagEntity
 * with host and port, an OasRepository, and the sign application name, profile name, absolute path
 * and body. Nothing is cached, so each call reads the map again.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.util;

import com.ellaria.sdk.microservices.mgw.v10.management.model.OasRepository;
import com.ellaria.sdk.microservices.mgw.v10.management.model.SagEntity;
import com.ellaria.sdk.util.Util;

import java.util.Map;

public class CreateRequests {

  public static SagEntity createSagEntity(Map<String, Object> propsObj) {
    SagEntity request = new SagEntity();
    request.setHostname(Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sag_hostname"));
    // The port text goes through Integer.valueOf, so a non-numeric sag_port value throws
    // NumberFormatException before the entity is returned.
    request.setPort(Integer.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sag_port")));
    return request;
  }

  public static OasRepository OasRepository(Map<String, Object> propsObj) {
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
  public static Object createSignBody(Map<String, Object> propsObj) {
    return Util.returnServiceYamlPropertyValue(propsObj, "management_v2", "sign_body");
  }

}
