/*
 * Converts between GetTradeTabList.Response and JSON objects with the keys code, message and data.
 * Each field uses a delegate adapter obtained from Moshi, and the list adapter decodes each
 * element as GetTradeTabList.Data. fromJson tracks which keys appeared in a bitmask. If all
 * appeared, it uses the normal constructor; otherwise a cached reflective constructor gives the
 * absent fields their null defaults. toJson writes the three keys in a fixed order.
 */
package com.dalveno.network.model.musiccard

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class GetTradeTabList_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTradeTabList.Response>() {
  /**
   * Positions here are the indexes selectName returns: 0 is code, 1 is message and 2 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "message", "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfDataAdapter: JsonAdapter<List<GetTradeTabList.Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetTradeTabList.Data::class.java),
      emptySet(), "data")

  /**
   * The constructor is cached after the first lookup. Volatile publishes the cached value across
   * threads, and a race only repeats the lookup of an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetTradeTabList.Response>? = null

  override fun fromJson(reader: JsonReader): GetTradeTabList.Response {
    var code: Long? = null
    var message: String? = null
    var data: List<GetTradeTabList.Data>? = null
    // Each key read clears one bit: code clears bit 0, message clears bit 1 and data clears bit 2.
    // For example, a body with only data ends at 0xfffffffb, so bits 0 and 1 tell the constructor
    // to default code and message to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // code
          code = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // message
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // data
          data = this.nullableListOfDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null still clears its bit, so this path passes explicit nulls instead of defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return GetTradeTabList.Response(
          code = code,
          message = message,
          data = data
      )
    } else {
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        localConstructor =
            GetTradeTabList.Response::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
            this.constructorRef = it
          }
      }

      return localConstructor.newInstance(code, message, data, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: GetTradeTabList.Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Name for key `code`.
    writer.name("code")

    this.nullableLongAdapter.toJson(writer, value.code)

    // Name for key `message`.
    writer.name("message")

    this.nullableStringAdapter.toJson(writer, value.message)

    // Name for key `data`.
    writer.name("data")

    this.nullableListOfDataAdapter.toJson(writer, value.data)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetTradeTabList.Response)"
}
