/*
 * Reads and writes the code, data and message envelope, whose data value is decoded by the adapter
 * Moshi provides for CoinsData. The constructor resolves three nested adapters once. fromJson
 * matches names against options, fills local variables and then builds the response, and toJson
 * writes all three names back in the same order.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EarnedCoinsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EarnedCoinsResponse>() {


    private val options: JsonReader.Options = JsonReader.Options.of("code","data","message")
    private val codeAdapter: JsonAdapter<Int?>
    private val dataAdapter: JsonAdapter<CoinsData?>
    private val messageAdapter: JsonAdapter<String?>

    init {
        val type = Integer::class.java
        val type2 = CoinsData::class.java
        val type3 = String::class.java
        val emptyType = emptySet<Annotation>()
        codeAdapter = moshi.adapter(type,emptyType,"code")
        dataAdapter = moshi.adapter(type2, emptyType,"data")
        messageAdapter = moshi.adapter(type3, emptyType,"message")
    }

    override fun fromJson(reader: JsonReader): EarnedCoinsResponse? {
        reader.beginObject()
        var code : Int? = null
        var data : CoinsData? = null
        var message : String? = null


        while (reader.hasNext()){
            // Keys may come in any order; absent keys stay null and an unknown key is skipped,
            // name and value.
            when(reader.selectName(options)){
                0 -> code = codeAdapter.fromJson(reader)
                1 -> data = dataAdapter.fromJson(reader)
                2 -> message = messageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the enclosing reader is positioned after this object.
        reader.endObject()
        return EarnedCoinsResponse(
            code,data, message
        )
    }

    override fun toJson(writer: JsonWriter, response: EarnedCoinsResponse?) {
        // A null response cannot be written here; callers needing that wrap the adapter with
        // nullSafe().
        if(response == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer,response.code)
        writer.name("data")
        dataAdapter.toJson(writer,response.data)
        writer.name("message")
        messageAdapter.toJson(writer,response.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EarnedCoinsResponse)"
    }
}
