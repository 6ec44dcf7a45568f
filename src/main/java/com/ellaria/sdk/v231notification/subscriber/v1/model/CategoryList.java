/*
 * Carries the category names of a notification service as one list that Gson maps to and from the
 * JSON key "categories". The fluent methods return the same instance so calls can be chained, and
 * equality, hashing and the text form all depend only on that list.
 */
package com.ellaria.sdk.v231notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The notification categories of a service that the subscriber may subscribe to.
 */
public class CategoryList {
    @SerializedName("categories")
    private List<String> categories = null;

    public CategoryList categories(List<String> categories) {
        // The caller's list is stored itself, not copied, so later changes to that list show up
        // here.
        this.categories = categories;
        return this;
    }

    public CategoryList addCategoriesItem(String categoriesItem) {
        // The list is created on the first add: new
        // CategoryList().addCategoriesItem("a").addCategoriesItem("b") holds ["a", "b"].
        if (this.categories == null) {
            this.categories = new ArrayList<String>();
        }
        this.categories.add(categoriesItem);
        return this;
    }

    /**
     * Names of the accessible categories.
     * @return categories
     **/
    @Schema(example = "g4c", description = "Names of the accessible categories.")
    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CategoryList categoryList = (CategoryList) o;
        // Objects.equals treats two null lists as equal, but a null list and an empty list are
        // unequal.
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
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Each line after the first of a nested value's text is shifted four spaces to line up
        // under "categories:".
        return o.toString().replace("\n", "\n    ");
    }

}
