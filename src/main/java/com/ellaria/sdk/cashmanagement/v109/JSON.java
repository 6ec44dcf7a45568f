/*
 * Holds one Gson instance, built when the class is first loaded, with a type adapter factory
 * registered for each model listed in createGson. serialize, deserialize and getGson all use that
 * one instance, so every caller in the package gets the same model checks. deserialize wraps the
 * body in its own JsonReader before handing it to Gson, and it returns null without reaching Gson
 * when the body is null. No other state is kept.
 */
package com.ellaria.sdk.cashmanagement.v109;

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
     * This is assigned once, from the builder that createGson returns, and never reassigned. A
     * Gson instance can be shared across threads, so one copy serves every ApiClient and model.
     */
    private static final Gson gson = createGson().create();

    /**
     * Returns the builder rather than a Gson, so the field initializer calls create on it. A model
     * whose factory is not registered here is not handled by its CustomTypeAdapterFactory, so its
     * unknown-field and required-field checks do not run.
     */
    private static GsonBuilder createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.AccountIdentificationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.AccountInterest.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.AmountAndCurrencyExchange.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.BalancesList3.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.BankTransactionCode.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.BatchInformation.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.BranchAndFinancialInstitutionIdentification.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.BranchIdentificationPostalAddress.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.CashAccountTypeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.Charges.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.ClearingSystemIdentificationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.ImpliedCurrencyAmountRangeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.InterestTypeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.NumberAndSumOfTransactions5.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.NumberAndSumOfTransactions6.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.PartyChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.PartyIdentificationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.PartyIdentificationPostalAddress.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.PaymentReturnReason.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.PersonIdentificationSchemeNameChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.RateTypeChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.RemittanceInformationChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.RemittanceInformationChoiceOneOf.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.ReturnReasonChoice.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.StatementTransactionDetails.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.TransactionAgents.CustomTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new com.ellaria.sdk.cashmanagement.v109.model.TransactionReferences.CustomTypeAdapterFactory());
        return builder;
    }

    /**
     * Returns the shared instance itself, not a copy. Any extra adapters must be registered in
     * createGson because a built Gson cannot be changed.
     */
    public static Gson getGson() {
        return gson;
    }

    public static String serialize(Object obj) {
        // Gson writes a null obj as the four-character JSON text null, not as an empty string.
        return gson.toJson(obj);
    }

    /**
     * Reads leniently, so that a bare string or number answers too.
     *
     * @return null for a null body (e.g. the body of a call that got no answer)
     */
    public static <T> T deserialize(String body, Type returnType) {
        // The test must come before the StringReader is built, because a StringReader over null
        // throws NullPointerException.
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(new StringReader(body));
        // A new reader is made on every call, so lenient mode applies only to this body and never
        // carries over to other reads.
        jsonReader.setLenient(true);
        // returnType is a reflective Type, so generic targets built from a TypeToken keep their
        // type arguments when Gson reads the body.
        return gson.fromJson(jsonReader, returnType);
    }
}
