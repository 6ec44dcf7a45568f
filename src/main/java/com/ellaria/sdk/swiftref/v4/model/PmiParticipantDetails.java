package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PmiParticipantDetails
 */
@Schema(description = "PMI participant details as reported within records of REACHPLUS flatfile")

public class PmiParticipantDetails {

    /**
     * Keep these JSON keys in step with the values of
     * PmiParticipantStructureItem.GenericFieldNameEnum, which uses the same text from "service_id"
     * to "activation_date". Renaming a key here without changing the enum breaks the link between
     * a record field and the structure item that describes it. Every field starts as null, so a
     * key absent from the JSON leaves its field null.
     */
    @SerializedName("service_id")
    private String serviceId = null;

    @SerializedName("service_name")
    private String serviceName = null;

    @SerializedName("participant_id")
    private String participantId = null;

    /**
     * attribute_1 to attribute_20 are generic slots with no fixed meaning in this class. Their
     * platform-specific name, format and allowed values come from the PmiParticipantStructureItem
     * whose generic field name is the matching "attribute_N". All twenty are plain strings, and no
     * format or allowed-value check is made here.
     */
    @SerializedName("attribute_1")
    private String attribute1 = null;

    @SerializedName("attribute_2")
    private String attribute2 = null;

    @SerializedName("attribute_3")
    private String attribute3 = null;

    @SerializedName("attribute_4")
    private String attribute4 = null;

    @SerializedName("attribute_5")
    private String attribute5 = null;

    @SerializedName("attribute_6")
    private String attribute6 = null;

    @SerializedName("attribute_7")
    private String attribute7 = null;

    @SerializedName("attribute_8")
    private String attribute8 = null;

    @SerializedName("attribute_9")
    private String attribute9 = null;

    @SerializedName("attribute_10")
    private String attribute10 = null;

    @SerializedName("attribute_11")
    private String attribute11 = null;

    @SerializedName("attribute_12")
    private String attribute12 = null;

    @SerializedName("attribute_13")
    private String attribute13 = null;

    @SerializedName("attribute_14")
    private String attribute14 = null;

    @SerializedName("attribute_15")
    private String attribute15 = null;

    @SerializedName("attribute_16")
    private String attribute16 = null;

    @SerializedName("attribute_17")
    private String attribute17 = null;

    @SerializedName("attribute_18")
    private String attribute18 = null;

    @SerializedName("attribute_19")
    private String attribute19 = null;

    @SerializedName("attribute_20")
    private String attribute20 = null;

    /**
     * LocalDate holds only a calendar date, with no time of day or zone.
     */
    @SerializedName("activation_date")
    private LocalDate activationDate = null;

    /**
     * links stays null until it is set or an item is added. A null list and an empty list are
     * different states and compare unequal in equals.
     */
    @SerializedName("links")
    private List<Link> links = null;


    /**
     * Get serviceId
     *
     * @return the serviceId
     */
    @Schema(required = true, description = "")
    public String getServiceId() {
        // required = true in the Schema annotation only documents the API. Neither this getter nor
        // the setters reject null, so serviceId may still be null here.
        return serviceId;
    }


    /**
     * Sets the serviceId
     *
     * @param serviceId the serviceId
     */
    public void setServiceId(String serviceId) {
        // Stores the value as given, including null. The fluent serviceId method does the same but
        // returns the instance.
        this.serviceId = serviceId;
    }


    /**
     * Sets the serviceId
     *
     * @param serviceId the serviceId
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails serviceId(String serviceId) {
        // Returns this so calls chain. For example, new
        // PmiParticipantDetails().serviceId("a").participantId("b") sets both fields on one
        // instance.
        this.serviceId = serviceId;
        return this;
    }


    /**
     * Get serviceName
     *
     * @return the serviceName
     */
    @Schema(required = true, description = "")
    public String getServiceName() {
        return serviceName;
    }


    /**
     * Sets the serviceName
     *
     * @param serviceName the serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }


    /**
     * Sets the serviceName
     *
     * @param serviceName the serviceName
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }


    /**
     * Get participantId
     *
     * @return the participantId
     */
    @Schema(required = true, description = "")
    public String getParticipantId() {
        return participantId;
    }


    /**
     * Sets the participantId
     *
     * @param participantId the participantId
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }


    /**
     * Sets the participantId
     *
     * @param participantId the participantId
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails participantId(String participantId) {
        this.participantId = participantId;
        return this;
    }


    /**
     * First data field coming from the REACHPLUS file.
     *
     * @return the attribute1
     */
    @Schema(description = "")
    public String getAttribute1() {
        // Returns the raw text as deserialized. Its meaning depends on the structure item for
        // "attribute_1" on the record's platform.
        return attribute1;
    }


    /**
     * Sets the attribute1
     *
     * @param attribute1 the attribute1
     */
    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }


    /**
     * First data field coming from the REACHPLUS file.
     *
     * @param attribute1 the attribute1
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute1(String attribute1) {
        this.attribute1 = attribute1;
        return this;
    }


    /**
     * Second data field coming from the REACHPLUS file.
     *
     * @return the attribute2
     */
    @Schema(description = "")
    public String getAttribute2() {
        return attribute2;
    }


    /**
     * Sets the attribute2
     *
     * @param attribute2 the attribute2
     */
    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }


    /**
     * Second data field coming from the REACHPLUS file.
     *
     * @param attribute2 the attribute2
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute2(String attribute2) {
        this.attribute2 = attribute2;
        return this;
    }


    /**
     * Third data field coming from the REACHPLUS file.
     *
     * @return the attribute3
     */
    @Schema(description = "")
    public String getAttribute3() {
        return attribute3;
    }


    /**
     * Sets the attribute3
     *
     * @param attribute3 the attribute3
     */
    public void setAttribute3(String attribute3) {
        this.attribute3 = attribute3;
    }


    /**
     * Third data field coming from the REACHPLUS file.
     *
     * @param attribute3 the attribute3
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute3(String attribute3) {
        this.attribute3 = attribute3;
        return this;
    }


    /**
     * Fourth data field coming from the REACHPLUS file.
     *
     * @return the attribute4
     */
    @Schema(description = "")
    public String getAttribute4() {
        return attribute4;
    }


    /**
     * Sets the attribute4
     *
     * @param attribute4 the attribute4
     */
    public void setAttribute4(String attribute4) {
        this.attribute4 = attribute4;
    }


    /**
     * Fourth data field coming from the REACHPLUS file.
     *
     * @param attribute4 the attribute4
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute4(String attribute4) {
        this.attribute4 = attribute4;
        return this;
    }


    /**
     * Fifth data field coming from the REACHPLUS file.
     *
     * @return the attribute5
     */
    @Schema(description = "")
    public String getAttribute5() {
        return attribute5;
    }


    /**
     * Sets the attribute5
     *
     * @param attribute5 the attribute5
     */
    public void setAttribute5(String attribute5) {
        this.attribute5 = attribute5;
    }


    /**
     * Fifth data field coming from the REACHPLUS file.
     *
     * @param attribute5 the attribute5
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute5(String attribute5) {
        this.attribute5 = attribute5;
        return this;
    }


    /**
     * Sixth data field coming from the REACHPLUS file.
     *
     * @return the attribute6
     */
    @Schema(description = "")
    public String getAttribute6() {
        return attribute6;
    }


    /**
     * Sets the attribute6
     *
     * @param attribute6 the attribute6
     */
    public void setAttribute6(String attribute6) {
        this.attribute6 = attribute6;
    }


    /**
     * Sixth data field coming from the REACHPLUS file.
     *
     * @param attribute6 the attribute6
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute6(String attribute6) {
        this.attribute6 = attribute6;
        return this;
    }


    /**
     * Seventh data field coming from the REACHPLUS file.
     *
     * @return the attribute7
     */
    @Schema(description = "")
    public String getAttribute7() {
        return attribute7;
    }


    /**
     * Sets the attribute7
     *
     * @param attribute7 the attribute7
     */
    public void setAttribute7(String attribute7) {
        this.attribute7 = attribute7;
    }


    /**
     * Seventh data field coming from the REACHPLUS file.
     *
     * @param attribute7 the attribute7
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute7(String attribute7) {
        this.attribute7 = attribute7;
        return this;
    }


    /**
     * Eighth data field coming from the REACHPLUS file.
     *
     * @return the attribute8
     */
    @Schema(description = "")
    public String getAttribute8() {
        return attribute8;
    }


    /**
     * Sets the attribute8
     *
     * @param attribute8 the attribute8
     */
    public void setAttribute8(String attribute8) {
        this.attribute8 = attribute8;
    }


    /**
     * Eighth data field coming from the REACHPLUS file.
     *
     * @param attribute8 the attribute8
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute8(String attribute8) {
        this.attribute8 = attribute8;
        return this;
    }


    /**
     * Ninth data field coming from the REACHPLUS file.
     *
     * @return the attribute9
     */
    @Schema(description = "")
    public String getAttribute9() {
        return attribute9;
    }


    /**
     * Sets the attribute9
     *
     * @param attribute9 the attribute9
     */
    public void setAttribute9(String attribute9) {
        this.attribute9 = attribute9;
    }


    /**
     * Ninth data field coming from the REACHPLUS file.
     *
     * @param attribute9 the attribute9
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute9(String attribute9) {
        this.attribute9 = attribute9;
        return this;
    }


    /**
     * Tenth data field coming from the REACHPLUS file.
     *
     * @return the attribute10
     */
    @Schema(description = "")
    public String getAttribute10() {
        return attribute10;
    }


    /**
     * Sets the attribute10
     *
     * @param attribute10 the attribute10
     */
    public void setAttribute10(String attribute10) {
        this.attribute10 = attribute10;
    }


    /**
     * Tenth data field coming from the REACHPLUS file.
     *
     * @param attribute10 the attribute10
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute10(String attribute10) {
        this.attribute10 = attribute10;
        return this;
    }


    /**
     * Eleventh data field coming from the REACHPLUS file.
     *
     * @return the attribute11
     */
    @Schema(description = "")
    public String getAttribute11() {
        return attribute11;
    }


    /**
     * Sets the attribute11
     *
     * @param attribute11 the attribute11
     */
    public void setAttribute11(String attribute11) {
        this.attribute11 = attribute11;
    }


    /**
     * Eleventh data field coming from the REACHPLUS file.
     *
     * @param attribute11 the attribute11
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute11(String attribute11) {
        this.attribute11 = attribute11;
        return this;
    }


    /**
     * Twelfth data field coming from the REACHPLUS file.
     *
     * @return the attribute12
     */
    @Schema(description = "")
    public String getAttribute12() {
        return attribute12;
    }


    /**
     * Sets the attribute12
     *
     * @param attribute12 the attribute12
     */
    public void setAttribute12(String attribute12) {
        this.attribute12 = attribute12;
    }


    /**
     * Twelfth data field coming from the REACHPLUS file.
     *
     * @param attribute12 the attribute12
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute12(String attribute12) {
        this.attribute12 = attribute12;
        return this;
    }


    /**
     * Thirteenth data field coming from the REACHPLUS file.
     *
     * @return the attribute13
     */
    @Schema(description = "")
    public String getAttribute13() {
        return attribute13;
    }


    /**
     * Sets the attribute13
     *
     * @param attribute13 the attribute13
     */
    public void setAttribute13(String attribute13) {
        this.attribute13 = attribute13;
    }


    /**
     * Thirteenth data field coming from the REACHPLUS file.
     *
     * @param attribute13 the attribute13
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute13(String attribute13) {
        this.attribute13 = attribute13;
        return this;
    }


    /**
     * Fourteenth data field coming from the REACHPLUS file.
     *
     * @return the attribute14
     */
    @Schema(description = "")
    public String getAttribute14() {
        return attribute14;
    }


    /**
     * Sets the attribute14
     *
     * @param attribute14 the attribute14
     */
    public void setAttribute14(String attribute14) {
        this.attribute14 = attribute14;
    }


    /**
     * Fourteenth data field coming from the REACHPLUS file.
     *
     * @param attribute14 the attribute14
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute14(String attribute14) {
        this.attribute14 = attribute14;
        return this;
    }


    /**
     * Fifteenth data field coming from the REACHPLUS file.
     *
     * @return the attribute15
     */
    @Schema(description = "")
    public String getAttribute15() {
        return attribute15;
    }


    /**
     * Sets the attribute15
     *
     * @param attribute15 the attribute15
     */
    public void setAttribute15(String attribute15) {
        this.attribute15 = attribute15;
    }


    /**
     * Fifteenth data field coming from the REACHPLUS file.
     *
     * @param attribute15 the attribute15
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute15(String attribute15) {
        this.attribute15 = attribute15;
        return this;
    }


    /**
     * Sixteenth data field coming from the REACHPLUS file.
     *
     * @return the attribute16
     */
    @Schema(description = "")
    public String getAttribute16() {
        return attribute16;
    }


    /**
     * Sets the attribute16
     *
     * @param attribute16 the attribute16
     */
    public void setAttribute16(String attribute16) {
        this.attribute16 = attribute16;
    }


    /**
     * Sixteenth data field coming from the REACHPLUS file.
     *
     * @param attribute16 the attribute16
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute16(String attribute16) {
        this.attribute16 = attribute16;
        return this;
    }


    /**
     * Seventeenth data field coming from the REACHPLUS file.
     *
     * @return the attribute17
     */
    @Schema(description = "")
    public String getAttribute17() {
        return attribute17;
    }


    /**
     * Sets the attribute17
     *
     * @param attribute17 the attribute17
     */
    public void setAttribute17(String attribute17) {
        this.attribute17 = attribute17;
    }


    /**
     * Seventeenth data field coming from the REACHPLUS file.
     *
     * @param attribute17 the attribute17
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute17(String attribute17) {
        this.attribute17 = attribute17;
        return this;
    }


    /**
     * Eighteenth data field coming from the REACHPLUS file.
     *
     * @return the attribute18
     */
    @Schema(description = "")
    public String getAttribute18() {
        return attribute18;
    }


    /**
     * Sets the attribute18
     *
     * @param attribute18 the attribute18
     */
    public void setAttribute18(String attribute18) {
        this.attribute18 = attribute18;
    }


    /**
     * Eighteenth data field coming from the REACHPLUS file.
     *
     * @param attribute18 the attribute18
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute18(String attribute18) {
        this.attribute18 = attribute18;
        return this;
    }


    /**
     * Nineteenth data field coming from the REACHPLUS file.
     *
     * @return the attribute19
     */
    @Schema(description = "")
    public String getAttribute19() {
        return attribute19;
    }


    /**
     * Sets the attribute19
     *
     * @param attribute19 the attribute19
     */
    public void setAttribute19(String attribute19) {
        this.attribute19 = attribute19;
    }


    /**
     * Nineteenth data field coming from the REACHPLUS file.
     *
     * @param attribute19 the attribute19
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute19(String attribute19) {
        this.attribute19 = attribute19;
        return this;
    }


    /**
     * Twentieth data field coming from the REACHPLUS file.
     *
     * @return the attribute20
     */
    @Schema(description = "")
    public String getAttribute20() {
        return attribute20;
    }


    /**
     * Sets the attribute20
     *
     * @param attribute20 the attribute20
     */
    public void setAttribute20(String attribute20) {
        this.attribute20 = attribute20;
    }


    /**
     * Twentieth data field coming from the REACHPLUS file.
     *
     * @param attribute20 the attribute20
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails attribute20(String attribute20) {
        this.attribute20 = attribute20;
        return this;
    }


    /**
     * The date of activation of an added record, in case it is different from the monthly publication date
     *
     * @return the activationDate
     */
    @Schema(example = "Fri Jul 23 02:00:00 CEST 2021", description = "The date of activation of an added record, in case it is different from the monthly publication date")
    public LocalDate getActivationDate() {
        return activationDate;
    }


    /**
     * Sets the activationDate
     *
     * @param activationDate the activationDate
     */
    public void setActivationDate(LocalDate activationDate) {
        this.activationDate = activationDate;
    }


    /**
     * The date of activation of an added record, in case it is different from the monthly publication date
     *
     * @param activationDate the activationDate
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails activationDate(LocalDate activationDate) {
        this.activationDate = activationDate;
        return this;
    }


    /**
     * Get links
     *
     * @return the links
     */
    @Schema(description = "")
    public List<Link> getLinks() {
        return links;
    }


    /**
     * Sets the links
     *
     * @param links the links
     */
    public void setLinks(List<Link> links) {
        // The list is stored by reference, not copied. Later changes to the caller's list show up
        // in this record and in its equals and hashCode.
        this.links = links;
    }


    /**
     * Sets the links
     *
     * @param links the links
     * @return the PmiParticipantDetails instance itself
     */
    public PmiParticipantDetails links(List<Link> links) {
        this.links = links;
        return this;
    }


    /**
     * Adds an item to links, creating the list if needed
     *
     * @param linksItem the linksItem
     * @return the PmiParticipantDetails
     */
    public PmiParticipantDetails addLinksItem(Link linksItem) {
        // The list is created on first use, so a record built without links can still be added to.
        // An existing list, including one passed to setLinks or links, is appended to in place. If
        // that list does not support add, as with List.of, the call throws
        // UnsupportedOperationException.
        if (this.links == null) {
            this.links = new ArrayList<>();
        }
        // Null items and duplicates are accepted without any check.
        this.links.add(linksItem);
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // PmiParticipantDetails. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PmiParticipantDetails pmiParticipantDetails = (PmiParticipantDetails) o;
        // All 25 fields take part. Objects.equals treats two nulls as equal, but null is not equal
        // to "" or to an empty list. links is compared element by element in order, so the same
        // links in a different order make two records unequal.
        return Objects.equals(this.serviceId, pmiParticipantDetails.serviceId) &&
            Objects.equals(this.serviceName, pmiParticipantDetails.serviceName) &&
            Objects.equals(this.participantId, pmiParticipantDetails.participantId) &&
            Objects.equals(this.attribute1, pmiParticipantDetails.attribute1) &&
            Objects.equals(this.attribute2, pmiParticipantDetails.attribute2) &&
            Objects.equals(this.attribute3, pmiParticipantDetails.attribute3) &&
            Objects.equals(this.attribute4, pmiParticipantDetails.attribute4) &&
            Objects.equals(this.attribute5, pmiParticipantDetails.attribute5) &&
            Objects.equals(this.attribute6, pmiParticipantDetails.attribute6) &&
            Objects.equals(this.attribute7, pmiParticipantDetails.attribute7) &&
            Objects.equals(this.attribute8, pmiParticipantDetails.attribute8) &&
            Objects.equals(this.attribute9, pmiParticipantDetails.attribute9) &&
            Objects.equals(this.attribute10, pmiParticipantDetails.attribute10) &&
            Objects.equals(this.attribute11, pmiParticipantDetails.attribute11) &&
            Objects.equals(this.attribute12, pmiParticipantDetails.attribute12) &&
            Objects.equals(this.attribute13, pmiParticipantDetails.attribute13) &&
            Objects.equals(this.attribute14, pmiParticipantDetails.attribute14) &&
            Objects.equals(this.attribute15, pmiParticipantDetails.attribute15) &&
            Objects.equals(this.attribute16, pmiParticipantDetails.attribute16) &&
            Objects.equals(this.attribute17, pmiParticipantDetails.attribute17) &&
            Objects.equals(this.attribute18, pmiParticipantDetails.attribute18) &&
            Objects.equals(this.attribute19, pmiParticipantDetails.attribute19) &&
            Objects.equals(this.attribute20, pmiParticipantDetails.attribute20) &&
            Objects.equals(this.activationDate, pmiParticipantDetails.activationDate) &&
            Objects.equals(this.links, pmiParticipantDetails.links);
    }


    @Override
    public int hashCode() {
        // This hashes exactly the fields that equals compares, so equal records hash alike. When
        // adding a field, add it to equals, hashCode and toString together. Every field is mutable
        // and feeds the hash, so changing a record after using it as a HashSet element or HashMap
        // key leaves it in the wrong bucket.
        return Objects.hash(serviceId, serviceName, participantId, attribute1, attribute2, attribute3, attribute4, attribute5, attribute6, attribute7, attribute8, attribute9, attribute10, attribute11, attribute12, attribute13, attribute14, attribute15, attribute16, attribute17, attribute18, attribute19, attribute20, activationDate, links);
    }


    @Override
    public String toString() {
        // The output has one "name: value" line per field inside "class PmiParticipantDetails {
        // }". An unset field prints as, for example, "    serviceId: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class PmiParticipantDetails {\n");

        sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
        sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
        sb.append("    participantId: ").append(toIndentedString(participantId)).append("\n");
        sb.append("    attribute1: ").append(toIndentedString(attribute1)).append("\n");
        sb.append("    attribute2: ").append(toIndentedString(attribute2)).append("\n");
        sb.append("    attribute3: ").append(toIndentedString(attribute3)).append("\n");
        sb.append("    attribute4: ").append(toIndentedString(attribute4)).append("\n");
        sb.append("    attribute5: ").append(toIndentedString(attribute5)).append("\n");
        sb.append("    attribute6: ").append(toIndentedString(attribute6)).append("\n");
        sb.append("    attribute7: ").append(toIndentedString(attribute7)).append("\n");
        sb.append("    attribute8: ").append(toIndentedString(attribute8)).append("\n");
        sb.append("    attribute9: ").append(toIndentedString(attribute9)).append("\n");
        sb.append("    attribute10: ").append(toIndentedString(attribute10)).append("\n");
        sb.append("    attribute11: ").append(toIndentedString(attribute11)).append("\n");
        sb.append("    attribute12: ").append(toIndentedString(attribute12)).append("\n");
        sb.append("    attribute13: ").append(toIndentedString(attribute13)).append("\n");
        sb.append("    attribute14: ").append(toIndentedString(attribute14)).append("\n");
        sb.append("    attribute15: ").append(toIndentedString(attribute15)).append("\n");
        sb.append("    attribute16: ").append(toIndentedString(attribute16)).append("\n");
        sb.append("    attribute17: ").append(toIndentedString(attribute17)).append("\n");
        sb.append("    attribute18: ").append(toIndentedString(attribute18)).append("\n");
        sb.append("    attribute19: ").append(toIndentedString(attribute19)).append("\n");
        sb.append("    attribute20: ").append(toIndentedString(attribute20)).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    links: ").append(toIndentedString(links)).append("\n");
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
        // Every line after the first is indented by four spaces, so multi-line nested output lines
        // up under its field name. For example, "a\nb" becomes "a\n    b". Only "\n" is matched,
        // so in "\r\n" the "\r" stays before the added spaces. A null argument yields the text
        // "null" instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }
}
