package com.ellaria.sdk.microgateway.protocol.amqp.common.impl;

import com.google.gson.Gson;
import com.ellaria.sdk.common.entity.AmqpConnectionInfo;
import com.ellaria.sdk.common.entity.ConnectionInfo;

import io.netty.handler.codec.http.HttpResponseStatus;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.qpid.jms.JmsConnectionFactory;
import org.springframework.jms.core.JmsTemplate;

/**
 * Receive and handle message sent via Microgateway over AMQP protocol for given connection details.
 *
 */
public class AmqpInboundCallImpl {

  /**
   * Receive forwarded message via Microgateway over AMQP protocol for given connection details and reply to it.
   * <p>
   * @param connInfo - SDK connection details
   * 
   * @param reply - functional to receive inbound message and define appropriate reply
   * @throws JMSException when error while sending/receiving data via AMQP to Microgateway
   */
  public <T> void receiveAndReply(ConnectionInfo connInfo, AmqpInboundApiCallReply<T> reply) throws JMSException {
    // Fails with JMSException when no AMQP connection settings are configured.
    AmqpConnectionInfo amqpConnectionInfo = connInfo.getAmqpConnectionInfo();
    if (amqpConnectionInfo == null) {
      throw new JMSException("AMQP connection properties are empty");
    }

    // A new connection factory and template are built on every call, so nothing is shared between
    // calls.
    JmsConnectionFactory jmsConnectionFactory = new JmsConnectionFactory();
    jmsConnectionFactory.setRemoteURI(amqpConnectionInfo.getAmqpConnectionUrl());

    JmsTemplate jmsTemplate = new JmsTemplate(jmsConnectionFactory);
    // receive waits at most this long on the inbound request queue. One message is handled per
    // call.
    jmsTemplate.setReceiveTimeout(amqpConnectionInfo.getResponseTimeoutMillisec());

    Message received = jmsTemplate.receive(amqpConnectionInfo.getAmqpInboundRequestQueue());
    if (received == null) {
      throw new JMSException("No inbound request received within the receive timeout");
    }

    // The reply goes to the requester's JMSReplyTo and carries its correlation ID. Its status
    // property is always 200, whatever the reply content.
    jmsTemplate.send(received.getJMSReplyTo(), session -> {
      Message message = session.createTextMessage(new Gson().toJson(reply.createReply(received)));
      message.setJMSCorrelationID(received.getJMSCorrelationID());
      message.setIntProperty("status", HttpResponseStatus.OK.code());
      return message;
    });
  }

}
