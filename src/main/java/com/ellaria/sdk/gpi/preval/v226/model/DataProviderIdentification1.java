/*
 * Carries a data provider's BIC and name, set through chained builder-style calls or plain
 * setters, with equality, hashing and printing all based on both fields. validateJsonObject checks
 * only that a JSON object uses no key outside the two known names; it does not check value types
 * or require either field.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of a data provider institution.
 */
public class DataProviderIdentification1 {

  @SerializedName("bic")
  private String bic = null;

  @SerializedName("name")
  private String name = null;

  public DataProviderIdentification1 bic(String bic) {
    this.bic = bic;
    return this;
  }

  public String getBic() {
    return bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public DataProviderIdentification1 name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals an instance of this class, so
    // equals stays symmetric; two instances with both fields null are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentification1 dataProviderIdentification1 = (DataProviderIdentification1) o;
    return Objects.equals(this.bic, dataProviderIdentification1.bic) &&
        Objects.equals(this.name, dataProviderIdentification1.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bic, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentification1 {\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested multi-line values are indented to sit under their field, for example "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("bic", "name"));

  /**
   * Checks a JSON object read as DataProviderIdentification1: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // A null object passes, since neither field is required.
      return;
    }
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        // An unknown key fails as IllegalArgumentException, not the declared IOException; for
        // example {"bic":"X","city":"Y"} is rejected because of city.
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderIdentification1` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
