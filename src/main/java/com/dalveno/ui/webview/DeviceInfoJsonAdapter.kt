/*
 * Reads and writes DeviceInfo as a JSON object with a single key, source, for Moshi. fromJson
 * collects the value and records in a bit mask whether the key appeared. It then builds the object
 * either through the plain constructor or through a cached reflective constructor that applies the
 * Kotlin default for a missing key. toJson writes source back out.
 */
package com.dalveno.ui.webview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DeviceInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceInfo>() {
  /**
   * Index 0 in selectName results is source; any name not in this list comes back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "source")

  @Volatile
  private var constructorRef: Constructor<DeviceInfo>? = null

  override fun fromJson(reader: JsonReader): DeviceInfo {
    var source: String? = null
    // All bits start set, and reading a key clears its bit. A bit still set means that parameter
    // should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          source = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffffe only when source was present, so the plain constructor gets every
    // value. An empty object keeps mask0 at -1 and takes the reflective path, where source falls
    // back to its default of null.
    return if (mask0 == 0xfffffffe.toInt()) {
      DeviceInfo(
          source = source
      )
    } else {
      // The constructor is looked up once and kept in the volatile field, so later calls on any
      // thread reuse it.
      val localConstructor = constructorRef
          ?: DeviceInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { constructorRef = it }
      localConstructor.newInstance(
          /* source = */ source,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeviceInfo").append(')') }
}
