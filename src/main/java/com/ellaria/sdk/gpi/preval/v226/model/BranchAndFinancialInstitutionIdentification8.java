/*
 * Holds one identification of a financial institution or branch as five fields, and maps each
 * field to a snake_case JSON key through Gson. The fluent and plain setters change the fields in
 * place, and equals, hashCode and toString all cover the same five fields. Reading JSON through
 * CustomTypeAdapterFactory first runs validateJsonObject against the static openapiFields and
 * openapiRequiredFields sets, then hands the checked tree to Gson's delegate adapter. Nested
 * objects are checked by their own types' validateJsonObject. fromJson and toJson both use the
 * shared Gson returned by JSON.getGson().
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v226.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Unique and unambiguous identification of a financial institution or a branch
 * of a financial institution.
 */
@ApiModel(
    description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")
public class BranchAndFinancialInstitutionIdentification8 {
  /**
   * The constant sets the key Gson reads and writes, but openapiFields and openapiRequiredFields
   * repeat the same text as literals. Renaming one without the other makes validateJsonObject
   * reject the key.
   */
  public static final String SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION =
      "financial_institution_identification";
  @SerializedName(SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION)
  private FinancialInstitutionIdentification24 financialInstitutionIdentification;

  public static final String SERIALIZED_NAME_BRANCH_IDENTIFICATION = "branch_identification";
  @SerializedName(SERIALIZED_NAME_BRANCH_IDENTIFICATION)
  private BranchData3 branchIdentification;

  public static final String SERIALIZED_NAME_CONTACT_DATA = "contact_data";
  @SerializedName(SERIALIZED_NAME_CONTACT_DATA)
  private Contact10 contactData;

  public static final String SERIALIZED_NAME_CONNECTIVITY_DATA = "connectivity_data";
  @SerializedName(SERIALIZED_NAME_CONNECTIVITY_DATA)
  private GenericConnectivityChoice connectivityData;

  public static final String SERIALIZED_NAME_OFFICE_TYPE = "office_type";
  @SerializedName(SERIALIZED_NAME_OFFICE_TYPE)
  private String officeType;

  /**
   * Returns this so calls can be chained, for example new
   * BranchAndFinancialInstitutionIdentification8().financialInstitutionIdentification(id).officeType("HEAD").
   * Null is stored as given, because being required is checked only when JSON is read.
   */
  public BranchAndFinancialInstitutionIdentification8
      financialInstitutionIdentification(
          FinancialInstitutionIdentification24 financialInstitutionIdentification) {

    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

  /* Get financialInstitutionIdentification */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    // @Nonnull is only an annotation: a new instance returns null here until a value is set or
    // read from JSON.
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(
      FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  public BranchAndFinancialInstitutionIdentification8 branchIdentification(
      BranchData3 branchIdentification) {

    this.branchIdentification = branchIdentification;
    return this;
  }

  /* Get branchIdentification */
  @Nullable
  @ApiModelProperty(value = "")
  public BranchData3 getBranchIdentification() {
    return branchIdentification;
  }

  public void setBranchIdentification(BranchData3 branchIdentification) {
    this.branchIdentification = branchIdentification;
  }

  public BranchAndFinancialInstitutionIdentification8 contactData(Contact10 contactData) {

    this.contactData = contactData;
    return this;
  }

  /* Get contactData */
  @Nullable
  @ApiModelProperty(value = "")
  public Contact10 getContactData() {
    return contactData;
  }

  public void setContactData(Contact10 contactData) {
    this.contactData = contactData;
  }

  public BranchAndFinancialInstitutionIdentification8 connectivityData(
      GenericConnectivityChoice connectivityData) {

    this.connectivityData = connectivityData;
    return this;
  }

  /* Get connectivityData */
  @Nullable
  @ApiModelProperty(value = "")
  public GenericConnectivityChoice getConnectivityData() {
    return connectivityData;
  }

  public void setConnectivityData(GenericConnectivityChoice connectivityData) {
    this.connectivityData = connectivityData;
  }

  /**
   * Any string is stored as given, with no length check in this setter or in validateJsonObject.
   */
  public BranchAndFinancialInstitutionIdentification8 officeType(String officeType) {

    this.officeType = officeType;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 4 characters.
   *
   * @return officeType
   */
  @Nullable
  @ApiModelProperty(
      value = "Specifies a character string with a maximum length of 4 characters.")
  public String getOfficeType() {
    return officeType;
  }

  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }

  /**
   * getClass() must match exactly, so a subclass instance never equals a base instance.
   * Objects.equals treats two null fields as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchAndFinancialInstitutionIdentification8 branchAndFinancialInstitutionIdentification8 =
        (BranchAndFinancialInstitutionIdentification8) o;
    return Objects.equals(
            this.financialInstitutionIdentification,
            branchAndFinancialInstitutionIdentification8.financialInstitutionIdentification)
        && Objects.equals(
            this.branchIdentification,
            branchAndFinancialInstitutionIdentification8.branchIdentification)
        && Objects.equals(
            this.contactData, branchAndFinancialInstitutionIdentification8.contactData)
        && Objects.equals(
            this.connectivityData, branchAndFinancialInstitutionIdentification8.connectivityData)
        && Objects.equals(
            this.officeType, branchAndFinancialInstitutionIdentification8.officeType);
  }

  /**
   * Hashes the same five fields that equals compares, so equal objects get equal hashes. A new
   * field has to be added to both methods.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        financialInstitutionIdentification,
        branchIdentification,
        contactData,
        connectivityData,
        officeType);
  }

  /**
   * Gives one line per field, and passes nested values through toIndentedString so their own lines
   * are indented under the field name.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchAndFinancialInstitutionIdentification8 {\n");
    sb.append("    financialInstitutionIdentification: ")
        .append(toIndentedString(financialInstitutionIdentification))
        .append("\n");
    sb.append("    branchIdentification: ")
        .append(toIndentedString(branchIdentification))
        .append("\n");
    sb.append("    contactData: ").append(toIndentedString(contactData)).append("\n");
    sb.append("    connectivityData: ").append(toIndentedString(connectivityData)).append("\n");
    sb.append("    officeType: ").append(toIndentedString(officeType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so a nested "class A {\n    x: 1\n}" becomes "class
    // A {\n        x: 1\n    }" and lines up under its parent field.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Both sets are public, mutable and static, and validateJsonObject reads them on every call, so
   * changing them changes what every later read accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("financial_institution_identification");
    openapiFields.add("branch_identification");
    openapiFields.add("contact_data");
    openapiFields.add("connectivity_data");
    openapiFields.add("office_type");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // This is the only key validateJsonObject requires; the other four may be missing.
    openapiRequiredFields.add("financial_institution_identification");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to
   *     BranchAndFinancialInstitutionIdentification8
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // The required set is never empty here, so a null object always throws.
    if (jsonObj == null) {
      if (!BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.isEmpty()) {
        // has required fields but JSON object is null
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in BranchAndFinancialInstitutionIdentification8 is not"
                    + " found in the empty JSON string",
                BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.toString()));
      }
      return;
    }

    // Unknown keys are checked before required ones. For example,
    // {"financial_institution_identification":{},"extra":1} fails on "extra" even though the
    // required key is present.
    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!BranchAndFinancialInstitutionIdentification8.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the"
                    + " `BranchAndFinancialInstitutionIdentification8` properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : BranchAndFinancialInstitutionIdentification8.openapiRequiredFields) {
      // get returns null only when the key is absent; an explicit JSON null comes back as JsonNull
      // and passes this presence check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
            String.format(
                "The required field `%s` is not found in the JSON string: %s",
                requiredField, jsonObj.toString()));
      }
    }
    // validate the required field `financial_institution_identification`
    if (jsonObj.getAsJsonObject("financial_institution_identification") != null) {
      // Delegates the nested check, so errors inside the institution object come from
      // FinancialInstitutionIdentification24's own rules.
      FinancialInstitutionIdentification24.validateJsonObject(
          jsonObj.getAsJsonObject("financial_institution_identification"));
    }
    // validate the optional field `branch_identification`
    if (jsonObj.get("branch_identification") != null && !jsonObj.get("branch_identification").isJsonNull()) {
      BranchData3.validateJsonObject(jsonObj.getAsJsonObject("branch_identification"));
    }
    // validate the optional field `contact_data`
    if (jsonObj.get("contact_data") != null && !jsonObj.get("contact_data").isJsonNull()) {
      Contact10.validateJsonObject(jsonObj.getAsJsonObject("contact_data"));
    }
    // validate the optional field `connectivity_data`
    if (jsonObj.get("connectivity_data") != null && !jsonObj.get("connectivity_data").isJsonNull()) {
      GenericConnectivityChoice.validateJsonObject(
          jsonObj.getAsJsonObject("connectivity_data"));
    }
    // Only isJsonPrimitive is tested, so a string, a number such as 1234 or a boolean all pass,
    // while an array or object throws.
    if ((jsonObj.get("office_type") != null && !jsonObj.get("office_type").isJsonNull() && !jsonObj.get("office_type").isJsonPrimitive())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `office_type` to be a primitive type in the JSON string but got"
                  + " `%s`",
              jsonObj.get("office_type").toString()));
    }
  }

  /**
   * Returning null for unrelated types tells Gson to go on to its other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!BranchAndFinancialInstitutionIdentification8.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns the adapter Gson would have used without
      // it, so reading and writing do not recurse back into this factory.
      final TypeAdapter<BranchAndFinancialInstitutionIdentification8> thisAdapter =
          gson.getDelegateAdapter(
              this, TypeToken.get(BranchAndFinancialInstitutionIdentification8.class));

      // nullSafe lets a JSON null read as a null instance and a null value write as JSON null,
      // without either reaching validateJsonObject.
      return (TypeAdapter<T>)
          new TypeAdapter<BranchAndFinancialInstitutionIdentification8>() {
            @Override
            public void write(JsonWriter out, BranchAndFinancialInstitutionIdentification8 value)
                throws IOException {
              // Writing does no validation; the delegate builds a tree that is then written out
              // unchanged.
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              elementAdapter.write(out, obj);
            }

            @Override
            public BranchAndFinancialInstitutionIdentification8 read(JsonReader in)
                throws IOException {
              // The whole value is parsed into a tree first, so validation can see every key
              // before any field is bound. A top-level value that is not a JSON object makes
              // getAsJsonObject throw IllegalStateException.
              JsonElement jsonElement = elementAdapter.read(in);
              JsonObject jsonObj = jsonElement.getAsJsonObject();
              // Validation runs before binding, so invalid JSON throws and no partly filled
              // instance is returned.
              validateJsonObject(jsonObj);
              return thisAdapter.fromJsonTree(jsonObj);
            }
          }.nullSafe();
    }
  }

  /**
   * Create an instance of BranchAndFinancialInstitutionIdentification8 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of BranchAndFinancialInstitutionIdentification8
   * @throws IllegalArgumentException if the JSON string is invalid with respect to
   *     BranchAndFinancialInstitutionIdentification8
   */
  public static BranchAndFinancialInstitutionIdentification8 fromJson(String jsonString)
      throws IOException {
    // Validation happens here only if the shared Gson has CustomTypeAdapterFactory registered.
    // Gson returns null for a null input string.
    return JSON.getGson()
        .fromJson(jsonString, BranchAndFinancialInstitutionIdentification8.class);
  }

  /**
   * Convert an instance of BranchAndFinancialInstitutionIdentification8 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes through the shared Gson, so keys follow the @SerializedName values and not the
    // Java field names.
    return JSON.getGson().toJson(this);
  }
}
