/*
 * Reads and writes ProfileCollectionData as a JSON object of paging counters plus a list of Result
 * items. Unlike ProfileFeedJsonAdapter, it requires all five fields. fromJson keeps each field in
 * a nullable local and throws at once if a key holds null. After the object closes, it throws for
 * any key that never appeared. toJson writes the five keys in declaration order.
 */
package com.dalveno.network.model.profilewalletftcoins.collection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileCollectionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileCollectionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "page", "result", "totalPages", "totalResults")
    /**
     * One int adapter serves limit, page, totalPages and totalResults. The trailing name labels it
     * as limit even though four fields share it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "limit")
    private val listOfResultAdapter: JsonAdapter<List<Result>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Result::class.java), emptySet(), "result")

    override fun fromJson(reader: JsonReader): ProfileCollectionData {
        reader.beginObject()
        // Locals start as null so that, after the loop, null means the key was absent. A real 0
        // from the JSON is kept as 0.
        var limit: Int? = null
        var page: Int? = null
        var result: List<Result>? = null
        var totalPages: Int? = null
        var totalResults: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once, naming the field and the reader
                // position, instead of being treated as missing.
                0 -> limit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("limit", "limit", reader)
                1 -> page =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                2 -> result = listOfResultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                3 -> totalPages = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalPages", "totalPages", reader)
                4 -> totalResults = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalResults", "totalResults", reader)
                -1 -> {
                    // Unrecognised keys are skipped whole, so extra fields in the response do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order. For example, {"limit":10,"page":1,"result":[]} parses
        // through the loop but throws here for totalPages, the first absent key.
        return ProfileCollectionData(
            limit = limit ?: throw Util.missingProperty(
                "limit",
                "limit",
                reader
            ),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            totalPages = totalPages ?: throw Util.missingProperty(
                "totalPages",
                "totalPages",
                reader
            ),
            totalResults = totalResults ?: throw Util.missingProperty(
                "totalResults",
                "totalResults",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileCollectionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("result")
        listOfResultAdapter.toJson(writer, value_.result)
        writer.name("totalPages")
        intAdapter.toJson(writer, value_.totalPages)
        writer.name("totalResults")
        intAdapter.toJson(writer, value_.totalResults)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileCollectionData)"
}
