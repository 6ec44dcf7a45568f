/*
 * Records one charge as two nested models, an ActiveCurrencyAndAmount for the amount and a
 * FinancialInstitutionIdentification11Choice for the agent, which Gson binds to the keys "amount"
 * and "agent". Validation runs top-down: validateJsonObject first rejects unknown keys at this
 * level, then hands each nested object to its own class's validator. toString embeds the
 * children's toString output and relies on toIndentedString to shift their lines inward.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A charge taken by an agent of the payment chain.
 */
@ApiModel(description = "A charge taken by an agent of the payment chain.")
public class Charges8 {
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private ActiveCurrencyAndAmount amount;

  public static final String SERIALIZED_NAME_AGENT = "agent";
  @SerializedName(SERIALIZED_NAME_AGENT)
  private FinancialInstitutionIdentification11Choice agent;

  public Charges8() {
  }

  /**
   * Keeps the given reference rather than a copy, so later changes to that ActiveCurrencyAndAmount
   * show through this charge.
   */
  public Charges8 amount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public ActiveCurrencyAndAmount getAmount() {
    return amount;
  }

  public void setAmount(ActiveCurrencyAndAmount amount) {
    this.amount = amount;
  }

  public Charges8 agent(FinancialInstitutionIdentification11Choice agent) {
    this.agent = agent;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public FinancialInstitutionIdentification11Choice getAgent() {
    return agent;
  }

  public void setAgent(FinancialInstitutionIdentification11Choice agent) {
    this.agent = agent;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Charges8 charges8 = (Charges8) o;
    // Delegates to the nested classes' equals, so two charges match when their amounts and agents
    // match field by field.
    return Objects.equals(this.amount, charges8.amount) &&
           Objects.equals(this.agent, charges8.agent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, agent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Charges8 {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    agent: ").append(toIndentedString(agent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A nested toString spans several lines, so each inner newline gains four spaces. The child's
    // "currency:" line therefore sits one level deeper than this object's "amount:" label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("amount", "agent"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to Charges8
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Charges8` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
    // For an absent member getAsJsonObject returns null, which the nested validator accepts, so
    // both members are optional. An unknown key inside either member still throws.
    ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
    FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("agent"));
  }

}
