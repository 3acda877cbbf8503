/*
 * Converts between JSON and UserDataModel.Response using Moshi's streaming reader and writer. The
 * nested object is handed to a Result adapter taken from the Moshi instance at construction.
 * Reading accepts keys in any order, ignores unknown keys, and requires "result" to appear and be
 * non-null. Writing emits exactly that one key.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDataModel_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserDataModel.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val resultAdapter: JsonAdapter<UserDataModel.Result> =
        moshi.adapter(UserDataModel.Result::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): UserDataModel.Response {
        reader.beginObject()
        var result: UserDataModel.Result? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for "result"), or -1 for any other
            // key, in which case both the name and its whole value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> result = resultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
            }
        }
        reader.endObject()

        // A null here means the key never appeared, since an explicit JSON null already threw
        // inside the loop.
        val resultVal = result ?: throw Util.missingProperty("result", "result", reader)

        return UserDataModel.Response(
            result = resultVal
        )
    }

    override fun toJson(writer: JsonWriter, response: UserDataModel.Response?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, response.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserDataModel.Response)"
}
