/*
 * Carries the settings for one SAG entry (host, port, user DNs, message partner, lauKey, SSL DN,
 * an active flag and a certificate alias) as a Gson-mapped model whose fields bind to the JSON
 * keys named in each SerializedName. Each field has a fluent method that returns this for
 * chaining, a getter and a setter. The list also has addUserDNsItem for appending one entry.
 * equals, hashCode and toString all cover the same eight fields, so a new field has to be added to
 * each of them.
 */
package com.ellaria.sdk.microservices.mgw.v20.configuration.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SAG information to create: host, port, userDN(s), messagePartner, lauKey, sslDN, active/not active, alias of public certificate for 1-way TLS
 */
@Schema(description = "SAG information to create: host, port, userDN(s), messagePartner, lauKey, sslDN, active/not active, alias of public certificate for 1-way TLS")

public class SagEntity {
    @SerializedName("hostname")
    private String hostname = null;

    /**
     * Defaults to 48002; because the class has an implicit no-argument constructor, this
     * initializer also applies when Gson builds the object from JSON that omits port.
     */
    @SerializedName("port")
    private Integer port = 48002;

    @SerializedName("messagePartnerName")
    private String messagePartnerName = null;

    /**
     * Starts as an empty ArrayList so addUserDNsItem can append straight away; userDNs(list) and
     * setUserDNs replace it with the caller's own reference, and after passing null there a later
     * addUserDNsItem throws NullPointerException.
     */
    @SerializedName("userDNs")
    private List<String> userDNs = new ArrayList<String>();

    @SerializedName("lauKey")
    private String lauKey = null;

    @SerializedName("sslDN")
    private String sslDN = null;

    /**
     * Defaults to false, so an entry stays inactive unless active or setActive is called with
     * true.
     */
    @SerializedName("active")
    private Boolean active = false;

    @SerializedName("publicCertificateAlias")
    private String publicCertificateAlias = null;

    public SagEntity hostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    /**
     * Get hostname
     *
     * @return hostname
     **/
    @Schema(required = true, description = "")
    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public SagEntity port(Integer port) {
        this.port = port;
        return this;
    }

    /**
     * Get port
     *
     * @return port
     **/
    @Schema(required = true, description = "")
    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public SagEntity messagePartnerName(String messagePartnerName) {
        this.messagePartnerName = messagePartnerName;
        return this;
    }

    /**
     * Get messagePartnerName
     *
     * @return messagePartnerName
     **/
    @Schema(description = "")
    public String getMessagePartnerName() {
        return messagePartnerName;
    }

    public void setMessagePartnerName(String messagePartnerName) {
        this.messagePartnerName = messagePartnerName;
    }

    public SagEntity userDNs(List<String> userDNs) {
        this.userDNs = userDNs;
        return this;
    }

    /**
     * Appends to whatever list is currently held, including one supplied by userDNs or setUserDNs,
     * so the caller's list changes too; after userDNs(l) and then addUserDNsItem("cn=a"), l also
     * contains "cn=a".
     */
    public SagEntity addUserDNsItem(String userDNsItem) {
        this.userDNs.add(userDNsItem);
        return this;
    }

    /**
     * Get userDNs
     *
     * @return userDNs
     **/
    @Schema(required = true, description = "")
    public List<String> getUserDNs() {
        // Returns the held list itself, so changes made through the result alter this entity and
        // its equals and hashCode.
        return userDNs;
    }

    public void setUserDNs(List<String> userDNs) {
        this.userDNs = userDNs;
    }

    public SagEntity lauKey(String lauKey) {
        this.lauKey = lauKey;
        return this;
    }

    /**
     * Get lauKey
     *
     * @return lauKey
     **/
    @Schema(description = "")
    public String getLauKey() {
        return lauKey;
    }

    public void setLauKey(String lauKey) {
        this.lauKey = lauKey;
    }

    public SagEntity sslDN(String sslDN) {
        this.sslDN = sslDN;
        return this;
    }

    /**
     * Get sslDN
     *
     * @return sslDN
     **/
    @Schema(description = "")
    public String getSslDN() {
        return sslDN;
    }

    public void setSslDN(String sslDN) {
        this.sslDN = sslDN;
    }

    public SagEntity active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Get active
     *
     * @return active
     **/
    @Schema(description = "")
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public SagEntity publicCertificateAlias(String publicCertificateAlias) {
        this.publicCertificateAlias = publicCertificateAlias;
        return this;
    }

    /**
     * Get publicCertificateAlias
     *
     * @return publicCertificateAlias
     **/
    @Schema(description = "")
    public String getPublicCertificateAlias() {
        return publicCertificateAlias;
    }

    public void setPublicCertificateAlias(String publicCertificateAlias) {
        this.publicCertificateAlias = publicCertificateAlias;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // SagEntity.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SagEntity sagEntity = (SagEntity) o;
        // Compares all eight fields with Objects.equals, so null matches null; userDNs is compared
        // element by element in order, so the same DNs in a different order make two entities
        // unequal.
        return Objects.equals(this.hostname, sagEntity.hostname) &&
                Objects.equals(this.port, sagEntity.port) &&
                Objects.equals(this.messagePartnerName, sagEntity.messagePartnerName) &&
                Objects.equals(this.userDNs, sagEntity.userDNs) &&
                Objects.equals(this.lauKey, sagEntity.lauKey) &&
                Objects.equals(this.sslDN, sagEntity.sslDN) &&
                Objects.equals(this.active, sagEntity.active) &&
                Objects.equals(this.publicCertificateAlias, sagEntity.publicCertificateAlias);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entities get equal hash
        // codes; the list contributes a hash of its contents.
        return Objects.hash(hostname, port, messagePartnerName, userDNs, lauKey, sslDN, active, publicCertificateAlias);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SagEntity {\n");

        sb.append("    hostname: ").append(toIndentedString(hostname)).append("\n");
        sb.append("    port: ").append(toIndentedString(port)).append("\n");
        sb.append("    messagePartnerName: ").append(toIndentedString(messagePartnerName)).append("\n");
        sb.append("    userDNs: ").append(toIndentedString(userDNs)).append("\n");
        sb.append("    lauKey: ").append(toIndentedString(lauKey)).append("\n");
        sb.append("    sslDN: ").append(toIndentedString(sslDN)).append("\n");
        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    publicCertificateAlias: ").append(toIndentedString(publicCertificateAlias)).append("\n");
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
        // Indents the continuation lines of a multi-line value; an ArrayList of DNs prints on one
        // line, for example as [cn=a, cn=b].
        return o.toString().replace("\n", "\n    ");
    }
}
