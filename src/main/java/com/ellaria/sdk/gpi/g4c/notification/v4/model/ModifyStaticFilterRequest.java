/*
 * Groups the static filter criteria to update for one account servicer: a single accountServicer
 * string plus a list of StaticFilterCriteria2 under static_filter. The servicer is set by its
 * fluent or plain setter. The list is set whole or item by item through addStaticFilterItem.
 * Equals, hashCode and toString combine both fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The static filters of an account servicer to update.
 */
public class ModifyStaticFilterRequest {
  /**
   * JSON key for the servicer; DynamicFilterCriteria1 uses the same key string.
   */
  public static final String SERIALIZED_NAME_ACCOUNT_SERVICER = "account_servicer";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_SERVICER)
  private String accountServicer;

  public static final String SERIALIZED_NAME_STATIC_FILTER = "static_filter";
  @SerializedName(SERIALIZED_NAME_STATIC_FILTER)
  private List<StaticFilterCriteria2> staticFilter;

  public ModifyStaticFilterRequest accountServicer(String accountServicer) {
    
    this.accountServicer = accountServicer;
    return this;
  }

   /**
   * BIC of the account servicer.
   * @return accountServicer
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "BIC of the account servicer.")

  public String getAccountServicer() {
    return accountServicer;
  }

  public void setAccountServicer(String accountServicer) {
    this.accountServicer = accountServicer;
  }

  /**
   * Replaces any list built so far by addStaticFilterItem, so items added before this call are
   * dropped. Passing null clears the field, and the next add then starts a new list.
   */
  public ModifyStaticFilterRequest staticFilter(List<StaticFilterCriteria2> staticFilter) {
    
    this.staticFilter = staticFilter;
    return this;
  }

  public ModifyStaticFilterRequest addStaticFilterItem(StaticFilterCriteria2 staticFilterItem) {
    // A new list is created only when none exists; otherwise the item goes into whatever list was
    // last set.
    if (this.staticFilter == null) {
      this.staticFilter = new ArrayList<>();
    }
    this.staticFilter.add(staticFilterItem);
    return this;
  }

   /**
   * The static filter criteria to update, each with its identification.
   * @return staticFilter
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The static filter criteria to update, each with its identification.")

  public List<StaticFilterCriteria2> getStaticFilter() {
    return staticFilter;
  }

  public void setStaticFilter(List<StaticFilterCriteria2> staticFilter) {
    this.staticFilter = staticFilter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModifyStaticFilterRequest modifyStaticFilterRequest = (ModifyStaticFilterRequest) o;
    // Both fields must match, and the list comparison follows order, so the same criteria listed
    // in another order make two requests unequal.
    return Objects.equals(this.accountServicer, modifyStaticFilterRequest.accountServicer) &&
        Objects.equals(this.staticFilter, modifyStaticFilterRequest.staticFilter);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountServicer, staticFilter);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModifyStaticFilterRequest {\n");
    sb.append("    accountServicer: ").append(toIndentedString(accountServicer)).append("\n");
    // The list's own toString may span several lines. toIndentedString shifts each following line
    // four spaces right to keep it under this field.
    sb.append("    staticFilter: ").append(toIndentedString(staticFilter)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
