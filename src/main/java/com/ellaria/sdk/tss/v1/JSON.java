package com.ellaria.sdk.tss.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * A Gson of this package: date and time (org.threeten.bp, as the SDK utilities hand it in) as
 * ISO-8601 text. Each instance has its own Gson, so that setGson on one ApiClient's JSON does
 * not change the others (nor a {@code new JSON()}).
 */
public class JSON {

    private Gson gson = createGson().create();

    /**
     * A builder holding this package's adapters; a caller may add options to it and install the
     * result with {@link #setGson(Gson)}.
     */
    public static GsonBuilder createGson() {
        return new GsonBuilder().registerTypeAdapter(OffsetDateTime.class, new TypeAdapter<OffsetDateTime>() {
            @Override
            public void write(JsonWriter out, OffsetDateTime value) throws IOException {
                out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value));
            }

            @Override
            public OffsetDateTime read(JsonReader in) throws IOException {
                return OffsetDateTime.parse(in.nextString());
            }
        }.nullSafe());
    }

    public Gson getGson() {
        return gson;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public String serialize(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Reads leniently, so that a bare string or number answers too; null for a null body.
     */
    public <T> T deserialize(String body, Type returnType) {
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(new StringReader(body));
        jsonReader.setLenient(true);
        return gson.fromJson(jsonReader, returnType);
    }
}
