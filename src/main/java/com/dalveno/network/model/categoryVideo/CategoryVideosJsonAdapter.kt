/*
 * Turns a JSON object into a CategoryVideos and back. Reading walks the object's keys once and
 * stores each recognized value in a local variable. It also records in an int bitmask whether the
 * optional "data" key appeared. When that key was seen, the primary constructor is called
 * directly. Otherwise a reflected defaults constructor is looked up and cached in constructorRef,
 * then called with the mask so that data falls back to its declared default. Writing emits the
 * three keys in a fixed order through the same per-type adapters.
 */
package com.dalveno.network.model.categoryVideo

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryVideosJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryVideos>() {
    /**
     * The order of these names gives the indices 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them would change which branch handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java),
        emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Caches the reflected defaults constructor after its first lookup so later reads skip the
     * reflection; the volatile keeps a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryVideos>? = null
    override fun fromJson(reader: JsonReader): CategoryVideos {
        // Starts with every bit set; each bit that is still set at the end marks a constructor
        // parameter that should take its default value.
        var index = -1
        var code: Int? = null
        var data: List<Data>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, and a repeated
                    // known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null here fails at once with unexpectedNull, while a key that
                // is absent fails only after the object ends, through missingProperty.
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> { data = nullableListOfDataAdapter.fromJson(reader)
                    // Clears bit 0x2, which stands for parameter 1 (data); this happens even when
                    // the JSON value is null, so -1 becomes -3.
                    index = index and 0x2.inv()
                }
                2 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // -3: the optional "data" field was present, so the primary constructor can be used
        return if (index == -3) { CategoryVideos(
                code ?: throw Util.missingProperty("code", "code", reader),
                data,
                message ?: throw Util.missingProperty("message", "message", reader)
            ) } else {
            // Missing optional fields are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<CategoryVideos> = this.constructorRef ?: CategoryVideos::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing index tells the defaults constructor which parameters to default, and
            // the final null fills the marker parameter.
            localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                data,
                message ?: throw Util.missingProperty("message", "message", reader),
                index,
                null)
        }
    }
    override fun toJson(writer: JsonWriter, value: CategoryVideos?) {
        // A null value is rejected here rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        // When data is null, whether the pair appears in the output depends on the writer's
        // serializeNulls setting.
        nullableListOfDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter("); append("CategoryVideos"); append(')') }
}
