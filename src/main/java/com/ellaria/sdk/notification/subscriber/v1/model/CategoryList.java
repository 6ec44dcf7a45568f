/*
 * Carries the category names a service exposes, bound by Gson to the JSON key categories. The list
 * can be replaced whole with categories or setCategories, or grown one name at a time with
 * addCategoriesItem. The getter, equals, hashCode and toString all work on that same list
 * reference.
 */
package com.ellaria.sdk.notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The notification categories of a service that the subscriber may subscribe to.
 */
public class CategoryList {
  public static final String SERIALIZED_NAME_CATEGORIES = "categories";
  @SerializedName(SERIALIZED_NAME_CATEGORIES)
  private List<String> categories;

  public CategoryList categories(List<String> categories) {
    
    // Keeps the caller's list itself, not a copy; a later addCategoriesItem adds to that list, and
    // throws UnsupportedOperationException if it is unmodifiable.
    this.categories = categories;
    return this;
  }

  public CategoryList addCategoriesItem(String categoriesItem) {
    // Creates the list on the first add, so an object built or parsed without a categories key can
    // still take items.
    if (this.categories == null) {
      this.categories = new ArrayList<>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

   /**
   * Names of the accessible categories.
   * @return categories
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Names of the accessible categories.")

  public List<String> getCategories() {
    // Returns the held list itself, so edits by the caller change this object.
    return categories;
  }

  public void setCategories(List<String> categories) {
    this.categories = categories;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryList categoryList = (CategoryList) o;
    // List.equals compares element by element in order: ["a","b"] does not equal ["b","a"], and a
    // null list does not equal an empty one.
    return Objects.equals(this.categories, categoryList.categories);
  }

  @Override
  public int hashCode() {
    return Objects.hash(categories);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryList {\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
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
