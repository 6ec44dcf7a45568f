/*
 * Holds the caller's counterparties as Entity values under the JSON key "counterparties", the same
 * item type that EntityList keeps under "entities". The list is set whole or grown one item at a
 * time, and the fluent methods return this for chaining. Equality, hashing and toString depend
 * only on that list.
 */
package com.ellaria.sdk.kyc.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The counterparties of the caller.
 */
@ApiModel(description = "The counterparties of the caller.")
public class ListOfCounterparties {
  @SerializedName("counterparties")
  private List<Entity> counterparties = null;

  public ListOfCounterparties counterparties(List<Entity> counterparties) {
    this.counterparties = counterparties;
    return this;
  }

  public ListOfCounterparties addCounterpartiesItem(Entity counterpartiesItem) {
    // The list is created lazily on the first add. A list passed in earlier is appended to
    // directly.
    if (this.counterparties == null) {
      this.counterparties = new ArrayList<>();
    }
    this.counterparties.add(counterpartiesItem);
    return this;
  }

  @ApiModelProperty(required = true, value = "The counterparties.")
  public List<Entity> getCounterparties() {
    return counterparties;
  }

  public void setCounterparties(List<Entity> counterparties) {
    this.counterparties = counterparties;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListOfCounterparties listOfCounterparties = (ListOfCounterparties) o;
    // A null list and an empty list are unequal. Matching lists compare element by element in
    // order.
    return Objects.equals(this.counterparties, listOfCounterparties.counterparties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(counterparties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListOfCounterparties {\n");
    sb.append("    counterparties: ").append(toIndentedString(counterparties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "x\ny" becomes "x\n    y", which keeps nested Entity output indented one level.
    return o.toString().replace("\n", "\n    ");
  }
}
