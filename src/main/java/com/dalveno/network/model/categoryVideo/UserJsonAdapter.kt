/*
 * Maps JSON objects with the keys name and profilePic to User and back through Moshi. name is
 * optional and nullable, while profilePic must be present and non-null. While reading, a bit mask
 * notes whether name appeared. If it did, the normal constructor runs; otherwise a reflective
 * constructor that takes the mask applies the declared default. That constructor is fetched once
 * and kept in constructorRef, and toJson writes both keys every time.
 */
package com.dalveno.network.model.categoryVideo

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {

    /**
     * Index 0 is name and index 1 is profilePic, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "profilePic")

    /**
     * Separate nullable and non-null String adapters let name accept a JSON null while profilePic
     * rejects it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "profilePic"
    )

    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()

        var name: String? = null
        var profilePic: String? = null
        // Bit 0 (value 1) stands for name and is cleared once the key is read.
        var constructorMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // -1 and the inverse of 1 is -2, so the payload {"name":null,"profilePic":"p"}
                    // ends with mask -2 and name null.
                    constructorMask = constructorMask and 1.inv()
                }
                1 -> profilePic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePic", "profilePic", reader)
            }
        }

        reader.endObject()

        // The mask is -2 only when name was present, so an explicit null is kept rather than
        // replaced by the default.
        if (constructorMask == -2) {
            return User(
                name = name,
                profilePic = profilePic ?: throw Util.missingProperty("profilePic", "profilePic", reader)
            )
        } else {
            // "name" was absent: let the synthetic constructor apply its default value
            val constructor = constructorRef ?: User::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // For {"profilePic":"p"} the array is [null, "p", -1, null], and bit 0 set in -1 tells
            // the constructor to use the default for name.
            val args = arrayOfNulls<Any?>(4)
            args[0] = name
            // profilePic is still checked here, because the mask covers only name.
            args[1] = profilePic ?: throw Util.missingProperty("profilePic", "profilePic", reader)
            args[2] = constructorMask
            args[3] = null
            return constructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, user: User?) {
        if (user == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("name")
        nullableStringAdapter.toJson(writer, user.name)

        writer.name("profilePic")
        stringAdapter.toJson(writer, user.profilePic)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User)"
}
