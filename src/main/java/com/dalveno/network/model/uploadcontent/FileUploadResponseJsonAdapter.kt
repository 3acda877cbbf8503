/*
 * Converts FileUploadResponse to and from a JSON object with the optional keys data and message.
 * fromJson throws on neither null nor missing keys. Both fields start null and keep whatever the
 * nullable adapters return, so an empty object {} yields FileUploadResponse(null, null). Unknown
 * keys are skipped.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FileUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileUploadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "message")

  private val nullableListOfUploadResponseDataAdapter: JsonAdapter<List<UploadResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UploadResponseData::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(FileUploadResponse)"

  override fun fromJson(reader: JsonReader): FileUploadResponse {
    var data: List<UploadResponseData>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent data key both end as null, so callers cannot tell them apart.
        0 -> data = nullableListOfUploadResponseDataAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FileUploadResponse(
        data = data,
        message = message)
  }

  /**
   * The value itself must be non-null, but a null field inside it is passed on to its nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: FileUploadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfUploadResponseDataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
