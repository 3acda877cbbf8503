/*
 * Converts RewardDashboardResponse to and from JSON. Keys are read in any order into local
 * nullable variables. The object is built only after the whole JSON object has been consumed,
 * which is when the two required fields are checked.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardDashboardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardDashboardResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "data", "message")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")

    /**
     * MutableList::class.java and List::class.java are the same java.util.List class, so this
     * requests a plain list-of-Data adapter.
     */
    private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Data::class.java,
            ),
            emptySet(), "data"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): RewardDashboardResponse {
        var code: Int? = null
        var data: List<Data?>? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for code throws unexpectedNull right away, naming the property and
                // reader path; a missing code is caught later by missingProperty.
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                // data may be missing or null without error, and then it stays null.
                1 -> data = nullableListOfNullableDataAdapter.fromJson(reader)
                2 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in order, so {"data":[]} fails with missingProperty for
        // code before message is checked.
        return RewardDashboardResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data,
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    /**
     * code and message are always written; data goes to the list adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: RewardDashboardResponse?) {
        // A null response cannot be written directly; callers must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableListOfNullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardDashboardResponse)"
}
