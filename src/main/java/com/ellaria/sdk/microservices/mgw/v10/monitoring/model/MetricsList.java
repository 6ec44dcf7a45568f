/*
 * Maps each monitoring metric constant to its dotted metric name and makes Gson read and write
 * that name. The nested Adapter writes getValue() and reads through fromValue, so JSON holds the
 * dotted text rather than the constant name. fromValue is also usable directly to parse a name
 * outside Gson.
 */
package com.ellaria.sdk.microservices.mgw.v10.monitoring.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson uses Adapter for this enum, so JVM_GC_PAUSE travels as "jvm.gc.pause" instead of its
 * constant name.
 */
@JsonAdapter(MetricsList.Adapter.class)
public enum MetricsList {
  HTTP_SERVER_REQUESTS("http.server.requests"),

  JETTY_THREADS_BUSY("jetty.threads.busy"),

  JETTY_THREADS_CONFIG_MAX("jetty.threads.config.max"),

  JETTY_THREADS_CONFIG_MIN("jetty.threads.config.min"),

  JETTY_THREADS_CURRENT("jetty.threads.current"),

  JETTY_THREADS_IDLE("jetty.threads.idle"),

  JETTY_THREADS_JOBS("jetty.threads.jobs"),

  JVM_BUFFER_COUNT("jvm.buffer.count"),

  JVM_BUFFER_MEMORY_USED("jvm.buffer.memory.used"),

  JVM_BUFFER_TOTAL_CAPACITY("jvm.buffer.total.capacity"),

  JVM_CLASSES_LOADED("jvm.classes.loaded"),

  JVM_CLASSES_UNLOADED("jvm.classes.unloaded"),

  JVM_GC_LIVE_DATA_SIZE("jvm.gc.live.data.size"),

  JVM_GC_MAX_DATA_SIZE("jvm.gc.max.data.size"),

  JVM_GC_MEMORY_ALLOCATED("jvm.gc.memory.allocated"),

  JVM_GC_MEMORY_PROMOTED("jvm.gc.memory.promoted"),

  JVM_GC_PAUSE("jvm.gc.pause"),

  JVM_MEMORY_COMMITTED("jvm.memory.committed"),

  JVM_MEMORY_MAX("jvm.memory.max"),

  JVM_MEMORY_USED("jvm.memory.used"),

  JVM_THREADS_DAEMON("jvm.threads.daemon"),

  JVM_THREADS_LIVE("jvm.threads.live"),

  JVM_THREADS_PEAK("jvm.threads.peak"),

  JVM_THREADS_STATES("jvm.threads.states"),

  LOGBACK_EVENTS("logback.events"),

  PROCESS_CPU_USAGE("process.cpu.usage"),

  PROCESS_START_TIME("process.start.time"),

  PROCESS_UPTIME("process.uptime"),

  SYSTEM_CPU_COUNT("system.cpu.count"),

  SYSTEM_CPU_USAGE("system.cpu.usage");

  private String value;

  MetricsList(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans values() in declaration order and needs an exact, case-sensitive match: "jvm.gc.pause"
   * returns JVM_GC_PAUSE, while "JVM.GC.PAUSE" or null matches nothing and throws
   * IllegalArgumentException.
   */
  public static MetricsList fromValue(String value) {
    for (MetricsList b : MetricsList.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<MetricsList> {
    @Override
    public void write(final JsonWriter jsonWriter, final MetricsList enumeration)
        throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MetricsList read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string, so an unknown metric name in a response fails deserialization
      // through fromValue instead of yielding null.
      String value = jsonReader.nextString();
      return MetricsList.fromValue(value);
    }
  }
}
