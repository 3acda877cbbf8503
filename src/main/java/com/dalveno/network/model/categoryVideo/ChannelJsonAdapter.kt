/*
 * Turns a JSON object into a Channel and back. _id and isVerified are required, while name and
 * stats are optional. The reader tracks which optional keys appeared in an int bitmask. If both
 * appeared, it calls the primary constructor directly. Otherwise it calls a reflected defaults
 * constructor, cached in constructorRef, passing the mask so the absent fields take their declared
 * defaults. Writing emits all four keys in a fixed order.
 */
package com.dalveno.network.model.categoryVideo

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChannelJsonAdapter(moshi: Moshi) : JsonAdapter<Channel>() {
    /**
     * These positions give selectName's indices 0 to 3 that the when in fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "isVerified", "name", "stats")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "_id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isVerified")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStatsAdapter: JsonAdapter<Stats?> = moshi.adapter(Stats::class.java, emptySet(), "stats")
    /**
     * Reused across reads once found; volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<Channel>? = null
    override fun fromJson(reader: JsonReader): Channel {
        // Bit 0x4 stands for name (parameter 2) and bit 0x8 for stats (parameter 3); a bit still
        // set after the loop means that parameter is defaulted.
        var index = -1
        var _id: String? = null
        var isVerified: Boolean? = null
        var name: String? = null
        var stats: Stats? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped; a duplicate known key overwrites
                    // the earlier value.
                    reader.skipValue()
                }
                // A JSON null for _id or isVerified throws here, while an absent key throws after
                // the loop.
                0 -> _id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("_id", "_id", reader)
                1 -> isVerified = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isVerified", "isVerified", reader)
                2 -> { name = nullableStringAdapter.fromJson(reader)
                    // Cleared even when name is JSON null, so an explicit null and a default both
                    // end up as null.
                    index = index and 0x4.inv()
                }
                3 -> { stats = nullableStatsAdapter.fromJson(reader)
                    // For example, with only name present, -1 becomes -5; stats stays flagged and
                    // the defaults constructor is used.
                    index = index and 0x8.inv() }
            }
        }
        reader.endObject()
        // -13: both optional fields were present, so the primary constructor can be used
        return if (index == -13) { Channel(
                _id ?: throw Util.missingProperty("_id", "_id", reader),
                isVerified ?: throw Util.missingProperty("isVerified", "isVerified", reader),
                name,
            stats
            )
        } else {
            // Missing optional fields are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<Channel> = this.constructorRef ?: Channel::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Stats::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the parameter types passed to getDeclaredConstructor,
            // followed by the mask and a null for the marker parameter.
            localConstructor.newInstance(_id ?: throw Util.missingProperty("_id", "_id", reader),
                isVerified ?: throw Util.missingProperty("isVerified", "isVerified", reader),
                name,
            stats,
                index,
                null)
        }
    }
    override fun toJson(writer: JsonWriter, value: Channel?) {
        // Null input throws rather than producing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value._id)
        writer.name("isVerified")
        booleanAdapter.toJson(writer, value.isVerified)
        writer.name("name")
        // A null name or stats appears in the output only if the writer serializes nulls.
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("stats")
        nullableStatsAdapter.toJson(writer, value.stats)
        writer.endObject()
    }
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter("); append("Channel"); append(')') }
}
