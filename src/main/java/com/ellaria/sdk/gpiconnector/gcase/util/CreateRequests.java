/*
 * Builds request bodies for three gcase service calls: an assigned-case update, a case conclusion
 * and a new unable-to-apply case. Each static method fills a fresh model object from plain strings
 * and sets the business service to BusinessService5Code._006. Status and reason strings are turned
 * into code types through their valueOf methods, so an unrecognised string fails while the body is
 * being built, before any request is made.
 */
package com.ellaria.sdk.gpiconnector.gcase.util;

import com.ellaria.sdk.gpi.connector.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.BusinessService5Code;
import com.ellaria.sdk.gpi.connector.gcase.model.Case6;
import com.ellaria.sdk.gpi.connector.gcase.model.CaseForwardingNotification4Code;
import com.ellaria.sdk.gpi.connector.gcase.model.ConcludeCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.InvestigationExecutionConfirmation6Code;
import com.ellaria.sdk.gpi.connector.gcase.model.MessageNameIdentification1Code;
import com.ellaria.sdk.gpi.connector.gcase.model.UnableToApplyIncorrectInformation5Code;
import com.ellaria.sdk.gpi.connector.gcase.model.UnderlyingPaymentTransaction5;

/**
 * Helper class for preparation request body for gcase services
 */
public class CreateRequests {

    /**
     * Method for preparation AssignedCase
     */
    public static AssignedCase1 createAssignedCaseRequestBody(String assignmentIdentification, String caseIdentification,
            String forwardedToAgent, String from, String originator, String uetr, String caseAssignmentStatus) {
        AssignedCase1 requestBody = new AssignedCase1();
        requestBody.setAssignmentIdentification(assignmentIdentification);
        requestBody.setBusinessService(BusinessService5Code._006);
        // The status string goes through CaseForwardingNotification4Code.valueOf, so it must be a
        // name that method accepts; otherwise no body is returned.
        requestBody.setCaseAssignmentStatus(CaseForwardingNotification4Code.valueOf(caseAssignmentStatus));
        requestBody.setCaseIdentification(caseIdentification);
        requestBody.setFrom(from);
        requestBody.setOriginator(originator);
        requestBody.setUetr(uetr);

        return requestBody;
    }

    /**
     * Method for preparation ConcludeCase, UnableToApply
     */
    public static ConcludeCase1 createConcludeUnableToApplyRequestBody(String assignmentIdentification, String caseIdentification,
            String narrative, String status, String from, String originator, String uetr) {
        ConcludeCase1 requestBody = new ConcludeCase1();
        requestBody.setAssignmentIdentification(assignmentIdentification);
        requestBody.setBusinessService(BusinessService5Code._006);
        requestBody.setCaseIdentification(caseIdentification);
        requestBody.setFrom(from);
        requestBody.setNarrative(narrative);
        requestBody.setOriginator(originator);
        // The conclusion status uses the same conversion, so the string must be a name
        // InvestigationExecutionConfirmation6Code.valueOf accepts.
        requestBody.setStatus(InvestigationExecutionConfirmation6Code.valueOf(status));
        requestBody.setUetr(uetr);

        return requestBody;
    }

    /**
     * Method for preparation CreateUnableToApplyCase
     */
    public static Case6 createCreateUnableToApplyCaseRequestBody(String assignmentIdentification, String caseIdentification,
            String narrative, String status, String from, String originator, String uetr, String additionalInformation,
            String unableToApplyReasonCode, String originalInstructionIdentification, String originalMessageNameIdentificationCode) {
        Case6 requestBody = new Case6();

        requestBody.setAdditionalInformation(additionalInformation);
        requestBody.setBusinessService(BusinessService5Code._006);
        requestBody.setCaseIdentification(caseIdentification);
        requestBody.setFrom(from);
        requestBody.setOriginator(originator);
        requestBody.setUetr(uetr);
        requestBody.setUnableToApplyReason(UnableToApplyIncorrectInformation5Code.valueOf(unableToApplyReasonCode));
        // The underlying transaction is created empty and attached first, so the following calls
        // can reach it through getUnderlying.
        UnderlyingPaymentTransaction5 underlying = new UnderlyingPaymentTransaction5();
        requestBody.setUnderlying(underlying);
        requestBody.getUnderlying().setOriginalInstructionIdentification(originalInstructionIdentification);
        // The caller passes the code's name. valueOf resolves it and getValue supplies the string
        // that is stored, so the body carries that value text rather than the code object.
        requestBody.getUnderlying()
                .setOriginalMessageNameIdentification(MessageNameIdentification1Code.valueOf(originalMessageNameIdentificationCode).getValue());

        return requestBody;
    }
}
