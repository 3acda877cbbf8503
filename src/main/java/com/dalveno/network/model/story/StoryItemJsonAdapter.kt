/*
 * Converts between a JSON story item and StoryItem using Moshi. Keys are matched against a fixed
 * name table, and each value goes to a string or boolean adapter fetched once in the constructor.
 * toJson writes all five keys in table order and maps the id property back to the "_id" key.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem>() {

    /**
     * selectName returns a key's position here, so the when branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "url",
            "urlType",
            "user",
            "isViewed")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isViewed")

    /**
     * The return type allows null, but this body either returns a StoryItem or throws. A top-level
     * JSON null fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): StoryItem? {
        reader.beginObject()
        // Absent keys keep these nulls, so a partial object still produces a StoryItem with the
        // missing properties set to null.
        var id: String? = null
        var url: String? = null
        var urlType: String? = null
        var user: String? = null
        var isViewed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                1 -> url = this.nullableStringAdapter.fromJson(reader)
                2 -> urlType = this.nullableStringAdapter.fromJson(reader)
                3 -> user = this.nullableStringAdapter.fromJson(reader)
                // If a key repeats, the last value read wins, because each branch simply reassigns
                // its variable.
                4 -> isViewed = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StoryItem(id, url, urlType, user, isViewed)
    }

    override fun toJson(writer: JsonWriter, value: StoryItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        this.nullableStringAdapter.toJson(writer, value!!.id)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("urlType")
        this.nullableStringAdapter.toJson(writer, value.urlType)
        writer.name("user")
        this.nullableStringAdapter.toJson(writer, value.user)
        writer.name("isViewed")
        this.nullableBooleanAdapter.toJson(writer, value.isViewed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryItem)"
    }
}
