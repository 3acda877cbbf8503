package com.dalveno.network.model.profilewalletftcoins.collection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/** GENERATED FILE, DO NOT EDIT MANUALLY */
class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("_id", "name", "profileBgColor", "profilePic")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): User {
    var id: String? = null
    var name: String? = null
    var profileBgColor: String? = null
    var profilePic: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
          name =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          profileBgColor =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("profileBgColor", "profileBgColor", reader)
        }
        3 -> {
          profilePic =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("profilePic", "profilePic", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return User(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        profileBgColor = profileBgColor ?:
            throw Util.missingProperty("profileBgColor", "profileBgColor", reader),
        profilePic = profilePic ?:
            throw Util.missingProperty("profilePic", "profilePic", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("profileBgColor")
    stringAdapter.toJson(writer, value_.profileBgColor)

    writer.name("profilePic")
    stringAdapter.toJson(writer, value_.profilePic)

    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("User").append(')')
    }
}
