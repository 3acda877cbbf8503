/*
 * Converts the top-level code, data and message envelope, whose data key holds the level and
 * activity object. The constructor looks up a nested adapter for each key. fromJson collects
 * values into locals before constructing the response, and toJson writes each key followed by its
 * value.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TorvoNixResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TorvoNixResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code","data","message")
    private val codeAdapter: JsonAdapter<Int?>
    private val dataAdapter: JsonAdapter<Data?>
    private val messageAdapter: JsonAdapter<String?>

    init {
        // The boxed Integer lets a JSON null code decode to null.
        val type = Integer::class.java
        val type2 = Data::class.java
        val type3 = String::class.java
        val emptyType = emptySet<Annotation>()
        codeAdapter = moshi.adapter(type,emptyType,"code")
        dataAdapter = moshi.adapter(type2, emptyType,"data")
        messageAdapter = moshi.adapter(type3, emptyType,"message")
    }

    override fun fromJson(reader: JsonReader): TorvoNixResponse? {
        reader.beginObject()
        var code : Int? = null
        var data : Data? = null
        var message : String? = null


        while (reader.hasNext()){
            // A key appearing twice is decoded twice and only the last value is kept.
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
        reader.endObject()
        return TorvoNixResponse(
            code,data, message
        )
    }

    override fun toJson(writer: JsonWriter, response: TorvoNixResponse?) {
        // Throws rather than writing null; wrap the adapter with nullSafe() to allow a null
        // response.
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
        return "GeneratedJsonAdapter(TorvoNixResponse)"
    }
}
