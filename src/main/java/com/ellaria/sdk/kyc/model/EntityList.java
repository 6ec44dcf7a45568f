/*
 * Holds the list of Entity values read from or written to the JSON key "entities", set whole
 * through entities or setEntities, or one item at a time through addEntitiesItem. The fluent
 * methods return this so calls can be chained. Equality, hashing and toString all derive from the
 * list alone.
 */
package com.ellaria.sdk.kyc.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The entities of the caller.
 */
@ApiModel(description = "The entities of the caller.")
public class EntityList {
  @SerializedName("entities")
  private List<Entity> entities = null;

  public EntityList entities(List<Entity> entities) {
    this.entities = entities;
    return this;
  }

  public EntityList addEntitiesItem(Entity entitiesItem) {
    // The list is created on the first add. Otherwise the given list is added to in place, which
    // throws if that list is unmodifiable.
    if (this.entities == null) {
      this.entities = new ArrayList<>();
    }
    this.entities.add(entitiesItem);
    return this;
  }

  @ApiModelProperty(required = true, value = "The entities.")
  public List<Entity> getEntities() {
    return entities;
  }

  public void setEntities(List<Entity> entities) {
    this.entities = entities;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntityList entityList = (EntityList) o;
    // Null and null are equal, but a null list and an empty list are not.
    return Objects.equals(this.entities, entityList.entities);
  }

  @Override
  public int hashCode() {
    return Objects.hash(entities);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityList {\n");
    sb.append("    entities: ").append(toIndentedString(entities)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
