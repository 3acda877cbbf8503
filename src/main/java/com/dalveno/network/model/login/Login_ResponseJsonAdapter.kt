/*
 * Converts Login.Response to and from JSON, delegating the nested user and tokens objects to
 * adapters for Login.Response.User and Login.Response.Tokens taken from the supplied Moshi.
 * fromJson reads keys in any order, skips unrecognised ones and needs both fields present and
 * non-null; toJson writes user then tokens.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Login_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Login.Response>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("user", "tokens")

    private val userAdapter: JsonAdapter<Login.Response.User> =
        moshi.adapter(
            Login.Response.User::class.java, emptySet(), "user"
        )

    private val tokensAdapter: JsonAdapter<Login.Response.Tokens> =
        moshi.adapter(
            Login.Response.Tokens::class.java, emptySet(), "tokens"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Login.Response)"

    override fun fromJson(reader: JsonReader): Login.Response {
        var user: Login.Response.User? = null
        var tokens: Login.Response.Tokens? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each nested value is parsed entirely by its own adapter, which consumes the
                // whole sub-object before the loop continues.
                0 -> user = userAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "user", "user", reader
                    )

                1 -> tokens = tokensAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "tokens", "tokens", reader
                    )
            }
        }
        reader.endObject()
        // Either field absent from the object throws missingProperty, so a response with only
        // tokens never yields a partial object.
        return Login.Response(
            user = user ?: throw Util.missingProperty(
                "user", "user", reader
            ),
            tokens = tokens ?: throw Util.missingProperty(
                "tokens", "tokens", reader
            )
        )
    }

    /**
     * A null response is rejected; callers that need null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: Login.Response?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, response.user)
        writer.name("tokens")
        tokensAdapter.toJson(writer, response.tokens)
        writer.endObject()
    }
}
