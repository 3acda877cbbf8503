/*
 * Turns a JSON object into GetMusicTrades.Data and back, keeping one small value adapter per field
 * type. fromJson reads keys in any order, skips unknown ones, and records which of the fifteen
 * fields with defaults were seen in a bitmask. When all fifteen appear, it calls the normal
 * constructor. Otherwise it calls, by reflection, a constructor that takes the mask, so the class
 * defaults fill the gaps. toJson writes all seventeen keys in a fixed order.
 */
package com.dalveno.network.model.musiccard

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class GetMusicTrades_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetMusicTrades.Data>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * or inserting a name would route values into the wrong fields unless the when branches change
   * with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tierId",
     "data", "tierName", "defaultImageUrl", "launchDate", "isMarketplaceNft", "currentPrice",
     "slug", "slugKey", "changePercent24Hr", "videoId", "videoTitle", "videoLanguage", "maxReturn",
     "isNew", "nftSlug", "videoThumbnail")


  /**
   * Each value adapter is shared by every field of its type; for example, the string adapter reads
   * data, tierName, slug and ten other fields.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "tierID")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "data")


  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMarketplaceNft")


  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "currentPrice")

  @Volatile
  private var constructorRef: Constructor<GetMusicTrades.Data>? = null

  public override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("GetMusicTrades.Data").append(')') }

  public override fun fromJson(reader: JsonReader): GetMusicTrades.Data {
    var tierID: Long? = null
    var data: String? = null
    var tierName: String? = null
    var defaultImageURL: String? = null
    var launchDate: String? = null
    var isMarketplaceNft: Boolean? = null
    var currentPrice: Double? = null
    var slug: String? = null
    var slugKey: String? = null
    var changePercent24Hr: Double? = null
    var videoId: String? = null
    var videoTitle: String? = null
    var videoLanguage: String? = null
    var maxReturn: Double? = null
    var isNew: Boolean? = null
    var nftSlug: String? = null
    var videoThumbnail: String? = null
    // Starts with all bits set; each field with a default clears its own bit (field index n clears
    // bit n) when its key is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // The key is not one of the seventeen names, so both the name and its value are consumed
          // to keep the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tierID = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          data = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          tierName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          defaultImageURL = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          launchDate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          isMarketplaceNft = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          currentPrice = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          slug = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          slugKey = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          changePercent24Hr = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          videoId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          videoTitle = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          videoLanguage = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          maxReturn = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          isNew = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        // nftSlug and videoThumbnail have no defaults, so they take no mask bit; if the key is
        // absent they simply stay null.
        15 -> nftSlug = this.nullableStringAdapter.fromJson(reader)
        16 -> videoThumbnail = this.nullableStringAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    // Clearing bits 0 to 14 of -1 leaves exactly -32768, meaning every defaulted key was present.
    // If only isNew is missing, bit 14 stays set, so mask0 is -16384 and the else branch runs.
    if (mask0 == -32768) {
      return GetMusicTrades.Data(
        tierID = tierID,
        data = data,
        tierName = tierName,
        defaultImageURL = defaultImageURL,
        launchDate = launchDate,
        isMarketplaceNft = isMarketplaceNft,
        currentPrice = currentPrice,
        slug = slug,
        slugKey = slugKey,
        changePercent24Hr = changePercent24Hr,
        videoId = videoId,
        videoTitle = videoTitle,
        videoLanguage = videoLanguage,
        maxReturn = maxReturn,
        isNew = isNew,
        nftSlug = nftSlug,
        videoThumbnail = videoThumbnail,
      )
    } else {
      // The signature lists the seventeen field types in declaration order, then an Int for the
      // mask and the marker type that tells this constructor apart from the public one.
      val localConstructor = constructorRef ?: GetMusicTrades.Data::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Fields whose mask bit is still set are ignored in favour of their declared defaults, so a
      // missing isNew ends up false rather than null.
      return localConstructor.newInstance(
        /* p0 = */ tierID,
        /* p1 = */ data,
        /* p2 = */ tierName,
        /* p3 = */ defaultImageURL,
        /* p4 = */ launchDate,
        /* p5 = */ isMarketplaceNft,
        /* p6 = */ currentPrice,
        /* p7 = */ slug,
        /* p8 = */ slugKey,
        /* p9 = */ changePercent24Hr,
        /* p10 = */ videoId,
        /* p11 = */ videoTitle,
        /* p12 = */ videoLanguage,
        /* p13 = */ maxReturn,
        /* p14 = */ isNew,
        /* p15 = */ nftSlug,
        /* p16 = */ videoThumbnail,
        /* p17 = */ mask0,
        /* p18 = */ null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetMusicTrades.Data?) {
    if (value == null) {
      // A null Data cannot be written directly; the caller has to wrap the adapter with nullSafe()
      // to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written under its wire name, including tierId and defaultImageUrl rather than
    // the Kotlin property names, and null properties are handed to the value adapters unchanged.
    writer.beginObject()
    writer.name("tierId")
    this.nullableLongAdapter.toJson(writer, value.tierID)
    writer.name("data")
    this.nullableStringAdapter.toJson(writer, value.data)
    writer.name("tierName")
    this.nullableStringAdapter.toJson(writer, value.tierName)
    writer.name("defaultImageUrl")
    this.nullableStringAdapter.toJson(writer, value.defaultImageURL)
    writer.name("launchDate")
    this.nullableStringAdapter.toJson(writer, value.launchDate)
    writer.name("isMarketplaceNft")
    this.nullableBooleanAdapter.toJson(writer, value.isMarketplaceNft)
    writer.name("currentPrice")
    this.nullableDoubleAdapter.toJson(writer, value.currentPrice)
    writer.name("slug")
    this.nullableStringAdapter.toJson(writer, value.slug)
    writer.name("slugKey")
    this.nullableStringAdapter.toJson(writer, value.slugKey)
    writer.name("changePercent24Hr")
    this.nullableDoubleAdapter.toJson(writer, value.changePercent24Hr)
    writer.name("videoId")
    this.nullableStringAdapter.toJson(writer, value.videoId)
    writer.name("videoTitle")
    this.nullableStringAdapter.toJson(writer, value.videoTitle)
    writer.name("videoLanguage")
    this.nullableStringAdapter.toJson(writer, value.videoLanguage)
    writer.name("maxReturn")
    this.nullableDoubleAdapter.toJson(writer, value.maxReturn)
    writer.name("isNew")
    this.nullableBooleanAdapter.toJson(writer, value.isNew)
    writer.name("nftSlug")
    this.nullableStringAdapter.toJson(writer, value.nftSlug)
    writer.name("videoThumbnail")
    this.nullableStringAdapter.toJson(writer, value.videoThumbnail)
    writer.endObject()
  }
}
