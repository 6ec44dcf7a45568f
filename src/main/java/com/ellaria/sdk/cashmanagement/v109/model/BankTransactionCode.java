package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Set of elements used to identify the type or operations code of a transaction entry.
 */
@ApiModel(description = "Set of elements used to identify the type or operations code of a transaction entry.")

public class BankTransactionCode {
  /**
   * Each JSON key is written twice: here and as a literal in the static block below. The two must
   * stay identical, because validateJsonObject checks incoming keys against the literals and
   * rejects any key it does not find there.
   */
  public static final String SERIALIZED_NAME_DOMAIN_CODE = "domain_code";
  @SerializedName(SERIALIZED_NAME_DOMAIN_CODE)
  private String domainCode;

  public static final String SERIALIZED_NAME_FAMILY_CODE = "family_code";
  @SerializedName(SERIALIZED_NAME_FAMILY_CODE)
  private String familyCode;

  public static final String SERIALIZED_NAME_SUB_FAMILY_CODE = "sub_family_code";
  @SerializedName(SERIALIZED_NAME_SUB_FAMILY_CODE)
  private String subFamilyCode;

  public static final String SERIALIZED_NAME_PROPRIETARY_CODE = "proprietary_code";
  @SerializedName(SERIALIZED_NAME_PROPRIETARY_CODE)
  private String proprietaryCode;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";
  @SerializedName(SERIALIZED_NAME_ISSUER)
  private String issuer;


  /**
   * This fluent setter returns this so calls can chain, as in new
   * BankTransactionCode().domainCode(d).familyCode(f). Nothing is checked, and passing null clears
   * the field.
   */
  public BankTransactionCode domainCode(String domainCode) {
    this.domainCode = domainCode;
    return this;
  }

   /**
   * Specifies the external domain code of the bank transaction code (business area of the underlying transaction) in the format of character string with a maximum length of 4 characters. The list of valid codes is an external code list published separately. External code sets can be downloaded from www.iso20022.org. 
   * @return domainCode
  **/
  @Nullable
  @ApiModelProperty("Specifies the external domain code of the bank transaction code (business area of the underlying transaction) in the format of character string with a maximum length of 4 characters. The list of valid codes is an external code list published separately. External code sets can be downloaded from www.iso20022.org. ")

  public String getDomainCode() {
    return domainCode;
  }

  public void setDomainCode(String domainCode) {
    this.domainCode = domainCode;
  }


  public BankTransactionCode familyCode(String familyCode) {
    this.familyCode = familyCode;
    return this;
  }

   /**
   * Specifies the bank transaction code family within a domain, as published in an external bank transaction code family code list. External code sets can be downloaded from www.iso20022.org. 
   * @return familyCode
  **/
  @Nullable
  @ApiModelProperty("Specifies the bank transaction code family within a domain, as published in an external bank transaction code family code list. External code sets can be downloaded from www.iso20022.org. ")

  public String getFamilyCode() {
    return familyCode;
  }

  public void setFamilyCode(String familyCode) {
    this.familyCode = familyCode;
  }


  public BankTransactionCode subFamilyCode(String subFamilyCode) {
    this.subFamilyCode = subFamilyCode;
    return this;
  }

   /**
   * Specifies the bank transaction code sub-product (sub-family) family within a specific family, as published in an external bank transaction code sub-family code list. External code sets can be downloaded from www.iso20022.org. 
   * @return subFamilyCode
  **/
  @Nullable
  @ApiModelProperty("Specifies the bank transaction code sub-product (sub-family) family within a specific family, as published in an external bank transaction code sub-family code list. External code sets can be downloaded from www.iso20022.org. ")

  public String getSubFamilyCode() {
    return subFamilyCode;
  }

  public void setSubFamilyCode(String subFamilyCode) {
    this.subFamilyCode = subFamilyCode;
  }


  public BankTransactionCode proprietaryCode(String proprietaryCode) {
    this.proprietaryCode = proprietaryCode;
    return this;
  }

   /**
   * Proprietary bank transaction code to identify the underlying transaction. 
   * @return proprietaryCode
  **/
  @Nullable
  @ApiModelProperty("Proprietary bank transaction code to identify the underlying transaction. ")

  public String getProprietaryCode() {
    return proprietaryCode;
  }

  public void setProprietaryCode(String proprietaryCode) {
    this.proprietaryCode = proprietaryCode;
  }


  public BankTransactionCode issuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

   /**
   * Identification of the issuer of the proprietary bank transaction code. 
   * @return issuer
  **/
  @Nullable
  @ApiModelProperty("Identification of the issuer of the proprietary bank transaction code. ")

  public String getIssuer() {
    return issuer;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }


  /**
   * Comparing getClass means a subclass instance never equals a plain BankTransactionCode. Two
   * instances whose five fields are all null are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankTransactionCode bankTransactionCode = (BankTransactionCode) o;
    return Objects.equals(this.domainCode, bankTransactionCode.domainCode) &&
        Objects.equals(this.familyCode, bankTransactionCode.familyCode) &&
        Objects.equals(this.subFamilyCode, bankTransactionCode.subFamilyCode) &&
        Objects.equals(this.proprietaryCode, bankTransactionCode.proprietaryCode) &&
        Objects.equals(this.issuer, bankTransactionCode.issuer);
  }

  /**
   * This must hash the same five fields that equals compares, so that equal objects give equal
   * hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(domainCode, familyCode, subFamilyCode, proprietaryCode, issuer);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankTransactionCode {\n");
    sb.append("    domainCode: ").append(toIndentedString(domainCode)).append("\n");
    sb.append("    familyCode: ").append(toIndentedString(familyCode)).append("\n");
    sb.append("    subFamilyCode: ").append(toIndentedString(subFamilyCode)).append("\n");
    sb.append("    proprietaryCode: ").append(toIndentedString(proprietaryCode)).append("\n");
    sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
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
    // Only continuation lines are indented. For example, "a\nb" becomes "a\n    b", which keeps a
    // nested value's lines under its field name.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public and mutable. Adding or removing a name changes what validateJsonObject
   * accepts for every caller in the process.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("domain_code");
    openapiFields.add("family_code");
    openapiFields.add("sub_family_code");
    openapiFields.add("proprietary_code");
    openapiFields.add("issuer");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to BankTransactionCode
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // openapiRequiredFields is empty, so a null object always passes and validation returns at
        // once.
        if (!BankTransactionCode.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in BankTransactionCode is not found in the empty JSON string", BankTransactionCode.openapiRequiredFields.toString()));
        }
        return;
      }

      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
        // A key missing from openapiFields is rejected with IllegalArgumentException. A new field
        // therefore needs its JSON name added to openapiFields too, or every payload that carries
        // it fails here.
        if (!BankTransactionCode.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BankTransactionCode` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // Only the kind of value is checked. A string, number or boolean passes, while an object
        // or array is rejected. Absent keys are skipped, and no length or code-list check is made
        // on any field.
        if ((jsonObj.get("domain_code") != null && !jsonObj.get("domain_code").isJsonNull() && !jsonObj.get("domain_code").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `domain_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("domain_code").toString()));
        }
        if ((jsonObj.get("family_code") != null && !jsonObj.get("family_code").isJsonNull() && !jsonObj.get("family_code").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `family_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("family_code").toString()));
        }
        if ((jsonObj.get("sub_family_code") != null && !jsonObj.get("sub_family_code").isJsonNull() && !jsonObj.get("sub_family_code").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `sub_family_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sub_family_code").toString()));
        }
        if ((jsonObj.get("proprietary_code") != null && !jsonObj.get("proprietary_code").isJsonNull() && !jsonObj.get("proprietary_code").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `proprietary_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("proprietary_code").toString()));
        }
        if ((jsonObj.get("issuer") != null && !jsonObj.get("issuer").isJsonNull() && !jsonObj.get("issuer").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `issuer` to be a primitive type in the JSON string but got `%s`", jsonObj.get("issuer").toString()));
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null makes Gson fall through to its other factories for every type that is not
       // this class or a subtype.
       if (!BankTransactionCode.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BankTransactionCode' and its subtypes
       }
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use.
       // Binding through it therefore never calls back into this adapter and cannot recurse.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<BankTransactionCode> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BankTransactionCode.class));

       // Because the adapter is wrapped with nullSafe, a JSON null reads as a null object and a
       // null value writes as JSON null. In both cases read, write and validation are never
       // reached.
       return (TypeAdapter<T>) new TypeAdapter<BankTransactionCode>() {
           @Override
           public void write(JsonWriter out, BankTransactionCode value) throws IOException {
             // Output is not validated; whatever the fields hold is written as is.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BankTransactionCode read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree before binding, so validation sees every key.
             // getAsJsonObject throws if the incoming value is an array or a primitive rather than
             // an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of BankTransactionCode given a JSON string
  *
  * @param jsonString JSON string
  * @return An instance of BankTransactionCode
  * @throws IOException if the JSON string is invalid with respect to BankTransactionCode
  */
  public static BankTransactionCode fromJson(String jsonString) throws IOException {
    // Validation and unknown-key rejection apply only if the Gson returned by JSON.getGson() has
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, BankTransactionCode.class);
  }

 /**
  * Convert an instance of BankTransactionCode to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
