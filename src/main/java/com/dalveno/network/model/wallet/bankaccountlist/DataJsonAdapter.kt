/*
 * Reads and writes Data objects as JSON through Moshi. One nullable String adapter serves all
 * eight text fields, and one nullable Boolean adapter serves the four flags. fromJson starts every
 * field at null and matches each name by its index in options, so keys may come in any order and a
 * missing key leaves its field null. toJson passes all twelve fields to the writer in one fixed
 * order.
 */
package com.dalveno.network.model.wallet.bankaccountlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * Positions in this list are the branch numbers in fromJson; for example, "ifsc" is 4 and
   * "isAccNameMatchedWithPancard" is 11. Reordering one side without the other puts values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "createdAt",
      "deletedAt", "id", "ifsc", "isActive", "isVerified", "isRejected", "name", "type", "user",
      "isAccNameMatchedWithPancard")

  /**
   * Although it is created under the name "account", this adapter serves every String field below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account")

  /**
   * Uses the boxed Boolean type so that a JSON null reads as null, and is shared by all four
   * flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  public override fun fromJson(reader: JsonReader): Data {
    var account: String? = null
    var createdAt: String? = null
    var deletedAt: String? = null
    var id: String? = null
    var ifsc: String? = null
    var isActive: Boolean? = null
    var isVerified: Boolean? = null
    var isRejected: Boolean? = null
    var name: String? = null
    var type: String? = null
    var user: String? = null
    var isAccNameMatchedWithPancard: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, because each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> account = nullableStringAdapter.fromJson(reader)
        1 -> createdAt = nullableStringAdapter.fromJson(reader)
        2 -> deletedAt = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> ifsc = nullableStringAdapter.fromJson(reader)
        5 -> isActive = nullableBooleanAdapter.fromJson(reader)
        6 -> isVerified = nullableBooleanAdapter.fromJson(reader)
        7 -> isRejected = nullableBooleanAdapter.fromJson(reader)
        8 -> name = nullableStringAdapter.fromJson(reader)
        9 -> type = nullableStringAdapter.fromJson(reader)
        10 -> user = nullableStringAdapter.fromJson(reader)
        11 -> isAccNameMatchedWithPancard = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so nothing throws here; an empty object {} yields a Data with all
    // twelve fields null.
    return Data(
        account = account,
        createdAt = createdAt,
        deletedAt = deletedAt,
        id = id,
        ifsc = ifsc,
        isActive = isActive,
        isVerified = isVerified,
        isRejected = isRejected,
        name = name,
        type = type,
        user = user,
        isAccNameMatchedWithPancard = isAccNameMatchedWithPancard
    )
  }

  public override fun toJson(writer: JsonWriter, value: Data?) {
    // A null Data is refused rather than written as JSON null; nullable use needs the nullSafe
    // wrapper that the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableStringAdapter.toJson(writer, value.account)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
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
    writer.name("isRejected")
    nullableBooleanAdapter.toJson(writer, value.isRejected)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("user")
    nullableStringAdapter.toJson(writer, value.user)
    writer.name("isAccNameMatchedWithPancard")
    nullableBooleanAdapter.toJson(writer, value.isAccNameMatchedWithPancard)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
