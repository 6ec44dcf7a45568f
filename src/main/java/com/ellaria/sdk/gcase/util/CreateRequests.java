/*
 * Builds example request bodies for three case operations from plain string arguments: an
 * assignment, a conclusion, and the creation of a case for a payment that could not be applied.
 * Each static method creates a fresh model object and copies the identifying strings into it. It
 * fixes the business service to the same constant and turns status or reason strings into code
 * values with valueOf. No state is kept between calls, so the methods can be called in any order.
 */
package com.ellaria.sdk.gcase.util;

import com.ellaria.sdk.gpi.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.gcase.model.BusinessService5Code;
import com.ellaria.sdk.gpi.gcase.model.Case6;
import com.ellaria.sdk.gpi.gcase.model.CaseForwardingNotification4Code;
import com.ellaria.sdk.gpi.gcase.model.ConcludeCase1;
import com.ellaria.sdk.gpi.gcase.model.InvestigationExecutionConfirmation6Code;
import com.ellaria.sdk.gpi.gcase.model.MessageNameIdentification1Code;
import com.ellaria.sdk.gpi.gcase.model.UnableToApplyIncorrectInformation5Code;
import com.ellaria.sdk.gpi.gcase.model.UnderlyingPaymentTransaction5;

/**
 * This class provide methods for example data creation.
 */
public class CreateRequests {

  /**
   * Method for creating AssignedCase1 object.
   */
  public static AssignedCase1 createAssignedCaseRequestBody(String assignmentIdentification,
      String caseIdentification, String forwardedToAgent, String from, String originator,
      String uetr, String caseAssignmentStatus) {
    AssignedCase1 requestBody = new AssignedCase1();
    requestBody.setAssignmentIdentification(assignmentIdentification);
    // The business service is fixed to BusinessService5Code._006 here and in both other builders,
    // so callers cannot choose it.
    requestBody.setBusinessService(BusinessService5Code._006);
    // The status string goes through CaseForwardingNotification4Code.valueOf, so it has to be a
    // name that valueOf accepts rather than arbitrary text.
    requestBody.setCaseAssignmentStatus(CaseForwardingNotification4Code.valueOf(caseAssignmentStatus));
    requestBody.setCaseIdentification(caseIdentification);
    requestBody.setFrom(from);
    requestBody.setOriginator(originator);
    requestBody.setUetr(uetr);

    return requestBody;
  }

  /**
   * Method for creating ConcludeCase1 object.
   */
  public static ConcludeCase1 createConcludeUnableToApplyRequestBody(String assignmentIdentification,
      String caseIdentification, String narrative, String status, String from,
      String originator, String uetr) {
    ConcludeCase1 requestBody = new ConcludeCase1();
    requestBody.setAssignmentIdentification(assignmentIdentification);
    requestBody.setBusinessService(BusinessService5Code._006);
    requestBody.setCaseIdentification(caseIdentification);
    requestBody.setFrom(from);
    requestBody.setNarrative(narrative);
    requestBody.setOriginator(originator);
    // As in the assignment builder, status is converted with
    // InvestigationExecutionConfirmation6Code.valueOf, while the narrative stays free text.
    requestBody.setStatus(InvestigationExecutionConfirmation6Code.valueOf(status));
    requestBody.setUetr(uetr);

    return requestBody;
  }

  /**
   * Method for creating Case6 object.
   */
  public static Case6 createCreateUnableToApplyCaseRequestBody(String assignmentIdentification,
      String caseIdentification,
      String narrative, String status, String from, String originator, String uetr,
      String additionalInformation,
      String unableToApplyReasonCode, String originalInstructionIdentification,
      String originalMessageNameIdentificationCode) {
    Case6 requestBody = new Case6();
    requestBody.setAdditionalInformation(additionalInformation);
    requestBody.setBusinessService(BusinessService5Code._006);
    requestBody.setCaseIdentification(caseIdentification);
    requestBody.setFrom(from);
    requestBody.setOriginator(originator);
    requestBody.setUetr(uetr);

    // The reason string is converted with valueOf like the status codes elsewhere; the additional
    // information above is stored as a plain string.
    requestBody.setUnableToApplyReason(
        UnableToApplyIncorrectInformation5Code.valueOf(unableToApplyReasonCode));

    // The original instruction is described by a nested UnderlyingPaymentTransaction5, which is
    // built first and attached to the case last.
    UnderlyingPaymentTransaction5 underlyingPaymentTransaction5 = new UnderlyingPaymentTransaction5();
    underlyingPaymentTransaction5
        .setOriginalInstructionIdentification(originalInstructionIdentification);
    // Unlike the other codes, this one is not stored as a code object: valueOf resolves the string
    // and getValue() puts the resulting value on the transaction.
    underlyingPaymentTransaction5.setOriginalMessageNameIdentification(
        MessageNameIdentification1Code.valueOf(originalMessageNameIdentificationCode).getValue());
    requestBody.setUnderlying(underlyingPaymentTransaction5);

    return requestBody;

  }

}
