/*
 * Maps Data to and from a nine-key JSON object using three delegate adapters built once: one for
 * DataX, one for Boolean and one String adapter shared by all seven text fields. fromJson collects
 * values in locals until the object closes, then builds Data; toJson writes every key in the same
 * order as options.
 */
package com.dalveno.network.model.game.dailyquest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * The order here fixes the indices matched in fromJson's when branches, so adding or moving a
   * key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "redirectUrl", "status",
      "title", "description", "type", "buttonText", "onClick", "imgUrl")

  private val nullableDataXAdapter: JsonAdapter<DataX?> = moshi.adapter(DataX::class.java, emptySet(),
      "data")

  /**
   * The field name given is just redirectUrl, but this one instance serves every String property
   * below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "redirectUrl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  /**
   * Throws if the next token is not an object start, so a JSON null reaching this method directly
   * is not accepted.
   */
  override fun fromJson(reader: JsonReader): Data {
    var data: DataX? = null
    var redirectUrl: String? = null
    var status: Boolean? = null
    var title: String? = null
    var description: String? = null
    var type: String? = null
    var buttonText: String? = null
    var onClick: String? = null
    var imgUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Repeated keys overwrite earlier values, so {"title":"a","title":"b"} yields title b; keys
      // absent from the input leave their property null.
      when (reader.selectName(options)) {
        0 -> data = nullableDataXAdapter.fromJson(reader)
        1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableBooleanAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> type = nullableStringAdapter.fromJson(reader)
        6 -> buttonText = nullableStringAdapter.fromJson(reader)
        7 -> onClick = nullableStringAdapter.fromJson(reader)
        8 -> imgUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        data = data,
        redirectUrl = redirectUrl,
        status = status,
        title = title,
        description = description,
        type = type,
        buttonText = buttonText,
        onClick = onClick,
        imgUrl = imgUrl
    )
  }

  /**
   * Null fields are still named; whether they appear as null in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataXAdapter.toJson(writer, value_.data)
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("buttonText")
    nullableStringAdapter.toJson(writer, value_.buttonText)
    writer.name("onClick")
    nullableStringAdapter.toJson(writer, value_.onClick)
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value_.imgUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("Data").append(')') }
}
