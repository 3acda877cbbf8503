/*
 * Converts a Data record to and from a JSON object with ten keys. fromJson reads each known key
 * through one of three delegate adapters chosen by the property type, and skips unknown keys. It
 * then requires only createdAt; each of the other nine keys ends up null whether it was missing or
 * held JSON null. toJson writes all ten keys in declaration order.
 */
package com.dalveno.network.model.wallet.addbank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * selectName positions 0 to 9 follow this order, and each position is tied to one when branch
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "createdAt", "deletedAt", "id", "ifsc", "isActive", "isVerified", "name", "type", "user")
    /**
     * This adapter accepts JSON null and is shared by the eight nullable String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "account")
    /**
     * The non-null String adapter is used only for createdAt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "createdAt")
    /**
     * The boxed Boolean type allows null, so isActive and isVerified can be absent or null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var account: String? = null
        var createdAt: String? = null
        var deletedAt: String? = null
        var id: String? = null
        var ifsc: String? = null
        var isActive: Boolean? = null
        var isVerified: Boolean? = null
        var name: String? = null
        var type: String? = null
        var user: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is stored as is; no error is raised for nullable properties.
                0 -> account = nullableStringAdapter.fromJson(reader)
                // createdAt present but null throws unexpectedNull, while createdAt absent throws
                // missingProperty after the loop.
                1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                2 -> deletedAt = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> ifsc = nullableStringAdapter.fromJson(reader)
                5 -> isActive = nullableBooleanAdapter.fromJson(reader)
                6 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> type = nullableStringAdapter.fromJson(reader)
                9 -> user = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name first and then value, so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only createdAt can fail here; every other argument passes through even when it is null.
        return Data(
            account = account,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            deletedAt = deletedAt,
            id = id,
            ifsc = ifsc,
            isActive = isActive,
            isVerified = isVerified,
            name = name,
            type = type,
            user = user
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // A null record throws; callers must use nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        // Whether a null property appears as "key": null or is left out depends on the writer's
        // serializeNulls setting, because Moshi's JsonWriter drops a pending name when its value
        // is null unless that setting is on.
        nullableStringAdapter.toJson(writer, value.account)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("deletedAt")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("ifsc")
        nullableStringAdapter.toJson(writer, value.ifsc)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("isVerified")
        nullableBooleanAdapter.toJson(writer, value.isVerified)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("user")
        nullableStringAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }
}
