/*
 * Holds a link to a related resource as two plain strings, a relation name and an address, and
 * both start as null. No type adapter factory or field sets are declared here, so nothing in this
 * class checks the JSON keys; Gson maps the rel and href keys through their SerializedName
 * annotations.
 */
package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A link to a related resource.
 */
public class Link {
  @SerializedName("rel")
  private String rel = null;

  @SerializedName("href")
  private String href = null;

  /**
   * The fluent setters assign the value and return this, so calls chain, as in new
   * Link().rel("self").href(address), and nothing checks the value.
   */
  public Link rel(String rel) {
    this.rel = rel;
    return this;
  }

   /**
   * Relation of the resource
   * @return rel
  **/
  @Schema(description = "Relation of the resource")
  public String getRel() {
    return rel;
  }

  public void setRel(String rel) {
    this.rel = rel;
  }

  public Link href(String href) {
    this.href = href;
    return this;
  }

   /**
   * Address of the resource
   * @return href
  **/
  @Schema(description = "Address of the resource")
  public String getHref() {
    return href;
  }

  public void setHref(String href) {
    this.href = href;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Link link = (Link) o;
    // Both fields are compared with Objects.equals, so two null values match; hashCode hashes the
    // same pair, which keeps equal links on equal hash codes.
    return Objects.equals(this.rel, link.rel) &&
        Objects.equals(this.href, link.href);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rel, href);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Link {\n");
    sb.append("    rel: ").append(toIndentedString(rel)).append("\n");
    sb.append("    href: ").append(toIndentedString(href)).append("\n");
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
