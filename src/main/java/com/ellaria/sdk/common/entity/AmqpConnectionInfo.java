package com.ellaria.sdk.common.entity;

import lombok.Builder;
import lombok.Data;

/**
 * The AMQP broker and queues through which the microgateway is called.
 */
@Data
@Builder
public class AmqpConnectionInfo {
    private String amqpConnectionUrl;
    private String amqpInboundRequestQueue;
    private String amqpOutboundRequestQueue;
    private Iso20022ValidationType iso20022ValidationType;
    private long responseTimeoutMillisec;
}
