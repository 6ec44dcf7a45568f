package com.ellaria.sdk.monetago.v002;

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

    private static final Gson gson = createGson().create();

    private static GsonBuilder createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.monetago.v002.model.FuzzyMatchDistributionItem.CustomTypeAdapterFactory());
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
     * @return null for a null body (e.g. the body of a call that got no answer)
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
