/*
 * Converts a sign-up response JSON object to and from SignUpResponse using Moshi. The constructor
 * asks the Moshi instance for one delegate adapter per value type, and keys of the same type share
 * a delegate: one string delegate serves twelve keys and one boolean delegate serves eight.
 * fromJson streams the object once. It matches each key by index against a fixed options table,
 * hands the value to that key's delegate, and then builds the result from whatever it saw. toJson
 * visits the properties in the same key order as the table, using the same delegate per key, so
 * reading and writing stay symmetric.
 */
package com.dalveno.network.model.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignUpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpResponse>() {

    /**
     * Key table for selectName. A key's position here is its branch number in fromJson's when, so
     * inserting, removing or reordering a name shifts every later index and must be mirrored
     * there. For example, "email" sits at index 4, so selectName returns 4 and the value lands in
     * email. Matching is exact, case included, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentTypes", "createdAt", "deletedAt", "diposableDomainStatus", "email", "emailDomain", "genre", "googleAnalyticsId", "id", "ipAddress", "isEarlyAccessUser", "isEmailVerified", "isMobileVerified", "isSpam", "isWhatsAppOptIn", "isWithdrawlAllowed", "language", "location", "migratedToMysql", "name", "normalizedEmail", "profileBgColor", "profilePic", "refLink", "referralCount", "referralId", "role", "roles", "socialMediaLinks", "topSongs", "unsubscribeToPromoEmail", "username")

    /**
     * Shared by contentTypes, genre, language, socialMediaLinks and topSongs. The last argument
     * only labels the property in Moshi's lookup error messages. Elements come back as Moshi's
     * untyped values: maps, lists, strings, doubles, booleans or null.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter<List<Any?>?>(Types.newParameterizedType(
           MutableList::class.java, Any::class.java), emptySet(), "contentTypes")

    /**
     * One string delegate for all twelve string keys; the "createdAt" label does not limit where
     * it is used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "createdAt")

    /**
     * deletedAt accepts any JSON value and keeps it in Moshi's untyped form, so callers must check
     * its runtime type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
        emptySet(), "deletedAt")

    /**
     * The boxed type from javaObjectType selects Moshi's null-tolerant Integer adapter, while the
     * primitive int adapter would reject a JSON null. Shared by diposableDomainStatus and
     * referralCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "diposableDomainStatus")

    /**
     * Used for both googleAnalyticsId and roles.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter<List<String?>?>(Types.newParameterizedType(
           MutableList::class.java, String::class.java), emptySet(), "googleAnalyticsId")

    /**
     * Boxed Boolean for the same null-tolerance reason as the Int delegate; shared by the eight
     * flag keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isEarlyAccessUser")

    /**
     * Location and ReferralId are read and written by whatever adapters Moshi resolves for those
     * types, and each is used by one key only.
     */
    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter<Location?>(Location::class.java,
        emptySet(), "location")

    private val nullableReferralIdAdapter: JsonAdapter<ReferralId?> = moshi.adapter<ReferralId?>(ReferralId::class.java,
        emptySet(), "referralId")

        /**
         * Every property starts as null, so a key missing from the input stays null instead of
         * failing the read. If a key appears twice, the later value wins because each branch
         * simply overwrites its local.
         */
        override fun fromJson(reader: JsonReader): SignUpResponse {
        var contentTypes: List<Any?>? = null
        
        var createdAt: String? = null
        
        var deletedAt: Any? = null
        
        var diposableDomainStatus: Int? = null
        
        var email: String? = null
        
        var emailDomain: String? = null
        
        var genre: List<Any?>? = null
        
        var googleAnalyticsId: List<String?>? = null
        
        var id: String? = null
        
        var ipAddress: String? = null
        
        var isEarlyAccessUser: Boolean? = null
        
        var isEmailVerified: Boolean? = null
        
        var isMobileVerified: Boolean? = null
        
        var isSpam: Boolean? = null
        
        var isWhatsAppOptIn: Boolean? = null
        
        var isWithdrawlAllowed: Boolean? = null
        
        var language: List<Any?>? = null
        
        var location: Location? = null
        
        var migratedToMysql: Boolean? = null
        
        var name: String? = null
        
        var normalizedEmail: String? = null
        
        var profileBgColor: String? = null
        
        var profilePic: String? = null
        
        var refLink: String? = null
        
        var referralCount: Int? = null
        
        var referralId: ReferralId? = null
        
        var role: String? = null
        
        var roles: List<String?>? = null
        
        var socialMediaLinks: List<Any?>? = null
        
        var topSongs: List<Any?>? = null
        
        var unsubscribeToPromoEmail: Boolean? = null
        
        var username: String? = null
        
        // beginObject throws when the next token is not an object, so a top-level array or null
        // fails here before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match selectName consumes the name and returns its index. On a miss it returns
            // -1 and leaves the name unread, which is why the -1 branch must skip the name before
            // skipping the value.
            when (reader.selectName(options)) {
                0 -> contentTypes = nullableListOfNullableAnyAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                3 -> diposableDomainStatus = nullableIntAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> emailDomain = nullableStringAdapter.fromJson(reader)
                6 -> genre = nullableListOfNullableAnyAdapter.fromJson(reader)
                7 -> googleAnalyticsId = nullableListOfNullableStringAdapter.fromJson(reader)
                8 -> id = nullableStringAdapter.fromJson(reader)
                9 -> ipAddress = nullableStringAdapter.fromJson(reader)
                10 -> isEarlyAccessUser = nullableBooleanAdapter.fromJson(reader)
                11 -> isEmailVerified = nullableBooleanAdapter.fromJson(reader)
                12 -> isMobileVerified = nullableBooleanAdapter.fromJson(reader)
                13 -> isSpam = nullableBooleanAdapter.fromJson(reader)
                14 -> isWhatsAppOptIn = nullableBooleanAdapter.fromJson(reader)
                15 -> isWithdrawlAllowed = nullableBooleanAdapter.fromJson(reader)
                16 -> language = nullableListOfNullableAnyAdapter.fromJson(reader)
                17 -> location = nullableLocationAdapter.fromJson(reader)
                18 -> migratedToMysql = nullableBooleanAdapter.fromJson(reader)
                19 -> name = nullableStringAdapter.fromJson(reader)
                20 -> normalizedEmail = nullableStringAdapter.fromJson(reader)
                21 -> profileBgColor = nullableStringAdapter.fromJson(reader)
                22 -> profilePic = nullableStringAdapter.fromJson(reader)
                23 -> refLink = nullableStringAdapter.fromJson(reader)
                24 -> referralCount = nullableIntAdapter.fromJson(reader)
                25 -> referralId = nullableReferralIdAdapter.fromJson(reader)
                26 -> role = nullableStringAdapter.fromJson(reader)
                27 -> roles = nullableListOfNullableStringAdapter.fromJson(reader)
                28 -> socialMediaLinks = nullableListOfNullableAnyAdapter.fromJson(reader)
                29 -> topSongs = nullableListOfNullableAnyAdapter.fromJson(reader)
                30 -> unsubscribeToPromoEmail = nullableBooleanAdapter.fromJson(reader)
                31 -> username = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included,
                    // leaving the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        // hasNext turned false at the closing brace, and endObject consumes that brace so the
        // caller's reader sits just past this object.
        reader.endObject()
        // Named arguments make this mapping independent of constructor parameter order. Since no
        // property is required, no missing-field check comes first.
        return SignUpResponse(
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
            location = location,
            migratedToMysql = migratedToMysql,
            name = name,
            normalizedEmail = normalizedEmail,
            profileBgColor = profileBgColor,
            profilePic = profilePic,
            refLink = refLink,
            referralCount = referralCount,
            referralId = referralId,
            role = role,
            roles = roles,
            socialMediaLinks = socialMediaLinks,
            topSongs = topSongs,
            unsubscribeToPromoEmail = unsubscribeToPromoEmail,
            username = username
        )
    }

    /**
     * This adapter refuses a null response instead of writing a JSON null; null handling comes
     * only from the nullSafe() wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, response: SignUpResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options-table order, each through the delegate fromJson reads it with, so
        // a read followed by a write uses matching types.
        writer.beginObject()
        writer.name("contentTypes")
        nullableListOfNullableAnyAdapter.toJson(writer, response.contentTypes)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, response.createdAt)
        writer.name("deletedAt")
        nullableAnyAdapter.toJson(writer, response.deletedAt)
        writer.name("diposableDomainStatus")
        nullableIntAdapter.toJson(writer, response.diposableDomainStatus)
        writer.name("email")
        nullableStringAdapter.toJson(writer, response.email)
        writer.name("emailDomain")
        nullableStringAdapter.toJson(writer, response.emailDomain)
        writer.name("genre")
        nullableListOfNullableAnyAdapter.toJson(writer, response.genre)
        writer.name("googleAnalyticsId")
        nullableListOfNullableStringAdapter.toJson(writer, response.googleAnalyticsId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, response.id)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, response.ipAddress)
        writer.name("isEarlyAccessUser")
        nullableBooleanAdapter.toJson(writer, response.isEarlyAccessUser)
        writer.name("isEmailVerified")
        nullableBooleanAdapter.toJson(writer, response.isEmailVerified)
        writer.name("isMobileVerified")
        nullableBooleanAdapter.toJson(writer, response.isMobileVerified)
        writer.name("isSpam")
        nullableBooleanAdapter.toJson(writer, response.isSpam)
        writer.name("isWhatsAppOptIn")
        nullableBooleanAdapter.toJson(writer, response.isWhatsAppOptIn)
        writer.name("isWithdrawlAllowed")
        nullableBooleanAdapter.toJson(writer, response.isWithdrawlAllowed)
        writer.name("language")
        nullableListOfNullableAnyAdapter.toJson(writer, response.language)
        writer.name("location")
        // The nested location and referralId shapes are whatever their own adapters emit; nothing
        // is flattened here.
        nullableLocationAdapter.toJson(writer, response.location)
        writer.name("migratedToMysql")
        nullableBooleanAdapter.toJson(writer, response.migratedToMysql)
        writer.name("name")
        nullableStringAdapter.toJson(writer, response.name)
        writer.name("normalizedEmail")
        nullableStringAdapter.toJson(writer, response.normalizedEmail)
        writer.name("profileBgColor")
        nullableStringAdapter.toJson(writer, response.profileBgColor)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, response.profilePic)
        writer.name("refLink")
        nullableStringAdapter.toJson(writer, response.refLink)
        writer.name("referralCount")
        nullableIntAdapter.toJson(writer, response.referralCount)
        writer.name("referralId")
        nullableReferralIdAdapter.toJson(writer, response.referralId)
        writer.name("role")
        nullableStringAdapter.toJson(writer, response.role)
        writer.name("roles")
        nullableListOfNullableStringAdapter.toJson(writer, response.roles)
        writer.name("socialMediaLinks")
        nullableListOfNullableAnyAdapter.toJson(writer, response.socialMediaLinks)
        writer.name("topSongs")
        nullableListOfNullableAnyAdapter.toJson(writer, response.topSongs)
        writer.name("unsubscribeToPromoEmail")
        nullableBooleanAdapter.toJson(writer, response.unsubscribeToPromoEmail)
        writer.name("username")
        nullableStringAdapter.toJson(writer, response.username)
        writer.endObject()
    }

    /**
     * The label identifies this adapter when printed; 47 only sizes buildString's initial buffer.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(SignUpResponse)")
    }
}
