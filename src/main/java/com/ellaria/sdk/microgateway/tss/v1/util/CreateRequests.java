/*
 * Builds screening request data for the "tss" service from a microgateway property map, reading
 * each value through Util.returnServiceYamlPropertyValue under the "tss" key.
 * getIdentificationList fills the public list on its first call and returns that same list
 * afterwards. createSecreeningRequests1Resource builds a new resource on every call, holding
 * exactly one screening request whose fields are copied from the properties, with a fixed
 * direction and Base64-encoded content.
 */
package com.ellaria.sdk.microgateway.tss.v1.util;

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
     * Null until the first getIdentificationList call; because it is public, a caller can assign
     * it directly and the property lookup is then skipped.
     */
    public List<String> identificationList;


    public List<String> getIdentificationList(Map<String, Object> microgatewayProperties) {
        // Only the first call reads the map, so a later call with a different map still gets the
        // list built from the first one; the list holds one entry.
        if (identificationList == null) {
            identificationList = new ArrayList<>();
            identificationList.add(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "identificationList"));
        }
        return identificationList;
    }


    public ScreeningRequests1Resource createSecreeningRequests1Resource(Map<String, Object> microgatewayProperties) {
        ScreeningRequests1Resource requests1Resource = new ScreeningRequests1Resource();
        requests1Resource.setProducerIdentification(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "producerIdentification"));
        requests1Resource.setScreeningRequests(new ArrayList<>());
        // The resource holds exactly this one request, which every get(0) below refers to.
        requests1Resource.getScreeningRequests().add(new ScreeningRequest1());
        requests1Resource.getScreeningRequests().get(0).setIdentification(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "identification"));
        requests1Resource.getScreeningRequests().get(0).setOwner(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "owner"));
        requests1Resource.getScreeningRequests().get(0).setRouting(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "routing"));
        requests1Resource.getScreeningRequests().get(0).setBusinessMessageIdentifier(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "msgIdentifier"));
        requests1Resource.getScreeningRequests().get(0).setMessageDefinitionIdentifier(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "msgDefinitionIdentifier"));
        requests1Resource.getScreeningRequests().get(0).setFrom(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "from"));
        requests1Resource.getScreeningRequests().get(0).setTo(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "to"));
        // The direction is always RECE and is not read from the properties.
        requests1Resource.getScreeningRequests().get(0).setMessageDirection(MessageDirection1Code.RECE);
        // The content is the Base64 of the UTF-8 bytes of the configured msgContent value; for
        // example, "abc" becomes "YWJj".
        requests1Resource.getScreeningRequests().get(0).setMessageContent(Base64.getEncoder().encodeToString(Util.returnServiceYamlPropertyValue(microgatewayProperties, "tss", "msgContent").getBytes(StandardCharsets.UTF_8)));
        return requests1Resource;
    }
}
