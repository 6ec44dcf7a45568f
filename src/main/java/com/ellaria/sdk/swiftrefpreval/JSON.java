/*
 * Keeps one Gson, built from createGson's builder when the class loads, and sends every serialize
 * and deserialize through it. ApiClient's serialize and non-String deserialize call these static
 * methods, so requests and responses share the same adapters.
 */
package com.ellaria.sdk.swiftrefpreval;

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

    /**
     * Each createGson call returns a fresh builder, so changing such a builder later leaves this
     * shared instance as it is.
     */
    private static Gson gson = createGson().create();

    /**
     * A builder holding this package's adapters.
     */
    public static GsonBuilder createGson() {
        // A model missing from this list is read by Gson's default reflection and does not get the
        // unknown-field and required-field checks of its factory.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.AccountNumberValidityResponse.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeDetailsImproved.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeDetailsResponse.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeOtherDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodeValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodesResponse.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentPurposeCodesV2Response.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentRule.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentRuleRecord.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.PaymentRulesResponse.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftrefpreval.model.Status.CustomTypeAdapterFactory());
        return builder;
    }

    public static Gson getGson() {
        return gson;
    }

    public static String serialize(Object obj) {
        // The builder never calls serializeNulls, so Gson leaves out null fields. An unset model
        // field is missing from the JSON, not written as null.
        return gson.toJson(obj);
    }

    /**
     * Reads leniently, so that a bare string or number answers too.
     */
    public static <T> T deserialize(String body, Type returnType) {
        // ApiClient returns null for an empty body before reaching this method.
        JsonReader jsonReader = new JsonReader(new StringReader(body));
        jsonReader.setLenient(true);
        // Only the first JSON value is read, and text after it is not checked.
        return gson.fromJson(jsonReader, returnType);
    }
}
