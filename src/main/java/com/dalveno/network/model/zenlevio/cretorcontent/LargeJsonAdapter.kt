/*
 * Reads and writes Large image entries with Moshi's streaming reader and writer. It holds only two
 * delegates, one Int adapter and one String adapter, and each covers two fields. fromJson fills
 * four locals from the object's keys in any order, then builds Large. toJson writes the keys back
 * in a fixed order through the same two delegates.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LargeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Large>() {
    /**
     * Indexes: 0 height, 1 parentUrl, 2 path, 3 width, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "height", "parentUrl", "path",
      "width",
    )
    /**
     * This one adapter decodes both height and width. The field name passed in is used only when
     * building the adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "height")
    /**
     * The same String adapter reads both parentUrl and path.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "parentUrl")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Large {
      var height: Int? = null
      var parentUrl: String? = null
      var path: String? = null
      var width: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> height = nullableIntAdapter.fromJson(reader)
          1 -> parentUrl = nullableStringAdapter.fromJson(reader)
          2 -> path = nullableStringAdapter.fromJson(reader)
          // Example: {"width":640,"height":360,"extra":1} sets width 640 and height 360, skips
          // extra, and leaves parentUrl and path null.
          3 -> width = nullableIntAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return Large(
          height = height,
          parentUrl = parentUrl,
          path = path,
          width = width,
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Large?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Output order is fixed as height, parentUrl, path, width.
      writer.beginObject()
      writer.name("height")
      nullableIntAdapter.toJson(writer, value_.height)
      writer.name("parentUrl")
      nullableStringAdapter.toJson(writer, value_.parentUrl)
      writer.name("path")
      nullableStringAdapter.toJson(writer, value_.path)
      writer.name("width")
      nullableIntAdapter.toJson(writer, value_.width)
      writer.endObject()
    }

    /**
     * 27 is a capacity hint; the string is GeneratedJsonAdapter(Large).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Large").append(')')
    }
}
