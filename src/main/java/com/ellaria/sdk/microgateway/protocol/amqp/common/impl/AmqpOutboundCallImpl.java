package com.ellaria.sdk.microgateway.protocol.amqp.common.impl;

import com.google.gson.Gson;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.AmqpConnectionInfo;
import com.ellaria.sdk.common.entity.CallProperties;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Iso20022ValidationType;
import com.ellaria.sdk.exception.GpiException;

import io.netty.handler.codec.http.HttpResponseStatus;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.apache.qpid.jms.JmsConnectionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.util.StringUtils;

/**
 * Send message to Microgateway over AMQP protocol with given connection details and receive the response.
 *
 */
public class AmqpOutboundCallImpl {

  private static final Logger LOG = LoggerFactory.getLogger(AmqpOutboundCallImpl.class);

  /**
   * Send message to Microgateway over AMQP protocol and wait for response (synchronous API call)
   * <p>
   * @param callProperties call related parameters for headers and body
   * 
   * @param requestBody serialized request body (required for calculation of JWS)
   * 
   * @param responseClass response class to deserialize API call response in.
   * @param <T> Response type (should be a response class whose object can be used in call response). Set null for empty response body or Object.class to read it (perform deserialize) further manually.
   * @return API call response
   * @throws SignatureGenerationException when error on BackOffice signature calculation
   * @throws JMSException when error while sending/receiving data via AMQP to Microgateway
   * @throws IllegalAccessException when some response/body field is not accessible via reflection to check/modify during current API call
   * @throws InstantiationException when some response/body field can not be instantiated during current API call
   * @throws GpiException when response status not OK or the response is not compliant to the JSON schema
   * @throws TimeoutException when no response received from Microgateway in the configured timeout
   */
  public <T> T sendAndReceive(CallProperties callProperties, String requestBody, Class<T> responseClass) throws SignatureGenerationException, JMSException, IllegalAccessException, InstantiationException, GpiException, TimeoutException {
    // Sends one request over AMQP and blocks for the reply. A new factory and template are built
    // on every call.
    ConnectionInfo connInfo = callProperties.getConnInfo();
    AmqpConnectionInfo amqpConnectionInfo = connInfo.getAmqpConnectionInfo();
    // Fails with JMSException when no AMQP connection settings are configured.
    if (amqpConnectionInfo == null) {
      throw new JMSException("AMQP connection properties are empty");
    }

    JmsConnectionFactory jmsConnectionFactory = new JmsConnectionFactory();
    jmsConnectionFactory.setRemoteURI(amqpConnectionInfo.getAmqpConnectionUrl());

    JmsTemplate jmsTemplate = new JmsTemplate(jmsConnectionFactory);

    // JWS calculation - start
    int mgwConnSlot = callProperties.getMgwConnSlot();
    String requestJWS;
    byte[] reqPayloadBytes = null;
    // A null body, or the literal text "null", is signed as a null payload. Anything else is
    // signed as its UTF-8 bytes. The message text still carries requestBody unchanged.
    if (requestBody != null) {
      reqPayloadBytes = !requestBody.equals("null")
              ? requestBody.getBytes(StandardCharsets.UTF_8)
              : null;
    }
    String absPath = callProperties.getAbsPath();
    LOG.info("Start the calculation of JWS.");
    // The JWS binds the application name, shared secret and profile ID of slot mgwConnSlot, plus
    // absPath. The same absPath is sent below as request_abs_path.
    MGWContext context =
        new MGWContext(
            (connInfo
                .getMgwConnectionInfo()
                .get(mgwConnSlot))
                .getMgwApplicationName(),
            (connInfo
                .getMgwConnectionInfo()
                .get(mgwConnSlot))
                .getMgwSharedSecret(),
            (connInfo.getMgwConnectionInfo().get(mgwConnSlot))
                .getMgwProfileId(),
            absPath);
    APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

    // The signature becomes the Bearer token in the Authorization property.
    requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
    LOG.debug("JWS calculated.");
    // JWS calculation - end

    LOG.info("Start getPaymentTransactionDetails service.");

    // set the microservices params
    String xBic = callProperties.getXBic();
    String requestMethod = callProperties.getRequestMethod();
    Iso20022ValidationType iso20022Validate = amqpConnectionInfo.getIso20022ValidationType();
    String client = callProperties.getClient();
    String nrRequired = callProperties.getNrRequired();

    // sendAndReceive waits on a temporary reply destination for at most this timeout.
    jmsTemplate.setReceiveTimeout(amqpConnectionInfo.getResponseTimeoutMillisec());
    Message responseMessage = jmsTemplate.sendAndReceive(amqpConnectionInfo.getAmqpOutboundRequestQueue(), session -> {
      Message message = session.createTextMessage(requestBody);
      message.setStringProperty("Authorization", "Bearer " + requestJWS);
      // Optional properties are set only when they contain non-whitespace text. JMS property names
      // must follow Java identifier syntax, so hyphens are spelled _HYPHEN_.
      if (StringUtils.hasText(xBic)) {
        message.setStringProperty("x_HYPHEN_bic", xBic);
      }
      if (StringUtils.hasText(client)) {
        message.setStringProperty("client", client);
      }
      if (StringUtils.hasText(nrRequired)) {
       message.setStringProperty("X_HYPHEN_SWIFT_HYPHEN_Signature", nrRequired);
      }

      message.setStringProperty("request_method", requestMethod);
      message.setStringProperty("iso20022_validate", iso20022Validate.getHeaderValue());
      message.setStringProperty("request_abs_path", absPath);
      // Each request gets a new random correlation ID.
      message.setJMSCorrelationID(UUID.randomUUID().toString());
      return message;
    });

    if (responseMessage == null) {
      throw new TimeoutException("No response for " + amqpConnectionInfo.getResponseTimeoutMillisec() + " milliseconds");
    }
    // The outcome is read from the reply's int "status" property. Both 200 and 204 count as
    // success.
    int statusCode = responseMessage.getIntProperty("status");

    if (statusCode == HttpResponseStatus.OK.code() || statusCode == HttpResponseStatus.NO_CONTENT.code()) {
      // With a null responseClass the body is not read and null is returned.
      if (responseClass != null) {
        // An empty body or a JSON null deserializes to null. For 204 null is returned, otherwise
        // that case is reported as TimeoutException.
        T response = new Gson().fromJson(responseMessage.getBody(String.class), responseClass);
        if (response == null && statusCode == HttpResponseStatus.NO_CONTENT.code()) {
          return null;
        }
        if (response == null) {
          throw new TimeoutException("No response for " + amqpConnectionInfo.getResponseTimeoutMillisec() + " milliseconds");
        }
        // -- response validation logic
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<T>> res_violations = validator.validate(response);
        boolean validate_response = true;
        for (ConstraintViolation<T> violation: res_violations) {
          LOG.error("Business element: {}", violation.getPropertyPath().toString());
          if (violation.getInvalidValue() != null) {
            LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
          }
          LOG.error("Response validation failed: {}", violation.getMessage());
          validate_response = false;
        }
          // -- end of validation logic
        if (!validate_response) {
          throw new GpiException("API response is not compliant to JSON schema.");
        }
        return response;
      }
      return null;
    } else {
      // Any other status throws GpiException carrying the code and the raw body text.
      throw new GpiException("Request has failed with code = " + statusCode + ", error = " + responseMessage.getBody(String.class));
    }
  }

}
