/*
 * Converts Activity to and from JSON with Moshi. fromJson walks the object once, matches each key
 * to its index in options, and passes the value to a shared String or Int delegate adapter. It
 * then builds Activity one of two ways. If earnedPerc was present, it calls the plain constructor.
 * If earnedPerc was absent, it calls Kotlin's synthetic defaults constructor, which it finds by
 * reflection and caches in constructorRef, so earnedPerc falls back to 0. toJson writes all nine
 * fields in a fixed order.
 */
package com.dalveno.network.model.torvonix

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {

    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the when branches in fromJson; reordering these strings would send values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activity", "coinLimit", "coinLimitV2", "coinPerActivity", "coinPerActivityV2", "duration", "earnedPerc", "imageUrl", "summary")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "activity")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "coinLimit")

    /**
     * Looked up the first time it is needed and reused after that; concurrent first calls may each
     * do the reflective lookup, and the one stored last is kept.
     */
    @Volatile private var constructorRef: Constructor<Activity>? = null

    public override fun fromJson(reader: JsonReader): Activity {
        reader.beginObject()

        var activity: String? = null
        var coinLimit: Int? = null
        var coinLimitV2: String? = null
        var coinPerActivity: Int? = null
        var coinPerActivityV2: String? = null
        var duration: String? = null
        var earnedPerc: Int? = null
        var imageUrl: String? = null
        var summary: String? = null

        // A set bit means the constructor uses the default for that parameter; starting at -1 (all
        // ones) treats every defaulted parameter as missing until it is read.
        var mask0 = -1
        
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activity = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    coinLimit = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    coinLimitV2 = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    coinPerActivity = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    coinPerActivityV2 = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    earnedPerc = nullableIntAdapter.fromJson(reader)
                    // Clears bit 6 (0x40), the position of earnedPerc among the constructor
                    // parameters counting from 0. A JSON null also clears it, so an explicit null
                    // yields earnedPerc = null, not 0.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the reader is left at the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: if earnedPerc is present, the mask is 0xffffffbf and the ordinary constructor
        // is enough; if it is absent, the mask stays -1 and the defaults constructor must
        // substitute 0.
        if (mask0 == 0xffffffbf.toInt()) {
            // The parameter with a default value was read
            @Suppress("UNCHECKED_CAST")
            return Activity(
                activity = activity,
                coinLimit = coinLimit,
                coinLimitV2 = coinLimitV2,
                coinPerActivity = coinPerActivity,
                coinPerActivityV2 = coinPerActivityV2,
                duration = duration,
                earnedPerc = earnedPerc,
                imageUrl = imageUrl,
                summary = summary
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Activity> = this.constructorRef ?:
                    Activity::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with their
            // defaults, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            return localConstructor.newInstance(
                activity,
                coinLimit,
                coinLimitV2,
                coinPerActivity,
                coinPerActivityV2,
                duration,
                earnedPerc,
                imageUrl,
                summary,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field even when it is null; whether null pairs appear in the output depends on
     * the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: Activity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("activity")
        nullableStringAdapter.toJson(writer, value_.activity)
        writer.name("coinLimit")
        nullableIntAdapter.toJson(writer, value_.coinLimit)
        writer.name("coinLimitV2")
        nullableStringAdapter.toJson(writer, value_.coinLimitV2)
        writer.name("coinPerActivity")
        nullableIntAdapter.toJson(writer, value_.coinPerActivity)
        writer.name("coinPerActivityV2")
        nullableStringAdapter.toJson(writer, value_.coinPerActivityV2)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("earnedPerc")
        nullableIntAdapter.toJson(writer, value_.earnedPerc)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Activity").append(')')
    }
}
