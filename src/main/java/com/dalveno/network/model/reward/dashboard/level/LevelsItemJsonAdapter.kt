/*
 * Reads and writes LevelsItem as a JSON object, using a Double adapter and one shared String
 * adapter taken from Moshi at construction. fromJson dispatches on the options index and keeps
 * each value in a local. It clears a mask0 bit only for the three defaulted properties, then uses
 * the primary constructor or the cached defaults constructor. toJson writes all six keys in the
 * order of options.
 */
package com.dalveno.network.model.reward.dashboard.level

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LevelsItemJsonAdapter(moshi: Moshi) : JsonAdapter<LevelsItem>() {
    /**
     * Key order gives selectName's index; the key LevelThresholdWatchTime starts with a capital
     * letter like the property, so a lower-case key would be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentLevelProgressPercent", "levelImgUrl", "tagLine",
        "name", "LevelThresholdWatchTime", "color")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "currentLevelProgressPercent")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "levelImgUrl")
    @Volatile
    private var constructorRef: Constructor<LevelsItem>? = null

    override fun fromJson(reader: JsonReader): LevelsItem {
        var currentLevelProgressPercent: Double? = null
        var levelImgUrl: String? = null
        var tagLine: String? = null
        var name: String? = null
        var levelThresholdWatchTime: String? = null
        var color: String? = null
        // Bits 0x1, 0x2 and 0x4 mark currentLevelProgressPercent, levelImgUrl and tagLine; -0x8 is
        // ~0x7, meaning all three appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped.
                    reader.skipValue()
                }
                0 -> {
                    currentLevelProgressPercent = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    levelImgUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    tagLine = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // name, LevelThresholdWatchTime and color clear no bit; if absent they stay
                    // null and reach the constructor as null without error.
                    name = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    levelThresholdWatchTime = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    color = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present; otherwise let the defaults constructor fill the missing ones.
        if (mask0 == -0x8) {
            return LevelsItem(
                    currentLevelProgressPercent = currentLevelProgressPercent,
                    levelImgUrl = levelImgUrl,
                    tagLine = tagLine,
                    name = name,
                    LevelThresholdWatchTime = levelThresholdWatchTime,
                    color = color
            )
        } else {
            // Example: an object with only name keeps mask0 = -1, so the defaults constructor sets
            // all three defaulted properties to null and takes name as read; the constructor is
            // cached after the first lookup.
            val localConstructor: Constructor<LevelsItem> = this.constructorRef ?: LevelsItem::class.java.getDeclaredConstructor(Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 fills the int slot and null fills the marker slot after the six values,
            // matching the parameter list looked up above.
            return localConstructor.newInstance(currentLevelProgressPercent,
                    levelImgUrl,
                    tagLine,
                    name,
                    levelThresholdWatchTime,
                    color,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LevelsItem?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentLevelProgressPercent")
        this.nullableDoubleAdapter.toJson(writer, value.currentLevelProgressPercent)
        writer.name("levelImgUrl")
        this.nullableStringAdapter.toJson(writer, value.levelImgUrl)
        writer.name("tagLine")
        this.nullableStringAdapter.toJson(writer, value.tagLine)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("LevelThresholdWatchTime")
        this.nullableStringAdapter.toJson(writer, value.LevelThresholdWatchTime)
        writer.name("color")
        this.nullableStringAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming LevelsItem; 35 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LevelsItem").append(')')
    }
}
