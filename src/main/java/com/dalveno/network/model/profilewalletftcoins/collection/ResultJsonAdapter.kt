package com.dalveno.network.model.profilewalletftcoins.collection

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/** GENERATED FILE, DO NOT EDIT MANUALLY */
class ResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "imageUrl", "isTradableNft",
      "name", "network", "nftUrl", "ownerAddress", "tierId", "tokenId", "tokenNumber", "tokenStatus",
      "txnStatus", "updatedAt", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isTradableNft")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "network")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tierId")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<Result>? = null

  override fun fromJson(reader: JsonReader): Result {
    var id: String? = null
    var imageUrl: String? = null
    var isTradableNft: Boolean? = null
    var name: String? = null
    var network: String? = null
    var nftUrl: String? = null
    var ownerAddress: String? = null
    var tierId: Int? = null
    var tokenId: String? = null
    var tokenNumber: Int? = null
    var tokenStatus: String? = null
    var txnStatus: String? = null
    var updatedAt: String? = null
    var user: User? = null
    var mask0 = -1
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
          imageUrl =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
        }
        2 -> {
          isTradableNft =
              booleanAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("isTradableNft", "isTradableNft", reader)
        }
        3 -> {
          name =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("name", "name", reader)
        }
        4 -> {
          network = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          nftUrl =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("nftUrl", "nftUrl", reader)
        }
        6 -> {
          ownerAddress =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("ownerAddress", "ownerAddress", reader)
        }
        7 -> {
          tierId =
              intAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("tierId", "tierId", reader)
        }
        8 -> {
          tokenId =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("tokenId", "tokenId", reader)
        }
        9 -> {
          tokenNumber =
              intAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("tokenNumber", "tokenNumber", reader)
        }
        10 -> {
          tokenStatus =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("tokenStatus", "tokenStatus", reader)
        }
        11 -> {
          txnStatus =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("txnStatus", "txnStatus", reader)
        }
        12 -> {
          updatedAt =
              stringAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
        }
        13 -> {
          user =
              userAdapter.fromJson(reader)
                  ?:
                  throw Util.unexpectedNull("user", "user", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Result(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          isTradableNft = isTradableNft ?:
              throw Util.missingProperty("isTradableNft", "isTradableNft", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          network = network,
          nftUrl = nftUrl ?: throw Util.missingProperty("nftUrl", "nftUrl", reader),
          ownerAddress = ownerAddress ?:
              throw Util.missingProperty("ownerAddress", "ownerAddress", reader),
          tierId = tierId ?: throw Util.missingProperty("tierId", "tierId", reader),
          tokenId = tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader),
          tokenNumber = tokenNumber ?:
              throw Util.missingProperty("tokenNumber", "tokenNumber", reader),
          tokenStatus = tokenStatus ?:
              throw Util.missingProperty("tokenStatus", "tokenStatus", reader),
          txnStatus = txnStatus ?: throw Util.missingProperty("txnStatus", "txnStatus", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          user = user ?: throw Util.missingProperty("user", "user", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-constructor marker)
      val localConstructor: Constructor<Result> = this.constructorRef ?:
          Result::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          User::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          isTradableNft ?: throw Util.missingProperty("isTradableNft", "isTradableNft", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          network,
          nftUrl ?: throw Util.missingProperty("nftUrl", "nftUrl", reader),
          ownerAddress ?: throw Util.missingProperty("ownerAddress", "ownerAddress", reader),
          tierId ?: throw Util.missingProperty("tierId", "tierId", reader),
          tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader),
          tokenNumber ?: throw Util.missingProperty("tokenNumber", "tokenNumber", reader),
          tokenStatus ?: throw Util.missingProperty("tokenStatus", "tokenStatus", reader),
          txnStatus ?: throw Util.missingProperty("txnStatus", "txnStatus", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          user ?: throw Util.missingProperty("user", "user", reader),
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)

    writer.name("isTradableNft")
    booleanAdapter.toJson(writer, value_.isTradableNft)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("network")
    nullableStringAdapter.toJson(writer, value_.network)

    writer.name("nftUrl")
    stringAdapter.toJson(writer, value_.nftUrl)

    writer.name("ownerAddress")
    stringAdapter.toJson(writer, value_.ownerAddress)

    writer.name("tierId")
    intAdapter.toJson(writer, value_.tierId)

    writer.name("tokenId")
    stringAdapter.toJson(writer, value_.tokenId)

    writer.name("tokenNumber")
    intAdapter.toJson(writer, value_.tokenNumber)

    writer.name("tokenStatus")
    stringAdapter.toJson(writer, value_.tokenStatus)

    writer.name("txnStatus")
    stringAdapter.toJson(writer, value_.txnStatus)

    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)

    writer.name("user")
    userAdapter.toJson(writer, value_.user)

    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Result").append(')')
    }
}
