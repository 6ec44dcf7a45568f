/*
 * Wraps a single channel string as a Gson-mapped bean. The fluent setter returns this, and equals
 * and hashCode use only the channel. validateJsonObject rejects a parsed JsonObject holding any
 * key other than channel.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A channel through which the servicing agent is reached.
 */
public class ServicingAgentChannel1 {

  /**
   * Optional: validateJsonObject does not require this key, so an empty object {} passes the
   * check.
   */
  @SerializedName("channel")
  private String channel = null;

  public ServicingAgentChannel1 channel(String channel) {
    this.channel = channel;
    return this;
  }

  public String getChannel() {
    return channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two instances with null channels are equal, since Objects.equals treats two nulls as a
    // match.
    ServicingAgentChannel1 servicingAgentChannel1 = (ServicingAgentChannel1) o;
    return Objects.equals(this.channel, servicingAgentChannel1.channel);
  }

  @Override
  public int hashCode() {
    return Objects.hash(channel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicingAgentChannel1 {\n");
    sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Holds the one accepted JSON key; a set lookup per key keeps validation linear in the number of
   * keys.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("channel"));

  /**
   * Checks a JSON object read as ServicingAgentChannel1: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    // The first key outside the set throws IllegalArgumentException with that key and the whole
    // object in the message; e.g. {"channel":"X","type":"Y"} fails on type.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ServicingAgentChannel1` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
