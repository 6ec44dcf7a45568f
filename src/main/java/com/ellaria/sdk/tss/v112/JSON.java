package com.ellaria.sdk.tss.v112;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;

/**
 * The Gson of this package, shared by its ApiClients and models.
 */
public class JSON {

    private static final Gson gson = new Gson();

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
