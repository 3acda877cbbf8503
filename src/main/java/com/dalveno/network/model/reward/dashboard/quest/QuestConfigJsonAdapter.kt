/*
 * Converts QuestConfig to and from a JSON object with seven optional keys, using two shared
 * delegates: one for strings and one for boxed booleans. fromJson takes the keys in whatever order
 * they arrive and builds the object only after the closing brace, so a field that never appears
 * stays null. toJson writes the keys in a fixed order.
 */
package com.dalveno.network.model.reward.dashboard.quest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuestConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestConfig>() {

    /**
     * The position of each name is the index selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttonText", "isClickable",
        "isLock", "isProgressVisible", "name", "redirectUrl", "validationUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "buttonText")

    /**
     * Boolean's object type is requested so that a JSON null comes back as null rather than
     * failing a primitive read.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClickable")

    override fun fromJson(reader: JsonReader): QuestConfig {
        var buttonText: String? = null
        var isClickable: Boolean? = null
        var isLock: Boolean? = null
        var isProgressVisible: Boolean? = null
        var name: String? = null
        var redirectUrl: String? = null
        var validationUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, so {"isLock":true,"isLock":false}
            // leaves isLock false.
            when (reader.selectName(options)) {
                0 -> buttonText = nullableStringAdapter.fromJson(reader)
                1 -> isClickable = nullableBooleanAdapter.fromJson(reader)
                2 -> isLock = nullableBooleanAdapter.fromJson(reader)
                3 -> isProgressVisible = nullableBooleanAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                6 -> validationUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "id" is dropped together with its whole value, nested
                    // or not, so the reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so a reader shared with an enclosing adapter resumes
        // right after this object.
        reader.endObject()
        return QuestConfig(
            buttonText = buttonText,
            isClickable = isClickable,
            isLock = isLock,
            isProgressVisible = isProgressVisible,
            name = name,
            redirectUrl = redirectUrl,
            validationUrl = validationUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: QuestConfig?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is named even when its value is null. Whether a null pair survives in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("buttonText")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("isClickable")
        nullableBooleanAdapter.toJson(writer, value.isClickable)
        writer.name("isLock")
        nullableBooleanAdapter.toJson(writer, value.isLock)
        writer.name("isProgressVisible")
        nullableBooleanAdapter.toJson(writer, value.isProgressVisible)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("validationUrl")
        nullableStringAdapter.toJson(writer, value.validationUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestConfig)"
}
