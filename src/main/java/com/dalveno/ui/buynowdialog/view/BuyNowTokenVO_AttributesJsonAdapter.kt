/*
 * Converts BuyNowTokenVO.Attributes to and from JSON with Moshi. fromJson accepts the fields in
 * any order and skips unknown names. A bit mask records which of the properties with defaults
 * appeared. toJson writes all three names in declaration order. max_token_per_user is required,
 * and the other two fall back to their Kotlin defaults when absent.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.Attributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BuyNowTokenVO_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Attributes>() {
  /**
   * This order sets the indexes that selectName returns and that the when branches match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tier_id", "max_token_per_user",
      "asset_tier_mnemonics")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tier_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "max_token_per_user")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "asset_tier_mnemonics")

  /**
   * Cached after the first reflective lookup, so later reads skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<Attributes>? = null

  /**
   * 46 is the exact length of the built string: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BuyNowTokenVO.Attributes").append(')')
  }

  override fun fromJson(reader: JsonReader): Attributes {
    var tierId: Int? = null
    var maxTokenPerUser: Int? = null
    var assetTierMnemonics: String? = null
    reader.beginObject()
    // Starts with every bit set. Bit 0 is cleared when tier_id is read and bit 2 when
    // asset_tier_mnemonics is read, and a bit still set tells the synthetic constructor to use
    // that parameter's default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 without consuming the name, so both the name and its value are
          // skipped here.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tierId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null fails here, while a missing key fails later with
          // missingProperty.
          maxTokenPerUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_token_per_user", "max_token_per_user", reader)
        }
        2 -> {
          // An explicit null is kept as null and still clears the bit, so the empty-string default
          // applies only when the key is absent.
          assetTierMnemonics = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were read, so the primary constructor suffices.
    return if (mask == 0xfffffffa.toInt()) {
      Attributes(
          tier_id = tierId,
          max_token_per_user = maxTokenPerUser ?: throw Util.missingProperty("max_token_per_user",
              "max_token_per_user", reader),
          asset_tier_mnemonics = assetTierMnemonics
      )
    } else {
      // The synthetic constructor fills in defaults for the properties not read.
      val localConstructor = constructorRef ?: Attributes::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // Example: with only max_token_per_user present the mask stays -1, so tier_id becomes null
      // and asset_tier_mnemonics an empty string. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          tierId,
          maxTokenPerUser ?: throw Util.missingProperty("max_token_per_user", "max_token_per_user",
              reader),
          assetTierMnemonics,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Attributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tier_id")
    nullableIntAdapter.toJson(writer, value.tier_id)
    writer.name("max_token_per_user")
    intAdapter.toJson(writer, value.max_token_per_user)
    writer.name("asset_tier_mnemonics")
    stringAdapter.toJson(writer, value.asset_tier_mnemonics)
    writer.endObject()
  }
}
