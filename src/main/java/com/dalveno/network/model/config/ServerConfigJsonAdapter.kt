/*
 * Reads and writes ServerConfig as a JSON object with the keys code, data and message. Each key
 * has its own nullable adapter, taken from the Moshi instance at construction. fromJson dispatches
 * on the index that selectName returns from options, then builds the object from whatever keys it
 * saw.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ServerConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServerConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  /**
   * Using the boxed Integer type keeps null possible, so a JSON null or an absent code gives null
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  /**
   * Nested data objects are parsed by the adapter Moshi supplies for Data, so their parsing rules
   * live there.
   */
  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  public override fun toString(): String = "GeneratedJsonAdapter(ServerConfig)"

  public override fun fromJson(reader: JsonReader): ServerConfig {
    var code: Int? = null
    var data: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> data = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServerConfig(
      code = code,
      data = data,
      message = message,
    )
  }

  /**
   * Every key is named even when its value is null. Whether a null entry actually appears in the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ServerConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
