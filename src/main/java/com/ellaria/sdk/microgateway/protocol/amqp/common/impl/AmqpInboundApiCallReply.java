package com.ellaria.sdk.microgateway.protocol.amqp.common.impl;

import javax.jms.Message;

/**
 * Functional interface to be implemented to define reply to the received inbound API call message via AMQP for the given (sdk) service (by parsing 
 * the input message and returning business result according to service interface).
 * 
 * @param <T> java type that represents business response content
 */
public interface AmqpInboundApiCallReply<T> {
    /**
     * Called with the received message. The returned object is serialized with Gson as the reply
     * body, so it must be Gson-serializable.
     */
    public T createReply(Message requestMessage);
}
