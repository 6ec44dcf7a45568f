package com.ellaria.sdk.swiftref;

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
     * A builder holding this package's adapters; a caller may add options to it and install the
     * result with {@link #setGson(Gson)}.
     */
    public static GsonBuilder createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Address.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Bic.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.BicValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Bics.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.CorrespondentBic.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Iban.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.IbanBic.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.IbanDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.IbanValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.IntermediaryBic.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Lei.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.NationalIdValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.NationalIds.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.NationalIdsDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Ssi.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Ssis.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.model.Status.CustomTypeAdapterFactory());
        return builder;
    }

    public static Gson getGson() {
        return gson;
    }

    public static void setGson(Gson gson) {
        JSON.gson = gson;
    }

    public static String serialize(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Reads leniently, so that a bare string or number answers too; no body (e.g. the error body
     * of an answer that could not be read) gives null.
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
