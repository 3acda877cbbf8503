/*
 * Converts PollOption to and from JSON objects with seven keys. Five Moshi adapters are resolved
 * once at construction: String, the boxed Long, Boolean and Double, and a List of UserX. fromJson
 * routes each recognised key to its adapter by table index and skips the rest. toJson writes every
 * key in the same order, so a round trip keeps key order.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PollOptionJsonAdapter(moshi: Moshi) : JsonAdapter<PollOption>() {
    /**
     * Seven names whose positions are the indices 0 to 6 matched in fromJson; reordering them
     * without reordering the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "responseCount",
            "isSelected",
            "_id",
            "option",
            "progress",
            "selectedBy"
            )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )
    /**
     * javaObjectType asks Moshi for the boxed Long adapter, which accepts JSON null; the primitive
     * long adapter would reject a null responseCount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "responseCount"
    )
    /**
     * Boxed for the same reason, so "isSelected": null yields null instead of an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isSelected"
    )
    /**
     * Boxed Double so a JSON null progress stays null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "progress"
    )
    /**
     * Parameterized type keeps the UserX element type so each entry of selectedBy is parsed as a
     * UserX.
     */
    private val nullableListOfUserXAdapter: JsonAdapter<List<UserX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserX::class.java), emptySet(),
            "selectedBy"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PollOption)"

    /**
     * Starts every property at null so any key missing from the object simply stays null in the
     * result.
     */
    override fun fromJson(reader: JsonReader): PollOption {
        var type: String? = null
        var responseCount: Long? = null
        var isSelected: Boolean? = null
        var id: String? = null
        var option: String? = null
        var progress: Double? = null
        var selectedBy: List<UserX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableStringAdapter.fromJson(reader)
                // Moshi's long reading rejects a non-integral number such as 2.5 with a
                // JsonDataException, so responseCount must arrive as a whole number.
                1 -> responseCount = nullableLongAdapter.fromJson(reader)
                2 -> isSelected = nullableBooleanAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> option = nullableStringAdapter.fromJson(reader)
                // Any JSON number is accepted here, for example 40 becomes 40.0.
                5 -> progress = nullableDoubleAdapter.fromJson(reader)
                6 -> selectedBy = nullableListOfUserXAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PollOption(
                type = type,
                responseCount = responseCount,
                isSelected = isSelected,
                id = id,
                option = option,
                progress = progress,
                selectedBy = selectedBy
                )
    }

    /**
     * The parameter named option is the whole PollOption; option.option below is its text field.
     */
    override fun toJson(writer: JsonWriter, option: PollOption?) {
        if (option == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still named; under default writer settings Moshi drops those pairs
        // unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, option.type)
        writer.name("responseCount")
        nullableLongAdapter.toJson(writer, option.responseCount)
        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, option.isSelected)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, option.id)
        writer.name("option")
        nullableStringAdapter.toJson(writer, option.option)
        writer.name("progress")
        nullableDoubleAdapter.toJson(writer, option.progress)
        writer.name("selectedBy")
        nullableListOfUserXAdapter.toJson(writer, option.selectedBy)
        writer.endObject()
    }
}
