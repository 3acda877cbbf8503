/*
 * Reads and writes UserDataModel.Result as a JSON object, mapping eight keys by their position in
 * options. Three adapters from the Moshi instance do the value work: nullable strings, non-null
 * strings and booleans. fromJson collects each key into a nullable local, then after endObject
 * checks that id, name and both verification flags were seen. toJson writes all eight keys in a
 * fixed order.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDataModel_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserDataModel.Result>() {

    /**
     * Order matters here. Each name's index is the number the when in fromJson matches, e.g.
     * "email" is 3 and "kycStatus" is 7, so reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username", "id", "name", "email",
        "profilePic", "isEmailVerified", "isMobileVerified", "kycStatus"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * This is the same String type as nullableStringAdapter. Non-null is enforced only by
     * fromJson, which treats a null return as an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEmailVerified")

    override fun fromJson(reader: JsonReader): UserDataModel.Result {
        reader.beginObject()

        // Every local starts null so that null can mean "key not seen". For the optional strings,
        // an explicit JSON null and a missing key therefore end up the same.
        var username: String? = null
        var id: String? = null
        var name: String? = null
        var email: String? = null
        var profilePic: String? = null
        var isEmailVerified: Boolean? = null
        var isMobileVerified: Boolean? = null
        var kycStatus: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> username = nullableStringAdapter.fromJson(reader)

                // A JSON null here fails at once with unexpectedNull, while a missing key is
                // caught after the loop by missingProperty, so the two failures are reported
                // differently.
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> email = nullableStringAdapter.fromJson(reader)

                4 -> profilePic = nullableStringAdapter.fromJson(reader)

                5 -> isEmailVerified = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isEmailVerified", "isEmailVerified", reader)

                6 -> isMobileVerified = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isMobileVerified", "isMobileVerified", reader)

                7 -> kycStatus = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only truly required fields throw if missing
        val idVal = id ?: throw Util.missingProperty("id", "id", reader)
        val nameVal = name ?: throw Util.missingProperty("name", "name", reader)
        val isEmailVerifiedVal = isEmailVerified
            ?: throw Util.missingProperty("isEmailVerified", "isEmailVerified", reader)
        val isMobileVerifiedVal = isMobileVerified
            ?: throw Util.missingProperty("isMobileVerified", "isMobileVerified", reader)

        return UserDataModel.Result(
            username = username,          // nullable — may be absent
            id = idVal,
            name = nameVal,
            email = email,                // nullable — may be absent
            profilePic = profilePic,      // nullable — may be absent
            isEmailVerified = isEmailVerifiedVal,
            isMobileVerified = isMobileVerifiedVal,
            kycStatus = kycStatus         // nullable — may be absent
        )
    }

    /**
     * Null optional strings go through nullableStringAdapter, which writes a JSON null. Whether
     * the key is then kept depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, result: UserDataModel.Result?) {
        if (result == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, result.username)
        writer.name("id")
        stringAdapter.toJson(writer, result.id)
        writer.name("name")
        stringAdapter.toJson(writer, result.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, result.email)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, result.profilePic)
        writer.name("isEmailVerified")
        booleanAdapter.toJson(writer, result.isEmailVerified)
        writer.name("isMobileVerified")
        booleanAdapter.toJson(writer, result.isMobileVerified)
        writer.name("kycStatus")
        nullableStringAdapter.toJson(writer, result.kycStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserDataModel.Result)"
}
