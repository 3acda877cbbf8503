/*
 * Converts Live to and from a JSON object. Each field is read and written through a nullable
 * adapter that Moshi supplies when this adapter is built. Reading matches each key against a fixed
 * options table and skips keys it does not know. It builds the object only after the closing
 * brace, and any key that is absent leaves its field null. Writing always emits date, platforms
 * and status in that order.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused", "UNUSED_EXPRESSION")
class LiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Live>() {
    private val nullableAnyAdapter: JsonAdapter<Any?>
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val options: JsonReader.Options = JsonReader.Options.of("date", "platforms", "status")

    init {
        val noAnnotations = emptySet<Annotation>()
        // Because the type is Any, Moshi's general object adapter handles the date. The value
        // comes back as whatever JSON held there, for example a string, a Double for a number, a
        // map, a list, a boolean or null.
        this.nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java, noAnnotations, "date")
        // The list adapter is looked up by the runtime type List<String>, so each element goes
        // through Moshi's String adapter.
        this.nullableListOfNullableStringAdapter = moshi.adapter<List<String?>?>(
          Types.newParameterizedType(List::class.java, String::class.java),
          noAnnotations,
          "platforms"
        )
        // The boxed Boolean type lets a JSON null become a null status instead of failing.
        this.nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, noAnnotations, "status")
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): Live {
        var anyValue: Any? = null
        var stringList: List<String?>? = null
        var booleanValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping the name and then the value of an unlisted key keeps the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> anyValue = this.nullableAnyAdapter.fromJson(reader)
                // A repeated "platforms" key replaces the earlier list entirely, so the lists are
                // not merged.
                1 -> stringList = this.nullableListOfNullableStringAdapter.fromJson(reader)
                2 -> booleanValue = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return Live(
          date = anyValue,
          platforms = stringList,
          status = booleanValue,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Live?) {
        // Writing a null Live throws here unless the adapter is wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("date")
        this.nullableAnyAdapter.toJson(writer, value_.date)

        writer.name("platforms")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.platforms)

        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    override fun toString(): String {
        // 34 is only the starting capacity for the text GeneratedJsonAdapter(Live).
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("Live")
            append(')')
        }
    }
}
