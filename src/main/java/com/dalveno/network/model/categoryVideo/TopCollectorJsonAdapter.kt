/*
 * Maps JSON objects with the keys _id and user to TopCollector and back using Moshi. fromJson
 * records in a bit mask whether user appeared. If it did, the ordinary constructor is called with
 * the parsed value, which may be null. If not, a reflective constructor that takes the mask is
 * used, so the declared default applies; that constructor is looked up on first need and cached in
 * constructorRef. toJson always writes both keys.
 */
package com.dalveno.network.model.categoryVideo

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopCollectorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopCollector>() {

    private val options: JsonReader.Options = JsonReader.Options.of("_id", "user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "_id"
    )

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(
        User::class.java,
        emptySet(),
        "user"
    )

    /**
     * Volatile, so a constructor stored by one thread is seen by the others; two threads that race
     * may both look it up, and one result then overwrites the other.
     */
    @Volatile
    private var constructorRef: Constructor<TopCollector>? = null

    override fun fromJson(reader: JsonReader): TopCollector {
        reader.beginObject()

        var id: String? = null
        var user: User? = null
        // Starts with all bits set, and a cleared bit marks a parameter given explicitly, with bit
        // 1 (value 2) standing for user.
        var constructorMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id", "_id", reader)
                1 -> {
                    // A JSON null is accepted for user and still counts as explicitly present.
                    user = nullableUserAdapter.fromJson(reader)
                    // -1 and the inverse of 2 gives -3, the value checked after the loop.
                    constructorMask = constructorMask and 2.inv()
                }
            }
        }

        reader.endObject()

        // -3 means user was present, so the plain constructor runs even if the parsed user is
        // null.
        if (constructorMask == -3) {
            return TopCollector(
                _id = id ?: throw Util.missingProperty("_id", "_id", reader),
                user = user
            )
        } else {
            // "user" was absent: let the synthetic constructor apply its default value
            val constructor = constructorRef ?: TopCollector::class.java.getDeclaredConstructor(
                String::class.java,
                User::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The slots are _id, user (null here), the mask with bit 1 still set so the default
            // for user is used, and the marker parameter left null.
            val args = arrayOfNulls<Any?>(4)
            args[0] = id ?: throw Util.missingProperty("_id", "_id", reader)
            args[1] = user
            args[2] = constructorMask
            args[3] = null
            return constructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, topCollector: TopCollector?) {
        if (topCollector == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("_id")
        stringAdapter.toJson(writer, topCollector._id)

        writer.name("user")
        nullableUserAdapter.toJson(writer, topCollector.user)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopCollector)"
}
