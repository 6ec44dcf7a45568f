/*
 * Defines the fixed strings the GPI services share: JSON property keys for the tracker, preval,
 * G4C, GCASE and SLVP payloads, URL path pieces for SLVP and GCASE calls, short service names and
 * tool settings. All fields are public static final and set from literals, so they hold no state
 * and need no set-up order. Extending Constants puts them beside the inherited fields under one
 * class name. Each String here is a compile-time constant, so Java copies its value into every
 * class that reads it, and a changed value reaches a caller only after that caller is recompiled.
 */
package com.ellaria.sdk.util;

import com.ellaria.sdk.common.entity.Constants;

/**
 * Constants used by the GPI services
 */
public class GPIConstants extends Constants {

    /**
     *  TRACKER tag constant
     */

    public static final String PROPERTIES_TRACKER_UETR = "uetr";
    /**
     * This key and PROPERTIES_TRACKER_FROM_GET on the next line differ only in their suffix, so a
     * value stored under one is never found by a lookup using the other; the same holds for the
     * myInstitutionUpdate and myInstitutionGet pair below.
     */
    public static final String PROPERTIES_TRACKER_FROM_UPDATE = "fromUpdate";
    public static final String PROPERTIES_TRACKER_FROM_GET = "fromGet";
    public static final String PROPERTIES_TRACKER_CASE_ID = "caseIdentification";
    public static final String PROPERTIES_TRACKER_ORIG_INSTRUCTION_ID = "originalInstructionIdentification";
    public static final String PROPERTIES_TRACKER_INSTRUCTION_ID = "instructionIdentification";
    /**
     * The tracker and G4C groups both use fromDateTime and toDateTime for their range keys, so
     * these two constants and the G4C ones hold identical strings.
     */
    public static final String PROPERTIES_TRACKER_FROM_DATE = "fromDateTime";
    public static final String PROPERTIES_TRACKER_TO_DATE =  "toDateTime";
    public static final String PROPERTIES_TRACKER_MAX_NUMBER =  "maximumNumber";
    public static final String PROPERTIES_TRACKER_PAYMENT_SCENARIO = "paymentScenario";
    public static final String PROPERTIES_TRACKER_MY_INSTITUTION_UPDATE = "myInstitutionUpdate";
    public static final String PROPERTIES_TRACKER_MY_INSTITUTION_GET = "myInstitutionGet";
    public static final String PROPERTIES_TRACKER_FUNDS_AVAILABLE = "fundsAvailable";
    public static final String PROPERTIES_TRACKER_FORWARDED_TO_AGENT = "forwardedToAgent";
    public static final String PROPERTIES_TRACKER_INSTRUCTED_AGENT = "instructedAgent";
    public static final String PROPERTIES_TRACKER_TRACKER_INFORMING_PARTY = "trackerInformingParty";
    public static final String PROPERTIES_TRACKER_AMOUNT = "amount";
    public static final String PROPERTIES_TRACKER_CURRENCY = "currency";
    /**
     * The charge keys have SLVP counterparts in snake_case, for example chargeBicFi against
     * charge_bic_fi at PROPERTIES_SLVP_CHARGE_BICFI, so mapping between the two groups needs the
     * constant of each side rather than one shared string.
     */
    public static final String PROPERTIES_TRACKER_CHARGE_AMOUNT = "chargeAmount";
    public static final String PROPERTIES_TRACKER_CHARGE_CURRENCY = "chargeCurrency";
    public static final String PROPERTIES_TRACKER_CHARGE_BICFI = "chargeBicFi";
    public static final String PROPERTIES_TRACKER_INSTRUCTED_AGENT_BICFI = "instructedAgentBicFi";
    public static final String PROPERTIES_TRACKER_CHARGE_NAMEFI = "chargeNameFi";
    public static final String PROPERTIES_TRACKER_ASSIGNMENT_ID = "assignmentIdentification";
    public static final String PROPERTIES_TRACKER_BUSINESS_SERVICE = "businessService";
    public static final String PROPERTIES_TRACKER_SERVICE_LEVEL = "serviceLevel";
    public static final String PROPERTIES_TRACKER_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "originalMessageNameIdentification";
    public static final String PROPERTIES_TRACKER_START_TIME = "startTime";
    public static final String PROPERTIES_TRACKER_MORE = "more";
    public static final String PROPERTIES_TRACKER_NEXT = "next";
    public static final String PROPERTIES_TRACKER_RESOLVED_CASE_ID = "resolvedCaseIdentification";
    /**
     * This key sits among the tracker keys although its field name has no TRACKER part, so it is
     * found only under this exact field name.
     */
    public static final String PROPERTIES_INVESTIGATION_EXECUTION_STATUS = "investigationExecutionStatus";
    public static final String PROPERTIES_TRACKER_PENDING_PAYMENT_REASON = "pendingPaymentReason";
    public static final String PROPERTIES_TRACKER_PAYMENT_CANCELATION_REASON = "paymentCancelationReason";
    public static final String PROPERTIES_TRACKER_FROM = "from";
    public static final String PROPERTIES_TRACKER_TRANSACTION_STATUS_CODE = "transactionStatusCode";
    public static final String PROPERTIES_TRACKER_TRANSACTION_STATUS_REASON = "transactionStatusReason";
    public static final String PROPERTIES_TRACKER_TRANSACTION_STATUS_DATE = "transactionStatusDate";
    public static final String PROPERTIES_TRACKER_RETURN = "return";
    public static final String PROPERTIES_TRACKER_SETTLEMENT_METHOD = "settlementMethod";
    public static final String PROPERTIES_TRACKER_CONFIRMED_AMOUNT = "confirmedAmount";
    public static final String PROPERTIES_TRACKER_CONFIRMED_CURRENCY = "confirmedCurrency";
    public static final String PROPERTIES_TRACKER_CHARGE_BEARER = "chargeBearer";
    public static final String PROPERTIES_TRACKER_CANCELLATION_REASON_INFORMATION = "cancellationReasonInformation";
    public static final String PROPERTIES_TRACKER_INDEMNITY_AGREEMENT = "indemnityAgreement";
    public static final String PROPERTIES_TRACKER_CLEARING_SYSTEM_IDENTIFICATION = "clearingSystemIdentification";
    public static final String PROPERTIES_TRACKER_CLEARING_SYSTEM = "clearingSystem";
    public static final String PROPERTIES_TRACKER_MEMBER_IDENTIFICATION = "memberIdentification";
    public static final String PROPERTIES_TRACKER_INTERBANK_SETTLEMENT_AMOUNT = "interbankSettlementAmount";
    public static final String PROPERTIES_TRACKER_INTERBANK_SETTLEMENT_CURRENCY = "interbankSettlementCurrency";
    public static final String PROPERTIES_TRACKER_SOURCE_CURRENCY = "sourceCurrency";
    public static final String PROPERTIES_TRACKER_TARGET_CURRENCY = "targetCurrency";
    public static final String PROPERTIES_TRACKER_EXCHANGE_RATE = "exchangeRate";
    public static final String PROPERTIES_TRACKER_CONFIRMED_DATE = "confirmedDate";
    public static final String PROPERTIES_TRACKER_REMAINING_TO_BE_CONFIRMED_AMOUNT = "remainingToBeConfirmedAmount";
    public static final String PROPERTIES_TRACKER_REMAINING_TO_BE_CONFIRMED_CURRENCY = "remainingToBeConfirmedCurrency";
    public static final String PROPERTIES_TRACKER_PREVIOUSLY_CONFIRMED_AMOUNT = "previouslyConfirmedAmount";
    public static final String PROPERTIES_TRACKER_PREVIOUSLY_CONFIRMED_CURRENCY = "previouslyConfirmedCurrency";
    /**
     * The SLVP counterpart PROPERTIES_SLVP_REJECTED_RETURN_REASON holds reject_return_reason, the
     * snake_case form of this same value.
     */
    public static final String PROPERTIES_TRACKER_REJECTED_RETURN_REASON = "rejectReturnReason";

    public static final String PROPERTIES_TRACKER_END_TO_END_IDENTIFICATION = "endToEndIdentification";
    public static final String PROPERTIES_TRACKER_CREDITOR= "creditor";
    public static final String PROPERTIES_TRACKER_CREDITOR_IBAN= "creditorIban";
    public static final String PROPERTIES_TRACKER_CREDITOR_IDENTIFICATION= "creditorIdentification";

     /**
     * PREVAL tag constant
     */
    public static final String PROPERTIES_PREVAL_BIC = "prevalBic";
    /**
     * This value equals the uetr keys of the tracker, G4C, GCASE and SLVP groups, so all five
     * fields select the same JSON key. Picking one of them only records which service the caller
     * works with. Each is still a separate field, so editing one leaves the others unchanged.
     */
    public static final String PROPERTIES_PREVAL_UETR = "uetr";
    public static final String PROPERTIES_PREVAL_ID = "identification";
    public static final String PROPERTIES_PREVAL_CORRELATION_ID = "correlationIdentification";
    public static final String PROPERTIES_PREVAL_CREDITOR_ACCOUNT = "creditorAccount";
    public static final String PROPERTIES_PREVAL_COUNTRY = "country";
    public static final String PROPERTIES_PREVAL_POST_CODE = "postCode";
    public static final String PROPERTIES_PREVAL_TOWN_NAME = "townName";
    public static final String PROPERTIES_PREVAL_ADDRESS_LINE1 = "addressLine1";
    public static final String PROPERTIES_PREVAL_ADDRESS_LINE2 = "addressLine2";
    public static final String PROPERTIES_PREVAL_BIC_FI = "bicFI";
    public static final String PROPERTIES_PREVAL_CODE = "code";
    public static final String PROPERTIES_PREVAL_PROPRIETARY = "proprietary";
    public static final String PROPERTIES_PREVAL_CREDITOR_AGENT_BRANCH_ID = "creditorAgentBranchId";
    public static final String PROPERTIES_PREVAL_CREDITOR_NAME = "creditorName";
    public static final String PROPERTIES_PREVAL_ANY_BIC = "anyBic";
    public static final String PROPERTIES_PREVAL_MEMBER_IDENTIFICATION = "memberIdentification";
    public static final String PROPERTIES_PREVAL_UUID = "uuid";
    /**
     * The key begins with a lower-case x followed by ReqDateTime, and matching is character by
     * character, so its case must be kept as written.
     */
    public static final String PROPERTIES_PREVAL_XREQDATETIME = "xReqDateTime";
    public static final String PROPERTIES_PREVAL_FINANCIAL_INST_ID = "financialInstitutionIdentification";
    /**
     * From here to PROPERTIES_PREVAL_CLEARING_SYSTEM_ID the preval keys are snake_case, unlike the
     * camelCase preval keys above, so a key cannot be derived from the pattern of its neighbours.
     */
    public static final String PROPERTIES_PREVAL_COUNTRY_CODE = "country_code";
    public static final String PROPERTIES_PREVAL_PURPOSE_CODE = "purpose_code";
    public static final String PROPERTIES_PREVAL_CATEGORY_PURPOSE_CODE = "category_purpose_code";
    public static final String PROPERTIES_PREVAL_VALIDATION_CODE = "validation_code";
    /**
     * This holds the same string as PROPERTIES_SLVP_CLEARING_SYSTEM_IDENTIFICATION. The tracker
     * group instead uses clearingSystemIdentification, which a lookup for this value does not
     * match.
     */
    public static final String PROPERTIES_PREVAL_CLEARING_SYSTEM_ID = "clearing_system_identification";
    public static final String PROPERTIES_PREVAL_CURRENCY = "currency";
    public static final String PROPERTIES_PREVAL_AMOUNT = "amount";
    public static final String PROPERTIES_PREVAL_BIC_INSTITUTION = "bicInstitution";
    public static final String PROPERTIES_PREVAL_DATA_PROVIDER_IMPLEMENTATION = "dataProviderImplementation";
    public static final String PROPERTIES_PREVAL_ENVIRONMENT = "environment";
    public static final String PROPERTIES_PREVAL_STATUS = "status";


     /**
     * SLVP Service constant v2
     */
      public static final String CANCEL_TRANSACTION_SERVICE_V2 = "/cancel_transaction";
      /**
       * The v2 entries are complete paths with a leading slash and no trailing one, so each is
       * appended whole after a base that ends without a slash.
       */
      public static final String STATUS_CONFIRMATION_SERVICE_V2 = "/status_confirmations";
      public static final String TRANSACTION_CANCELLATION_STATUS_SERVICE_V2= "/transaction_cancellation_status";

       /**
     * SLVP Service constant v3
     */
      public static final String CANCEL_TRANSACTION_SERVICE_V3 = "/payments/cancellation";      
      /**
       * The v3 cancellation status path extends the cancellation path by /status, so a check such
       * as startsWith(CANCEL_TRANSACTION_SERVICE_V3) is true for both paths.
       */
      public static final String STATUS_CONFIRMATION_SERVICE_V3 = "/payments/status";      
      public static final String TRANSACTION_CANCELLATION_STATUS_SERVICE_V3 = "/payments/cancellation/status";

      
      /**
     * SLVP Service constant v4
     */
      public static final String PAYMENTS_TRANSACTION_SERVICE_V4 = "/payments/";
      /**
       * From v4 on, the payments prefix ends in a slash and the suffixes start with one, so a
       * segment placed between them needs no slashes of its own. For example, "/payments/" + "abc"
       * + "/cancellation" gives "/payments/abc/cancellation".
       */
      public static final String CANCEL_TRANSACTION_SERVICE_V4 = "/cancellation";
      public static final String TRANSACTION_CANCELLATION_STATUS_SERVICE_V4 = "/cancellation/status";
       
      /**
     * SLVP Service constant v5
     */    
      public static final String PAYMENTS_TRANSACTION_SERVICE_V5 = "/payments/";
      /**
       * The v5 values are equal to the v4 ones, but they stay separate fields, so a change to one
       * version does not reach the other.
       */
      public static final String CANCEL_TRANSACTION_SERVICE_V5 = "/cancellation";
      public static final String TRANSACTION_CANCELLATION_STATUS_SERVICE_V5 = "/cancellation/status";

      
      
       /**
     *  G4C tag constant
     */
    public static final String PROPERTIES_G4C_UETR = "uetr";
    public static final String PROPERTIES_G4C_FROM_DATE_TIME = "fromDateTime";
    public static final String PROPERTIES_G4C_TO_DATE_TIME =  "toDateTime";
    public static final String PROPERTIES_G4C_MAXIMUM_NUMBER =  "maximumNumber";
    public static final String PROPERTIES_G4C_STATUS = "status";
    public static final String PROPERTIES_G4C_NEXT = "next";
    public static final String PROPERTIES_G4C_CLIENT = "client";
    public static final String PROPERTIES_G4C_XBIC = "xbic";
    /**
     * Unlike most G4C keys, this one is snake_case, and xbic above is all lower case, so neither
     * follows the camelCase form of the group.
     */
    public static final String PROPERTIES_G4C_EVENT_FILTER = "event_filter";

     /**
     *  GCASE tag constant
     */

    public static final String PROPERTIES_GCASE_UETR = "uetr";
    /**
     * Many GCASE values repeat tracker keys exactly, such as assignmentIdentification, from,
     * caseIdentification, serviceLevel and originalInstructionIdentification, so one JSON object
     * can be read with constants from either group for those fields.
     */
    public static final String PROPERTIES_GCASE_CASE_ASSIGNMENT_IDENTIFICATION = "assignmentIdentification";
    public static final String PROPERTIES_GCASE_CASE_FORWARD_TOAGENT = "forwardedToAgent";
    public static final String PROPERTIES_GCASE_CASE_FROM = "from";
    public static final String PROPERTIES_GCASE_CASE_ORIGINATOR = "originator";
    public static final String PROPERTIES_GCASE_CASE_IDENTIFICATION = "caseIdentification";
    public static final String PROPERTIES_GCASE_CASE_CANCELLATION_IDENTIFICATION = "cancellationIdentification";
    /**
     * GCASE uses fromDate and toDate, while the tracker and G4C groups use fromDateTime and
     * toDateTime, so date keys cannot be swapped between those groups.
     */
    public static final String PROPERTIES_GCASE_CASE_FROM_DATE  = "fromDate";
    public static final String PROPERTIES_GCASE_CASE_TO_DATE = "toDate";
    public static final String PROPERTIES_GCASE_CASE_MAXIMUM_NUMBER = "maximumNumber";
    public static final String PROPERTIES_GCASE_CASE_SERVICE_LEVEL = "serviceLevel";
    public static final String PROPERTIES_GCASE_CASE_TRACKER_INFORMING_PARTY = "trackerInformingParty";
    public static final String PROPERTIES_GCASE_CASE_INSTRUCTED_AGENT = "instructedAgent";
    public static final String PROPERTIES_GCASE_CASE_TRACKER_STATUS_REASON_INFORMATION_CODE = "statusReasonInformationCode";
    public static final String PROPERTIES_GCASE_CASE_TRACKER_CASE_CONCLUDE_STATUS = "caseConcludeStatus";
    public static final String PROPERTIES_GCASE_CASE_TRACKER_CASE_REQUEST_REASON = "caseRequestReason";
    /**
     * This value and originalMessageNameIdentificationCode at
     * PROPERTIES_GCASE_ORIGINAL_MESSAGE_IDENTIFICATION_CODE are distinct keys; a lookup for the
     * shorter one does not return the longer one.
     */
    public static final String PROPERTIES_GCASE_CASE_ORIGINAL_MESSAGE_NAME_IDENTIFICATION = "originalMessageNameIdentification";
    public static final String PROPERTIES_GCASE_NEXT = "next";
    public static final String PROPERTIES_GCASE_NARRATIVE = "narative";
    public static final String PROPERTIES_GCASE_STATUS = "status";
    public static final String PROPERTIES_GCASE_CASE_ASSIGNMENT_STATUS = "caseAssignmentStatus";
    public static final String PROPERTIES_GCASE_ADDITIONAL_INFORMATION = "additionalInformation";    
    public static final String PROPERTIES_GCASE_UNNABLE_TO_APPLY_REASON_CODE = "unableToApplyReasonCode";
    public static final String PROPERTIES_GCASE_ORIGINAL_INSTRUCTION_IDENTIFICATION = "originalInstructionIdentification";
    public static final String PROPERTIES_GCASE_ORIGINAL_MESSAGE_IDENTIFICATION_CODE = "originalMessageNameIdentificationCode";
    


     /**
     * GCASE Service constant
     */

    public static final String GCASE_CREATE_UNABLE_TO_APPLY_CASE_SERVICE = "/cases";
    /**
     * With slashes on both ends, appending an identifier and then
     * GCASE_CONCLUDE_UNABLE_TO_APPLY_SERVICE gives "/payments/" + "abc" +
     * "/conclude-unable-to-apply/" = "/payments/abc/conclude-unable-to-apply/", with no doubled or
     * missing slash.
     */
    public static final String GCASE_PAYMENTS_PATH = "/payments/";
    public static final String GCASE_CONCLUDE_UNABLE_TO_APPLY_SERVICE = "/conclude-unable-to-apply/";
    /**
     * This fragment keeps a trailing slash, while GCASE_CASES_SERVICE_ASSIGN below is /assign
     * without one, so the two give different URLs whenever text is appended after them.
     */
    public static final String GCASE_ASSIGN_CASE_SERVICE = "/assign/";
    /**
     * This is a full path on its own, beginning with the /cases segment of the create path;
     * GCASE_CASES_SERVICE_CHANGED holds only its /changed segment.
     */
    public static final String GCASE_CHANGED_CASE_DETAILS = "/cases/changed/details";
    /**
     * Unlike GCASE_CREATE_UNABLE_TO_APPLY_CASE_SERVICE, this value ends with a slash, so "/cases/"
     * + "abc" + GCASE_CASES_SERVICE_CANCEL gives "/cases/abc/cancel".
     */
    public static final String GCASE_CASES_SERVICE = "/cases/";
    public static final String GCASE_CASES_SERVICE_ASSIGN = "/assign";
    public static final String GCASE_CASES_SERVICE_CANCEL = "/cancel";
    public static final String GCASE_CASES_SERVICE_CONCLUDE  = "/conclude";
    public static final String GCASE_CASES_SERVICE_CHANGED = "/changed";

 

     /**
     * SLVP tag constant
     */
       
    public static final String PROPERTIES_SLVP_FROM = "from";
    /**
     * SLVP keys are snake_case throughout and mirror many camelCase tracker keys, for example
     * instruction_identification here against instructionIdentification at
     * PROPERTIES_TRACKER_INSTRUCTION_ID.
     */
    public static final String PROPERTIES_SLVP_INSTRUCTION_IDENTIFIER = "instruction_identification";
    public static final String PROPERTIES_SLVP_ORIGINATOR = "originator";
    public static final String PROPERTIES_SLVP_FUNDS_AVAILABLE = "funds_available";
    public static final String PROPERTIES_SLVP_TRANSACTION_STATUS = "transaction_status";
    public static final String PROPERTIES_SLVP_TRANSACTION_STATUS_REASON = "transaction_status_reason";
    public static final String PROPERTIES_SLVP_RETURN = "return";
    public static final String PROPERTIES_SLVP_FORWARDED_TO_AGENT = "forwarded_to_agent";
    public static final String PROPERTIES_SLVP_SETTLEMENT_METHOD = "settlement_method";
    public static final String PROPERTIES_SLVP_CLEARING_SYSTEM = "clearing_system";
    public static final String PROPERTIES_SLVP_CONFIRMED_AMOUNT = "confirmed_amount";
    public static final String PROPERTIES_SLVP_CONFIRMED_CURRENCY = "confirmed_currency";
    /**
     * These two single-word keys are the same strings as the currency and amount keys of the
     * tracker and preval groups, so case style does not separate them.
     */
    public static final String PROPERTIES_SLVP_CURRENCY= "currency";
    public static final String PROPERTIES_SLVP_AMOUNT= "amount";
    public static final String PROPERTIES_SLVP_CHARGE_AMOUNT = "charge_amount";
    public static final String PROPERTIES_SLVP_CHARGE_BICFI = "charge_bic_fi";
    public static final String PROPERTIES_SLVP_CHARGE_NAMEFI = "charge_name_fi";
    public static final String PROPERTIES_SLVP_UETR = "uetr";
    public static final String PROPERTIES_SLVP_CHARGE_BEARER = "charge_bearer";
    public static final String PROPERTIES_SLVP_TRANSACTION_STATUS_DATE = "transaction_status_date";
    public static final String PROPERTIES_SLVP_REJECTED_RETURN_REASON = "reject_return_reason";
    public static final String PROPERTIES_SLVP_TRACKER_INFORMING_PARTY = "tracker_informing_party";
    public static final String PROPERTIES_SLVP_SERVICE_LEVEL ="service_level";
    public static final String PROPERTIES_SLVP_PAYMENT_SCENARIO = "payment_scenario";
    public static final String PROPERTIES_SLVP_INSTRUCTED_AGENT_BICFI = "instructed_agent_bic_fi";
    public static final String PROPERTIES_SLVP_CLEARING_SYSTEM_IDENTIFICATION = "clearing_system_identification";
    /**
     * The value member_identification differs from the memberIdentification used by both the
     * tracker and preval groups, so the SLVP form is not found by their lookups.
     */
    public static final String PROPERTIES_SLVP_MEMBER_IDENTIFICATION = "member_identification";
    public static final String PROPERTIES_SLVP_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
    public static final String PROPERTIES_SLVP_INTERBANK_SETTLEMENT_CURRENCY = "interbank_settlement_currency";
    public static final String PROPERTIES_SLVP_SOURCE_CURRENCY = "source_currency";
    public static final String PROPERTIES_SLVP_TARGET_CURRENCY = "target_currency";
    public static final String PROPERTIES_SLVP_EXCHANGE_RATE = "exchange_rate";
    public static final String PROPERTIES_SLVP_CONFIRMED_DATE = "confirmed_date";
    public static final String PROPERTIES_SLVP_REMAINING_TO_BE_CONFIRMED_AMOUNT = "remaining_to_be_confirmed_amount";
    public static final String PROPERTIES_SLVP_REMAINING_TO_BE_CONFIRMED_CURRENCY= "remaining_to_be_confirmed_currency";
    public static final String PROPERTIES_SLVP_PREVIOUSLY_CONFIRMED_AMOUNT = "previously_confirmed_amount";
    public static final String PROPERTIES_SLVP_PREVIOUSLY_CONFIRMED_CURRENCY = "previously_confirmed_currency";
    

     /**
      * SERVICE constant
     */
    public static final String SLVP_SVC = "slvp";
    /**
     * The values preval and g4c equal the section names that GPIUtil.returnPrevalPropertyValue and
     * returnG4CPropertyValue pass under properties. GPIUtil writes those names as its own
     * literals, though, so renaming a value here does not change them.
     */
    public static final String PREVAL_SVC = "preval";
    public static final String TRACKER_SVC = "tracker";
    public static final String G4C_SVC = "g4c";
    public static final String GCASE_SVC = "gcase";
    /**
     * The value mtapp is not the mtappconfig section name that GPIUtil.returnMTAppConfigValue
     * reads, so the two strings are not interchangeable.
     */
    public static final String MTAPP = "mtapp";
      /**
     * CONFIG TOOL STATIC CONSTANT
     */
    
    public static final String UETR_FILEPATH = "uetr_file_path";
    /**
     * These are setting names for the config tool. KEEP_ALIVE uses a hyphen, while the other three
     * use an underscore or no separator, so each must be written exactly as given.
     */
    public static final String THREADS = "threads";
    public static final String UETRS = "uetrs";
    public static final String KEEP_ALIVE = "keep-alive";


     /**
     * MGW JWS CONSTANT
     */
      public static final int MGW_JWS_SLOT = 0;

}
