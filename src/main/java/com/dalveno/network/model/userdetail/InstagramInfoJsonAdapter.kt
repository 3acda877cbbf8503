/*
 * Converts between a JSON object and InstagramInfo with Moshi, matching keys by their position in
 * a fixed name table. The constructor gets the element adapters from the given Moshi once, and
 * every call to fromJson or toJson reuses them. fromJson fills six nullable locals and builds the
 * object only after the closing brace. toJson writes all six names in the same order as the table.
 */
package com.dalveno.network.model.userdetail

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InstagramInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstagramInfo>() {
    /**
     * The order matters because selectName returns the index of the matched name and the branches
     * in fromJson depend on these positions; for example, "id" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bio_links",
            "biography", "followers", "id", "isVerified", "profilePic")

    /**
     * Elements are decoded by Moshi's Object adapter, so a JSON number comes back as a Double and
     * a nested object as a Map.
     */
    private val listAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter<List<Any>?>(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "bioLinks")

    /**
     * The last argument only labels lookup errors, so this one String adapter also reads and
     * writes id and profilePic.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "biography")

    /**
     * The Int type is boxed so a missing or null followers value can stay null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "followers")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isVerified")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): InstagramInfo {
        // A key absent from the JSON leaves its local at null, and a key seen twice keeps its last
        // value.
        var bioLinks: List<Any>? = null
        var biography: String? = null
        var followers: Int? = null
        var id: String? = null
        var isVerified: Boolean? = null
        var profilePic: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its whole value, so extra
            // fields do not fail the parse.
            when (reader.selectName(options)) {
                0 -> bioLinks = listAnyAdapter.fromJson(reader)
                1 -> biography = stringAdapter.fromJson(reader)
                2 -> followers = intAdapter.fromJson(reader)
                3 -> id = stringAdapter.fromJson(reader)
                4 -> isVerified = booleanAdapter.fromJson(reader)
                5 -> profilePic = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return InstagramInfo(bioLinks, biography, followers, id, isVerified, profilePic)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: InstagramInfo?) {
        // Only non-null values are accepted, so callers that may hold null must wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bio_links")
        listAnyAdapter.toJson(writer, value_.bioLinks)
        writer.name("biography")
        stringAdapter.toJson(writer, value_.biography)
        writer.name("followers")
        intAdapter.toJson(writer, value_.followers)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isVerified")
        booleanAdapter.toJson(writer, value_.isVerified)
        writer.name("profilePic")
        stringAdapter.toJson(writer, value_.profilePic)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(InstagramInfo)")
    }
}
