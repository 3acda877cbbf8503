/*
 * Converts EditProfile.Request to and from a JSON object with Moshi, routing name and
 * phoneCountryCode through a non-null string adapter and the other six fields through a nullable
 * one. fromJson collects keys into locals, rejecting an explicit null for either required field
 * while reading and a missing one when the object is built, and toJson writes all eight keys in a
 * fixed order.
 */
package com.dalveno.network.model.profilewalletftcoins.editprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class EditProfile_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EditProfile.Request>() {
    /**
     * Order matters: selectName returns the position in this list, so the branches 0 to 7 in
     * fromJson depend on it, and unknown keys get -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "mobile", "phoneCountryCode",
            "profilePic", "gender", "dob", "username")

    /**
     * Used only for name and phoneCountryCode, the two fields that must be non-null in both
     * directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(EditProfile.Request)"

    override fun fromJson(reader: JsonReader): EditProfile.Request {
        var name: String? = null
        var email: String? = null
        var mobile: String? = null
        var phoneCountryCode: String? = null
        var profilePic: String? = null
        var gender: String? = null
        var dob: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for name fails right away with unexpectedNull, which is
                // reported differently from the key being absent, caught later by missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> mobile = nullableStringAdapter.fromJson(reader)
                3 -> phoneCountryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneCountryCode", "phoneCountryCode", reader)
                4 -> profilePic = nullableStringAdapter.fromJson(reader)
                5 -> gender = nullableStringAdapter.fromJson(reader)
                6 -> dob = nullableStringAdapter.fromJson(reader)
                7 -> username = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent required keys are only detected here, after the whole object is read; for
        // example, an object holding only name fails on phoneCountryCode, while email and the
        // other optional fields simply stay null.
        return EditProfile.Request(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email,
            mobile = mobile,
            phoneCountryCode = phoneCountryCode ?: throw Util.missingProperty("phoneCountryCode",
                "phoneCountryCode", reader),
            profilePic = profilePic,
            gender = gender,
            dob = dob,
            username = username
        )
    }

    /**
     * Every field is written, and the two required keys go through stringAdapter, matching the
     * non-null handling in fromJson so written output can be read back.
     */
    override fun toJson(writer: JsonWriter, request: EditProfile.Request?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, request.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, request.email)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, request.mobile)
        writer.name("phoneCountryCode")
        stringAdapter.toJson(writer, request.phoneCountryCode)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, request.profilePic)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, request.gender)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, request.dob)
        writer.name("username")
        nullableStringAdapter.toJson(writer, request.username)
        writer.endObject()
    }
}
