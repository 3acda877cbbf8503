/*
 * Maps the Data object, whose keys are "Comments", "Content Interactions", "Followers", "Likes",
 * "Shares" and "summary". Four values are nested objects and go to the adapters Moshi supplies for
 * their types. The integer and the string are read directly. Reading fills six nullable locals and
 * builds Data once the object closes. Writing emits all six keys in the same order as options.
 */
package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {

    /**
     * Matching is exact and case-sensitive: a key "content interactions" or "Comments " gets -1
     * and is skipped without error, leaving that field null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Comments", "Content Interactions", "Followers",
        "Likes", "Shares", "summary")

    /**
     * The last argument names the property and is only used to label errors; it is not the JSON
     * key.
     */
    private val nullableCommentsAdapter: JsonAdapter<Comments?> = moshi.adapter(Comments::class.java,
        emptySet(), "comments")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "contentInteractions")

    private val nullableFollowersAdapter: JsonAdapter<Followers?> = moshi.adapter(Followers::class.java,
        emptySet(), "followers")

    private val nullableLikesAdapter: JsonAdapter<Likes?> = moshi.adapter(Likes::class.java, emptySet(),
        "likes")

    private val nullableSharesAdapter: JsonAdapter<Shares?> = moshi.adapter(Shares::class.java,
        emptySet(), "shares")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "summary")

    public override fun fromJson(reader: JsonReader): Data {
        var comments: Comments? = null
        var contentInteractions: Int? = null
        var followers: Followers? = null
        var likes: Likes? = null
        var shares: Shares? = null
        var summary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each nested adapter consumes its full object, so the position of the following
                // key is unaffected by what the object contains.
                0 -> comments = nullableCommentsAdapter.fromJson(reader)
                // "Content Interactions" must be a whole number or JSON null; a value such as 3.5
                // makes the Int adapter throw instead of rounding.
                1 -> contentInteractions = nullableIntAdapter.fromJson(reader)
                2 -> followers = nullableFollowersAdapter.fromJson(reader)
                3 -> likes = nullableLikesAdapter.fromJson(reader)
                4 -> shares = nullableSharesAdapter.fromJson(reader)
                5 -> summary = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(
            comments = comments,
            contentInteractions = contentInteractions,
            followers = followers,
            likes = likes,
            shares = shares,
            summary = summary,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            // Null is refused only for the root Data; null nested entries are passed to their
            // adapters unchanged.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The written names must stay identical to the options strings, or a written Data would
        // not read back into the same fields.
        writer.name("Comments")
        nullableCommentsAdapter.toJson(writer, value_.comments)
        writer.name("Content Interactions")
        nullableIntAdapter.toJson(writer, value_.contentInteractions)
        writer.name("Followers")
        nullableFollowersAdapter.toJson(writer, value_.followers)
        writer.name("Likes")
        nullableLikesAdapter.toJson(writer, value_.likes)
        writer.name("Shares")
        nullableSharesAdapter.toJson(writer, value_.shares)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
