/*
 * Builds one Gson when the class loads and sends every call of serialize and deserialize through
 * it, so the adapters set up in createGson apply in both directions. createGson registers a
 * nullSafe ISO adapter for OffsetDateTime, which isoAdapter builds from a format function and a
 * parse function. It then registers one CustomTypeAdapterFactory per model class. deserialize
 * wraps the body in a lenient JsonReader before handing it to that same Gson, while serialize
 * passes the object straight to it.
 */
package com.ellaria.sdk.securitiesview.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

/**
 * The Gson of this package, shared by its ApiClients and models: java.time dates as ISO-8601
 * text, and the checks of the models that have a CustomTypeAdapterFactory (they refuse unknown
 * fields and missing required ones when reading).
 */
public class JSON {

    /**
     * The instance is created in the static initializer, so it exists before any method runs and
     * every thread shares it. If any factory constructor in createGson throws, class
     * initialization fails and each later use of JSON throws NoClassDefFoundError.
     */
    private static final Gson gson = createGson().create();

    /**
     * Returns the configured builder rather than a Gson and leaves create() to the field
     * initializer. A model's CustomTypeAdapterFactory takes part in this Gson only if it is
     * registered here.
     */
    private static GsonBuilder createGson() {
        // registerTypeAdapter binds the adapter to OffsetDateTime exactly. OffsetDateTime::parse
        // reads the same ISO_OFFSET_DATE_TIME format that the writer uses, so a value written here
        // reads back to an equal value.
        GsonBuilder builder = new GsonBuilder()
                .registerTypeAdapter(OffsetDateTime.class, isoAdapter(DateTimeFormatter.ISO_OFFSET_DATE_TIME::format, OffsetDateTime::parse));
        // Each line hands Gson the factory nested in one model class. Adding or renaming a model
        // that has such a factory means adding or changing its line here, because nothing else in
        // this method finds these factories.
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.AgentPartyIdentificationAndAccount.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.BlockTradeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.CashAccountIdentificationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.CashParty.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.CashPartyIdentificationAndAccount.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.CashPartyIdentificationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.CounterpartyChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.DateAndDateTimeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.DocumentNumberChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.FinancialInstrumentQuantityChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.IdentificationSourceChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.IdentificationTypeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.InstructionLifecycleStatusChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.LotBreakdown.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.MarketIdentificationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.MarketTypeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.MatchingStatusChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.NumberCountChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.OriginalAndCurrentQuantity.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PairedOrTurnedQuantityChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PartyIdentification.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PartyIdentificationAndAccount.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PartyIdentificationAndAccountSummary.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PartyIdentificationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PartyIdentificationChoiceDetail.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PartyIdentificationChoiceSummary.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PartyTextInformation.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PlaceOfTradeIdentification.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PriceRateOrAmountChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.PriorityNumericChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.ProcessingPositionChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.QuantityChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.ReferencesChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SafekeepingPlaceFormatChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SafekeepingPlaceTypeAndIdentification.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesRegistration.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesSettlementInstruction.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesSettlementInstructionStatus.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesSettlementInstructionStatusDetail.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesSettlementView.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesTrackerStatus.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesTradeIdentification.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SecuritiesTransactionTypeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SettlementDateChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SettlementDateCodeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SettlementParty.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SettlementPartySummary.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SettlementStandingInstructionDatabaseChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.SettlementTransactionConditionChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.StandingSettlementInstruction.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.Trade.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.TradeDateChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.TradeDateCodeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.TradeSummary.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.TradeTransactionConditionChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.TypeOfPriceChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.securitiesview.v1.model.YieldedOrValueTypeChoice.CustomTypeAdapterFactory());
        return builder;
    }

    /**
     * Returns the same instance on every call, so code that uses Gson directly gets the same date
     * adapter and model factories that serialize and deserialize use.
     */
    public static Gson getGson() {
        return gson;
    }

    /**
     * toJson(Object) picks adapters by the runtime class of obj, so a model's own factory applies
     * even when the model is passed as Object. A null obj gives the text "null".
     */
    public static String serialize(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Reads leniently, so that a bare string or number answers too.
     *
     * @return null for a null body (e.g. the body of a call that got no answer)
     */
    public static <T> T deserialize(String body, Type returnType) {
        // This check keeps a null body away from StringReader, whose constructor would throw
        // NullPointerException on it.
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(new StringReader(body));
        // Lenient mode lets the reader accept input that strict JSON refuses, such as a top-level
        // bare value, unquoted names or strings, and single quotes. It changes only what the
        // reader accepts as syntax.
        jsonReader.setLenient(true);
        // T is not checked here: Gson builds whatever returnType names. If that type does not
        // match the variable the caller assigns the result to, the ClassCastException appears at
        // the caller.
        return gson.fromJson(jsonReader, returnType);
    }

    /**
     * Turns a pair of functions into an adapter that writes a value as one JSON string and reads
     * one JSON string back. nullSafe makes null write as JSON null and makes JSON null read as
     * null, so format and parse never receive null.
     */
    private static <T> TypeAdapter<T> isoAdapter(Function<T, String> format, Function<String, T> parse) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // out.value(String) writes a quoted JSON string, so the value never appears as a
                // number or an object.
                out.value(format.apply(value));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // nextString also accepts a number token and returns its text. Any text that is
                // not in the form parse expects makes parse throw DateTimeParseException, which
                // this adapter does not catch.
                return parse.apply(in.nextString());
            }
        }.nullSafe();
    }
}
