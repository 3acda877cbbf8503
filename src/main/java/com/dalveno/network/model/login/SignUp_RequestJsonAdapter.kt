/*
 * Reads and writes the sign-up request as a JSON object. Each value goes through a per-type
 * adapter taken from the Moshi instance when the adapter is built, including the Location adapter
 * for the nested object. fromJson collects fields into nullable locals and records in a bitmask
 * which defaulted parameters appeared. After the object closes, it either calls the constructor
 * directly or, if a defaulted field was absent, calls the class's synthetic defaults constructor
 * through reflection, caching it in a volatile field. toJson writes all eight fields in
 * declaration order.
 */
package com.dalveno.network.model.login

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class SignUp_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUp.Request>() {
  /**
   * The order of names here fixes the indices that selectName returns in fromJson, so 0 is name
   * and 7 is userId. Reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "password",
      "role", "location", "googleAnalyticsId", "deviceId", "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val locationAdapter: JsonAdapter<SignUp.Request.Location> =
      moshi.adapter(SignUp.Request.Location::class.java, emptySet(), "location")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "googleAnalyticsID")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "deviceId")

  /**
   * Looked up lazily on the first input that lacks deviceId or userId. Two concurrent first uses
   * can only repeat the lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SignUp.Request>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SignUp.Request").append(')') }

  override fun fromJson(reader: JsonReader): SignUp.Request {
    var name: String? = null
    var email: String? = null
    var password: String? = null
    var role: String? = null
    var location: SignUp.Request.Location? = null
    var googleAnalyticsID: List<String>? = null
    var deviceId: String? = null
    var userId: String? = null
    // Starts with every bit set, meaning every defaulted parameter takes its default. Bit 6 (0x40)
    // belongs to deviceId and bit 7 (0x80) to userId, matching their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-null property given an explicit JSON null fails here at once. A key that is absent
        // fails later, after endObject, with a missing-property error. A repeated key overwrites
        // the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> email = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("email", "email", reader)
        2 -> password = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("password", "password", reader)
        3 -> role = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("role", "role", reader)
        4 -> location = locationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("location", "location", reader)
        5 -> googleAnalyticsID = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("googleAnalyticsID", "googleAnalyticsId", reader)
        6 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          // Clearing the bit marks deviceId as supplied even when its JSON value is null, so the
          // constructor uses that null rather than its default.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff3f is the start value with bits 6 and 7 cleared, so this branch runs only when both
    // the deviceId and userId keys appeared. With only deviceId present, mask0 is 0xffffff7f and
    // the reflective path is taken.
    if (mask0 == 0xffffff3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUp.Request(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        role = role ?: throw Util.missingProperty("role", "role", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        googleAnalyticsID = googleAnalyticsID ?: throw Util.missingProperty("googleAnalyticsID",
            "googleAnalyticsId", reader),
        deviceId = deviceId,
        userId = userId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignUp.Request> = this.constructorRef ?:
          SignUp.Request::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, SignUp.Request.Location::class.java,
          List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, then the mask, whose set bits tell the synthetic
      // constructor which parameters to replace with defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          role ?: throw Util.missingProperty("role", "role", reader),
          location ?: throw Util.missingProperty("location", "location", reader),
          googleAnalyticsID ?: throw Util.missingProperty("googleAnalyticsID",
              "googleAnalyticsId", reader),
          deviceId,
          userId,
          mask0,
          null
      )
    }
  }

  /**
   * A null request is rejected rather than written. deviceId and userId may still be null, and
   * whether their names are then emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SignUp.Request?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("role")
    stringAdapter.toJson(writer, value.role)
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("googleAnalyticsId")
    listOfStringAdapter.toJson(writer, value.googleAnalyticsID)
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value.deviceId)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
