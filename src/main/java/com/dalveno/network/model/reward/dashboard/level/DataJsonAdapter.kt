/*
 * Reads and writes Data as a JSON object through Moshi's streaming reader and writer. Adapters for
 * each property type are taken once from the given Moshi and reused, with one String adapter
 * serving all three string keys. fromJson stores each value in a local and clears a mask1 bit for
 * each defaulted key it sees. It then builds Data with the primary constructor or with a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all seven keys in a
 * fixed order.
 */
package com.dalveno.network.model.reward.dashboard.level

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentLevel", "nextLevel", "text",
        "watchedSec", "howItWorks", "levels", "userCurrentLevel")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currentLevel")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "watchedSec")
    private val nullableHowItWorksAdapter: JsonAdapter<HowItWorks?> =
            moshi.adapter(HowItWorks::class.java, emptySet(), "howItWorks")
    private val nullableListOfNullableLevelsItemAdapter: JsonAdapter<List<LevelsItem?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LevelsItem::class.java), emptySet(), "levels")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "userCurrentLevel")
    /**
     * Caches the defaults constructor after its first lookup; concurrent first calls at worst
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        var currentLevel: String? = null
        var nextLevel: String? = null
        var text: String? = null
        var watchedSec: Double? = null
        var howItWorks: HowItWorks? = null
        var levels: List<LevelsItem?>? = null
        var userCurrentLevel: Int? = null
        // A set bit at position i makes the defaults constructor use parameter i's default; only
        // 0x10, 0x20 and 0x40, for howItWorks, levels and userCurrentLevel, are ever cleared.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last one wins.
                    currentLevel = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    nextLevel = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    watchedSec = this.nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    howItWorks = this.nullableHowItWorksAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // default, which is also null.
                    mask1 = mask1 and 0x10.inv()
                }
                5 -> {
                    levels = this.nullableListOfNullableLevelsItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                6 -> {
                    userCurrentLevel = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present; otherwise let the defaults constructor fill the missing ones.
        if (mask1 == -0x71) {
            return Data(
                    currentLevel = currentLevel,
                    nextLevel = nextLevel,
                    text = text,
                    watchedSec = watchedSec,
                    howItWorks = howItWorks,
                    levels = levels,
                    userCurrentLevel = userCurrentLevel
            )
        } else {
            // Example: only levels present gives mask1 = -1 and ~0x20 = -0x21, not -0x71 (~0x70),
            // so this path runs and howItWorks and userCurrentLevel get their defaults.
            val localConstructor: Constructor<Data> = this.constructorRef ?: Data::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    HowItWorks::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker slot; the bits of the four non-defaulted
            // parameters stay set but are not consulted, so those values pass as read.
            return localConstructor.newInstance(currentLevel,
                    nextLevel,
                    text,
                    watchedSec,
                    howItWorks,
                    levels,
                    userCurrentLevel,
                    mask1,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            // Null is rejected instead of written; callers needing nulls wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even with a null value; the writer's serializeNulls setting decides
        // whether such pairs appear.
        writer.name("currentLevel")
        this.nullableStringAdapter.toJson(writer, value.currentLevel)
        writer.name("nextLevel")
        this.nullableStringAdapter.toJson(writer, value.nextLevel)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.name("watchedSec")
        this.nullableDoubleAdapter.toJson(writer, value.watchedSec)
        writer.name("howItWorks")
        this.nullableHowItWorksAdapter.toJson(writer, value.howItWorks)
        writer.name("levels")
        this.nullableListOfNullableLevelsItemAdapter.toJson(writer, value.levels)
        writer.name("userCurrentLevel")
        this.nullableIntAdapter.toJson(writer, value.userCurrentLevel)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming Data; 30 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
