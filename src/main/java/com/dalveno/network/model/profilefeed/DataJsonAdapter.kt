/*
 * Converts the profile-feed Data to and from a JSON object with Moshi's streaming API. Three
 * adapters obtained once from Moshi cover the six fields: one for the Item list, one shared by the
 * four String fields and one for the Int. fromJson fills locals as matching keys arrive, skips the
 * rest and constructs Data after the object closes. toJson writes all six keys in declaration
 * order.
 */
package com.dalveno.network.model.profilefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    /**
     * Positions 0 to 5 here are the branch numbers in fromJson, so adding or reordering a key
     * means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
        "title",
        "viewType",
        "titleActionText",
        "titleAction",
        "redirectUrl"
    )

    private val listOfItemType: ParameterizedType = Types.newParameterizedType(
        MutableList::class.java,
        Item::class.java
    )
    private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> = moshi.adapter(
        listOfItemType,
        emptySet(),
        "items"
    )

    /**
     * Serves title, titleActionText, titleAction and redirectUrl, even though only "title" is
     * passed as the name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Int::class.javaObjectType is the boxed java.lang.Integer, so a JSON null can map to a null
     * viewType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "viewType"
    )

    override fun fromJson(reader: JsonReader): Data {

        var items: List<Item>? = null
        var title: String? = null
        var viewType: Int? = null
        var titleActionText: String? = null
        var titleAction: String? = null
        var redirectUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // Each assignment replaces any earlier value, so for {"title":"a","title":"b"}
                // title ends as "b".
                0 -> items = nullableListOfItemAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> viewType = nullableIntAdapter.fromJson(reader)
                3 -> titleActionText = nullableStringAdapter.fromJson(reader)
                4 -> titleAction = nullableStringAdapter.fromJson(reader)
                5 -> redirectUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()


        // Fields whose keys never appeared stay null, so an empty object {} yields Data with all
        // six fields null.
        return Data(items, title, viewType, titleActionText, titleAction, redirectUrl)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Data?
    ) {
        // A null Data is rejected rather than written as JSON null, and wrapping the adapter with
        // nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("viewType")
        nullableIntAdapter.toJson(writer, value_.viewType)
        writer.name("titleActionText")
        nullableStringAdapter.toJson(writer, value_.titleActionText)
        writer.name("titleAction")
        nullableStringAdapter.toJson(writer, value_.titleAction)
        // Written under its property name, which matches the key that fromJson reads at index 5.
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.endObject()
    }
}
