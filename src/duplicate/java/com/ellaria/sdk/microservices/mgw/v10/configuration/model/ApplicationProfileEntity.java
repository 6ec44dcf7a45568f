/*
 * Describes an existing application profile: its id, an rbac scope and a SAG service profile or a
 * soft service profile. Gson maps each field, and each has a fluent method that returns this for
 * chaining and a void setter that writes the same field. Only profileId is marked required in the
 * Schema annotation; that mark documents the API model, and nothing in this class checks it.
 * equals, hashCode and toString all run over the same four fields.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Application profile information: profile id, rbac scope, list of SAG User DNs or single Soft
 * Service profile. You can use only sagServiceProfile or softServiceProfile at the same time
 */
@Schema(
    description =
        "Application profile information: profile id, rbac scope, list of SAG User DNs or single Soft Service profile.\\n You can use only sagServiceProfile or softServiceProfile at the same time")
public class ApplicationProfileEntity {
  /**
   * Starts null, so an object built without calling profileId or setProfileId carries no id even
   * though the schema marks it required.
   */
  @SerializedName("profileId")
  private String profileId = null;

  @SerializedName("rbacScope")
  private String rbacScope = null;

  @SerializedName("sagServiceProfile")
  private SAGServiceProfileEntities sagServiceProfile = null;

  /**
   * Can be set alongside sagServiceProfile; no setter here clears the other profile field.
   */
  @SerializedName("softServiceProfile")
  private SoftServiceProfileEntity softServiceProfile = null;

  public ApplicationProfileEntity profileId(String profileId) {
    this.profileId = profileId;
    return this;
  }

  /**
   * Get profileId
   *
   * @return profileId
   */
  @Schema(required = true, description = "")
  public String getProfileId() {
    return profileId;
  }

  public void setProfileId(String profileId) {
    this.profileId = profileId;
  }

  public ApplicationProfileEntity rbacScope(String rbacScope) {
    this.rbacScope = rbacScope;
    return this;
  }

  /**
   * Get rbacScope
   *
   * @return rbacScope
   */
  @Schema(description = "")
  public String getRbacScope() {
    return rbacScope;
  }

  public void setRbacScope(String rbacScope) {
    this.rbacScope = rbacScope;
  }

  public ApplicationProfileEntity sagServiceProfile(SAGServiceProfileEntities sagServiceProfile) {
    this.sagServiceProfile = sagServiceProfile;
    return this;
  }

  /**
   * Get sagServiceProfile
   *
   * @return sagServiceProfile
   */
  @Schema(description = "")
  public SAGServiceProfileEntities getSagServiceProfile() {
    return sagServiceProfile;
  }

  public void setSagServiceProfile(SAGServiceProfileEntities sagServiceProfile) {
    this.sagServiceProfile = sagServiceProfile;
  }

  public ApplicationProfileEntity softServiceProfile(SoftServiceProfileEntity softServiceProfile) {
    this.softServiceProfile = softServiceProfile;
    return this;
  }

  /**
   * Get softServiceProfile
   *
   * @return softServiceProfile
   */
  @Schema(description = "")
  public SoftServiceProfileEntity getSoftServiceProfile() {
    return softServiceProfile;
  }

  public void setSoftServiceProfile(SoftServiceProfileEntity softServiceProfile) {
    this.softServiceProfile = softServiceProfile;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, not instanceof, so a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicationProfileEntity applicationProfileEntity = (ApplicationProfileEntity) o;
    // Compares field by field with Objects.equals, so two nulls in the same field count as equal;
    // a matching profileId alone is not enough.
    return Objects.equals(this.profileId, applicationProfileEntity.profileId)
        && Objects.equals(this.rbacScope, applicationProfileEntity.rbacScope)
        && Objects.equals(this.sagServiceProfile, applicationProfileEntity.sagServiceProfile)
        && Objects.equals(this.softServiceProfile, applicationProfileEntity.softServiceProfile);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, keeping the hash consistent with it when objects serve
    // as map keys or set members.
    return Objects.hash(profileId, rbacScope, sagServiceProfile, softServiceProfile);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplicationProfileEntity {\n");

    // Each field is printed on its own line, indented by four spaces, and nested objects are
    // indented further by toIndentedString.
    sb.append("    profileId: ").append(toIndentedString(profileId)).append("\n");
    sb.append("    rbacScope: ").append(toIndentedString(rbacScope)).append("\n");
    sb.append("    sagServiceProfile: ").append(toIndentedString(sagServiceProfile)).append("\n");
    sb.append("    softServiceProfile: ").append(toIndentedString(softServiceProfile)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Prefixes every line after the first with four spaces, so a nested model's block sits one
    // level deeper; for a null field the text null is returned above.
    return o.toString().replace("\n", "\n    ");
  }
}
