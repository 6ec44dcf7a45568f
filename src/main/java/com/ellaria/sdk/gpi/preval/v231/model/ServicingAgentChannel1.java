/*
 * Wraps a single channel string that Gson maps to the JSON key channel. It starts null and is set
 * by the chained channel method or by setChannel.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A channel through which the servicing agent is reached.
 */
public class ServicingAgentChannel1 {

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
    // Equality and hashCode rest on channel alone, so two instances with the same text, or with
    // both null, are equal and hash alike.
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

  /**
   * Null prints as null, and newlines in the channel text are followed by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
