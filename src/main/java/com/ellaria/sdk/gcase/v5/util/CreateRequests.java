package com.ellaria.sdk.gcase.v5.util;

import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.BusinessService19Code;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.CaseForwardingNotification4Code;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.InvestigationExecutionConfirmation6Code;
import com.ellaria.sdk.gpi.gcase.v5.model.MessageNameIdentification6Code;
import com.ellaria.sdk.gpi.gcase.v5.model.StatusReasonInformation1Code;

/**
 * Static builders for the case request bodies. Each copies its string arguments onto a new model
 * object and turns the code arguments into model codes, so a code string that cannot be converted
 * fails while the body is being built.
 */
public class CreateRequests  {

    /**
     * It builds request body for assigned case.
     *
     * @param assignmentIdentification
     * @param from
     * @param caseAssignmentStatus
     * @param serviceLevel
     * @param trackerInformingParty
     * @param instructedAgent
     * @return it returns the request body for assigned case
     */
    public static AssignCaseRequest1 createAssignedCaseRequestBody(String assignmentIdentification,
                                                                   String from,
                                                                   String caseAssignmentStatus,
                                                                   String serviceLevel,
                                                                   String trackerInformingParty,
                                                                   String instructedAgent) {

        // Every setter is called, so an argument left as null is set to null on the body rather
        // than skipped.
        AssignCaseRequest1 requestBody = new AssignCaseRequest1();

        requestBody.setFrom(from);
        requestBody.setAssignmentIdentification(assignmentIdentification);
        // serviceLevel and caseAssignmentStatus go through valueOf, so each must match a constant
        // name of its code type exactly, including case.
        requestBody.setServiceLevel(BusinessService19Code.valueOf(serviceLevel));
        requestBody.setCaseAssignmentStatus(CaseForwardingNotification4Code.valueOf(caseAssignmentStatus));
        requestBody.setTrackerInformingParty(trackerInformingParty);
        requestBody.setInstructedAgent(instructedAgent);

        return requestBody;
    }

    /**
     * It builds request body for cancel case.
     *
     * @param from
     * @param cancellationIdentification
     * @param serviceLevel
     * @return it returns the request body for cancel case
     */
    public static CancelCaseRequest1 createCancelCaseRequestBody(String from,
                                                                 String cancellationIdentification,
                                                                 String serviceLevel) {

        CancelCaseRequest1 requestBody = new CancelCaseRequest1();

        requestBody.setFrom(from);
        requestBody.setCancellationIdentification(cancellationIdentification);
        // The same valueOf conversion of serviceLevel is used by every builder here, so one string
        // works for all of them.
        requestBody.setServiceLevel(BusinessService19Code.valueOf(serviceLevel));

        return requestBody;
    }

    /**
     * It builds request body for conclude case.
     *
     * @param assignmentIdentification
     * @param from
     * @param caseConcludeStatus
     * @param serviceLevel
     * @param trackerInformingParty
     * @param statusReasonInformationCode
     * @param narrative
     * @return it returns the request body for conclude case
     */
    public static ConcludeCaseRequest1 createConcludeCaseRequestBody(
            String assignmentIdentification,
            String from,
            String caseConcludeStatus,
            String serviceLevel,
            String trackerInformingParty,
            String statusReasonInformationCode,
            String narrative) {

        ConcludeCaseRequest1 requestBody = new ConcludeCaseRequest1();

        requestBody.setFrom(from);
        requestBody.setAssignmentIdentification(assignmentIdentification);
        requestBody.setServiceLevel(BusinessService19Code.valueOf(serviceLevel));
        requestBody.setTrackerInformingParty(trackerInformingParty);

        // caseConcludeStatus becomes an InvestigationExecutionConfirmation6Code through valueOf,
        // like the codes above.
        requestBody.setStatus(InvestigationExecutionConfirmation6Code.valueOf(caseConcludeStatus));

        // This code uses fromValue rather than valueOf, so the string form it expects can differ
        // from the other code parameters.
        requestBody.setStatusReasonInformation(StatusReasonInformation1Code.fromValue(statusReasonInformationCode));

        requestBody.setNarrative(narrative);

        return requestBody;
    }

    /**
     * It builds the request body for create case with all parameters.
     *
     * @param uetr
     * @param from
     * @param caseIdentification
     * @param originalMessageNameIdentification
     * @param originalInstructionIdentification
     * @param serviceLevel
     * @param caseRequestReason
     * @param additionalInformation
     * @param trackerInformingParty
     * @return it returns the request body for create case with all parameters
     */
    public static CreateCaseRequest1 createCaseRequestBody(String uetr,
                                                           String from,
                                                           String caseIdentification,
                                                           String originalMessageNameIdentification,
                                                           String originalInstructionIdentification,
                                                           String serviceLevel,
                                                           String caseRequestReason,
                                                           String additionalInformation,
                                                           String trackerInformingParty) {

        CreateCaseRequest1 requestBody = new CreateCaseRequest1();

        requestBody.setUetr(uetr);
        requestBody.setFrom(from);
        requestBody.setCaseIdentification(caseIdentification);
        // originalMessageNameIdentification and serviceLevel are the only arguments converted
        // here; caseRequestReason and the other strings are copied as given.
        requestBody.setOriginalMessageNameIdentification(MessageNameIdentification6Code.valueOf(originalMessageNameIdentification));
        requestBody.setOriginalInstructionIdentification(originalInstructionIdentification);
        requestBody.setServiceLevel(BusinessService19Code.valueOf(serviceLevel));
        requestBody.setCaseRequestReason(caseRequestReason);
        requestBody.setAdditionalInformation(additionalInformation);
        requestBody.setTrackerInformingParty(trackerInformingParty);

        return requestBody;
    }

}
