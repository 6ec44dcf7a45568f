/*
 * Holds the settings for one call (config JSON, connection info, proxy list, a slot number and
 * several strings) as private fields with plain getters and setters, and gives the object
 * value-based equality. equals, hashCode and toString read the same nine fields in the same order
 * through the getters. Setters store the given references as they are, so a caller that keeps the
 * proxy array can still change what this object holds.
 */
package com.ellaria.sdk.common.entity;

import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * Mutable holder of per-call settings. equals, hashCode and toString cover every field, so
 * changing a field while the object is a HashMap key or HashSet member makes it unfindable.
 */
public class CallProperties {

	private JsonObject configJson;
	private ConnectionInfo connInfo;
	/**
	 * May be null. The Arrays.deep* calls below accept null: deepEquals treats two nulls as equal,
	 * deepHashCode gives 0 and deepToString prints "null".
	 */
	private ProxyParameters[] proxyParametersList;
	/**
	 * Defaults to 0 when never set, and an unset slot is equal to one explicitly set to 0.
	 */
	private int mgwConnSlot;
	private String absPath;
	private String xBic;
	private String client;
	private String requestMethod;
	private String nrRequired;

	public JsonObject getConfigJson() {
		return configJson;
	}

	public ConnectionInfo getConnInfo() {
		return connInfo;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this object's equality and hash
	 * without any setter being called.
	 */
	public ProxyParameters[] getProxyParametersList() {
		return proxyParametersList;
	}

	public int getMgwConnSlot() {
		return mgwConnSlot;
	}

	public String getAbsPath() {
		return absPath;
	}

	public String getXBic() {
		return xBic;
	}

	public String getClient() {
		return client;
	}

	public String getRequestMethod() {
		return requestMethod;
	}

	public String getNrRequired() {
		return nrRequired;
	}

	public void setConfigJson(JsonObject configJson) {
		this.configJson = configJson;
	}

	public void setConnInfo(ConnectionInfo connInfo) {
		this.connInfo = connInfo;
	}

	public void setProxyParametersList(ProxyParameters[] proxyParametersList) {
		this.proxyParametersList = proxyParametersList;
	}

	public void setMgwConnSlot(int mgwConnSlot) {
		this.mgwConnSlot = mgwConnSlot;
	}

	public void setAbsPath(String absPath) {
		this.absPath = absPath;
	}

	public void setXBic(String xBic) {
		this.xBic = xBic;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public void setRequestMethod(String requestMethod) {
		this.requestMethod = requestMethod;
	}

	public void setNrRequired(String nrRequired) {
		this.nrRequired = nrRequired;
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut: returns true before any field is read.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false here.
		if (!(o instanceof CallProperties))
			return false;
		final CallProperties other = (CallProperties) o;
		// canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
		// when either side is a subclass.
		if (!other.canEqual(this))
			return false;
		final Object this$configJson = this.getConfigJson();
		final Object other$configJson = other.getConfigJson();
		// Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise the
		// field's own equals decides. The same pattern is repeated for each remaining object
		// field.
		if (this$configJson == null ? other$configJson != null : !this$configJson.equals(other$configJson))
			return false;
		final Object this$connInfo = this.getConnInfo();
		final Object other$connInfo = other.getConnInfo();
		if (this$connInfo == null ? other$connInfo != null : !this$connInfo.equals(other$connInfo))
			return false;
		// Proxy arrays compare by content, not identity. The deepHashCode call below keeps
		// hashCode consistent with this.
		if (!Arrays.deepEquals(this.getProxyParametersList(), other.getProxyParametersList()))
			return false;
		// Primitive int, compared directly with no null case.
		if (this.getMgwConnSlot() != other.getMgwConnSlot())
			return false;
		final Object this$absPath = this.getAbsPath();
		final Object other$absPath = other.getAbsPath();
		if (this$absPath == null ? other$absPath != null : !this$absPath.equals(other$absPath))
			return false;
		final Object this$xBic = this.getXBic();
		final Object other$xBic = other.getXBic();
		if (this$xBic == null ? other$xBic != null : !this$xBic.equals(other$xBic))
			return false;
		final Object this$client = this.getClient();
		final Object other$client = other.getClient();
		if (this$client == null ? other$client != null : !this$client.equals(other$client))
			return false;
		final Object this$requestMethod = this.getRequestMethod();
		final Object other$requestMethod = other.getRequestMethod();
		if (this$requestMethod == null ? other$requestMethod != null : !this$requestMethod.equals(other$requestMethod))
			return false;
		final Object this$nrRequired = this.getNrRequired();
		final Object other$nrRequired = other.getNrRequired();
		if (this$nrRequired == null ? other$nrRequired != null : !this$nrRequired.equals(other$nrRequired))
			return false;
		return true;
	}

	/**
	 * The base version accepts any CallProperties, subclasses included, so two objects of this
	 * class with equal fields compare equal in either direction.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CallProperties;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $configJson = this.getConfigJson();
		// A null field contributes 43. With configJson and connInfo both null, the running value
		// is 1*59+43 = 102, then 102*59+43 = 6061. Later steps may overflow int and wrap, which
		// only changes the hash value.
		result = result * PRIME + ($configJson == null ? 43 : $configJson.hashCode());
		final Object $connInfo = this.getConnInfo();
		result = result * PRIME + ($connInfo == null ? 43 : $connInfo.hashCode());
		// deepHashCode returns 0 for a null array, so a null proxy list adds 0 here rather than
		// the 43 used for the other null fields.
		result = result * PRIME + Arrays.deepHashCode(this.getProxyParametersList());
		// The slot is added unchanged; with slot 5 this step is result*59+5.
		result = result * PRIME + this.getMgwConnSlot();
		final Object $absPath = this.getAbsPath();
		result = result * PRIME + ($absPath == null ? 43 : $absPath.hashCode());
		final Object $xBic = this.getXBic();
		result = result * PRIME + ($xBic == null ? 43 : $xBic.hashCode());
		final Object $client = this.getClient();
		result = result * PRIME + ($client == null ? 43 : $client.hashCode());
		final Object $requestMethod = this.getRequestMethod();
		result = result * PRIME + ($requestMethod == null ? 43 : $requestMethod.hashCode());
		final Object $nrRequired = this.getNrRequired();
		result = result * PRIME + ($nrRequired == null ? 43 : $nrRequired.hashCode());
		// Each step hashes the same field that equals compares and uses the same null rule, so
		// objects that are equal always get the same hash.
		return result;
	}

	@Override
	public String toString() {
		// The proxy array is printed element by element via deepToString rather than as an array
		// reference.
		return "CallProperties(configJson=" + this.getConfigJson() + ", connInfo=" + this.getConnInfo() + ", proxyParametersList="
				+ Arrays.deepToString(this.getProxyParametersList()) + ", mgwConnSlot=" + this.getMgwConnSlot() + ", absPath=" + this.getAbsPath()
				+ ", xBic=" + this.getXBic() + ", client=" + this.getClient() + ", requestMethod=" + this.getRequestMethod() + ", nrRequired="
				+ this.getNrRequired() + ")";
	}
}
