package com.ellaria.sdk.swiftref.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.swiftref.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One SSI entry bound by Gson through the SERIALIZED_NAME keys. Every field is optional and may be
 * null.
 */
public class Ssi {
    public static final String SERIALIZED_NAME_OWNER_BIC = "owner_bic";
    @SerializedName(SERIALIZED_NAME_OWNER_BIC)
    private String ownerBic;

    public static final String SERIALIZED_NAME_INSTITUTION_NAME = "institution_name";
    @SerializedName(SERIALIZED_NAME_INSTITUTION_NAME)
    private String institutionName;

    public static final String SERIALIZED_NAME_BRANCH_INFORMATION = "branch_information";
    @SerializedName(SERIALIZED_NAME_BRANCH_INFORMATION)
    private String branchInformation;

    public static final String SERIALIZED_NAME_ADDRESS = "address";
    @SerializedName(SERIALIZED_NAME_ADDRESS)
    private Address address;

    public static final String SERIALIZED_NAME_CURRENCY_CODE = "currency_code";
    @SerializedName(SERIALIZED_NAME_CURRENCY_CODE)
    private String currencyCode;

    public static final String SERIALIZED_NAME_DIRECT = "direct";
    @SerializedName(SERIALIZED_NAME_DIRECT)
    private Boolean direct;

    public static final String SERIALIZED_NAME_CORRESPONDENT = "correspondent";
    @SerializedName(SERIALIZED_NAME_CORRESPONDENT)
    private CorrespondentBic correspondent;

    public static final String SERIALIZED_NAME_FIRST_INTERMEDIARY = "first_intermediary";
    @SerializedName(SERIALIZED_NAME_FIRST_INTERMEDIARY)
    private IntermediaryBic firstIntermediary;

    public static final String SERIALIZED_NAME_SECOND_INTERMEDIARY = "second_intermediary";
    @SerializedName(SERIALIZED_NAME_SECOND_INTERMEDIARY)
    private IntermediaryBic secondIntermediary;

    public Ssi() {
    }

    public Ssi ownerBic(String ownerBic) {
        this.ownerBic = ownerBic;

        return this;
    }

    /**
     * The owner of the SSI Nostro Account
     * @return ownerBic
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The owner of the SSI Nostro Account")

    public String getOwnerBic() {
        return ownerBic;
    }


    public void setOwnerBic(String ownerBic) {
        this.ownerBic = ownerBic;
    }


    public Ssi institutionName(String institutionName) {
        this.institutionName = institutionName;

        return this;
    }

    /**
     * Name by which an institution is known and which is usually used to identify that institution
     * @return institutionName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Name by which an institution is known and which is usually used to identify that institution")

    public String getInstitutionName() {
        return institutionName;
    }


    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }


    public Ssi branchInformation(String branchInformation) {
        this.branchInformation = branchInformation;

        return this;
    }

    /**
     * A free text description of the branch as provided by the financial institution to which it belongs; for the time being this will be provided only for entries with a BIC and only when the financial institution concerned wants to provide this extra information; the information is sourced from the BIC Directory
     * @return branchInformation
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "A free text description of the branch as provided by the financial institution to which it belongs; for the time being this will be provided only for entries with a BIC and only when the financial institution concerned wants to provide this extra information; the information is sourced from the BIC Directory")

    public String getBranchInformation() {
        return branchInformation;
    }


    public void setBranchInformation(String branchInformation) {
        this.branchInformation = branchInformation;
    }


    public Ssi address(Address address) {
        this.address = address;

        return this;
    }

    /**
     * Get address
     * @return address
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")

    public Address getAddress() {
        return address;
    }


    public void setAddress(Address address) {
        this.address = address;
    }


    public Ssi currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;

        return this;
    }

    /**
     * The ISO 4217 currency code of the requested SSIs
     * @return currencyCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The ISO 4217 currency code of the requested SSIs")

    public String getCurrencyCode() {
        return currencyCode;
    }


    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }


    public Ssi direct(Boolean direct) {
        this.direct = direct;

        return this;
    }

    /**
     * Indicates whether there is a direct account relationship between the owner of the SSI and the correspondent; if false, then this means at least the first intermediary must be present
     * @return direct
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Indicates whether there is a direct account relationship between the owner of the SSI and the correspondent; if false, then this means at least the first intermediary must be present")

    public Boolean getDirect() {
        return direct;
    }


    /**
     * Stored as given. Neither this setter nor validateJsonObject checks the rule about
     * firstIntermediary, and null means the value was not supplied.
     */
    public void setDirect(Boolean direct) {
        this.direct = direct;
    }


    public Ssi correspondent(CorrespondentBic correspondent) {
        this.correspondent = correspondent;

        return this;
    }

    /**
     * Get correspondent
     * @return correspondent
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")

    public CorrespondentBic getCorrespondent() {
        return correspondent;
    }


    public void setCorrespondent(CorrespondentBic correspondent) {
        this.correspondent = correspondent;
    }


    public Ssi firstIntermediary(IntermediaryBic firstIntermediary) {
        this.firstIntermediary = firstIntermediary;

        return this;
    }

    /**
     * Get firstIntermediary
     * @return firstIntermediary
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")

    public IntermediaryBic getFirstIntermediary() {
        return firstIntermediary;
    }


    public void setFirstIntermediary(IntermediaryBic firstIntermediary) {
        this.firstIntermediary = firstIntermediary;
    }


    public Ssi secondIntermediary(IntermediaryBic secondIntermediary) {
        this.secondIntermediary = secondIntermediary;

        return this;
    }

    /**
     * Get secondIntermediary
     * @return secondIntermediary
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")

    public IntermediaryBic getSecondIntermediary() {
        return secondIntermediary;
    }


    public void setSecondIntermediary(IntermediaryBic secondIntermediary) {
        this.secondIntermediary = secondIntermediary;
    }




    /**
     * Uses getClass, so an instance never equals an instance of a subclass. Every field takes part
     * in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Ssi ssi = (Ssi) o;
        return Objects.equals(this.ownerBic, ssi.ownerBic) &&
                Objects.equals(this.institutionName, ssi.institutionName) &&
                Objects.equals(this.branchInformation, ssi.branchInformation) &&
                Objects.equals(this.address, ssi.address) &&
                Objects.equals(this.currencyCode, ssi.currencyCode) &&
                Objects.equals(this.direct, ssi.direct) &&
                Objects.equals(this.correspondent, ssi.correspondent) &&
                Objects.equals(this.firstIntermediary, ssi.firstIntermediary) &&
                Objects.equals(this.secondIntermediary, ssi.secondIntermediary);
    }

    @Override
    public int hashCode() {
        // Lists the same nine fields as equals; a field added to one must be added to the other to
        // keep equal objects hashing alike.
        return Objects.hash(ownerBic, institutionName, branchInformation, address, currencyCode, direct, correspondent, firstIntermediary, secondIntermediary);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Ssi {\n");
        sb.append("    ownerBic: ").append(toIndentedString(ownerBic)).append("\n");
        sb.append("    institutionName: ").append(toIndentedString(institutionName)).append("\n");
        sb.append("    branchInformation: ").append(toIndentedString(branchInformation)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
        sb.append("    direct: ").append(toIndentedString(direct)).append("\n");
        sb.append("    correspondent: ").append(toIndentedString(correspondent)).append("\n");
        sb.append("    firstIntermediary: ").append(toIndentedString(firstIntermediary)).append("\n");
        sb.append("    secondIntermediary: ").append(toIndentedString(secondIntermediary)).append("\n");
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
        // Indents continuation lines so nested toString output stays under its label, e.g. "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }


  public static HashSet<String> openapiFields;
  /**
   * The static block leaves this set empty, so no key is ever required and a null object passes
   * validateJsonObject.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These keys must match the SERIALIZED_NAME constants above. validateJsonObject rejects any
    // key missing from this set, so a field added to the class without its key here makes every
    // payload carrying it fail to read.
    openapiFields.add("owner_bic");
    openapiFields.add("institution_name");
    openapiFields.add("branch_information");
    openapiFields.add("address");
    openapiFields.add("currency_code");
    openapiFields.add("direct");
    openapiFields.add("correspondent");
    openapiFields.add("first_intermediary");
    openapiFields.add("second_intermediary");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws java.io.IOException if the JSON Object is invalid with respect to Ssi
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object is accepted only because no field is required; adding a required key turns
      // this case into an IllegalArgumentException.
      if (jsonObj == null) {
        if (!Ssi.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is empty
          throw new IllegalArgumentException(String.format("The required field(s) %s in Ssi is not found in the empty JSON string", Ssi.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected, not ignored, so a payload with a field the server added fails
        // to read until its key is added to openapiFields. The exceptions thrown here are
        // IllegalArgumentException, not the declared IOException.
        if (!Ssi.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Ssi` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // Any JSON primitive passes this check, so a number or boolean is not rejected here;
      // conversion to String is left to the delegate adapter.
      if (jsonObj.get("owner_bic") != null && !jsonObj.get("owner_bic").isJsonNull() && !jsonObj.get("owner_bic").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `owner_bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("owner_bic").toString()));
      }
      if (jsonObj.get("institution_name") != null && !jsonObj.get("institution_name").isJsonNull() && !jsonObj.get("institution_name").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `institution_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("institution_name").toString()));
      }
      if (jsonObj.get("branch_information") != null && !jsonObj.get("branch_information").isJsonNull() && !jsonObj.get("branch_information").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `branch_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("branch_information").toString()));
      }
      // validate the optional field `address`
      if (jsonObj.get("address") != null && !jsonObj.get("address").isJsonNull()) {
        Address.validateJsonObject(jsonObj.getAsJsonObject("address"));
      }
      if (jsonObj.get("currency_code") != null && !jsonObj.get("currency_code").isJsonNull() && !jsonObj.get("currency_code").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `currency_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("currency_code").toString()));
      }
      // validate the optional field `correspondent`
      if (jsonObj.get("correspondent") != null && !jsonObj.get("correspondent").isJsonNull()) {
        CorrespondentBic.validateJsonObject(jsonObj.getAsJsonObject("correspondent"));
      }
      // validate the optional field `first_intermediary`
      if (jsonObj.get("first_intermediary") != null && !jsonObj.get("first_intermediary").isJsonNull()) {
        IntermediaryBic.validateJsonObject(jsonObj.getAsJsonObject("first_intermediary"));
      }
      // validate the optional field `second_intermediary`
      if (jsonObj.get("second_intermediary") != null && !jsonObj.get("second_intermediary").isJsonNull()) {
        IntermediaryBic.validateJsonObject(jsonObj.getAsJsonObject("second_intermediary"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson try the next factory for unrelated types.
       if (!Ssi.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'Ssi' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the plain reflective adapter. Asking
       // gson.getAdapter for Ssi here would return this factory's adapter again and recurse.
       final TypeAdapter<Ssi> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(Ssi.class));

       // nullSafe writes JSON null for a null Ssi and returns null for a JSON null, so write and
       // read never receive null.
       return (TypeAdapter<T>) new TypeAdapter<Ssi>() {
           @Override
           public void write(JsonWriter out, Ssi value) throws IOException {
             // Going through a tree keeps the output the same as the reflective adapter's while
             // writing through the JsonElement adapter.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public Ssi read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be validated before any field
             // is bound. A value that is not a JSON object makes getAsJsonObject throw
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             Ssi.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of Ssi given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of Ssi
  * @throws IOException if the JSON string is invalid with respect to Ssi
  */
  public static Ssi fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson from JSON.getGson() has this class's
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, Ssi.class);
  }

 /**
  * Convert an instance of Ssi to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
