/*
 * Converts the level-up Data entry to and from a JSON object with six string keys. fromJson maps
 * each key through the options table to an index and stores its value through one shared string
 * adapter, and toJson writes all six keys in the same order. The when branch numbers, the options
 * list and the Data constructor order must stay in step, or values land silently in the wrong
 * field.
 */
package com.dalveno.network.model.zenlevio.levelup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * The position in this list is the index selectName returns; for example "level" sits at
     * position 3 and ends up in the level local.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "conditionTitle",
        "conditionValue",
        "icon",
        "level",
        "rewardTitle",
        "rewardValue"
    )
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        // It is looked up once and reused for all six fields, since each one is String?.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "conditionTitle")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var conditionTitle: String? = null
        var conditionValue: String? = null
        var icon: String? = null
        var level: String? = null
        var rewardTitle: String? = null
        var rewardValue: String? = null
        while (reader.hasNext()) {
            // selectName consumes the key only on a match; on -1 the key is still pending, which
            // is why skipName must run before skipValue.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> conditionTitle = this.nullableStringAdapter.fromJson(reader)
                1 -> conditionValue = this.nullableStringAdapter.fromJson(reader)
                2 -> icon = this.nullableStringAdapter.fromJson(reader)
                3 -> level = this.nullableStringAdapter.fromJson(reader)
                4 -> rewardTitle = this.nullableStringAdapter.fromJson(reader)
                5 -> rewardValue = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys absent from the input leave their locals null, and a repeated key keeps only its
        // last value.
        return Data(conditionTitle, conditionValue, icon, level, rewardTitle, rewardValue)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conditionTitle")
        this.nullableStringAdapter.toJson(writer, value.conditionTitle)
        writer.name("conditionValue")
        this.nullableStringAdapter.toJson(writer, value.conditionValue)
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, value.icon)
        writer.name("level")
        this.nullableStringAdapter.toJson(writer, value.level)
        writer.name("rewardTitle")
        this.nullableStringAdapter.toJson(writer, value.rewardTitle)
        writer.name("rewardValue")
        this.nullableStringAdapter.toJson(writer, value.rewardValue)
        writer.endObject()
    }
}
