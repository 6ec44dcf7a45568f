/*
 * Reads the tss service settings from a parsed YAML property tree and builds a screening request
 * body from them. Both methods take the same nested map, which must hold properties, then
 * services, then tss, and the request values come through Util.returnServiceYamlPropertyValue.
 */
package com.ellaria.sdk.tss.v1.util;

import com.ellaria.sdk.tss.v1.model.MessageDirection1Code;
import com.ellaria.sdk.tss.v1.model.ScreeningRequest1;
import com.ellaria.sdk.tss.v1.model.ScreeningRequests1Resource;
import com.ellaria.sdk.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public class CreateRequests {
	/**
	 * Walks properties, services and tss by casting each level to a map. If a level is missing,
	 * get returns null and the next step throws NullPointerException. A value that is not an
	 * ArrayList fails the cast with ClassCastException.
	 */
	public List<String> getIdentificationList(Map<String, Object> yamlProps) {
		@SuppressWarnings("unchecked")
		List<String> idList = (ArrayList<String>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) yamlProps.get("properties")).get("services")).get("tss"))
				.get("identificationList");
		return idList;
	}

	/**
	 * Builds a body with exactly one screening request, which is always marked RECE. Every other
	 * field is copied from the tss settings.
	 */
	public ScreeningRequests1Resource createSecreeningRequests1Resource(Map<String, Object> yamlProps) {
		ScreeningRequests1Resource body = new ScreeningRequests1Resource();
		body.setProducerIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tss", "producerIdentification"));
		body.setScreeningRequests(new ArrayList<ScreeningRequest1>());
		body.getScreeningRequests().add(new ScreeningRequest1());
		body.getScreeningRequests().get(0).setIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tss", "identification"));
		body.getScreeningRequests().get(0).setOwner(Util.returnServiceYamlPropertyValue(yamlProps, "tss", "owner"));
		body.getScreeningRequests().get(0).setRouting(Util.returnServiceYamlPropertyValue(yamlProps, "tss", "routing"));
		body.getScreeningRequests().get(0).setBusinessMessageIdentifier(Util.returnServiceYamlPropertyValue(yamlProps, "tss", "msgIdentifier"));
		body.getScreeningRequests().get(0).setMessageDefinitionIdentifier(Util.returnServiceYamlPropertyValue(yamlProps, "tss", "msgDefinitionIdentifier"));
		body.getScreeningRequests().get(0).setMessageDirection(MessageDirection1Code.RECE);
		// The msgContent text is turned into UTF-8 bytes and then Base64, so for example "Hi"
		// becomes "SGk=".
		body.getScreeningRequests().get(0).setMessageContent(
				Base64.getEncoder().encodeToString(Util.returnServiceYamlPropertyValue(yamlProps, "tss", "msgContent").getBytes(StandardCharsets.UTF_8)));
		return body;
	}
}
