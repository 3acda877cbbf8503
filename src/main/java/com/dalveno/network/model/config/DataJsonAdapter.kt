/*
 * Converts Data to and from a JSON object with Moshi, delegating each property to a child adapter
 * fetched once from the Moshi instance at construction. fromJson accepts names in any order, maps
 * each to an index through options and decodes into a null-initialised local; it skips unmatched
 * names with their values, so extra keys cause no failure. toJson writes all nine keys in
 * declaration order.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * The position of each name here fixes its branch number, 0 to 8, in fromJson; both must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("androidVersionCode",
      "smartLook", "isHardUpdate", "isSoftUpdate", "marketPlaceLimitPerc", "contactUs",
      "showEvent", "referPopUpContent", "brokeragePercentage")

  /**
   * javaObjectType asks for the boxed Integer rather than primitive int, matching Int?; this one
   * adapter serves both androidVersionCode and marketPlaceLimitPerc.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "androidVersionCode")

  /**
   * One boxed-Boolean adapter decodes all four flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "smartLook")

  private val nullableContactUsAdapter: JsonAdapter<ContactUs?> =
      moshi.adapter(ContactUs::class.java, emptySet(), "contactUs")

  /**
   * newParameterizedType builds List<ReferPopUpContent> at runtime, because List::class.java alone
   * carries no element type; each array element is then decoded as ReferPopUpContent.
   */
  private val nullableListOfReferPopUpContentAdapter:
      JsonAdapter<List<ReferPopUpContent>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ReferPopUpContent::class.java), emptySet(), "referPopUpContent")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "brokeragePercentage")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var localAndroidVersionCode: Int? = null
    var localSmartLook: Boolean? = null
    var localIsHardUpdate: Boolean? = null
    var localIsSoftUpdate: Boolean? = null
    var localMarketPlaceLimitPerc: Int? = null
    var localContactUs: ContactUs? = null
    var localShowEvent: Boolean? = null
    var localReferPopUpContent: List<ReferPopUpContent>? = null
    var localBrokeragePercentage: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> localAndroidVersionCode = nullableIntAdapter.fromJson(reader)
        1 -> localSmartLook = nullableBooleanAdapter.fromJson(reader)
        2 -> localIsHardUpdate = nullableBooleanAdapter.fromJson(reader)
        3 -> localIsSoftUpdate = nullableBooleanAdapter.fromJson(reader)
        4 -> localMarketPlaceLimitPerc = nullableIntAdapter.fromJson(reader)
        5 -> localContactUs = nullableContactUsAdapter.fromJson(reader)
        6 -> localShowEvent = nullableBooleanAdapter.fromJson(reader)
        7 -> localReferPopUpContent = nullableListOfReferPopUpContentAdapter.fromJson(reader)
        8 -> localBrokeragePercentage = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array, leaving the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key that is absent or given as JSON null yields null here; for example {"showEvent":true}
    // gives showEvent=true and the other eight null.
    return Data(
      androidVersionCode = localAndroidVersionCode,
      smartLook = localSmartLook,
      isHardUpdate = localIsHardUpdate,
      isSoftUpdate = localIsSoftUpdate,
      marketPlaceLimitPerc = localMarketPlaceLimitPerc,
      contactUs = localContactUs,
      showEvent = localShowEvent,
      referPopUpContent = localReferPopUpContent,
      brokeragePercentage = localBrokeragePercentage,
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    // Only a null Data is rejected; its null properties are still written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("androidVersionCode")
    nullableIntAdapter.toJson(writer, value.androidVersionCode)
    writer.name("smartLook")
    nullableBooleanAdapter.toJson(writer, value.smartLook)
    writer.name("isHardUpdate")
    nullableBooleanAdapter.toJson(writer, value.isHardUpdate)
    writer.name("isSoftUpdate")
    nullableBooleanAdapter.toJson(writer, value.isSoftUpdate)
    writer.name("marketPlaceLimitPerc")
    nullableIntAdapter.toJson(writer, value.marketPlaceLimitPerc)
    writer.name("contactUs")
    nullableContactUsAdapter.toJson(writer, value.contactUs)
    writer.name("showEvent")
    nullableBooleanAdapter.toJson(writer, value.showEvent)
    writer.name("referPopUpContent")
    nullableListOfReferPopUpContentAdapter.toJson(writer, value.referPopUpContent)
    writer.name("brokeragePercentage")
    nullableDoubleAdapter.toJson(writer, value.brokeragePercentage)
    writer.endObject()
  }
}
