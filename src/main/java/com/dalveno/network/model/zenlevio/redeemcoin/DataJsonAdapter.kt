/*
 * Reads and writes Data as a JSON object with keys "Name" and "title". The list is handed to a
 * Moshi adapter for List<Name>, and the title to Moshi's String adapter. fromJson fills local
 * variables key by key and builds Data only after endObject. toJson writes both keys in a fixed
 * order.
 */
package com.dalveno.network.model.zenlevio.redeemcoin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  public override fun toString(): String = "GeneratedJsonAdapter(Data)"

  public override fun fromJson(reader: JsonReader): Data {
    var name: List<Name?>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for "Name", 1 for "title") or -1 if the
      // key is unknown, so the options order and these branches must change together. A repeated
      // key overwrites the earlier value, and a missing key leaves null.
      when (reader.selectName(options)) {
        0 -> name = this.nullableListOfNullableNameAdapter.fromJson(reader)
        1 -> title = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
      name = name,
      title = title,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    this.nullableListOfNullableNameAdapter.toJson(writer, value_.name)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("Name",
      "title")

  private val nullableListOfNullableNameAdapter: JsonAdapter<List<Name?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Name::class.java), emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")
}
