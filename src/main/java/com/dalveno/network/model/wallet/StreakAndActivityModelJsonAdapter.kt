/*
 * Reads and writes StreakAndActivityModel as a JSON object with the keys "streaks", "activity",
 * "coinsData" and "page". Every constructor parameter has a default, so fromJson records in a bit
 * mask which keys appeared. If all four were seen, it calls the constructor directly. Otherwise it
 * calls Kotlin's defaults constructor through reflection, so the missing parameters take their
 * defaults. That constructor is looked up once and cached in constructorRef.
 */
package com.dalveno.network.model.wallet

import com.dalveno.network.model.torvonix.CoinsData
import com.dalveno.network.model.profilewalletftcoins.dailystreaks.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class StreakAndActivityModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreakAndActivityModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "streaks",
      "activity",
      "coinsData",
      "page",
  )

  private val nullableDataAdapter: JsonAdapter<Data?> =
      moshi.adapter(Data::class.java, emptySet(), "streaks")

  /**
   * This is a separate adapter for the torvonix Data type, which has the same simple name as the
   * dailystreaks Data used for "streaks".
   */
  private val nullableDataAdapter_: JsonAdapter<com.dalveno.network.model.torvonix.Data?> =
      moshi.adapter(com.dalveno.network.model.torvonix.Data::class.java,
      emptySet(), "activity")

  private val nullableCoinsDataAdapter: JsonAdapter<CoinsData?> =
      moshi.adapter(CoinsData::class.java, emptySet(), "coinsData")

  private val pageAdapter: JsonAdapter<Page> = moshi.adapter(Page::class.java,
      emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<StreakAndActivityModel>? = null

  override fun fromJson(reader: JsonReader): StreakAndActivityModel {
    var streaks: Data? = null
    var activity: com.dalveno.network.model.torvonix.Data? = null
    var coinsData: CoinsData? = null
    var page: Page? = null
    // All bits start set. Each key that is read clears its own bit (bit 0 streaks, 1 activity, 2
    // coinsData, 3 page), and a bit still set tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          streaks = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          activity = nullableDataAdapter_.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          coinsData = nullableCoinsDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // page rejects a JSON null even though the property has a default; only an absent key
          // falls back to Page.WALLET.
          page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all clear, so every key was present. For example, JSON with
    // only "page" leaves mask0 at 0xfffffff7, which takes the reflective branch with streaks,
    // activity and coinsData defaulting to null.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StreakAndActivityModel(
          streaks = streaks,
          activity = activity,
          coinsData = coinsData,
          page = page as Page
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StreakAndActivityModel> =
          this.constructorRef ?: StreakAndActivityModel::class.java.getDeclaredConstructor(
          Data::class.java, com.dalveno.network.model.torvonix.Data::class.java,
          CoinsData::class.java, Page::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          streaks,
          activity,
          coinsData,
          page,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StreakAndActivityModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("streaks")
    nullableDataAdapter.toJson(writer, value_.streaks)
    writer.name("activity")
    nullableDataAdapter_.toJson(writer, value_.activity)
    writer.name("coinsData")
    nullableCoinsDataAdapter.toJson(writer, value_.coinsData)
    writer.name("page")
    pageAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StreakAndActivityModel)"
}
