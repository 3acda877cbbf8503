/*
 * Converts PreviousRecord to and from a JSON object with Moshi's streaming API. A List adapter
 * handles the "data" array and a Meta adapter handles "meta", and both are obtained once from the
 * Moshi instance. fromJson collects the two fields into locals, skipping unknown keys, and then
 * builds the record. toJson writes both keys in a fixed order.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class PreviousRecordJsonAdapter(moshi: Moshi) : JsonAdapter<PreviousRecord>() {

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PreviousRecord").append(')')
    }

    /**
     * Index 0 selects data and index 1 selects meta in fromJson, so reordering this list without
     * changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * MutableList::class.java is java.util.List, so this builds List<Data> as a runtime type that
     * Moshi can resolve to its collection adapter.
     */
    private val listOfDataType: ParameterizedType = Types.newParameterizedType(
        MutableList::class.java,
        Data::class.java
    )
    private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data?>?> = moshi.adapter(
        listOfDataType,
        emptySet(),
        "data"
    )

    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(
        Meta::class.java,
        emptySet(),
        "meta"
    )

    override fun fromJson(reader: JsonReader): PreviousRecord {
        var data: List<Data?>? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> data = nullableListOfNullableDataAdapter.fromJson(reader)
                1 -> meta = nullableMetaAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Keys that never appeared leave their locals null, so {} produces PreviousRecord(null,
        // null).
        return PreviousRecord(
            data, meta
        )
    }

    override fun toJson(
        writer: JsonWriter, previousRecord: PreviousRecord?
    ) {
        // A null record cannot be written here, so callers that need that must wrap this adapter
        // with nullSafe().
        if (previousRecord == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableDataAdapter.toJson(writer, previousRecord.data)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, previousRecord.meta)
        writer.endObject()
    }
}
