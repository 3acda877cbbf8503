/*
 * Reads and writes Data as a JSON object, using one child adapter per property type, each built
 * once from the given Moshi. fromJson collects each known key into a local, skips unknown keys,
 * and records in a bit mask whether recentlyPlayedBtnFlag appeared. If it appeared, Data is built
 * directly. Otherwise a cached reflective constructor applies the class default. toJson emits all
 * nine keys in declaration order.
 */
package com.dalveno.network.model.homefeed

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [Data].
 */
public class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * The position in this list is the selectName index handled by fromJson, so reordering names
     * requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items",
            "layout", "title", "titleIcon", "viewType", "viewTypeName", "labelId",
            "recentlyPlayedBtnFlag", "titleClick")

    /**
     * Elements are read by whichever adapter the Moshi instance supplies for Item, and both the
     * list and its elements may be null.
     */
    private val nullableListOfItemAdapter: JsonAdapter<List<Item?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(), "items")

    /**
     * Shared by layout, title, titleIcon, viewTypeName and labelId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "layout")

    /**
     * The boxed Integer type lets viewType stay null when its key is absent or null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(),
            "viewType")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "recentlyPlayedBtnFlag")

    private val nullableTitleClickAdapter: JsonAdapter<TitleClick?> =
            moshi.adapter(TitleClick::class.java, emptySet(), "titleClick")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        var items: List<Item?>? = null
        var layout: String? = null
        var title: String? = null
        var titleIcon: String? = null
        var viewType: Int? = null
        var viewTypeName: String? = null
        var labelId: String? = null
        var recentlyPlayedBtnFlag: Boolean? = null
        var titleClick: TitleClick? = null
        // This is an inverted mask, where each set bit asks Kotlin's defaults constructor to use
        // that parameter's default. Starting from -1 requests every default until its key is seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = nullableListOfItemAdapter.fromJson(reader)
                1 -> layout = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> titleIcon = nullableStringAdapter.fromJson(reader)
                4 -> viewType = nullableIntAdapter.fromJson(reader)
                5 -> viewTypeName = nullableStringAdapter.fromJson(reader)
                6 -> labelId = nullableStringAdapter.fromJson(reader)
                // Bit 7 (0x80) matches constructor parameter position 7. It is cleared even when
                // the JSON value is null, so an explicit null is kept and is not replaced by
                // false.
                7 -> {
                    recentlyPlayedBtnFlag = nullableBooleanAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> titleClick = nullableTitleClickAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With the key present, -1 and 0xffffff7f gives 0xffffff7f, so Data is built directly.
        // With the key absent, mask0 stays -1 and the reflective branch runs.
        if (mask0 == 0xffffff7f.toInt()) {
            // Every parameter with a default value was present
            return Data(
                items = items,
                layout = layout,
                title = title,
                titleIcon = titleIcon,
                viewType = viewType,
                viewTypeName = viewTypeName,
                labelId = labelId,
                recentlyPlayedBtnFlag = recentlyPlayedBtnFlag,
                titleClick = titleClick
            )
        } else {
            // Reflection is necessary because mask0 has a value that was definitely intended
            // to set fields to their default values.
            val constructorRef = this.constructorRef ?:
                    Data::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, TitleClick::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
            // Arguments follow the lookup order: the nine properties, then the mask, then null for
            // the marker. With bit 7 set, the flag passed in is ignored and false is used.
            val result = constructorRef.newInstance(items, layout, title, titleIcon, viewType,
            viewTypeName, labelId, recentlyPlayedBtnFlag, titleClick, mask0, null)
            return result
        }
    }

    /**
     * Keys are written in the same order as options, each through the adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("layout")
        nullableStringAdapter.toJson(writer, value_.layout)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("titleIcon")
        nullableStringAdapter.toJson(writer, value_.titleIcon)
        writer.name("viewType")
        nullableIntAdapter.toJson(writer, value_.viewType)
        writer.name("viewTypeName")
        nullableStringAdapter.toJson(writer, value_.viewTypeName)
        writer.name("labelId")
        nullableStringAdapter.toJson(writer, value_.labelId)
        writer.name("recentlyPlayedBtnFlag")
        nullableBooleanAdapter.toJson(writer, value_.recentlyPlayedBtnFlag)
        writer.name("titleClick")
        nullableTitleClickAdapter.toJson(writer, value_.titleClick)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
