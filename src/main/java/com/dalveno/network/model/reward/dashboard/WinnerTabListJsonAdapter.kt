/*
 * Reads and writes WinnerTabList as a JSON object for Moshi, mapping the JSON key _id to the id
 * property. fromJson collects each recognised key's value in a local and skips unknown keys. It
 * builds the object after the closing brace is read. toJson always emits the four keys in one
 * fixed order.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WinnerTabListJsonAdapter(moshi: Moshi) : JsonAdapter<WinnerTabList>() {

    /**
     * Positions 0 to 3 are the selectName results that the when in fromJson switches on;
     * reordering one requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isVisible",
        "tabName",
        "title",
        "_id"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isVisible"
    )

    /**
     * Shared by tabName, title and _id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.javaObjectType,
        emptySet(),
        "tabName"
    )

    override fun fromJson(reader: JsonReader): WinnerTabList? {
        reader.beginObject()

        var isVisible: Boolean? = null
        var tabName: String? = null
        var title: String? = null
        var id: String? = null

        // A missing key leaves its property null, so {} gives a WinnerTabList with four nulls.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isVisible = nullableBooleanAdapter.fromJson(reader)
                1 -> tabName = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys return -1; consuming both the name and its value keeps the
                    // reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> Unit
            }
        }

        reader.endObject()

        return WinnerTabList(
            isVisible = isVisible,
            tabName = tabName,
            title = title,
            id = id
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(WinnerTabList)"

    override fun toJson(writer: JsonWriter, value_: WinnerTabList?) {
        // A null value is rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("isVisible")
        nullableBooleanAdapter.toJson(writer, value_.isVisible)

        writer.name("tabName")
        nullableStringAdapter.toJson(writer, value_.tabName)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.endObject()
    }
}
