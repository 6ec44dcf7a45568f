/*
 * Carries the balances reported for one cash account: a current balance, an available balance and
 * a list of forward available balances, each bound to a snake_case JSON key for Gson. Fields are
 * filled through setters or through chained methods that return this, and the forward list may
 * also be built item by item. equals, hashCode and toString each cover all three fields.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of the balances that can be retrieved on a given account
 */
@Schema(description = "List of the balances that can be retrieved on a given account")
public class BalancesList3 {
  @SerializedName("current_balance")
  private CashCurrentBalance1 currentBalance = null;

  @SerializedName("available_balance")
  private CashAvailableBalance1 availableBalance = null;

  /**
   * Null until it is assigned or until the first item is added. Elements stay in the order they
   * were added.
   */
  @SerializedName("forward_available_balance")
  private List<CashForwardAvailableBalance1> forwardAvailableBalance = null;

  public BalancesList3 currentBalance(CashCurrentBalance1 currentBalance) {
    this.currentBalance = currentBalance;
    return this;
  }

   /**
   * Get currentBalance
   * @return currentBalance
  **/
  @Schema(required = true, description = "")
  public CashCurrentBalance1 getCurrentBalance() {
    // The required flag in the annotation above is documentation only. Nothing in this class
    // rejects a null current balance, which is also the initial value.
    return currentBalance;
  }

  public void setCurrentBalance(CashCurrentBalance1 currentBalance) {
    this.currentBalance = currentBalance;
  }

  public BalancesList3 availableBalance(CashAvailableBalance1 availableBalance) {
    this.availableBalance = availableBalance;
    return this;
  }

   /**
   * Get availableBalance
   * @return availableBalance
  **/
  @Schema(description = "")
  public CashAvailableBalance1 getAvailableBalance() {
    return availableBalance;
  }

  public void setAvailableBalance(CashAvailableBalance1 availableBalance) {
    this.availableBalance = availableBalance;
  }

  /**
   * Replaces any list already held, discarding items added earlier through
   * addForwardAvailableBalanceItem.
   */
  public BalancesList3 forwardAvailableBalance(List<CashForwardAvailableBalance1> forwardAvailableBalance) {
    this.forwardAvailableBalance = forwardAvailableBalance;
    return this;
  }

  /**
   * Creates the ArrayList only when none is held yet. A null argument is appended like any other
   * element, since nothing here checks for it.
   */
  public BalancesList3 addForwardAvailableBalanceItem(CashForwardAvailableBalance1 forwardAvailableBalanceItem) {
    if (this.forwardAvailableBalance == null) {
      this.forwardAvailableBalance = new ArrayList<CashForwardAvailableBalance1>();
    }
    this.forwardAvailableBalance.add(forwardAvailableBalanceItem);
    return this;
  }

   /**
   * Provides detailed information of the forward available balance of a specific cash account. Subject to the service provided by the Account Servicer, forward available balance can be presented with multiple times for multiple reference dates. 
   * @return forwardAvailableBalance
  **/
  @Schema(description = "Provides detailed information of the forward available balance of a specific cash account. Subject to the service provided by the Account Servicer, forward available balance can be presented with multiple times for multiple reference dates. ")
  public List<CashForwardAvailableBalance1> getForwardAvailableBalance() {
    return forwardAvailableBalance;
  }

  public void setForwardAvailableBalance(List<CashForwardAvailableBalance1> forwardAvailableBalance) {
    this.forwardAvailableBalance = forwardAvailableBalance;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BalancesList3 balancesList3 = (BalancesList3) o;
    // All three fields must match. The forward lists compare element by element in order, so the
    // same balances in a different order make the objects unequal.
    return Objects.equals(this.currentBalance, balancesList3.currentBalance) &&
        Objects.equals(this.availableBalance, balancesList3.availableBalance) &&
        Objects.equals(this.forwardAvailableBalance, balancesList3.forwardAvailableBalance);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so two objects with equal lists and balances
    // yield the same hash.
    return Objects.hash(currentBalance, availableBalance, forwardAvailableBalance);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BalancesList3 {\n");
    
    sb.append("    currentBalance: ").append(toIndentedString(currentBalance)).append("\n");
    sb.append("    availableBalance: ").append(toIndentedString(availableBalance)).append("\n");
    sb.append("    forwardAvailableBalance: ").append(toIndentedString(forwardAvailableBalance)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for an unset field, so toString does not throw on missing values.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
