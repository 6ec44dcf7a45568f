package com.ellaria.sdk.management.entity;

import com.google.gson.JsonObject;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;

import lombok.Data;

/**
 * @file    CallProperties.java
 * @details All the properties needed for a mgw call processing
 **/
@Data
public class CallProperties {
    private JsonObject configJson;
    private ConnectionInfo connInfo;
    private ProxyParameters proxyParametersList[];
    private int mgwConnSlot;
    private String absPath;
    private String xBic;
    private String client;
    private String requestMethod;
    private String nrRequired;
}
