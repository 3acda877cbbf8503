/*
 * Converts Item to and from a JSON object with date, name, prize and profilePic keys. A single
 * string adapter, fetched once in the constructor, serves all four fields. fromJson maps each
 * matched key index to the matching variable. toJson writes the four names in the same order as
 * options.
 */
package com.dalveno.network.model.reward.winners

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Item>() {
    /**
     * Indices follow this order: date 0, name 1, prize 2, profilePic 3. The when branches below
     * must keep matching it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "name", "prize", "profilePic")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "date")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Item {
        reader.beginObject()
        // Each field starts null, so a key absent from the JSON yields a null property in the
        // built Item.
        var date: String? = null
        var name: String? = null
        var prize: String? = null
        var profilePic: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> prize = nullableStringAdapter.fromJson(reader)
                3 -> profilePic = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Item(
            date = date,
            name = name,
            prize = prize,
            profilePic = profilePic
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Item?) {
        // A null Item is rejected here; writing a nullable value needs the nullSafe wrapper named
        // in the message.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("prize")
        nullableStringAdapter.toJson(writer, value_.prize)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value_.profilePic)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Item)"
}
