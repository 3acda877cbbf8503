/*
 * Converts between JSON objects and CreatorContentResponse using Moshi's streaming reader and
 * writer. The constructor gets one delegate adapter per field type from the given Moshi instance.
 * Both fromJson and toJson send each field through those delegates, and parsing of the nested Data
 * payload is handed to whatever adapter Moshi supplies for Data.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorContentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatorContentResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns, so the when branches in
     * fromJson depend on it: 0 is code, 1 is data and 2 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "code", "data", "message",
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter<Data?>(Data::class.java,
        emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorContentResponse {
      // Keys missing from the input leave their field null, so an empty object {} yields a
      // response whose three values are all null.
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
            // The value is skipped along with the name so the loop resumes at the next key, and
            // any nested structure under an unknown key is thrown away.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return CreatorContentResponse(
          code = code,
          data = data,
          message = message,
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CreatorContentResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are always written in the order code, data, message, whatever order they were read
      // in.
      writer.beginObject()
      writer.name("code")
      nullableIntAdapter.toJson(writer, value_.code)
      writer.name("data")
      nullableDataAdapter.toJson(writer, value_.data)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.endObject()
    }

    /**
     * The 45 only presizes the builder; the result reads
     * GeneratedJsonAdapter(CreatorContentResponse).
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CreatorContentResponse").append(')')
    }
}
