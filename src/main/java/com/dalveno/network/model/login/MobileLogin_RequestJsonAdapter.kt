/*
 * Converts MobileLogin.Request to and from JSON. "mobile" and "phoneCountryCode" are required
 * strings, while "deviceId", "userId" and "referralCode" may be null or absent. While reading, a
 * bit mask records which optional keys appeared. If all three did, the normal constructor is
 * called. Otherwise a constructor taking the five values plus an Int mask and a marker is found by
 * reflection, cached in constructorRef, and given the mask so that absent parameters take their
 * declared defaults. toJson writes all five names in order.
 */
package com.dalveno.network.model.login

import java.lang.reflect.Constructor
import com.dalveno.network.model.login.MobileLogin.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class MobileLogin_RequestJsonAdapter : JsonAdapter<Request> {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "phoneCountryCode",
      "deviceId", "userId", "referralCode")

  private val stringAdapter: JsonAdapter<String>

  private val nullableStringAdapter: JsonAdapter<String?>

  /**
   * Volatile so that a constructor looked up on one thread is seen by the others; two threads may
   * both do the lookup, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Request>? = null

  constructor(moshi: Moshi) : super() {
    val annotations: Set<Annotation> = emptySet()
    stringAdapter = moshi.adapter(String::class.java, annotations, "mobile")
    nullableStringAdapter = moshi.adapter(String::class.java, annotations, "deviceId")
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MobileLogin.Request").append(')') }

  override fun fromJson(reader: JsonReader): Request {
    var mobile: String? = null
    var phoneCountryCode: String? = null
    var deviceId: String? = null
    var userId: String? = null
    var referralCode: String? = null
    // Bits cleared for each defaulted parameter that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
              reader)
        }
        1 -> {
          phoneCountryCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phoneCountryCode", "phoneCountryCode", reader)
        }
        2 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          // Bit 2 is cleared even when the value read is JSON null, because an explicit null
          // counts as a supplied value, not a missing one.
          mask = mask and 0x4.inv()
        }
        3 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          referralCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x4, 0x8 and 0x10 cleared is -1 - 28 = -29, so this holds only when all three
    // optional keys were present.
    if (mask == -29) {
      // Every defaulted parameter was read, so the constructor can be called directly
      return Request(
          mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
          phoneCountryCode = phoneCountryCode ?:
              throw Util.missingProperty("phoneCountryCode", "phoneCountryCode", reader),
          deviceId = deviceId,
          userId = userId,
          referralCode = referralCode
      )
    }
    // Otherwise use the synthetic constructor that fills in the defaults
    val defaultsConstructor: Constructor<Request> = this.constructorRef
        ?: Request::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: with only deviceId present, the mask is -1 and not 0x4 = -5. Bits 3 and 4 stay set,
    // so userId and referralCode take their defaults, which are null. The required values are
    // still checked while the arguments are built. The trailing null fills the marker parameter.
    return defaultsConstructor.newInstance(
        mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        phoneCountryCode ?: throw Util.missingProperty("phoneCountryCode", "phoneCountryCode", reader),
        deviceId,
        userId,
        referralCode,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("phoneCountryCode")
    stringAdapter.toJson(writer, value_.phoneCountryCode)
    writer.name("deviceId")
    // A null deviceId is accepted by the nullable adapter instead of throwing.
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("referralCode")
    nullableStringAdapter.toJson(writer, value_.referralCode)
    writer.endObject()
  }
}
