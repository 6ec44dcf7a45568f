/*
 * Holds up to seven optional agent references for one transaction and maps them to and from JSON
 * with Gson. Each property is a private field tied to its JSON key by a constant, with a chaining
 * setter, a plain setter and a nullable getter. On read, validateJsonObject rejects any key
 * outside openapiFields and then validates each present, non-null nested agent object.
 * CustomTypeAdapterFactory runs that check before Gson's reflective binding. The factory only
 * takes effect in a Gson instance that has it registered, and fromJson and toJson rely on the
 * shared instance from JSON.getGson().
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Provides further details on the agents specific to the individual transaction.
 */
@ApiModel(description = "Provides further details on the agents specific to the individual transaction.")
public class TransactionAgents {
	/**
	 * Each key constant must match its entry in openapiFields. If one is renamed without the
	 * other, validation rejects the very key that Gson writes for that field.
	 */
	public static final String SERIALIZED_NAME_INSTRUCTING_AGENT = "instructing_agent";
	@SerializedName(SERIALIZED_NAME_INSTRUCTING_AGENT)
	private BranchAndFinancialInstitutionIdentification instructingAgent;

	public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
	@SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
	private BranchAndFinancialInstitutionIdentification instructedAgent;

	public static final String SERIALIZED_NAME_DEBTOR_AGENT = "debtor_agent";
	@SerializedName(SERIALIZED_NAME_DEBTOR_AGENT)
	private BranchAndFinancialInstitutionIdentification debtorAgent;

	public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
	@SerializedName(SERIALIZED_NAME_CREDITOR_AGENT)
	private BranchAndFinancialInstitutionIdentification creditorAgent;

	public static final String SERIALIZED_NAME_INTERMEDIARY_AGENT1 = "intermediary_agent1";
	@SerializedName(SERIALIZED_NAME_INTERMEDIARY_AGENT1)
	private BranchAndFinancialInstitutionIdentification intermediaryAgent1;

	public static final String SERIALIZED_NAME_INTERMEDIARY_AGENT2 = "intermediary_agent2";
	@SerializedName(SERIALIZED_NAME_INTERMEDIARY_AGENT2)
	private BranchAndFinancialInstitutionIdentification intermediaryAgent2;

	public static final String SERIALIZED_NAME_INTERMEDIARY_AGENT3 = "intermediary_agent3";
	@SerializedName(SERIALIZED_NAME_INTERMEDIARY_AGENT3)
	private BranchAndFinancialInstitutionIdentification intermediaryAgent3;

	/**
	 * Stores the given reference as is and returns this, so calls can chain, for example new
	 * TransactionAgents().debtorAgent(a).creditorAgent(b). Passing null clears the field.
	 */
	public TransactionAgents instructingAgent(BranchAndFinancialInstitutionIdentification instructingAgent) {
		this.instructingAgent = instructingAgent;
		return this;
	}

	/**
	 * @return instructingAgent
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public BranchAndFinancialInstitutionIdentification getInstructingAgent() {
		// Returns null when the field was never set, or when the JSON it was read from omitted the
		// key or held an explicit null.
		return instructingAgent;
	}

	/**
	 * Does the same as the chaining form but returns nothing, in the style expected of bean
	 * setters.
	 */
	public void setInstructingAgent(BranchAndFinancialInstitutionIdentification instructingAgent) {
		this.instructingAgent = instructingAgent;
	}

	public TransactionAgents instructedAgent(BranchAndFinancialInstitutionIdentification instructedAgent) {
		this.instructedAgent = instructedAgent;
		return this;
	}

	/**
	 * @return instructedAgent
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public BranchAndFinancialInstitutionIdentification getInstructedAgent() {
		return instructedAgent;
	}

	public void setInstructedAgent(BranchAndFinancialInstitutionIdentification instructedAgent) {
		this.instructedAgent = instructedAgent;
	}

	public TransactionAgents debtorAgent(BranchAndFinancialInstitutionIdentification debtorAgent) {
		this.debtorAgent = debtorAgent;
		return this;
	}

	/**
	 * @return debtorAgent
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public BranchAndFinancialInstitutionIdentification getDebtorAgent() {
		return debtorAgent;
	}

	public void setDebtorAgent(BranchAndFinancialInstitutionIdentification debtorAgent) {
		this.debtorAgent = debtorAgent;
	}

	public TransactionAgents creditorAgent(BranchAndFinancialInstitutionIdentification creditorAgent) {
		this.creditorAgent = creditorAgent;
		return this;
	}

	/**
	 * @return creditorAgent
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public BranchAndFinancialInstitutionIdentification getCreditorAgent() {
		return creditorAgent;
	}

	public void setCreditorAgent(BranchAndFinancialInstitutionIdentification creditorAgent) {
		this.creditorAgent = creditorAgent;
	}

	/**
	 * The three intermediary slots are independent, and nothing here requires slot 1 to be filled
	 * before slot 2 or 3.
	 */
	public TransactionAgents intermediaryAgent1(BranchAndFinancialInstitutionIdentification intermediaryAgent1) {
		this.intermediaryAgent1 = intermediaryAgent1;
		return this;
	}

	/**
	 * @return intermediaryAgent1
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public BranchAndFinancialInstitutionIdentification getIntermediaryAgent1() {
		return intermediaryAgent1;
	}

	public void setIntermediaryAgent1(BranchAndFinancialInstitutionIdentification intermediaryAgent1) {
		this.intermediaryAgent1 = intermediaryAgent1;
	}

	public TransactionAgents intermediaryAgent2(BranchAndFinancialInstitutionIdentification intermediaryAgent2) {
		this.intermediaryAgent2 = intermediaryAgent2;
		return this;
	}

	/**
	 * @return intermediaryAgent2
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public BranchAndFinancialInstitutionIdentification getIntermediaryAgent2() {
		return intermediaryAgent2;
	}

	public void setIntermediaryAgent2(BranchAndFinancialInstitutionIdentification intermediaryAgent2) {
		this.intermediaryAgent2 = intermediaryAgent2;
	}

	public TransactionAgents intermediaryAgent3(BranchAndFinancialInstitutionIdentification intermediaryAgent3) {
		this.intermediaryAgent3 = intermediaryAgent3;
		return this;
	}

	/**
	 * @return intermediaryAgent3
	 **/
	@Nullable
	@ApiModelProperty(value = "")

	public BranchAndFinancialInstitutionIdentification getIntermediaryAgent3() {
		return intermediaryAgent3;
	}

	public void setIntermediaryAgent3(BranchAndFinancialInstitutionIdentification intermediaryAgent3) {
		this.intermediaryAgent3 = intermediaryAgent3;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The check compares getClass() rather than using instanceof. A subclass instance
		// therefore never equals a plain TransactionAgents, even when all seven agents match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		TransactionAgents transactionAgents = (TransactionAgents) o;
		// Compares all seven fields with Objects.equals, so paired nulls count as equal. Two
		// freshly constructed instances are equal.
		return Objects.equals(this.instructingAgent, transactionAgents.instructingAgent)
				&& Objects.equals(this.instructedAgent, transactionAgents.instructedAgent)
				&& Objects.equals(this.debtorAgent, transactionAgents.debtorAgent)
				&& Objects.equals(this.creditorAgent, transactionAgents.creditorAgent)
				&& Objects.equals(this.intermediaryAgent1, transactionAgents.intermediaryAgent1)
				&& Objects.equals(this.intermediaryAgent2, transactionAgents.intermediaryAgent2)
				&& Objects.equals(this.intermediaryAgent3, transactionAgents.intermediaryAgent3);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects always produce the same
		// hash.
		return Objects.hash(instructingAgent, instructedAgent, debtorAgent, creditorAgent, intermediaryAgent1, intermediaryAgent2,
				intermediaryAgent3);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Produces one line per field. Nested agents are passed through toIndentedString so their
		// own multi-line output nests under the field label.
		sb.append("class TransactionAgents {\n");
		sb.append("    instructingAgent: ").append(toIndentedString(instructingAgent)).append("\n");
		sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
		sb.append("    debtorAgent: ").append(toIndentedString(debtorAgent)).append("\n");
		sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
		sb.append("    intermediaryAgent1: ").append(toIndentedString(intermediaryAgent1)).append("\n");
		sb.append("    intermediaryAgent2: ").append(toIndentedString(intermediaryAgent2)).append("\n");
		sb.append("    intermediaryAgent3: ").append(toIndentedString(intermediaryAgent3)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the word null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Every newline after the first gains four spaces, so "a\nb" becomes "a\n    b" and lines
		// after the first stay aligned inside the enclosing block.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Both sets are public, static and mutable. validateJsonObject reads them on every call, so
	 * changing them changes which keys are accepted or required.
	 */
	public static HashSet<String> openapiFields;
	public static HashSet<String> openapiRequiredFields;

	static {
		// a set of all properties/fields (JSON key names)
		openapiFields = new HashSet<String>();
		// These literals repeat the SERIALIZED_NAME constants and must stay in step with them.
		openapiFields.add("instructing_agent");
		openapiFields.add("instructed_agent");
		openapiFields.add("debtor_agent");
		openapiFields.add("creditor_agent");
		openapiFields.add("intermediary_agent1");
		openapiFields.add("intermediary_agent2");
		openapiFields.add("intermediary_agent3");

		// a set of required properties/fields (JSON key names)
		openapiRequiredFields = new HashSet<String>();
	}

	/**
	 * Validates the JSON Object and throws an exception if issues found
	 *
	 * @param jsonObj JSON Object
	 */
	public static void validateJsonObject(JsonObject jsonObj) throws IOException {
		// A null object only fails when some field is required. The required set is left empty in
		// the static block, so null just returns.
		if (jsonObj == null) {
			if (!TransactionAgents.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
				throw new IllegalArgumentException(String.format("The required field(s) %s in TransactionAgents is not found in the empty JSON string", TransactionAgents.openapiRequiredFields.toString()));
			}
			return;
		}

		// All keys are checked before any nested object is validated. An unknown top-level key is
		// therefore reported first: {"debtor_agent":{},"note":"x"} throws and names `note`.
		Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
		// check to see if the JSON string contains additional fields
		for (Map.Entry<String, JsonElement> entry : entries) {
			if (!TransactionAgents.openapiFields.contains(entry.getKey())) {
				throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TransactionAgents` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
			}
		}
		// validate the optional field `instructing_agent`
		if (jsonObj.get("instructing_agent") != null && !jsonObj.get("instructing_agent").isJsonNull()) {
			// The check skips absent keys and explicit JSON nulls. A present value that is not an
			// object, such as a string, makes Gson's getAsJsonObject fail with a cast error
			// instead of the IllegalArgumentException raised above.
			BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("instructing_agent"));
		}
		// validate the optional field `instructed_agent`
		if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
			// Each agent field uses the same rule: validation only runs when the key holds a
			// non-null value.
			BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("instructed_agent"));
		}
		// validate the optional field `debtor_agent`
		if (jsonObj.get("debtor_agent") != null && !jsonObj.get("debtor_agent").isJsonNull()) {
			BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("debtor_agent"));
		}
		// validate the optional field `creditor_agent`
		if (jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull()) {
			BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("creditor_agent"));
		}
		// validate the optional field `intermediary_agent1`
		if (jsonObj.get("intermediary_agent1") != null && !jsonObj.get("intermediary_agent1").isJsonNull()) {
			BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("intermediary_agent1"));
		}
		// validate the optional field `intermediary_agent2`
		if (jsonObj.get("intermediary_agent2") != null && !jsonObj.get("intermediary_agent2").isJsonNull()) {
			BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("intermediary_agent2"));
		}
		// validate the optional field `intermediary_agent3`
		if (jsonObj.get("intermediary_agent3") != null && !jsonObj.get("intermediary_agent3").isJsonNull()) {
			BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("intermediary_agent3"));
		}
	}

	public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			// Returning null tells Gson this factory does not handle the requested type, so Gson
			// asks the next registered factory.
			if (!TransactionAgents.class.isAssignableFrom(type.getRawType())) {
				return null; // this class only serializes 'TransactionAgents' and its subtypes
			}
			// This adapter converts between raw JSON and a JsonElement tree, which makes a
			// whole-object check possible before binding.
			final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
			// getDelegateAdapter skips this factory and returns the next adapter in line for
			// TransactionAgents. Asking gson.getAdapter here would find this factory again and
			// recurse.
			final TypeAdapter<TransactionAgents> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(TransactionAgents.class));

			// nullSafe() wraps the adapter so a Java null writes JSON null and a JSON null reads
			// back as null without reaching write or read.
			return (TypeAdapter<T>) new TypeAdapter<TransactionAgents>() {
				@Override
				public void write(JsonWriter out, TransactionAgents value) throws IOException {
					// Serialization first lets the delegate build a JsonObject tree, then streams
					// that tree out unchanged.
					JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
					elementAdapter.write(out, obj);
				}

				@Override
				public TransactionAgents read(JsonReader in) throws IOException {
					// The whole value is parsed into a tree first so it can be validated before
					// any fields are bound. A JSON value that is not an object, such as an array,
					// makes getAsJsonObject throw.
					JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
					// Validation must happen before fromJsonTree, so an unknown key or a malformed
					// nested agent stops the read before an instance is built.
					validateJsonObject(jsonObj);
					return thisAdapter.fromJsonTree(jsonObj);
				}

			}.nullSafe();
		}
	}

	/**
	 * Create an instance of TransactionAgents given an JSON string
	 *
	 * @param jsonString JSON string
	 * @return An instance of TransactionAgents
	 */
	public static TransactionAgents fromJson(String jsonString) throws IOException {
		// Parses with the shared Gson. The unknown-key check only runs if that Gson has
		// CustomTypeAdapterFactory registered, and the JSON literal null yields null.
		return JSON.getGson().fromJson(jsonString, TransactionAgents.class);
	}

	/**
	 * Convert an instance of TransactionAgents to an JSON string
	 *
	 * @return JSON string
	 */
	public String toJson() {
		// Serializes with the same shared Gson, so any adapters it registers for nested agents
		// apply here too.
		return JSON.getGson().toJson(this);
	}
}
