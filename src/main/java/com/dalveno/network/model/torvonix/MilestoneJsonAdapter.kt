/*
 * Converts Milestone objects to and from JSON objects for Moshi. fromJson walks the object's keys
 * and matches each one against a fixed option list. It decodes each value with a shared String or
 * Int adapter and records in a bit mask which keys appeared. When all eleven keys were seen it
 * calls the ordinary constructor. Otherwise it calls Kotlin's defaults constructor through
 * reflection, cached after the first lookup, and passes the mask so that absent properties take
 * their declared defaults. toJson writes all eleven keys back in a fixed order.
 */
package com.dalveno.network.model.torvonix

import java.io.IOException
import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier",
    "UnusedImport", "LocalVariableName", "FunctionName", "PropertyName"
)
class MilestoneJsonAdapter(moshi: Moshi) : JsonAdapter<Milestone>() {
    /**
     * Each name's index here is the selectName result used as a case label in fromJson and also
     * the bit number cleared in mask0, so the order must stay in step with both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "imgIcon", "duration", "sequence", "sublabel", "subtitle",
        "coinLimit", "milestone", "earnedPerc", "coinPerActivity", "activity")

    /**
     * One String? adapter is reused for all seven string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * javaObjectType requests the boxed Integer type so that JSON null decodes to null; this
     * adapter is reused for the four Int? properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sequence")

    @Volatile
    private var constructorRef: Constructor<Milestone>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Milestone").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Milestone? {
        var title: String? = null
        var imgIcon: String? = null
        var duration: String? = null
        var sequence: Int? = null
        var sublabel: String? = null
        var subtitle: String? = null
        var coinLimit: Int? = null
        var milestone: String? = null
        var earnedPerc: Int? = null
        var coinPerActivity: Int? = null
        var activity: String? = null
        // All 32 bits start set, and each key that is read clears its own bit (title is bit 0,
        // activity is bit 10), so any bit still set marks an absent property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key without
            // consuming it, which is why skipName must run before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // A key counts as present even when its value is JSON null. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imgIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sequence = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sublabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    coinLimit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    milestone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    earnedPerc = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    coinPerActivity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    activity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()

        // All fields present: use the primary constructor; otherwise fall back to the defaults constructor.
        return if (mask0 == 0xfffff800.toInt()) {
            // This branch is reached only when bits 0 to 10 are all cleared; -1 with its low
            // eleven bits zeroed is 0xfffff800.
            Milestone(
                title = title,
                imgIcon = imgIcon,
                duration = duration,
                sequence = sequence,
                sublabel = sublabel,
                subtitle = subtitle,
                coinLimit = coinLimit,
                milestone = milestone,
                earnedPerc = earnedPerc,
                coinPerActivity = coinPerActivity,
                activity = activity
            )
        } else {
            // The defaults constructor takes the eleven properties, then an int mask and a
            // DefaultConstructorMarker placeholder. These parameter types must match the declared
            // property types exactly, or the lookup fails.
            val localConstructor = constructorRef
                ?: Milestone::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            // Example: if only title and sequence are present, mask0 = -1 and ~1 and ~8 =
            // 0xfffffff6, so every other property takes its default. The marker argument is passed
            // as null.
            localConstructor.newInstance(
                title,
                imgIcon,
                duration,
                sequence,
                sublabel,
                subtitle,
                coinLimit,
                milestone,
                earnedPerc,
                coinPerActivity,
                activity,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Milestone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in fixed order even when its property is null, and the writer's
        // serializeNulls setting decides whether null entries appear in the output.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("imgIcon")
        nullableStringAdapter.toJson(writer, value_.imgIcon)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("sequence")
        nullableIntAdapter.toJson(writer, value_.sequence)
        writer.name("sublabel")
        nullableStringAdapter.toJson(writer, value_.sublabel)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("coinLimit")
        nullableIntAdapter.toJson(writer, value_.coinLimit)
        writer.name("milestone")
        nullableStringAdapter.toJson(writer, value_.milestone)
        writer.name("earnedPerc")
        nullableIntAdapter.toJson(writer, value_.earnedPerc)
        writer.name("coinPerActivity")
        nullableIntAdapter.toJson(writer, value_.coinPerActivity)
        writer.name("activity")
        nullableStringAdapter.toJson(writer, value_.activity)
        writer.endObject()
    }
}
