/*
 * Converts JSON objects into Data values and back through Moshi. Reading walks the object's names
 * once, keeps each known value in a local and skips unknown names, then builds Data. It calls the
 * constructor directly when every optional field appeared, and otherwise calls Kotlin's
 * default-arguments constructor through reflection. Writing emits all seven properties in a fixed
 * order through the same per-type adapters. The reflective constructor is looked up once and
 * cached in a field shared by later calls.
 */
package com.dalveno.network.model.categoryVideo

import com.dalveno.network.model.videobycategory.Video
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, so reordering
     * this list would send values to the wrong branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("__v", "_id", "createdAt",
            "name", "order", "updatedAt", "videos")

    /**
     * Shared by __v and order, and both reject a JSON null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "__v")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "_id")

    /**
     * Used for createdAt and name, which may hold null; updatedAt uses the non-null stringAdapter
     * instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val nullableListOfVideoAdapter: JsonAdapter<List<Video>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Video::class.java),
            emptySet(), "videos")

    /**
     * Written by a thread and read by later calls; if two calls race, the lookup simply runs
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Data)"

    override fun fromJson(reader: JsonReader): Data? {
        var __v: Int? = null
        var _id: String? = null
        var createdAt: String? = null
        var name: String? = null
        var order: Int? = null
        var updatedAt: String? = null
        var videos: List<Video>? = null
        // A set bit i means constructor parameter i (counting __v as 0) was not seen and should
        // take its default. Only bits 2, 3 and 6 are ever cleared, for createdAt, name and videos.
        var mask0 = -1
        reader.beginObject()
        // If a name is repeated, the later value overwrites the earlier one in its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while an absent name is
                // only caught after the loop with missingProperty.
                0 -> __v = intAdapter.fromJson(reader) ?: throw unexpectedNull("__v", "__v", reader
                        )
                1 -> _id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("_id", "_id",
                        reader)
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> order = intAdapter.fromJson(reader) ?: throw unexpectedNull("order",
                        "order", reader)
                5 -> updatedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt",
                        "updatedAt", reader)
                6 -> {
                    videos = nullableListOfVideoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffb3 is -1 with bits 2, 3 and 6 cleared, meaning all three optional fields
        // appeared. If only createdAt appeared, the mask is 0xfffffffb and the reflective branch
        // runs.
        if (mask0 == 0xffffffb3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Data(
                    __v = __v ?: throw missingProperty("__v", "__v", reader),
                    _id = _id ?: throw missingProperty("_id", "_id", reader),
                    createdAt = createdAt,
                    name = name,
                    order = order ?: throw missingProperty("order", "order", reader),
                    updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updatedAt",
                            reader),
                    videos = videos
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                    Data::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are checked first, so a missing one throws before any constructor
            // call. The mask then tells the constructor to use defaults for name and videos in
            // place of the nulls passed for them.
            return localConstructor.newInstance(
                    __v ?: throw missingProperty("__v", "__v", reader),
                    _id ?: throw missingProperty("_id", "_id", reader),
                    createdAt,
                    name,
                    order ?: throw missingProperty("order", "order", reader),
                    updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader),
                    videos,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties go through the nullable adapters, so a null createdAt, name or
        // videos does not throw here.
        writer.beginObject()
        writer.name("__v")
        intAdapter.toJson(writer, value_.__v)
        writer.name("_id")
        stringAdapter.toJson(writer, value_._id)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("videos")
        nullableListOfVideoAdapter.toJson(writer, value_.videos)
        writer.endObject()
    }
}
