/*
 * Reads and writes ReferralId as a JSON object with three keys, using the same loop as the
 * Location adapter. Keys missing from the input stay null and unknown keys are skipped. toJson
 * emits id, isUsed and refCode in that order.
 */
package com.dalveno.network.model.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralIdJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralId>() {
    /**
     * Indices 0, 1 and 2 in fromJson refer to these names in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isUsed", "refCode")
  private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * javaObjectType gives the boxed Boolean class, so a JSON null comes back as null instead of
   * failing as it would for a primitive boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUsed")

  override fun fromJson(reader: JsonReader): ReferralId {
    var id: String? = null
    var isUsed: Boolean? = null
    var refCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        // A non-boolean value such as "yes" makes the boolean adapter throw; it is not skipped.
        1 -> isUsed = nullableBooleanAdapter.fromJson(reader)
        2 -> refCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferralId(
        id = id,
        isUsed = isUsed,
        refCode = refCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReferralId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("isUsed")
    nullableBooleanAdapter.toJson(writer, value_.isUsed)
    writer.name("refCode")
    nullableStringAdapter.toJson(writer, value_.refCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(")
      append("ReferralId")
      append(')')
  }
}
