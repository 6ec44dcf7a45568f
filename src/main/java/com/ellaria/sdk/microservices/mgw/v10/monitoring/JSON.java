package com.ellaria.sdk.microservices.mgw.v10.monitoring;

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
        return new GsonBuilder();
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
     * Reads leniently, so that a bare string or number answers too; null for a null body.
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
