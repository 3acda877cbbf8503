/*
 * Converts a User between JSON and Kotlin through Moshi. fromJson walks the object's keys once,
 * matches each against a fixed name table, stores the value in a local and builds the User from
 * those locals. toJson writes the same seven names back in a fixed order. Both directions share
 * the two delegate adapters that are fetched from the Moshi instance at construction.
 */
package com.dalveno.network.model.community.pushnotification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * selectName returns positions in this table, so each position must match a branch number
     * below; for example "_id" at index 1 fills id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "_id", "name", "profileBgColor", "profilePic", "role", "unsubscribeToPromoEmail")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "unsubscribeToPromoEmail")

    override fun fromJson(reader: JsonReader): User? {
        reader.beginObject()

        var email: String? = null
        var id: String? = null
        var name: String? = null
        var profileBgColor: String? = null
        var profilePic: String? = null
        var role: String? = null
        var unsubscribeToPromoEmail: Boolean? = null
        while (reader.hasNext()) {
            // A key absent from the JSON leaves its local null. A repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> profileBgColor = nullableStringAdapter.fromJson(reader)
                4 -> profilePic = nullableStringAdapter.fromJson(reader)
                5 -> role = nullableStringAdapter.fromJson(reader)
                6 -> unsubscribeToPromoEmail = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName consumes nothing on a miss, so skipName has to drop the unmatched
                    // key before skipValue discards its value, nested objects or arrays included.
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so that an enclosing reader resumes at the next token.
        reader.endObject()
        return User(
            email,
            id,
            name,
            profileBgColor,
            profilePic,
            role,
            unsubscribeToPromoEmail
        )
    }

    override fun toJson(writer: JsonWriter, user: User?) {
        if (user == null) {
            // A null User cannot be written directly; callers need the nullSafe wrapper that the
            // message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, user.email)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, user.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, user.name)
        writer.name("profileBgColor")
        nullableStringAdapter.toJson(writer, user.profileBgColor)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, user.profilePic)
        writer.name("role")
        nullableStringAdapter.toJson(writer, user.role)
        writer.name("unsubscribeToPromoEmail")
        nullableBooleanAdapter.toJson(writer, user.unsubscribeToPromoEmail)
        writer.endObject()
    }

    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }
}
