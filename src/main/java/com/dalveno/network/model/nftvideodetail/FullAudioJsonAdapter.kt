/*
 * Converts FullAudio to and from a JSON object whose only known key is data, passing that value to
 * a Data5 adapter created in the constructor. fromJson skips every other key, and toJson always
 * writes exactly the one data key.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FullAudioJsonAdapter(moshi: Moshi) : JsonAdapter<FullAudio>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableData5Adapter: JsonAdapter<Data5?> = moshi.adapter(Data5::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FullAudio").append(')') }

  override fun fromJson(reader: JsonReader): FullAudio {
    var `data`: Data5? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // data is the only entry in options, so index 0 is the only match. If data is absent, the
        // result is a FullAudio whose data is null.
        0 -> `data` = nullableData5Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FullAudio(
        `data` = `data`
    )
  }

  override fun toJson(writer: JsonWriter, value: FullAudio?) {
    // Passing null throws. Callers that must write null need the nullSafe wrapper named in the
    // message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableData5Adapter.toJson(writer, value.`data`)
    writer.endObject()
  }
}
