/*
 * Converts SubmitReportRequest to and from a JSON object with Moshi, sharing one nullable string
 * adapter across all five fields. fromJson matches keys against the options table and records
 * which fields it saw in a bitmask. It then calls the primary constructor if all were seen, or
 * otherwise a default-argument constructor that is found by reflection and cached in
 * constructorRef. toJson writes every field in a fixed order.
 */
package com.dalveno.network.model.report

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ```
 * data class SubmitReportRequest (
 *   val reasonId: String?,
 *   val reason: String?,
 *   val type: String?,
 *   val video: String?,
 *   val message: String?
 * )
 * ```
 */
class SubmitReportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitReportRequest>() {
  /**
   * The key order here fixes the indexes that selectName returns and that the when branches in
   * fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reasonId", "reason", "type", "video", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reasonId")

  /**
   * Cached after the first lookup; concurrent first calls may each run the lookup, and the last
   * stored result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SubmitReportRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SubmitReportRequest)"

  override fun fromJson(reader: JsonReader): SubmitReportRequest? {
    reader.beginObject()
    var i = -1
    var reasonId: String? = null
    var reason: String? = null
    var type: String? = null
    var video: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          reasonId = nullableStringAdapter.fromJson(reader)
          // Each bit of i starts set and is cleared once its property is read, even when the JSON
          // value is null; a bit still set later tells the default constructor to use that
          // parameter's default.
          i = i and 1.inv()
        }
        1 -> {
          reason = nullableStringAdapter.fromJson(reader)
          i = i and 2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          i = i and 4.inv()
        }
        3 -> {
          video = nullableStringAdapter.fromJson(reader)
          i = i and 8.inv()
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          i = i and 16.inv()
        }
      }
    }
    reader.endObject()
    // -32 means the low five bits are all cleared, so every key was present; for example, seeing
    // only reasonId and message leaves i = -1 & ~1 & ~16 = -18, so reason, type and video take
    // their defaults.
    if (i == -32) {
      return SubmitReportRequest(reasonId, reason, type, video, message)
    }
    val localConstructor = this.constructorRef ?:
        SubmitReportRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the constructor-marker parameter slot.
    return localConstructor.newInstance(reasonId, reason, type, video, message, i, null)
  }

  override fun toJson(writer: JsonWriter, value: SubmitReportRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reasonId")
    nullableStringAdapter.toJson(writer, value.reasonId)

    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("video")
    nullableStringAdapter.toJson(writer, value.video)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.endObject()
  }
}
