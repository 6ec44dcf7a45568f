package com.ellaria.sdk.gpi.connector.preval;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;

/**
 * The Gson of this package, shared by its ApiClients and models, with the checks of the models
 * that have a CustomTypeAdapterFactory (they refuse unknown fields and missing required ones when
 * reading).
 */
public class JSON {

    private static Gson gson = createGson().create();

    /**
     * A builder holding this package's adapters.
     */
    public static GsonBuilder createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationRequest.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationResponse1.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.ClearingSystemIdentification2Choice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.ClearingSystemMemberIdentification2.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.ErrorCodeConsumer.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.ErrorCodeStatus.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.FinancialInstitutionIdentification20.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.GenericOrganisationIdentification1.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.OrganisationIdentification8.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.gpi.connector.preval.model.PostalAddress26.CustomTypeAdapterFactory());
        return builder;
    }

    public static Gson getGson() {
        return gson;
    }

    public static String serialize(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Reads leniently, so that a bare string or number answers too.
     *
     * @return null for a null body (e.g. the error body of a call that got no answer)
     */
    public static <T> T deserialize(String body, Type returnType) {
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(new StringReader(body));
        jsonReader.setLenient(true);
        return gson.fromJson(jsonReader, returnType);
    }
}
