/*
 * Request model holding a trace string, a list of UUIDs and a Boolean flag, serialized by Gson
 * under the names in @SerializedName. Every field starts null. The fluent methods and setters
 * assign fields directly, and addLinearIdListItem creates an ArrayList on first use. equals,
 * hashCode and toString read all three fields in the same order. Because the fields stay mutable,
 * an instance kept in a hash-based collection must not be changed while it is stored there.
 */
package com.ellaria.sdk.monetago.v002.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class FinanceCancelAssetRequest {

    @SerializedName("traceId")
    private String traceId = null;

    @SerializedName("linearIdList")
    private List<UUID> linearIdList = null;

    /**
     * A Boolean wrapper, so the flag has three states: true, false and unset (null). Unboxing an
     * unset value into a boolean throws a NullPointerException.
     */
    @SerializedName("atomic")
    private Boolean atomic = null;

    public FinanceCancelAssetRequest traceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    /**
     * Get traceId
     *
     * @return traceId
     **/
    @Schema(example = "461a628a03", description = "")
    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Keeps the caller's list object, not a copy, and returns this for chaining.
     */
    public FinanceCancelAssetRequest linearIdList(List<UUID> linearIdList) {
        this.linearIdList = linearIdList;
        return this;
    }

    /**
     * Allocates a list only when the field is null; otherwise it appends to the list assigned
     * earlier, which must therefore support add. Two calls on a fresh object with ids u1 and u2
     * yield [u1, u2].
     */
    public FinanceCancelAssetRequest addLinearIdListItem(UUID linearIdListItem) {
        if (this.linearIdList == null) {
            this.linearIdList = new ArrayList<UUID>();
        }
        this.linearIdList.add(linearIdListItem);
        return this;
    }

    /**
     * Get linearIdList
     *
     * @return linearIdList
     **/
    @Schema(description = "")
    public List<UUID> getLinearIdList() {
        // Returns the stored list itself, or null if nothing was ever assigned or added.
        return linearIdList;
    }

    public void setLinearIdList(List<UUID> linearIdList) {
        this.linearIdList = linearIdList;
    }

    public FinanceCancelAssetRequest atomic(Boolean atomic) {
        this.atomic = atomic;
        return this;
    }

    /**
     * Get atomic
     *
     * @return atomic
     **/
    @Schema(description = "")
    public Boolean isAtomic() {
        // Returns null when the flag was never set, which is distinct from false.
        return atomic;
    }

    public void setAtomic(Boolean atomic) {
        this.atomic = atomic;
    }


    /**
     * Compares all three fields null-safely and requires the exact same class. Lists compare
     * element by element in order, so [u1, u2] and [u2, u1] are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FinanceCancelAssetRequest financeCancelAssetRequest = (FinanceCancelAssetRequest) o;
        return Objects.equals(this.traceId, financeCancelAssetRequest.traceId) &&
                Objects.equals(this.linearIdList, financeCancelAssetRequest.linearIdList) &&
                Objects.equals(this.atomic, financeCancelAssetRequest.atomic);
    }

    /**
     * Built from the same three fields as equals, so equal requests always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(traceId, linearIdList, atomic);
    }


    /**
     * With traceId "t1", linearIdList null and atomic true, this produces "class
     * FinanceCancelAssetRequest {\n    traceId: t1\n    linearIdList: null\n    atomic: true\n}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FinanceCancelAssetRequest {\n");

        sb.append("    traceId: ").append(toIndentedString(traceId)).append("\n");
        sb.append("    linearIdList: ").append(toIndentedString(linearIdList)).append("\n");
        sb.append("    atomic: ").append(toIndentedString(atomic)).append("\n");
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
        // Any line break inside a value is followed by four spaces, which keeps multi-line values
        // indented under their field name.
        return o.toString().replace("\n", "\n    ");
    }

}
