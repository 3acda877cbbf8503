/*
 * Converts Video objects to and from JSON objects with the 25 keys listed in options. Each value
 * goes to a Moshi adapter for its type, and those adapters are obtained once in the constructor.
 * fromJson reads keys in any order into local variables, then builds a Video in one of two ways.
 * If the isSensitiveContent key was present it calls the primary constructor; if not, it calls
 * Kotlin's defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * the same keys in options order. Every field is nullable, so an absent key or a JSON null yields
 * null, except that an absent isSensitiveContent takes Video's own default.
 */
package com.dalveno.network.model.artist

import com.dalveno.network.model.videobycategory.PriceDetails
import com.dalveno.network.model.videodetail.CdnLocation
import com.dalveno.network.model.videodetail.StatsX
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST")
class VideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Video>() {
  /**
   * selectName returns the position of a matched key in this list, so the order here must match
   * the numbered branches in fromJson; for example "comment" is index 24 and its value lands in
   * contentWarningComment.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id",
      "tags", "title", "uuid", "thumbnails", "updatedAt", "cdnLocation", "nftSlug", "slug",
      "channelId", "stats", "creator", "createdAt", "tierId", "nftType", "slugKey", "videoId",
      "language", "languageId", "isMarketplaceNft", "status", "priceDetails", "topCollectors",
      "isSensitiveContent", "comment")

  /**
   * This one nullable String adapter reads and writes every string-typed key, not just "_id":
   * title, slug, creator, comment and the rest all share it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "tags")

  private val nullableListOfThumbnailsAdapter: JsonAdapter<List<Thumbnails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Thumbnails::class.java),
      emptySet(), "thumbnails")

  private val nullableCdnLocationAdapter: JsonAdapter<CdnLocation?> =
      moshi.adapter(CdnLocation::class.java, emptySet(), "cdnLocation")

  private val nullableStatsXAdapter: JsonAdapter<StatsX?> =
      moshi.adapter(StatsX::class.java, emptySet(), "stats")

  /**
   * The boxed Integer type (javaObjectType) lets a JSON null be held as null; tierId, status and
   * isSensitiveContent all share this instance.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tierId")

  /**
   * Boxed Boolean, so a JSON null for isMarketplaceNft stays null instead of needing a primitive
   * value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMarketplaceNft")

  private val nullablePriceDetailsAdapter: JsonAdapter<PriceDetails?> =
      moshi.adapter(PriceDetails::class.java, emptySet(), "priceDetails")

  private val nullableListOfTopCollectorsAdapter: JsonAdapter<List<TopCollectors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopCollectors::class.java),
      emptySet(), "topCollectors")

  /**
   * The reflective constructor is needed only when a default must be applied, so it is looked up
   * on the first such call and reused afterwards. Volatile makes a value stored by one thread
   * visible to others; two threads racing on the first call may each look it up, and each stores
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Video>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Video").append(')') }

  /**
   * Expects the reader to be at the start of a JSON object and consumes the whole object.
   * Duplicate keys overwrite earlier values, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): Video {
    reader.beginObject()
    var _id: String? = null
    var tags: List<String>? = null
    var title: String? = null
    var uuid: String? = null
    var thumbnails: List<Thumbnails>? = null
    var updatedAt: String? = null
    var cdnLocation: CdnLocation? = null
    var nftSlug: String? = null
    var slug: String? = null
    var channelId: String? = null
    var stats: StatsX? = null
    var creator: String? = null
    var createdAt: String? = null
    var tierId: Int? = null
    var nftType: String? = null
    var slugKey: String? = null
    var videoId: String? = null
    var language: String? = null
    var languageId: String? = null
    var isMarketplaceNft: Boolean? = null
    var status: Int? = null
    var priceDetails: PriceDetails? = null
    var topCollectors: List<TopCollectors>? = null
    var isSensitiveContent: Int? = null
    var comment: String? = null
    // A set bit means "use the declared default" for the constructor parameter at that position.
    // Starting at -1 marks every parameter as defaulted, and only bit 23 (isSensitiveContent, the
    // 24th parameter) is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      // Matches the next key against options; a key not in the list gives -1.
      when (reader.selectName(options)) {
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          tags = nullableListOfStringAdapter.fromJson(reader)
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          uuid = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          thumbnails = nullableListOfThumbnailsAdapter.fromJson(reader)
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          cdnLocation = nullableCdnLocationAdapter.fromJson(reader)
        }
        7 -> {
          nftSlug = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          slug = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          channelId = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          stats = nullableStatsXAdapter.fromJson(reader)
        }
        11 -> {
          creator = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          tierId = nullableIntAdapter.fromJson(reader)
        }
        14 -> {
          nftType = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          slugKey = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          videoId = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          language = nullableStringAdapter.fromJson(reader)
        }
        18 -> {
          languageId = nullableStringAdapter.fromJson(reader)
        }
        19 -> {
          isMarketplaceNft = nullableBooleanAdapter.fromJson(reader)
        }
        20 -> {
          status = nullableIntAdapter.fromJson(reader)
        }
        21 -> {
          priceDetails = nullablePriceDetailsAdapter.fromJson(reader)
        }
        22 -> {
          topCollectors = nullableListOfTopCollectorsAdapter.fromJson(reader)
        }
        23 -> {
          isSensitiveContent = nullableIntAdapter.fromJson(reader)
          // Clearing bit 23 makes Video receive this value, even a JSON null, instead of its
          // default: -1 and 0xff7fffff gives 0xff7fffff.
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          comment = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value, however nested, leaves the reader on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds exactly when isSensitiveContent appeared, so every argument is known and the
    // primary constructor is called without reflection. If the key was absent, mask0 is still -1
    // (0xffffffff), and control falls through to the defaults constructor.
    if (mask0 == 0xff7fffff.toInt()) {
      return Video(
        _id = _id,
        tags = tags,
        title = title,
        uuid = uuid,
        thumbnails = thumbnails,
        updatedAt = updatedAt,
        cdnLocation = cdnLocation,
        nftSlug = nftSlug,
        slug = slug,
        channelId = channelId,
        stats = stats,
        creator = creator,
        createdAt = createdAt,
        tierId = tierId,
        nftType = nftType,
        slugKey = slugKey,
        videoId = videoId,
        language = language,
        languageId = languageId,
        isMarketplaceNft = isMarketplaceNft,
        status = status,
        priceDetails = priceDetails,
        topCollectors = topCollectors,
        isSensitiveContent = isSensitiveContent,
        contentWarningComment = comment
      )
    }
    // Copying to a local means the volatile field is read once per call.
    var localConstructorRef = constructorRef
    if (localConstructorRef == null) {
      // This signature matches Kotlin's defaults constructor. It lists the 25 property types in
      // declaration order, with Int and Boolean boxed, then a primitive int mask, then the marker
      // type that sets it apart from the primary constructor.
      localConstructorRef = Video::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, CdnLocation::class.java, String::class.java, String::class.java,
          String::class.java, StatsX::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, PriceDetails::class.java, List::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    // Because mask0 still has bit 23 set, Video computes isSensitiveContent from its own default
    // and ignores the null local passed in that slot; the trailing null fills the marker
    // parameter.
    return localConstructorRef.newInstance(_id, tags, title, uuid, thumbnails, updatedAt, cdnLocation,
        nftSlug, slug, channelId, stats, creator, createdAt, tierId, nftType, slugKey, videoId,
        language, languageId, isMarketplaceNft, status, priceDetails, topCollectors,
        isSensitiveContent, comment, mask0, null)
  }

  /**
   * A null Video is rejected outright, so callers that need to write null must wrap this adapter
   * with nullSafe(). Otherwise every property is written in options order, with null properties
   * handed to their adapters unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: Video?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("tags")
    nullableListOfStringAdapter.toJson(writer, value_.tags)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("thumbnails")
    nullableListOfThumbnailsAdapter.toJson(writer, value_.thumbnails)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("cdnLocation")
    nullableCdnLocationAdapter.toJson(writer, value_.cdnLocation)
    writer.name("nftSlug")
    nullableStringAdapter.toJson(writer, value_.nftSlug)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("channelId")
    nullableStringAdapter.toJson(writer, value_.channelId)
    writer.name("stats")
    nullableStatsXAdapter.toJson(writer, value_.stats)
    writer.name("creator")
    nullableStringAdapter.toJson(writer, value_.creator)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("tierId")
    nullableIntAdapter.toJson(writer, value_.tierId)
    writer.name("nftType")
    nullableStringAdapter.toJson(writer, value_.nftType)
    writer.name("slugKey")
    nullableStringAdapter.toJson(writer, value_.slugKey)
    writer.name("videoId")
    nullableStringAdapter.toJson(writer, value_.videoId)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("languageId")
    nullableStringAdapter.toJson(writer, value_.languageId)
    writer.name("isMarketplaceNft")
    nullableBooleanAdapter.toJson(writer, value_.isMarketplaceNft)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("priceDetails")
    nullablePriceDetailsAdapter.toJson(writer, value_.priceDetails)
    writer.name("topCollectors")
    nullableListOfTopCollectorsAdapter.toJson(writer, value_.topCollectors)
    writer.name("isSensitiveContent")
    nullableIntAdapter.toJson(writer, value_.isSensitiveContent)
    // The property contentWarningComment goes out under the "comment" key, matching how fromJson
    // reads it, so a round trip keeps the value.
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.contentWarningComment)
    writer.endObject()
  }
}
