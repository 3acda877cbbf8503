/*
 * Maps a User object. "id" must be a non-null string, while "isFirstLogin" and "referBranchUrl"
 * may be null or absent, and either case leaves the property null. fromJson collects values in
 * local variables until endObject and then builds User. toJson always writes all three names in
 * declaration order.
 */
package com.dalveno.network.model.login

import com.dalveno.network.model.login.Login.Response.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class Login_Response_UserJsonAdapter : JsonAdapter<User> {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isFirstLogin",
      "referBranchUrl")

  private val stringAdapter: JsonAdapter<String>

  /**
   * Boolean::class.javaObjectType asks for the boxed Boolean, so a JSON null can be returned
   * instead of being rejected as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  private val nullableStringAdapter: JsonAdapter<String?>

  constructor(moshi: Moshi) : super() {
    val annotations: Set<Annotation> = emptySet()
    stringAdapter = moshi.adapter(String::class.java, annotations, "id")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, annotations, "isFirstLogin")
    nullableStringAdapter = moshi.adapter(String::class.java, annotations, "referBranchUrl")
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Login.Response.User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    var id: String? = null
    var isFirstLogin: Boolean? = null
    var referBranchUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // There is no null check and no missing-property check: {"id":"a"} and
          // {"id":"a","isFirstLogin":null} both yield isFirstLogin = null.
          isFirstLogin = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
          referBranchUrl = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id can throw here; the two optional values pass through as read, possibly null.
    return User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isFirstLogin = isFirstLogin,
        referBranchUrl = referBranchUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isFirstLogin")
    // A null isFirstLogin goes to the nullable adapter, which accepts it rather than throwing as
    // the non-null adapters would.
    nullableBooleanAdapter.toJson(writer, value_.isFirstLogin)
    writer.name("referBranchUrl")
    nullableStringAdapter.toJson(writer, value_.referBranchUrl)
    writer.endObject()
  }
}
