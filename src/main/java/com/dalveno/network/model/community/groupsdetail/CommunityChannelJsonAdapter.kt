/*
 * Converts CommunityChannel to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson collects each recognised key into a local, skips unknown keys and builds the object
 * once the closing brace is read. toJson writes all thirteen keys in a fixed order. The key list
 * in options must stay aligned with the index branches in fromJson, and the JSON names here must
 * match the @Json names on the data class.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommunityChannelJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityChannel>() {
  /**
   * selectName returns a key's position in this list, so "createdAt" is 0 and "youtube_embed_code"
   * is 12; reordering the list without reordering the when branches would put values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createdAt",
      "deletedAt", "eventdescription", "eventtitle", "_id", "livedate", "name",
      "private", "readOnly", "thread", "type", "updatedAt", "youtube_embed_code")

  /**
   * This one string adapter is shared by all ten string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "createdAt")

  /**
   * javaObjectType asks for the boxed Boolean so that a JSON null can be read and written.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "private")

  private val nullableListOfNullableThreadAdapter: JsonAdapter<List<Thread?>?> =
      moshi.adapter<List<Thread?>?>(Types.newParameterizedType(List::class.java,
      Thread::class.java), emptySet(), "thread")

  /**
   * Keys missing from the JSON leave their local at null, and a key repeated in the input keeps
   * its last value because each branch simply overwrites.
   */
  override fun fromJson(reader: JsonReader): CommunityChannel? {
    var createdAt: String? = null
    var deletedAt: String? = null
    var eventdescription: String? = null
    var eventtitle: String? = null
    var id: String? = null
    var livedate: String? = null
    var name: String? = null
    var isPrivate: Boolean? = null
    var readOnly: Boolean? = null
    var thread: List<Thread?>? = null
    var type: String? = null
    var updatedAt: String? = null
    var youtubeEmbedCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
            0 -> createdAt = nullableStringAdapter.fromJson(reader)
            1 -> deletedAt = nullableStringAdapter.fromJson(reader)
            2 -> eventdescription = nullableStringAdapter.fromJson(reader)
            3 -> eventtitle = nullableStringAdapter.fromJson(reader)
            4 -> id = nullableStringAdapter.fromJson(reader)
            5 -> livedate = nullableStringAdapter.fromJson(reader)
            6 -> name = nullableStringAdapter.fromJson(reader)
            7 -> isPrivate = nullableBooleanAdapter.fromJson(reader)
            8 -> readOnly = nullableBooleanAdapter.fromJson(reader)
            9 -> thread = nullableListOfNullableThreadAdapter.fromJson(reader)
            10 -> type = nullableStringAdapter.fromJson(reader)
            11 -> updatedAt = nullableStringAdapter.fromJson(reader)
            12 -> youtubeEmbedCode = nullableStringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Both the name and its value must be consumed, otherwise the next selectName
                // would land on the unread value.
                reader.skipValue()
            }
        }
    }
    // Consumes the closing brace so the reader sits just past this object for whichever adapter
    // called this one.
    reader.endObject()
    return CommunityChannel(
        createdAt = createdAt,
        deletedAt = deletedAt,
        eventdescription = eventdescription,
        eventtitle = eventtitle,
        id = id,
        livedate = livedate,
        name = name,
        `private` = isPrivate,
        readOnly = readOnly,
        thread = thread,
        type = type,
        updatedAt = updatedAt,
        youtubeEmbedCode = youtubeEmbedCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommunityChannel?): Unit {
    // A null channel is rejected rather than written as JSON null; callers that need null output
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to their adapters as null; whether the key then appears with null
    // or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("deletedAt")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.name("eventdescription")
    nullableStringAdapter.toJson(writer, value_.eventdescription)
    writer.name("eventtitle")
    nullableStringAdapter.toJson(writer, value_.eventtitle)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("livedate")
    nullableStringAdapter.toJson(writer, value_.livedate)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("private")
    nullableBooleanAdapter.toJson(writer, value_.`private`)
    writer.name("readOnly")
    nullableBooleanAdapter.toJson(writer, value_.readOnly)
    writer.name("thread")
    nullableListOfNullableThreadAdapter.toJson(writer, value_.thread)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("youtube_embed_code")
    nullableStringAdapter.toJson(writer, value_.youtubeEmbedCode)
    writer.endObject()
  }

  /**
   * The 41 only sizes the builder's initial buffer; the resulting text is
   * "GeneratedJsonAdapter(CommunityChannel)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CommunityChannel").append(')')
  }
}
