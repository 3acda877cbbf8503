/*
 * Converts UserNameChange to and from a JSON object with the keys title, conditionTitle and
 * conditions, none of them required. fromJson starts every field at null and fills it only when
 * its key is seen, so a missing key and an explicit null both give null. toJson writes all three
 * keys in a fixed order.
 */
package com.dalveno.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserNameChangeJsonAdapter(moshi: Moshi) : JsonAdapter<UserNameChange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "conditionTitle", "conditions")

    /**
     * Shared by title and conditionTitle, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "conditions")

    override fun fromJson(reader: JsonReader): UserNameChange {
        var title: String? = null
        var conditionTitle: String? = null
        var conditions: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys map to -1 and are skipped. For {"title":"A","x":1}, the result has
            // title A and the other two fields null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> conditionTitle = nullableStringAdapter.fromJson(reader)
                2 -> conditions = nullableListOfNullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserNameChange(title, conditionTitle, conditions)
    }

    override fun toJson(writer: JsonWriter, value_: UserNameChange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("conditionTitle")
        nullableStringAdapter.toJson(writer, value_.conditionTitle)
        writer.name("conditions")
        // A null field goes through the nullable adapter as a JSON null, which the writer may drop
        // together with its name unless it serializes nulls.
        nullableListOfNullableStringAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserNameChange)"
}
