package com.dalveno.network.model.login

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi

class GoogleLoginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoogleLogin>() {
    /**
     * With no names listed, -1 is the only case handled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): GoogleLogin {
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }
            }
        }
        reader.f()
        // Nothing read from the input reaches the result.
        return GoogleLogin()
    }

    override fun toJson(writer: JsonWriter, value: GoogleLogin?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Nothing is written between these two calls, whatever value holds.
        writer.b()
        writer.i()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GoogleLogin").append(')')
    }

}
