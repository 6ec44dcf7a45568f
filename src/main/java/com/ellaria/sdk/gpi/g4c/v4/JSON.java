package com.ellaria.sdk.gpi.g4c.v4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

/**
 * The Gson of this package, shared by its ApiClients and models: java.time dates as ISO-8601
 * text, and the checks of the models that have a CustomTypeAdapterFactory (they refuse unknown
 * fields and missing required ones when reading).
 */
public class JSON {

    private static Gson gson = createGson().create();

    /**
     * A builder holding this package's adapters; a caller may add options to it and install the
     * result with {@link #setGson(Gson)}.
     */
    public static GsonBuilder createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(OffsetDateTime.class, isoAdapter(DateTimeFormatter.ISO_OFFSET_DATE_TIME::format, OffsetDateTime::parse))
                .registerTypeAdapter(LocalDate.class, isoAdapter(DateTimeFormatter.ISO_LOCAL_DATE::format, LocalDate::parse));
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

    private static <T> TypeAdapter<T> isoAdapter(Function<T, String> format, Function<String, T> parse) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                out.value(format.apply(value));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return parse.apply(in.nextString());
            }
        }.nullSafe();
    }
}
