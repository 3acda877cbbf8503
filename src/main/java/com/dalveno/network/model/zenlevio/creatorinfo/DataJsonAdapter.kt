/*
 * Reads and writes Data as an object with "creator" and "creatorInfoV2" keys. Each nested object
 * is passed to the Creator or CreatorInfo adapter requested from the Moshi instance. Keys that are
 * not recognised are skipped without being parsed.
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * The property is named creatorInfo but the JSON key is "creatorInfoV2", so a plain
   * "creatorInfo" key returns -1 and is ignored.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creator", "creatorInfoV2")

  private val nullableCreatorAdapter: JsonAdapter<Creator?> = moshi.adapter(Creator::class.java,
      emptySet(), "creator")

  private val nullableCreatorInfoAdapter: JsonAdapter<CreatorInfo?> =
      moshi.adapter(CreatorInfo::class.java, emptySet(), "creatorInfo")

  override fun fromJson(reader: JsonReader): Data? {
    // Either field stays null when its key is missing from the object.
    var creator: Creator? = null
    var creatorInfo: CreatorInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> creator = nullableCreatorAdapter.fromJson(reader)
        1 -> creatorInfo = nullableCreatorInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        creator = creator,
        creatorInfo = creatorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creator")
    nullableCreatorAdapter.toJson(writer, value.creator)
    // Written under the same key that fromJson reads, so output parses back into an equal Data.
    writer.name("creatorInfoV2")
    nullableCreatorInfoAdapter.toJson(writer, value.creatorInfo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
