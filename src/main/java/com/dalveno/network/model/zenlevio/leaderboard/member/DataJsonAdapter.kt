/*
 * Reads and writes the member-list Data object by handing each of its two keys to a nested adapter
 * obtained from Moshi. fromJson collects "list" and "meta" into locals and builds Data at the end,
 * and toJson emits both keys in that order. The indexes in options and the branches in fromJson
 * must change together.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options
    private val nullableListOfCreatorLeaderboardMemberAdapter: JsonAdapter<List<CreatorLeaderboardMember>?>
    private val nullableCreatorLeaderboardMetaAdapter: JsonAdapter<CreatorLeaderboardMeta?>

    init {
        this.options = JsonReader.Options.of("list", "meta")
        // A parameterized List<CreatorLeaderboardMember> type is required so that Moshi picks a
        // collection adapter that decodes each element as a CreatorLeaderboardMember.
        val listType: Type = Types.newParameterizedType(List::class.java, CreatorLeaderboardMember::class.java)
        val noAnnotations: Set<Annotation> = emptySet()
        this.nullableListOfCreatorLeaderboardMemberAdapter = moshi.adapter(listType, noAnnotations, "membersList")
        // Moshi resolves this adapter by type, so the nested meta object is decoded by the adapter
        // for CreatorLeaderboardMeta.
        this.nullableCreatorLeaderboardMetaAdapter = moshi.adapter<CreatorLeaderboardMeta?>(
            CreatorLeaderboardMeta::class.java,
            noAnnotations,
            "creatorLeaderboardMeta"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var list: List<CreatorLeaderboardMember>? = null
        var meta: CreatorLeaderboardMeta? = null
        while (reader.hasNext()) {
            val i = reader.selectName(this.options)
            // Unrecognized keys are skipped whole, including any nested arrays or objects, so
            // extra fields in the input do not break parsing.
            if (i == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (i == 0) {
                list = this.nullableListOfCreatorLeaderboardMemberAdapter.fromJson(reader)
            } else if (i == 1) {
                meta = this.nullableCreatorLeaderboardMetaAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that never appears leaves its local null, and a repeated key keeps only its last
        // value.
        return Data(list, meta)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        this.nullableListOfCreatorLeaderboardMemberAdapter.toJson(writer, value.membersList)
        writer.name("meta")
        this.nullableCreatorLeaderboardMetaAdapter.toJson(writer, value.creatorLeaderboardMeta)
        writer.endObject()
    }
}
