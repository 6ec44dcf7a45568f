package com.ellaria.sdk.common.entity;

import lombok.Builder;
import lombok.Data;

/**
 * The Hazelcast (IMDG) member and queues through which the microgateway is called.
 */
@Data
@Builder
public class HazelcastConnectionInfo {
    private String hazelcastInstanceAddress;
    private String hazelcastRequestQueue;
    private String hazelcastResponseQueue;
    private Iso20022ValidationType iso20022ValidationType;
    private long hazelcastResponseTimeoutMillisec;
}
