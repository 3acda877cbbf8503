/*
 * Converts WebDataVO to and from a JSON object for Moshi, with one key per property. fromJson
 * accepts the keys in any order and hands strings, the amount and the nested deviceInfo to their
 * own adapters. While reading, it records in mask0 which keys it saw. That mask decides whether
 * construction uses the plain constructor or a cached reflective one that fills in property
 * defaults. toJson writes all eight keys in a fixed order.
 */
package com.dalveno.ui.webview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class WebDataVOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebDataVO>() {
  /**
   * Order matters here: selectName returns the position in this list, and each branch below and
   * its mask bit depend on that position. Adding or reordering names means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("txnType", "txnMode",
      "paymentGatewayProvider", "currency", "amount", "page", "deviceInfo", "token")

  /**
   * One String adapter is shared by all six string keys.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "txnType")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  /**
   * Nested deviceInfo objects are read and written by the DeviceInfo adapter obtained from moshi.
   */
  private val deviceInfoAdapter: JsonAdapter<DeviceInfo?> = moshi.adapter(DeviceInfo::class.java,
      emptySet(), "deviceInfo")

  @Volatile
  private var constructorRef: Constructor<WebDataVO>? = null

  override fun fromJson(reader: JsonReader): WebDataVO {
    var txnType: String? = null
    var txnMode: String? = null
    var paymentGatewayProvider: String? = null
    var currency: String? = null
    var amount: Double? = null
    var page: String? = null
    var deviceInfo: DeviceInfo? = null
    var token: String? = null
    // mask0 starts with all 32 bits set, and reading option i clears bit i. Bits 0 to 7 therefore
    // end up marking which of the eight properties were absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          txnType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          txnMode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          paymentGatewayProvider = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          currency = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          amount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          page = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // An explicit null here still clears the bit, so deviceInfo ends up null instead of its
          // default DeviceInfo().
          deviceInfo = deviceInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          token = stringAdapter.fromJson(reader)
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
    // 0xffffff00 means all eight low bits were cleared, that is, every key appeared. Example: a
    // body with only txnType and amount leaves mask0 at 0xffffffee, so the reflective path runs
    // and deviceInfo becomes DeviceInfo() rather than null.
    return if (mask0 == 0xffffff00.toInt()) {
      WebDataVO(
          txnType = txnType,
          txnMode = txnMode,
          paymentGatewayProvider = paymentGatewayProvider,
          currency = currency,
          amount = amount,
          page = page,
          deviceInfo = deviceInfo,
          token = token
      )
    } else {
      // The constructor taking the eight properties plus the mask and a marker is resolved once
      // and cached. The mask tells it which parameters to replace with their declared defaults.
      val localConstructor = constructorRef
          ?: WebDataVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Double::class.javaObjectType,
              String::class.java, DeviceInfo::class.java, String::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              constructorRef = it }
      localConstructor.newInstance(
          /* txnType = */ txnType,
          /* txnMode = */ txnMode,
          /* paymentGatewayProvider = */ paymentGatewayProvider,
          /* currency = */ currency,
          /* amount = */ amount,
          /* page = */ page,
          /* deviceInfo = */ deviceInfo,
          /* token = */ token,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WebDataVO?) {
    // A null value throws instead of writing JSON null; callers that need nulls must wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order. How a null property is emitted depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("txnType")
    stringAdapter.toJson(writer, value.txnType)
    writer.name("txnMode")
    stringAdapter.toJson(writer, value.txnMode)
    writer.name("paymentGatewayProvider")
    stringAdapter.toJson(writer, value.paymentGatewayProvider)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("page")
    stringAdapter.toJson(writer, value.page)
    writer.name("deviceInfo")
    deviceInfoAdapter.toJson(writer, value.deviceInfo)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WebDataVO").append(')') }
}
