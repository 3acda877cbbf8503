/*
 * Converts Data to and from JSON with Moshi through four value adapters, each shared by the fields
 * of its type. fromJson walks the object once and maps each known name to a when branch by its
 * index in options. It stores each value in a local that starts null and builds Data after the
 * closing brace. Unknown names are skipped, and missing ones stay null. toJson writes all twelve
 * names in the same order as options.
 */
package com.dalveno.network.model.wallet.bankactive

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The index order here drives the when in fromJson, so inserting a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "createdAt",
            "deletedAt", "emailOtp", "emailOtpExpiryDate", "id", "ifsc", "isActive", "isVerified",
            "name", "type", "user")

    /**
     * Serves all eight String? fields, although its label names only account.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "account")

    /**
     * Reads deletedAt as Moshi's generic value: null, a String, a Double for any number, a
     * Boolean, a List or a Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "deletedAt")

    /**
     * Uses a boxed Int so that a JSON null becomes null. A number that is not a whole int fails
     * the read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "emailOtp")

    /**
     * Shared by isActive and isVerified.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    /**
     * Every local starts null, so a key missing from the JSON leaves that field null in the
     * result.
     */
    override fun fromJson(reader: JsonReader): Data {
        var account: String? = null
        var createdAt: String? = null
        var deletedAt: Any? = null
        var emailOtp: Int? = null
        var emailOtpExpiryDate: String? = null
        var id: String? = null
        var ifsc: String? = null
        var isActive: Boolean? = null
        var isVerified: Boolean? = null
        var name: String? = null
        var type: String? = null
        var user: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value is kept.
            when (reader.selectName(options)) {
                0 -> account = nullableStringAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                3 -> emailOtp = nullableIntAdapter.fromJson(reader)
                4 -> emailOtpExpiryDate = nullableStringAdapter.fromJson(reader)
                5 -> id = nullableStringAdapter.fromJson(reader)
                6 -> ifsc = nullableStringAdapter.fromJson(reader)
                7 -> isActive = nullableBooleanAdapter.fromJson(reader)
                8 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                9 -> name = nullableStringAdapter.fromJson(reader)
                10 -> type = nullableStringAdapter.fromJson(reader)
                11 -> user = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array as a whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            account = account,
            createdAt = createdAt,
            deletedAt = deletedAt,
            emailOtp = emailOtp,
            emailOtpExpiryDate = emailOtpExpiryDate,
            id = id,
            ifsc = ifsc,
            isActive = isActive,
            isVerified = isVerified,
            name = name,
            type = type,
            user = user
        )
    }

    /**
     * Null input throws instead of writing JSON null; wrapping the adapter with nullSafe() is
     * needed to allow it.
     */
    override fun toJson(writer: JsonWriter, data: Data?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        nullableStringAdapter.toJson(writer, data.account)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, data.createdAt)
        writer.name("deletedAt")
        nullableAnyAdapter.toJson(writer, data.deletedAt)
        writer.name("emailOtp")
        nullableIntAdapter.toJson(writer, data.emailOtp)
        writer.name("emailOtpExpiryDate")
        nullableStringAdapter.toJson(writer, data.emailOtpExpiryDate)
        writer.name("id")
        nullableStringAdapter.toJson(writer, data.id)
        writer.name("ifsc")
        nullableStringAdapter.toJson(writer, data.ifsc)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, data.isActive)
        writer.name("isVerified")
        nullableBooleanAdapter.toJson(writer, data.isVerified)
        writer.name("name")
        nullableStringAdapter.toJson(writer, data.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, data.type)
        writer.name("user")
        nullableStringAdapter.toJson(writer, data.user)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
