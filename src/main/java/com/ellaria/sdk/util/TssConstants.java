/*
 * String constants in camelCase, unlike the snake_case values of the sibling constant classes,
 * plus a single int constant; the class is final, so it cannot be extended.
 */
package com.ellaria.sdk.util;

import com.ellaria.sdk.common.entity.Constants;

public final class TssConstants extends Constants {

    public final static String PROPERTIES_TSS_PRODUCER_IDENTIFICATION = "producerIdentification";

    public final static String PROPERTIES_TSS_IDENTIFICATION = "identification";

    public final static String PROPERTIES_TSS_OWNER = "owner";

    public final static String PROPERTIES_TSS_ROUTING = "routing";

    public final static String PROPERTIES_TSS_BUSINESS_MESSAGE_IDENTIFIER = "msgIdentifier";

    public final static String PROPERTIES_TSS_MSG_DEFINITION_IDENTIFIER = "msgDefinitionIdentifier";

    public final static String PROPERTIES_TSS_FROM = "from";

    public final static String PROPERTIES_TSS_TO = "to";

    public final static String PROPERTIES_TSS_MSG_CONTENT = "msgContent";

    /**
     * identificationList and identification are separate values, differing by the List ending.
     */
    public final static String PROPERTIES_TSS_IDENTIFICATION_LIST = "identificationList";

    public final static String PROPERTIES_TSS_SEQUENCE_NUMBER = "sequenceNumber";

    public final static String PROPERTIES_TSS_LAST_UPDATE = "lastUpdate";

    public final static String TSS_SVC = "tss";

    /**
     * The only non-String constant here, an int fixed at 0.
     */
    public final static int MGW_JWS_SLOT = 0;


}
