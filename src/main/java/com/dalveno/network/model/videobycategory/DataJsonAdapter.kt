/*
 * Maps between JSON and Data using Moshi, with one adapter per field type, three of them for
 * parameterized List types. fromJson takes the object's keys in whatever order they arrive, stores
 * each in a local, and then builds Data once the object closes. toJson writes all nine keys in a
 * fixed order. __v and order share the Int adapter, and the four string fields share the String
 * adapter.
 */
package com.dalveno.network.model.videobycategory

import com.dalveno.network.model.videodetail.DynamicTab

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * selectName returns a position in this list, so "__v" is 0 and "tabs" is 8. The when in
     * fromJson relies on exactly these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "__v", "_id", "createdAt", "name", "order", "type", "updatedAt", "videos","tabs"
    )

    /**
     * The adapter asks for Int's object type so that it is typed for the boxed Integer, matching
     * the Int? fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "__v")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "_id")
    /**
     * Types.newParameterizedType builds the List<String> type at runtime, which a plain class
     * literal cannot express because of type erasure.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "type"
    )
    /**
     * Elements are declared as Video?, so code that consumes videos must allow null entries inside
     * the list as well as a null list.
     */
    private val nullableListOfVideoAdapter: JsonAdapter<List<Video?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Video::class.java),
        emptySet(),
        "videos"
    )

    private val nullableListOfDynamicTabAdapter: JsonAdapter<List<DynamicTab>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DynamicTab::class.java),
        emptySet(),
        "tabs"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Data)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var __v: Int? = null
        var _id: String? = null
        var createdAt: String? = null
        var name: String? = null
        var order: Int? = null
        var type: List<String?>? = null
        var updatedAt: String? = null
        var videos: List<Video?>? = null
        var tabs: List<DynamicTab>? = null
        while (reader.hasNext()) {
            // Each matched index stores into its own local. If a key appears twice, the later
            // value overwrites the earlier one, and keys never seen stay null.
            when (reader.selectName(options)) {
                0 -> __v = nullableIntAdapter.fromJson(reader)
                1 -> _id = nullableStringAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> order = nullableIntAdapter.fromJson(reader)
                5 -> type = nullableListOfStringAdapter.fromJson(reader)
                6 -> updatedAt = nullableStringAdapter.fromJson(reader)
                7 -> videos = nullableListOfVideoAdapter.fromJson(reader)
                8 -> tabs = nullableListOfDynamicTabAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, skipName discards the name and skipValue discards the
                    // whole value, including any nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            __v = __v,
            _id = _id,
            createdAt = createdAt,
            name = name,
            order = order,
            type = type,
            updatedAt = updatedAt,
            videos = videos,
            tabs = tabs
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("__v")
        nullableIntAdapter.toJson(writer, value_.__v)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("type")
        nullableListOfStringAdapter.toJson(writer, value_.type)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("videos")
        nullableListOfVideoAdapter.toJson(writer, value_.videos)
        writer.name("tabs")
        nullableListOfDynamicTabAdapter.toJson(writer,value_.tabs)
        writer.endObject()
    }
}
