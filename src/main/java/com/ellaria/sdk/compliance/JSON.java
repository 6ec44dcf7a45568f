package com.ellaria.sdk.compliance;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;

/**
 * The Gson of this package, shared by its ApiClients.
 */
public class JSON {

    private static Gson gson = createGson().create();

    /**
     * A builder for this package's Gson; a caller may add options to it and install the result
     * with {@link #setGson(Gson)}.
     */
    public static GsonBuilder createGson() {
        return new GsonBuilder();
    }

    public static void setGson(Gson gson) {
        JSON.gson = gson;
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
