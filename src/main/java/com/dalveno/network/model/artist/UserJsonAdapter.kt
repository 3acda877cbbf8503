/*
 * Converts a User value to and from a JSON object with eight keys, one per constructor parameter.
 * fromJson records in a bitmask which defaulted parameters it actually read. When all seven were
 * present it calls the primary constructor; otherwise it calls the Kotlin synthetic defaults
 * constructor by reflection, so unread parameters get their declared defaults. That reflected
 * constructor is looked up once and kept in constructorRef. toJson writes all eight keys in a
 * fixed order.
 */
package com.dalveno.network.model.artist

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * Positions here drive both the when branches and the mask bits: key n, for n from 1 to 7,
   * clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stats",
      "name", "isVerified", "profilePic", "username", "bio", "instagramProfileLink",
      "viewerCount")

  private val nullableStatsAdapter: JsonAdapter<Stats?> = moshi.adapter(Stats::class.java, emptySet(),
      "stats")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    var stats: Stats? = null
    var name: String? = null
    var isVerified: Boolean? = null
    var profilePic: String? = null
    var username: String? = null
    var bio: String? = null
    var instagramProfileLink: String? = null
    var viewerCount: String? = null
    // A set bit marks a parameter that was not read and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // stats has no default, so it clears no bit and its value is always passed as read.
        0 -> stats = nullableStatsAdapter.fromJson(reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          profilePic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          instagramProfileLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          viewerCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted parameter was read, so the primary constructor can be used.
    if (mask0 == -255) {
      return User(
          stats = stats,
          name = name,
          isVerified = isVerified,
          profilePic = profilePic,
          username = username,
          bio = bio,
          instagramProfileLink = instagramProfileLink,
          viewerCount = viewerCount
      )
    }
    // The signature is the eight property types, then the Int mask, then the marker type, matching
    // the argument list passed below.
    val localConstructor: Constructor<User> = this.constructorRef
        ?: User::class.java.getDeclaredConstructor(Stats::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: if only name and bio were present, mask0 is -1 with 0x22 cleared, which is -35, so
    // isVerified, profilePic, username, instagramProfileLink and viewerCount take their defaults.
    return localConstructor.newInstance(
        stats,
        name,
        isVerified,
        profilePic,
        username,
        bio,
        instagramProfileLink,
        viewerCount,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * All eight names are emitted in options order, and null properties are handed to their adapters
   * as null.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stats")
    nullableStatsAdapter.toJson(writer, value_.stats)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("isVerified")
    nullableBooleanAdapter.toJson(writer, value_.isVerified)
    writer.name("profilePic")
    nullableStringAdapter.toJson(writer, value_.profilePic)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("instagramProfileLink")
    nullableStringAdapter.toJson(writer, value_.instagramProfileLink)
    writer.name("viewerCount")
    nullableStringAdapter.toJson(writer, value_.viewerCount)
    writer.endObject()
  }
}
