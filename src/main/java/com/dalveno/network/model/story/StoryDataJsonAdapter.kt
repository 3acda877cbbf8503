/*
 * Converts between a JSON story object and StoryData using Moshi. fromJson walks the object's keys
 * once, matches each key against a fixed name table, and passes its value to a typed field adapter
 * before building StoryData from the results. toJson writes the same six keys back in a fixed
 * order. The field adapters are looked up once, in the constructor, and both directions share
 * them.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoryData>() {

    /**
     * selectName returns a key's position in this table, so the when branches in fromJson depend
     * on this order. Inserting a name shifts every later branch. The JSON key is "items", while
     * the property it fills is storyItem.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "profilePic",
            "items",
            "startPosition",
            "isViewed",
            "profileBgColor",
            "userName")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "profilePic")
    /**
     * Decodes the "items" array as a list in which both the list and each element may be null.
     * Each element goes to whatever adapter the given Moshi supplies for StoryItem.
     */
    private val nullableListOfNullableStoryItemAdapter:
            JsonAdapter<List<StoryItem?>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    StoryItem::class.java), emptySet(), "storyItem")
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "startPosition")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isViewed")

    override fun fromJson(reader: JsonReader): StoryData {
        reader.beginObject()
        // Every field starts as null, so a key missing from the JSON leaves that property null
        // instead of failing.
        var profilePic: String? = null
        var storyItem: List<StoryItem?>? = null
        var startPosition: Int? = null
        var isViewed: Boolean? = null
        var profileBgColor: String? = null
        var userName: String? = null
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped along with its whole value, even a nested
            // one. If a known key repeats, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> profilePic = this.nullableStringAdapter.fromJson(reader)
                1 -> storyItem = this.nullableListOfNullableStoryItemAdapter.fromJson(reader)
                2 -> startPosition = this.nullableIntAdapter.fromJson(reader)
                3 -> isViewed = this.nullableBooleanAdapter.fromJson(reader)
                4 -> profileBgColor = this.nullableStringAdapter.fromJson(reader)
                5 -> userName = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are positional and must follow StoryData's parameter order.
        return StoryData(profilePic, storyItem, startPosition, isViewed, profileBgColor, userName)
    }

    override fun toJson(writer: JsonWriter, value: StoryData?) {
        // A null object is refused instead of being written as JSON null; callers that need that
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profilePic")
        this.nullableStringAdapter.toJson(writer, value!!.profilePic)
        writer.name("items")
        this.nullableListOfNullableStoryItemAdapter.toJson(writer, value.storyItem)
        writer.name("startPosition")
        this.nullableIntAdapter.toJson(writer, value.startPosition)
        writer.name("isViewed")
        this.nullableBooleanAdapter.toJson(writer, value.isViewed)
        writer.name("profileBgColor")
        this.nullableStringAdapter.toJson(writer, value.profileBgColor)
        writer.name("userName")
        this.nullableStringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryData)"
    }
}
