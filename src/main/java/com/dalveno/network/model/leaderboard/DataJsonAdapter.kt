/*
 * Reads and writes Data as a JSON object whose keys are "Daily", "Monthly" and "showStartTrigger".
 * Nested objects go to the Daily and Monthly adapters fetched once in the constructor, so a whole
 * Daily block is parsed inside branch 0 before the loop moves on. toJson emits the same three keys
 * in the same order.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Matching is case-sensitive, so only "Daily", "Monthly" and "showStartTrigger" select a
     * branch. The indices follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Daily", "Monthly", "showStartTrigger")

    private val nullableDailyAdapter: JsonAdapter<Daily?> = moshi.adapter(Daily::class.java,
            emptySet(), "daily")

    private val nullableMonthlyAdapter: JsonAdapter<Monthly?> = moshi.adapter(Monthly::class.java,
            emptySet(), "monthly")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null; the primitive
     * boolean type would not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showStartTrigger")

    override fun fromJson(reader: JsonReader): Data {
        var daily: Daily? = null
        var monthly: Monthly? = null
        var showStartTrigger: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    daily = nullableDailyAdapter.fromJson(reader)
                }

                1 -> {
                    monthly = nullableMonthlyAdapter.fromJson(reader)
                }

                2 -> {
                    // Only true, false or null are accepted here; a quoted "true" is a string
                    // token and makes the read fail.
                    showStartTrigger = nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name stays unread after selectName, hence skipName before
                    // skipValue; a lowercase "daily" key lands here and is dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
                daily = daily,
                monthly = monthly,
                showStartTrigger = showStartTrigger
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            // A root null is rejected; nullSafe() turns it into a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Daily")
        nullableDailyAdapter.toJson(writer, value.daily)
        writer.name("Monthly")
        nullableMonthlyAdapter.toJson(writer, value.monthly)
        writer.name("showStartTrigger")
        nullableBooleanAdapter.toJson(writer, value.showStartTrigger)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("Data").append(')') }
}
