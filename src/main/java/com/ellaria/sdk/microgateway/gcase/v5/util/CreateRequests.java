/*
 * Turns plain string arguments into request bodies for four case operations: assigning,
 * cancelling, concluding and creating a case. Each static method builds a new model object, copies
 * free-text arguments straight into it and converts coded arguments into model enums, so callers
 * deal only in strings. The methods keep no state and do not call each other.
 */
package com.ellaria.sdk.microgateway.gcase.v5.util;

import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.BusinessService19Code;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.CaseForwardingNotification4Code;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.InvestigationExecutionConfirmation6Code;
import com.ellaria.sdk.gpi.gcase.v5.model.MessageNameIdentification6Code;
import com.ellaria.sdk.gpi.gcase.v5.model.StatusReasonInformation1Code;

public class CreateRequests {
	
	/**
	 * Builds an assignment body. The status string must name a CaseForwardingNotification4Code
	 * constant and the service string a BusinessService19Code constant, otherwise Enum.valueOf
	 * throws IllegalArgumentException, or NullPointerException for null, before anything is
	 * returned.
	 */
	public static AssignCaseRequest1 createAssignedCaseRequestBody(String assignmentIdentification, String from, String caseForwardingNotification, String businessService, String trackerInformingParty, String instructedAgent){
		AssignCaseRequest1 requestBody = new AssignCaseRequest1();
		requestBody.setFrom(from);
		requestBody.setAssignmentIdentification(assignmentIdentification);
		requestBody.setServiceLevel(BusinessService19Code.valueOf(businessService));
		requestBody.setCaseAssignmentStatus(CaseForwardingNotification4Code.valueOf(caseForwardingNotification));
		requestBody.setTrackerInformingParty(trackerInformingParty);
		requestBody.setInstructedAgent(instructedAgent);
		return requestBody;		
	}

	/**
	 * The cancellation body has only three fields, and its service level follows the same
	 * exact-constant-name rule.
	 */
	public static CancelCaseRequest1 createCancelCaseRequestBody(String from, String cancellationIdentification, String businessService){
		CancelCaseRequest1 requestBody = new CancelCaseRequest1();
		requestBody.setFrom(from);
		requestBody.setCancellationIdentification(cancellationIdentification);
		requestBody.setServiceLevel(BusinessService19Code.valueOf(businessService));
		return requestBody;
	}
	
	/**
	 * Narrative and tracker party are copied unchanged, while status and service level must be
	 * exact constant names.
	 */
	public static ConcludeCaseRequest1 createConcludeCaseRequestBody(String assignmentIdentification, String from, String investigationExecutionConfirmation, String businessService, String trackerInformingParty, String statusReasonInformation, String narrative){
		ConcludeCaseRequest1 requestBody = new ConcludeCaseRequest1();
		requestBody.setFrom(from);
		requestBody.setAssignmentIdentification(assignmentIdentification);
		requestBody.setServiceLevel(BusinessService19Code.valueOf(businessService));
		requestBody.setTrackerInformingParty(trackerInformingParty);
		requestBody.setStatus(InvestigationExecutionConfirmation6Code.valueOf(investigationExecutionConfirmation));
		// The status reason goes through fromValue rather than valueOf, so the caller passes
		// whatever value that method maps from, not necessarily the Java constant name.
		StatusReasonInformation1Code statusReasonInfo = StatusReasonInformation1Code.fromValue(statusReasonInformation);
		requestBody.setStatusReasonInformation(statusReasonInfo);
		requestBody.setNarrative(narrative);
		return requestBody;
	}
	
	/**
	 * The original message name and the service level are the only arguments converted to enums
	 * here, both by exact constant name.
	 */
	public static CreateCaseRequest1 createCaseRequestBody(String uetr, String from, String caseIdentification, String originalMessageNameIdentification, String originalInstructionIdentification, String businessService, String cancellationInvestigationCase, String additionalInformation, String trackerInformingParty){
		CreateCaseRequest1 requestBody = new CreateCaseRequest1();
		requestBody.setUetr(uetr);
		requestBody.setFrom(from);
		requestBody.setCaseIdentification(caseIdentification);
		requestBody.setOriginalMessageNameIdentification(MessageNameIdentification6Code.valueOf(originalMessageNameIdentification));
		requestBody.setOriginalInstructionIdentification(originalInstructionIdentification);
		requestBody.setServiceLevel(BusinessService19Code.valueOf(businessService));
		// The reason string is stored as given, with no enum conversion or check.
		requestBody.setCaseRequestReason(cancellationInvestigationCase);
		requestBody.setAdditionalInformation(additionalInformation);
		requestBody.setTrackerInformingParty(trackerInformingParty);
		
		return requestBody;
	}
}
