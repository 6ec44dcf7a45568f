/*
 * Carries the reference details of one BIC: names, address, contact data, office type, service
 * list and status, read and written as JSON by Gson under the snake_case keys in each
 * @SerializedName. Every field starts as null, so an absent JSON key or unset property reads back
 * as null, not a default. Each property has a chaining setter returning this, a getter and a plain
 * setter; equals, hashCode and toString all cover the same eight fields.
 */
package com.ellaria.sdk.swiftref.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BicDetails {
  /**
   * The annotation value, not the Java field name, is the JSON key Gson uses, so renaming the
   * field alone keeps the wire format.
   */
  @SerializedName("bic")
  private String bic = null;

  @SerializedName("institution_name")
  private String institutionName = null;

  @SerializedName("branch_information")
  private String branchInformation = null;

  @SerializedName("address")
  private Address address = null;

  @SerializedName("contact_details")
  private ContactDetails contactDetails = null;

  @SerializedName("office_type")
  private String officeType = null;

  /**
   * Starts null rather than empty, so getSwiftServices returns null until a list is set or an item
   * is added.
   */
  @SerializedName("swift_services")
  private List<SwiftService> swiftServices = null;

  @SerializedName("status")
  private Status status = null;

  /**
   * Returning this lets calls chain, as in new BicDetails().bic(a).officeType(b).
   */
  public BicDetails bic(String bic) {
    this.bic = bic;
    return this;
  }

   /**
   * The BIC of the institution on which more information is requested
   * @return bic
  **/
  @Schema(description = "The BIC of the institution on which more information is requested")
  public String getBic() {
    return bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public BicDetails institutionName(String institutionName) {
    this.institutionName = institutionName;
    return this;
  }

   /**
   * Name by which a party is known and which is usually used to identify that party
   * @return institutionName
  **/
  @Schema(description = "Name by which a party is known and which is usually used to identify that party")
  public String getInstitutionName() {
    return institutionName;
  }

  public void setInstitutionName(String institutionName) {
    this.institutionName = institutionName;
  }

  public BicDetails branchInformation(String branchInformation) {
    this.branchInformation = branchInformation;
    return this;
  }

   /**
   * A free text description of the branch as provided by the financial institution to which it belongs; this is currently provided for entries with a BIC when the financial institution concerned wants to provide this extra information
   * @return branchInformation
  **/
  @Schema(description = "A free text description of the branch as provided by the financial institution to which it belongs; this is currently provided for entries with a BIC when the financial institution concerned wants to provide this extra information")
  public String getBranchInformation() {
    return branchInformation;
  }

  public void setBranchInformation(String branchInformation) {
    this.branchInformation = branchInformation;
  }

  public BicDetails address(Address address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @Schema(description = "")
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public BicDetails contactDetails(ContactDetails contactDetails) {
    this.contactDetails = contactDetails;
    return this;
  }

   /**
   * Get contactDetails
   * @return contactDetails
  **/
  @Schema(description = "")
  public ContactDetails getContactDetails() {
    return contactDetails;
  }

  public void setContactDetails(ContactDetails contactDetails) {
    this.contactDetails = contactDetails;
  }

  public BicDetails officeType(String officeType) {
    this.officeType = officeType;
    return this;
  }

   /**
   * Status of the entity in the office hierarchy
   * @return officeType
  **/
  @Schema(description = "Status of the entity in the office hierarchy")
  public String getOfficeType() {
    return officeType;
  }

  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes through either reference are
   * seen by both.
   */
  public BicDetails swiftServices(List<SwiftService> swiftServices) {
    this.swiftServices = swiftServices;
    return this;
  }

  public BicDetails addSwiftServicesItem(SwiftService swiftServicesItem) {
    // Creates the list on first use so adding works on a fresh object; if a list was set earlier
    // the item goes into that same list, and an unmodifiable one there makes add throw
    // UnsupportedOperationException.
    if (this.swiftServices == null) {
      this.swiftServices = new ArrayList<>();
    }
    // A list created here is an ArrayList, which keeps insertion order and accepts duplicates and
    // nulls.
    this.swiftServices.add(swiftServicesItem);
    return this;
  }

   /**
   * A list of 3-character codes and names of SWIFT FIN service codes (also called value added service codes)
   * @return swiftServices
  **/
  @Schema(description = "A list of 3-character codes and names of SWIFT FIN service codes (also called value added service codes)")
  public List<SwiftService> getSwiftServices() {
    // Returns the stored list directly, so callers can change this object's contents through it.
    return swiftServices;
  }

  public void setSwiftServices(List<SwiftService> swiftServices) {
    this.swiftServices = swiftServices;
  }

  public BicDetails status(Status status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a BicDetails, even with identical
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BicDetails bicDetails = (BicDetails) o;
    // Objects.equals counts two nulls as equal; service lists compare element by element in order,
    // so the same services in another order are unequal.
    return Objects.equals(this.bic, bicDetails.bic) &&
        Objects.equals(this.institutionName, bicDetails.institutionName) &&
        Objects.equals(this.branchInformation, bicDetails.branchInformation) &&
        Objects.equals(this.address, bicDetails.address) &&
        Objects.equals(this.contactDetails, bicDetails.contactDetails) &&
        Objects.equals(this.officeType, bicDetails.officeType) &&
        Objects.equals(this.swiftServices, bicDetails.swiftServices) &&
        Objects.equals(this.status, bicDetails.status);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects hash alike; changing a field
    // while the object sits in a HashSet or as a HashMap key changes its hash and can make it
    // unfindable.
    return Objects.hash(bic, institutionName, branchInformation, address, contactDetails, officeType, swiftServices, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BicDetails {\n");
    
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    institutionName: ").append(toIndentedString(institutionName)).append("\n");
    sb.append("    branchInformation: ").append(toIndentedString(branchInformation)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    contactDetails: ").append(toIndentedString(contactDetails)).append("\n");
    sb.append("    officeType: ").append(toIndentedString(officeType)).append("\n");
    sb.append("    swiftServices: ").append(toIndentedString(swiftServices)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  /**
   * A null field prints as the text null instead of throwing; otherwise every newline in the
   * value's toString gains four spaces, so a nested value "a\nb" becomes "a\n    b" and sits one
   * level deeper under its field name.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
