/*
 * Provides one shared Gson, built once from createGson, which serialize, deserialize and getGson
 * all use. createGson registers a null-safe LocalDate adapter made by isoAdapter, then the
 * CustomTypeAdapterFactory of each listed model. deserialize reads the body through a lenient
 * JsonReader. Because createGson returns a new builder on each call, a caller can add adapters to
 * it and build its own Gson without changing the shared one.
 */
package com.ellaria.sdk.swiftref.v4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

/**
 * The Gson of this package, shared by its ApiClients and models: java.time LocalDate as ISO-8601
 * text, and the checks of the models that have a CustomTypeAdapterFactory (they refuse unknown
 * fields and missing required ones when reading).
 */
public class JSON {

    /**
     * Built once when the class loads; adapters added later to a builder from createGson never
     * reach this instance.
     */
    private static Gson gson = createGson().create();

    /**
     * A builder holding this package's adapters.
     */
    public static GsonBuilder createGson() {
        // LocalDate is written and read as ISO local date text (year-month-day) through the format
        // and parse function pair given to isoAdapter.
        GsonBuilder builder = new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, isoAdapter(DateTimeFormatter.ISO_LOCAL_DATE::format, LocalDate::parse));
        // A model whose factory is not registered here is handled by Gson's default reflection,
        // without its factory's checks on unknown or missing fields.
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.AccountNumberValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.BbanElements.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.BicIsoDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.BicReachabilityFound.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.BicsFound.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.Country.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.CountryCodeValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.Currency.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.CurrencyAmountValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.CurrencyCodeValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.CurrencyCountries.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.IbanBic.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.IbanBuilt.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.IbanDetailsWithIsoFlag.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.IbanElement.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.IbanNationalIdBic.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.IbanOfBban.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.IbanValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.LeiBic.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.LeiDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.LeiValidity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.NationalIdDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.NationalIdDetailsFound.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.PmiDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.PmiParticipantStructureItem.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.SepaPaymentChannel.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.StructuredAddress.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.SwiftConnectivity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.SwiftConnectivityFinplus.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.SwiftService.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.UnstructuredAddress.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.swiftref.v4.model.ValidNationalIdWithValidityFlag.CustomTypeAdapterFactory());
        return builder;
    }

    /**
     * Returns the shared instance, not a fresh Gson from createGson, so adapters added to a
     * builder elsewhere are not included.
     */
    public static Gson getGson() {
        return gson;
    }

    /**
     * A null argument is written by Gson as the text null.
     */
    public static String serialize(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Reads leniently, so that a bare string or number answers too.
     */
    public static <T> T deserialize(String body, Type returnType) {
        // Gson returns null for an empty body here instead of throwing, so callers receive null
        // data.
        JsonReader jsonReader = new JsonReader(new StringReader(body));
        jsonReader.setLenient(true);
        return gson.fromJson(jsonReader, returnType);
    }

    /**
     * Turns a format function and a parse function into a TypeAdapter; nullSafe makes a Java null
     * write as JSON null and a JSON null read back as null, without either function being called.
     */
    private static <T> TypeAdapter<T> isoAdapter(Function<T, String> format, Function<String, T> parse) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // The formatted text is written as a JSON string value.
                out.value(format.apply(value));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // nextString also accepts a number token and returns it as text; an exception
                // thrown by parse is not caught here and leaves fromJson.
                return parse.apply(in.nextString());
            }
        }.nullSafe();
    }
}
