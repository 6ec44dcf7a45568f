/*
 * Turns plain string arguments into gCase request models: an assigned case, a concluded case and a
 * new unable-to-apply case (the Case6 sent by CreateUnableToApplyCaseImpl). Each builder creates a
 * fresh model, passes the strings to its setters, converts code strings to enum constants by name
 * and returns the model. The builders share no state, so calls can come in any order.
 */
package com.ellaria.sdk.microgateway.gcase.util;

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
 * Static builders for gCase request bodies. Every body is tagged with BusinessService5Code._006.
 */
public class CreateRequests {
		
	/**
	 * caseAssignmentStatus must match a CaseForwardingNotification4Code constant name exactly;
	 * valueOf throws IllegalArgumentException otherwise and NullPointerException on null.
	 */
	public static AssignedCase1 createAssignedCaseRequestBody(String assignmentIdentification, String caseIdentification, String forwardedToAgent, String from, String originator,String uetr, String caseAssignmentStatus){
		
		AssignedCase1 requestBody = new AssignedCase1();
		requestBody.setAssignmentIdentification(assignmentIdentification);
		requestBody.setBusinessService(BusinessService5Code._006);
		// The enum lookup runs partway through filling the body, so bad status text throws before
		// the remaining setters run and no partly built object is returned.
		requestBody.setCaseAssignmentStatus(CaseForwardingNotification4Code.valueOf(caseAssignmentStatus));
		requestBody.setCaseIdentification(caseIdentification);
		requestBody.setFrom(from);
		requestBody.setOriginator(originator);
		requestBody.setUetr(uetr);
		
		return requestBody;
	}
	
	
	/**
	 * status must match an InvestigationExecutionConfirmation6Code constant name exactly, or
	 * valueOf throws.
	 */
	public static ConcludeCase1 createConcludeUnableToApplyRequestBody(String assignmentIdentification, String caseIdentification, String narrative, String status, String from, String originator, String uetr){
		
		
		ConcludeCase1 requestBody = new ConcludeCase1();
		requestBody.setAssignmentIdentification(assignmentIdentification);
		requestBody.setBusinessService(BusinessService5Code._006);
		requestBody.setCaseIdentification(caseIdentification);
		requestBody.setFrom(from);
		requestBody.setNarrative(narrative);
		requestBody.setOriginator(originator);
		// Enum lookup is case-sensitive, so a lowercase form of a valid constant name still throws
		// IllegalArgumentException.
		requestBody.setStatus(InvestigationExecutionConfirmation6Code.valueOf(status));
		requestBody.setUetr(uetr);
		
		return requestBody;
	}
	
	/**
	 * unableToApplyReasonCode and originalMessageNameIdentificationCode must be exact enum
	 * constant names; valueOf throws on unknown text or null.
	 */
	public static Case6 createCreateUnableToApplyCaseRequestBody(String assignmentIdentification, String caseIdentification, String narrative, String status, String from, String originator, String uetr, String additionalInformation, String unableToApplyReasonCode, String originalInstructionIdentification, String originalMessageNameIdentificationCode){
		
		// No argument is checked here. A Case6 field that breaks a constraint shows up later as a
		// request validation violation in CreateUnableToApplyCaseImpl, which throws GpiException
		// before any HTTP call.
		Case6 requestBody = new Case6();
		requestBody.setAdditionalInformation(additionalInformation);
		requestBody.setBusinessService(BusinessService5Code._006);
		requestBody.setCaseIdentification(caseIdentification);
		requestBody.setFrom(from);
		requestBody.setOriginator(originator);
		requestBody.setUetr(uetr);
		requestBody.setUnableToApplyReason(UnableToApplyIncorrectInformation5Code.valueOf(unableToApplyReasonCode));
		// The underlying transaction must exist before getUnderlying() is used on the next lines.
		requestBody.setUnderlying(new UnderlyingPaymentTransaction5());
		requestBody.getUnderlying().setOriginalInstructionIdentification(originalInstructionIdentification);
		// Unlike the reason code, this field is not stored as the enum constant: the constant's
		// getValue() result is stored instead.
		requestBody.getUnderlying().setOriginalMessageNameIdentification(MessageNameIdentification1Code.valueOf(originalMessageNameIdentificationCode).getValue());
		
		return requestBody;
		
	}
}
