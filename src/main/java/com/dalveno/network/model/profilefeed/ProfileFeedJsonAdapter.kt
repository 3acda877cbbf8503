/*
 * Converts ProfileFeed to and from a JSON object with the keys code, data and message. Each value
 * goes to a nested adapter taken from the Moshi instance at construction. Every field is nullable,
 * so no key is required. fromJson matches keys by their index in one options table, so that
 * table's order must match its when branches.
 */
package com.dalveno.network.model.profilefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProfileFeedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileFeed>() {
    /**
     * Key order fixes the indices selectName returns: code is 0, data is 1, message is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    /**
     * The List<Data> type is built at runtime because List::class alone carries no element type.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ProfileFeed {
        reader.beginObject()
        var code: Int? = null
        var data: List<Data>? = null
        var message: String? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing
        // key leaves null in the result.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableListOfDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key's name and value are consumed together so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileFeed(
            code,
            data,
            message
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileFeed?) {
        // A null feed is refused here, so callers that need null output wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileFeed)"
}
