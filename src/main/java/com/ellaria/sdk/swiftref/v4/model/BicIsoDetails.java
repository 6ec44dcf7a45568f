package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.swiftref.v4.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All the information based on the ISO 9362 standard about a Branch
 */
public class BicIsoDetails {
  /**
   * Each SERIALIZED_NAME value must also be listed in openapiFields below. validateJsonObject
   * rejects any key not listed there, so renaming only one of them breaks reading.
   */
  public static final String SERIALIZED_NAME_BIC = "bic";
  @SerializedName(SERIALIZED_NAME_BIC)
  private String bic;

  public static final String SERIALIZED_NAME_OFFICE_TYPE = "office_type";
  @SerializedName(SERIALIZED_NAME_OFFICE_TYPE)
  private String officeType;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_DEPARTMENT = "department";
  @SerializedName(SERIALIZED_NAME_DEPARTMENT)
  private String department;

  public static final String SERIALIZED_NAME_SUB_DEPARTMENT = "sub_department";
  @SerializedName(SERIALIZED_NAME_SUB_DEPARTMENT)
  private String subDepartment;

  public static final String SERIALIZED_NAME_UNSTRUCTURED_ADDRESS = "unstructured_address";
  @SerializedName(SERIALIZED_NAME_UNSTRUCTURED_ADDRESS)
  private UnstructuredAddress unstructuredAddress;

  public static final String SERIALIZED_NAME_STRUCTURED_ADDRESS = "structured_address";
  @SerializedName(SERIALIZED_NAME_STRUCTURED_ADDRESS)
  private StructuredAddress structuredAddress;

  public static final String SERIALIZED_NAME_SWIFT_CONNECTIVITY = "swift_connectivity";
  @SerializedName(SERIALIZED_NAME_SWIFT_CONNECTIVITY)
  private SwiftConnectivity swiftConnectivity;

  public static final String SERIALIZED_NAME_SWIFT_SERVICES = "swift_services";
  /**
   * This starts as null, not as an empty list. getSwiftServices therefore returns null when the
   * key was absent, and addSwiftServicesItem creates the list on first use.
   */
  @SerializedName(SERIALIZED_NAME_SWIFT_SERVICES)
  private List<SwiftService> swiftServices = null;

  public static final String SERIALIZED_NAME_SWIFT_TYPE = "swift_type";
  @SerializedName(SERIALIZED_NAME_SWIFT_TYPE)
  private String swiftType;

  public static final String SERIALIZED_NAME_UTC_OFFSET = "utc_offset";
  @SerializedName(SERIALIZED_NAME_UTC_OFFSET)
  private String utcOffset;

  /**
   * Gson uses this no-argument constructor when one exists, so field initializers, such as the
   * null swiftServices, hold for every deserialized instance.
   */
  public BicIsoDetails() {
  }

  /**
   * This fluent setter stores the value as given, with no null or length check, and returns this
   * for chaining.
   */
  public BicIsoDetails bic(String bic) {
    
    this.bic = bic;
    return this;
  }

   /**
   * 11-character Business Identifier Code (BIC) as defined in ISO 9362
   * @return bic
  **/
  @Nonnull
  @ApiModelProperty(example = "SWHTBEBBXXX", required = true, value = "Bank Identifier Code - ISO 9362")
  public String getBic() {
    // @Nonnull is not enforced here: a new instance returns null until bic is set. Presence is
    // checked only by validateJsonObject when reading JSON.
    return bic;
  }


  public void setBic(String bic) {
    this.bic = bic;
  }


  public BicIsoDetails officeType(String officeType) {
    
    this.officeType = officeType;
    return this;
  }

   /**
   * Status of the entity in the office hierarchy:   * Head Office (HO) - Office which has a specific specified int of branches attached to it, in any country.   * Branch Office (BO) - a local bank office in a country which acts as a local contact in the country for all the head office&#39;s activities.   * Undefined or Unknown (“Used to indicate an entity either for whom the type is not defined in the context of ISO9362 (in the case of premium BICs) or for whom the type is not known.&quot;)
   * @return officeType
  **/
  @Nullable
  @ApiModelProperty(example = "HO", value = "Status of the entity in the office hierarchy")
  public String getOfficeType() {
    return officeType;
  }


  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }


  public BicIsoDetails name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Identification or name of the branch
   * @return name
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public BicIsoDetails department(String department) {
    
    this.department = department;
    return this;
  }

   /**
   * Name of the department which is addressed
   * @return department
  **/
  @Nullable
  @ApiModelProperty("")
  public String getDepartment() {
    return department;
  }


  public void setDepartment(String department) {
    this.department = department;
  }


  public BicIsoDetails subDepartment(String subDepartment) {
    
    this.subDepartment = subDepartment;
    return this;
  }

   /**
   * Name of the sub-department which is addressed
   * @return subDepartment
  **/
  @Nullable
  @ApiModelProperty("")
  public String getSubDepartment() {
    return subDepartment;
  }


  public void setSubDepartment(String subDepartment) {
    this.subDepartment = subDepartment;
  }


  public BicIsoDetails unstructuredAddress(UnstructuredAddress unstructuredAddress) {
    
    this.unstructuredAddress = unstructuredAddress;
    return this;
  }

   /**
   * Unstructured address of the BIC, as it appears in the reference data
   * @return unstructuredAddress
  **/
  @Nullable
  @ApiModelProperty("")
  public UnstructuredAddress getUnstructuredAddress() {
    return unstructuredAddress;
  }


  public void setUnstructuredAddress(UnstructuredAddress unstructuredAddress) {
    this.unstructuredAddress = unstructuredAddress;
  }


  public BicIsoDetails structuredAddress(StructuredAddress structuredAddress) {
    
    this.structuredAddress = structuredAddress;
    return this;
  }

   /**
   * Structured address of this BIC, as found in the reference data
   * @return structuredAddress
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public StructuredAddress getStructuredAddress() {
    return structuredAddress;
  }


  public void setStructuredAddress(StructuredAddress structuredAddress) {
    this.structuredAddress = structuredAddress;
  }


  public BicIsoDetails swiftConnectivity(SwiftConnectivity swiftConnectivity) {
    
    this.swiftConnectivity = swiftConnectivity;
    return this;
  }

   /**
   * Direct or indirect SWIFT connectivity
   * @return swiftConnectivity
  **/
  @Nullable
  @ApiModelProperty("")
  public SwiftConnectivity getSwiftConnectivity() {
    return swiftConnectivity;
  }


  public void setSwiftConnectivity(SwiftConnectivity swiftConnectivity) {
    this.swiftConnectivity = swiftConnectivity;
  }


  public BicIsoDetails swiftServices(List<SwiftService> swiftServices) {
    
    this.swiftServices = swiftServices;
    return this;
  }

  /**
   * The first add creates a mutable ArrayList. A list passed through swiftServices or
   * setSwiftServices is used directly, so adding to an unmodifiable one throws
   * UnsupportedOperationException.
   */
  public BicIsoDetails addSwiftServicesItem(SwiftService swiftServicesItem) {
    if (this.swiftServices == null) {
      this.swiftServices = new ArrayList<>();
    }
    this.swiftServices.add(swiftServicesItem);
    return this;
  }

   /**
   * A list of 3-character codes and names of SWIFT FIN service codes (also called value added service codes)
   * @return swiftServices
  **/
  @Nullable
  @ApiModelProperty("A list of 3-character codes and names of SWIFT FIN service codes (also called value added service codes)")
  public List<SwiftService> getSwiftServices() {
    // This returns the stored list itself, not a copy. Changes made to it show up in equals,
    // hashCode and toJson.
    return swiftServices;
  }


  public void setSwiftServices(List<SwiftService> swiftServices) {
    this.swiftServices = swiftServices;
  }


  public BicIsoDetails swiftType(String swiftType) {
    
    this.swiftType = swiftType;
    return this;
  }

   /**
   * 4-characters code indicating the subtype of connectivity. SWIFT Subtype Indicators define the available forms of connectivity with SWIFT at the BIC level.   * 1st character: Subtype Service Indicator: S (SWIFT) or M (Mirror)   * 2nd character: Subtype Entity Indicator: X (non-SWIFTNet users), U (users), S (SWIFT Service owners)   * 3rd character: Subtype CPA Indicator: X (non-CPA owners), C (CPA owners)   * 4th character: Subtype Owner Indicator: X (non-owners), P (owner of physical instance), M(multiple physical instances owned)   As of FIN Release 7, some combinations of characters are allowed: SXXX, SUXX, SUCX, SUCP, SUCM, SUMP, SUMM
   * @return swiftType
  **/
  @Nullable
  @ApiModelProperty(example = "SUPE", value = "SWIFT subtype indicator")
  public String getSwiftType() {
    return swiftType;
  }


  public void setSwiftType(String swiftType) {
    this.swiftType = swiftType;
  }


  public BicIsoDetails utcOffset(String utcOffset) {
    
    this.utcOffset = utcOffset;
    return this;
  }

   /**
   * Difference in hours and minutes between Greenwich Mean Time (GMT) and local time
   * @return utcOffset
  **/
  @Nullable
  @ApiModelProperty("Difference in hours and minutes between two places")
  public String getUtcOffset() {
    return utcOffset;
  }


  public void setUtcOffset(String utcOffset) {
    this.utcOffset = utcOffset;
  }


  /**
   * Because getClass is compared, a subclass instance never equals a BicIsoDetails. Lists are
   * compared element by element, in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BicIsoDetails bicIsoDetails = (BicIsoDetails) o;
    return Objects.equals(this.bic, bicIsoDetails.bic) &&
        Objects.equals(this.officeType, bicIsoDetails.officeType) &&
        Objects.equals(this.name, bicIsoDetails.name) &&
        Objects.equals(this.department, bicIsoDetails.department) &&
        Objects.equals(this.subDepartment, bicIsoDetails.subDepartment) &&
        Objects.equals(this.unstructuredAddress, bicIsoDetails.unstructuredAddress) &&
        Objects.equals(this.structuredAddress, bicIsoDetails.structuredAddress) &&
        Objects.equals(this.swiftConnectivity, bicIsoDetails.swiftConnectivity) &&
        Objects.equals(this.swiftServices, bicIsoDetails.swiftServices) &&
        Objects.equals(this.swiftType, bicIsoDetails.swiftType) &&
        Objects.equals(this.utcOffset, bicIsoDetails.utcOffset);
  }

  @Override
  public int hashCode() {
    // This must hash exactly the fields that equals compares. Add any new field to both.
    return Objects.hash(bic, officeType, name, department, subDepartment, unstructuredAddress, structuredAddress, swiftConnectivity, swiftServices, swiftType, utcOffset);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BicIsoDetails {\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    officeType: ").append(toIndentedString(officeType)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    department: ").append(toIndentedString(department)).append("\n");
    sb.append("    subDepartment: ").append(toIndentedString(subDepartment)).append("\n");
    sb.append("    unstructuredAddress: ").append(toIndentedString(unstructuredAddress)).append("\n");
    sb.append("    structuredAddress: ").append(toIndentedString(structuredAddress)).append("\n");
    sb.append("    swiftConnectivity: ").append(toIndentedString(swiftConnectivity)).append("\n");
    sb.append("    swiftServices: ").append(toIndentedString(swiftServices)).append("\n");
    sb.append("    swiftType: ").append(toIndentedString(swiftType)).append("\n");
    sb.append("    utcOffset: ").append(toIndentedString(utcOffset)).append("\n");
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
    // A null field prints as the text null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These sets are public and mutable. Adding to them changes what every later validateJsonObject
   * call accepts or requires.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("bic");
    openapiFields.add("office_type");
    openapiFields.add("name");
    openapiFields.add("department");
    openapiFields.add("sub_department");
    openapiFields.add("unstructured_address");
    openapiFields.add("structured_address");
    openapiFields.add("swift_connectivity");
    openapiFields.add("swift_services");
    openapiFields.add("swift_type");
    openapiFields.add("utc_offset");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only the presence of these keys is checked. Their values are type-checked further down.
    openapiRequiredFields.add("bic");
    openapiRequiredFields.add("name");
    openapiRequiredFields.add("structured_address");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to BicIsoDetails
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because required fields exist, a null object throws IllegalArgumentException and not the
      // declared IOException.
      if (jsonObj == null) {
        if (BicIsoDetails.openapiRequiredFields.isEmpty()) {
          return;
        }
        // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in BicIsoDetails is not found in the empty JSON string", BicIsoDetails.openapiRequiredFields.toString()));
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!BicIsoDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BicIsoDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : BicIsoDetails.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // isJsonPrimitive accepts numbers and booleans as well as strings, and Gson turns them into
      // the String field. An explicit JSON null is not a primitive, so it is rejected.
      if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
      }
      if (jsonObj.get("office_type") != null && !jsonObj.get("office_type").isJsonNull() && !jsonObj.get("office_type").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `office_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("office_type").toString()));
      }
      if (jsonObj.get("name") != null && !jsonObj.get("name").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
      }
      if (jsonObj.get("department") != null && !jsonObj.get("department").isJsonNull() && !jsonObj.get("department").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `department` to be a primitive type in the JSON string but got `%s`", jsonObj.get("department").toString()));
      }
      if (jsonObj.get("sub_department") != null && !jsonObj.get("sub_department").isJsonNull() && !jsonObj.get("sub_department").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `sub_department` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sub_department").toString()));
      }
      // validate the optional field `unstructured_address`
      if (jsonObj.get("unstructured_address") != null && !jsonObj.get("unstructured_address").isJsonNull()) {
        UnstructuredAddress.validateJsonObject(jsonObj.getAsJsonObject("unstructured_address"));
      }
      // validate the required field `structured_address`
      if (jsonObj.getAsJsonObject("structured_address") != null) {
        StructuredAddress.validateJsonObject(jsonObj.getAsJsonObject("structured_address"));
      }
      // validate the optional field `swift_connectivity`
      if (jsonObj.get("swift_connectivity") != null && !jsonObj.get("swift_connectivity").isJsonNull()) {
        SwiftConnectivity.validateJsonObject(jsonObj.getAsJsonObject("swift_connectivity"));
      }
      if (jsonObj.get("swift_services") != null && !jsonObj.get("swift_services").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("swift_services").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `swift_services` to be an array in the JSON string but got `%s`", jsonObj.get("swift_services").toString()));
        }

        // validate the optional field `swift_services` (array)
        JsonArray jsonArrayswiftServices = jsonObj.getAsJsonArray("swift_services");
        // An empty array passes. Each element must be a JSON object; any other element makes
        // getAsJsonObject throw IllegalStateException.
        for (int i = 0; i < jsonArrayswiftServices.size(); i++) {
          SwiftService.validateJsonObject(jsonArrayswiftServices.get(i).getAsJsonObject());
        }
      }
      if (jsonObj.get("swift_type") != null && !jsonObj.get("swift_type").isJsonNull() && !jsonObj.get("swift_type").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `swift_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("swift_type").toString()));
      }
      if (jsonObj.get("utc_offset") != null && !jsonObj.get("utc_offset").isJsonNull() && !jsonObj.get("utc_offset").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `utc_offset` to be a primitive type in the JSON string but got `%s`", jsonObj.get("utc_offset").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson try the next factory for unrelated types.
       if (!BicIsoDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BicIsoDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the next adapter for BicIsoDetails.
       // Calling gson.getAdapter here would return this factory's own adapter and recurse.
       final TypeAdapter<BicIsoDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BicIsoDetails.class));

       // nullSafe makes a JSON null read as null and a null value write as null, without calling
       // validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<BicIsoDetails>() {
           @Override
           public void write(JsonWriter out, BicIsoDetails value) throws IOException {
             // Writing does not validate, so an instance that lacks required fields still
             // serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BicIsoDetails read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree before mapping. A top-level array or
             // primitive throws IllegalStateException here.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation must come before mapping, because the delegate adapter ignores unknown
             // keys and accepts missing ones.
             BicIsoDetails.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of BicIsoDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of BicIsoDetails
  * @throws IOException if the JSON string is invalid with respect to BicIsoDetails
  */
  public static BicIsoDetails fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson from JSON.getGson uses CustomTypeAdapterFactory for this
    // class. An empty string yields null.
    return JSON.getGson().fromJson(jsonString, BicIsoDetails.class);
  }

 /**
  * Convert an instance of BicIsoDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
