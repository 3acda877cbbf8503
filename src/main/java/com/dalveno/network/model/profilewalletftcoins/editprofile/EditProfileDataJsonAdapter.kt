/*
 * Converts the EditProfileData model to and from a JSON object with a fixed set of 33 keys, using
 * Moshi. The constructor asks the Moshi instance for one delegate adapter per value shape (lists,
 * strings, ints, booleans), and fromJson and toJson route each property through the matching
 * delegate. fromJson reads keys in any order into locals and tracks in a bit mask whether the
 * deletedAt key appeared. It then builds the object either by a direct constructor call or through
 * a reflectively found constructor that fills in the default, which is cached in a field after the
 * first lookup.
 */
package com.dalveno.network.model.profilewalletftcoins.editprofile

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

public class EditProfileDataJsonAdapter(moshi: Moshi) : JsonAdapter<EditProfileData>() {
  /**
   * Key names in this order define the indexes that selectName returns in fromJson, so index 0 is
   * contentTypes and 32 is walletAddress; inserting or reordering a name here shifts every branch
   * of the when below and must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentTypes", "createdAt", "deletedAt",
      "diposableDomainStatus", "email", "emailDomain", "genre", "googleAnalyticsId", "id",
      "ipAddress", "isEarlyAccessUser", "isEmailVerified", "isMobileVerified", "isSpam",
      "isWhatsAppOptIn", "isWithdrawlAllowed", "language", "migratedToMysql", "mobile", "name",
      "normalizedEmail", "otp", "otpExpiryDate", "profileBgColor", "profilePic", "referralCount",
      "role", "roles", "socialMediaLinks", "topSongs", "unsubscribeToPromoEmail", "username",
      "walletAddress")

  /**
   * Shared by contentTypes, genre, googleAnalyticsId and language; the trailing string is only the
   * property name Moshi uses in error messages, not a limit on which fields may use the adapter.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.Any::class.java),
      emptySet(), "contentTypes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java,
      emptySet(), "createdAt")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(kotlin.Int::class.javaObjectType,
      emptySet(), "diposableDomainStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(kotlin.Boolean::class.javaObjectType,
      emptySet(), "isEarlyAccessUser")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.String::class.java),
      emptySet(), "roles")

  /**
   * Requested with the same List<Any> type as nullableListOfNullableAnyAdapter, so only the
   * declared Kotlin element nullability differs; nothing here checks elements for null before they
   * reach socialMediaLinks or topSongs.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.Any::class.java),
      emptySet(), "socialMediaLinks")

  @Volatile
  private var constructorRef: Constructor<EditProfileData>? = null

  public override fun toString(): kotlin.String = "GeneratedJsonAdapter(EditProfileData)"

  /**
   * Reads one JSON object; keys may appear in any order, unknown ones are skipped, and a key
   * repeated in the input keeps the last value read because each branch simply overwrites its
   * local.
   */
  public override fun fromJson(reader: JsonReader): EditProfileData {
    // Every local starts as null, so an absent key and a key present with a JSON null end up the
    // same here; only deletedAt tells the two apart, through mask0.
    var contentTypes: List<Any?>? = null
    var createdAt: String? = null
    var deletedAt: String? = null
    var diposableDomainStatus: Int? = null
    var email: String? = null
    var emailDomain: String? = null
    var genre: List<Any?>? = null
    var googleAnalyticsId: List<Any?>? = null
    var id: String? = null
    var ipAddress: String? = null
    var isEarlyAccessUser: Boolean? = null
    var isEmailVerified: Boolean? = null
    var isMobileVerified: Boolean? = null
    var isSpam: Boolean? = null
    var isWhatsAppOptIn: Boolean? = null
    var isWithdrawlAllowed: Boolean? = null
    var language: List<Any?>? = null
    var migratedToMysql: Boolean? = null
    var mobile: String? = null
    var name: String? = null
    var normalizedEmail: String? = null
    var otp: Int? = null
    var otpExpiryDate: String? = null
    var profileBgColor: String? = null
    var profilePic: String? = null
    var referralCount: Int? = null
    var role: String? = null
    var roles: List<String>? = null
    var socialMediaLinks: List<Any>? = null
    var topSongs: List<Any>? = null
    var unsubscribeToPromoEmail: Boolean? = null
    var username: String? = null
    var walletAddress: String? = null
    reader.beginObject()
    // Bit i set means constructor parameter i was not read and should take its default; -1 starts
    // with every bit set, and only bit 2, for deletedAt, is ever cleared below.
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          contentTypes = nullableListOfNullableAnyAdapter.fromJson(reader)
        }
        1 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          // Clears bit 2, the bit for the third parameter, deletedAt, even when the value is JSON
          // null, so an explicit null replaces the default while an absent key keeps it.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          diposableDomainStatus = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          emailDomain = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          genre = nullableListOfNullableAnyAdapter.fromJson(reader)
        }
        7 -> {
          googleAnalyticsId = nullableListOfNullableAnyAdapter.fromJson(reader)
        }
        8 -> {
          id = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          isEarlyAccessUser = nullableBooleanAdapter.fromJson(reader)
        }
        11 -> {
          isEmailVerified = nullableBooleanAdapter.fromJson(reader)
        }
        12 -> {
          isMobileVerified = nullableBooleanAdapter.fromJson(reader)
        }
        13 -> {
          isSpam = nullableBooleanAdapter.fromJson(reader)
        }
        14 -> {
          isWhatsAppOptIn = nullableBooleanAdapter.fromJson(reader)
        }
        15 -> {
          isWithdrawlAllowed = nullableBooleanAdapter.fromJson(reader)
        }
        16 -> {
          language = nullableListOfNullableAnyAdapter.fromJson(reader)
        }
        17 -> {
          migratedToMysql = nullableBooleanAdapter.fromJson(reader)
        }
        18 -> {
          mobile = nullableStringAdapter.fromJson(reader)
        }
        19 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        20 -> {
          normalizedEmail = nullableStringAdapter.fromJson(reader)
        }
        21 -> {
          otp = nullableIntAdapter.fromJson(reader)
        }
        22 -> {
          otpExpiryDate = nullableStringAdapter.fromJson(reader)
        }
        23 -> {
          profileBgColor = nullableStringAdapter.fromJson(reader)
        }
        24 -> {
          profilePic = nullableStringAdapter.fromJson(reader)
        }
        25 -> {
          referralCount = nullableIntAdapter.fromJson(reader)
        }
        26 -> {
          role = nullableStringAdapter.fromJson(reader)
        }
        27 -> {
          roles = nullableListOfStringAdapter.fromJson(reader)
        }
        28 -> {
          socialMediaLinks = nullableListOfAnyAdapter.fromJson(reader)
        }
        29 -> {
          topSongs = nullableListOfAnyAdapter.fromJson(reader)
        }
        30 -> {
          unsubscribeToPromoEmail = nullableBooleanAdapter.fromJson(reader)
        }
        31 -> {
          username = nullableStringAdapter.fromJson(reader)
        }
        32 -> {
          walletAddress = nullableStringAdapter.fromJson(reader)
        }
        else -> {
        }
      }
    }
    // Consumes the closing brace of the object, leaving the reader positioned after it for any
    // caller reading an enclosing document.
    reader.endObject()
    // Example: with deletedAt present, mask0 is -1 and 0xfffffffb.toInt(), which is -1 and -5,
    // giving -5, so it equals the constant and no reflection is needed; with deletedAt absent,
    // mask0 stays -1 and the else path lets the class supply the default.
    if (mask0 == 0xfffffffb.toInt()) {
      // The only parameter with a default value was set, invoke the constructor directly.
      return EditProfileData(
        contentTypes = contentTypes,
        createdAt = createdAt,
        deletedAt = deletedAt,
        diposableDomainStatus = diposableDomainStatus,
        email = email,
        emailDomain = emailDomain,
        genre = genre,
        googleAnalyticsId = googleAnalyticsId,
        id = id,
        ipAddress = ipAddress,
        isEarlyAccessUser = isEarlyAccessUser,
        isEmailVerified = isEmailVerified,
        isMobileVerified = isMobileVerified,
        isSpam = isSpam,
        isWhatsAppOptIn = isWhatsAppOptIn,
        isWithdrawlAllowed = isWithdrawlAllowed,
        language = language,
        migratedToMysql = migratedToMysql,
        mobile = mobile,
        name = name,
        normalizedEmail = normalizedEmail,
        otp = otp,
        otpExpiryDate = otpExpiryDate,
        profileBgColor = profileBgColor,
        profilePic = profilePic,
        referralCount = referralCount,
        role = role,
        roles = roles,
        socialMediaLinks = socialMediaLinks,
        topSongs = topSongs,
        unsubscribeToPromoEmail = unsubscribeToPromoEmail,
        username = username,
        walletAddress = walletAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<EditProfileData> = this.constructorRef ?:
          EditProfileData::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Integer::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Integer::class.java, String::class.java, String::class.java, String::class.java,
          Integer::class.java, String::class.java, List::class.java, List::class.java,
          List::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declaration order of the 33 properties, then mask0 for parameters 0
      // to 31, -1 as the second mask covering parameter 32, and null for the default-constructor
      // marker; the parameter types passed to getDeclaredConstructor above must match this order
      // exactly or the lookup fails.
      return localConstructor.newInstance(contentTypes, createdAt, deletedAt, diposableDomainStatus,
          email, emailDomain, genre, googleAnalyticsId, id, ipAddress, isEarlyAccessUser,
          isEmailVerified, isMobileVerified, isSpam, isWhatsAppOptIn, isWithdrawlAllowed, language,
          migratedToMysql, mobile, name, normalizedEmail, otp, otpExpiryDate, profileBgColor,
          profilePic, referralCount, role, roles, socialMediaLinks, topSongs, unsubscribeToPromoEmail,
          username, walletAddress, mask0, -1, null)
    }
  }

  /**
   * Writes every property under its JSON key in the same order as options, passing nulls to the
   * delegates; whether a null name and value pair actually appears in the output depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EditProfileData?): Unit {
    // A null model is rejected instead of being written as JSON null; wrapping this adapter with
    // nullSafe handles null before this method is reached.
    if (value_ == null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Key strings here are spelled out separately from options, so renaming a key means changing
    // both places to keep reading and writing symmetric.
    writer.name("contentTypes")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.contentTypes)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("deletedAt")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.name("diposableDomainStatus")
    nullableIntAdapter.toJson(writer, value_.diposableDomainStatus)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("emailDomain")
    nullableStringAdapter.toJson(writer, value_.emailDomain)
    writer.name("genre")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.genre)
    writer.name("googleAnalyticsId")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.googleAnalyticsId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.name("isEarlyAccessUser")
    nullableBooleanAdapter.toJson(writer, value_.isEarlyAccessUser)
    writer.name("isEmailVerified")
    nullableBooleanAdapter.toJson(writer, value_.isEmailVerified)
    writer.name("isMobileVerified")
    nullableBooleanAdapter.toJson(writer, value_.isMobileVerified)
    writer.name("isSpam")
    nullableBooleanAdapter.toJson(writer, value_.isSpam)
    writer.name("isWhatsAppOptIn")
    nullableBooleanAdapter.toJson(writer, value_.isWhatsAppOptIn)
    writer.name("isWithdrawlAllowed")
    nullableBooleanAdapter.toJson(writer, value_.isWithdrawlAllowed)
    writer.name("language")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.language)
    writer.name("migratedToMysql")
    nullableBooleanAdapter.toJson(writer, value_.migratedToMysql)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("normalizedEmail")
    nullableStringAdapter.toJson(writer, value_.normalizedEmail)
    writer.name("otp")
    nullableIntAdapter.toJson(writer, value_.otp)
    writer.name("otpExpiryDate")
    nullableStringAdapter.toJson(writer, value_.otpExpiryDate)
    writer.name("profileBgColor")
    nullableStringAdapter.toJson(writer, value_.profileBgColor)
    writer.name("profilePic")
    nullableStringAdapter.toJson(writer, value_.profilePic)
    writer.name("referralCount")
    nullableIntAdapter.toJson(writer, value_.referralCount)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("roles")
    nullableListOfStringAdapter.toJson(writer, value_.roles)
    writer.name("socialMediaLinks")
    nullableListOfAnyAdapter.toJson(writer, value_.socialMediaLinks)
    writer.name("topSongs")
    nullableListOfAnyAdapter.toJson(writer, value_.topSongs)
    writer.name("unsubscribeToPromoEmail")
    nullableBooleanAdapter.toJson(writer, value_.unsubscribeToPromoEmail)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("walletAddress")
    nullableStringAdapter.toJson(writer, value_.walletAddress)
    writer.endObject()
  }
}
