/*
 * Converts between JSON objects and Result values with Moshi, in both directions. Reading walks
 * the object's keys once, matches each against a fixed table of 63 names, decodes the value with
 * one of the sub-adapters built at construction, and keeps it in a local; keys not in the table
 * are skipped. isNewUser is the one field that may not be null: a JSON null there stops parsing
 * with an error. Whether that key was present decides, through a bit mask, between calling
 * Result's constructor directly and calling its defaults-aware constructor, which is found by
 * reflection once and cached. Writing emits every property under the same names, in table order.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every sub-adapter is requested from the given Moshi once, when this adapter is built. Later
 * calls to fromJson and toJson reuse them and share nothing else except the cached constructor.
 */
class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {

    /**
     * The position of each name here is the index that selectName returns, and the when in
     * fromJson switches on those numbers. Inserting, removing or reordering a name therefore
     * shifts every later index, and the branches must be renumbered to match. For example,
     * isNewUser sits at 59 and isInternational at 62. The key community_status is the only
     * snake_case name; it fills the communityStatus local and property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aboutMyself",
        "community_status",
        "contentTypes",
        "createdAt",
        "deletedAt",
        "diposableDomainStatus",
        "dob",
        "email",
        "emailDomain",
        "gender",
        "genre",
        "googleAnalyticsId",
        "id",
        "instagramId",
        "instagramInfo",
        "instagramReelUrl",
        "instagramUserId",
        "isBounce",
        "isEarlyAccessUser",
        "isEmailVerified",
        "isMobileVerified",
        "isSpam",
        "isVerified",
        "isWhatsAppOptIn",
        "isWithdrawlAllowed",
        "kycStatus",
        "kycDeclineReason",
        "language",
        "languagePreference",
        "migratedToMysql",
        "mobile",
        "phoneCountryCode",
        "name",
        "nameOnPancard",
        "normalizedDomain",
        "normalizedEmail",
        "otp",
        "otpExpiryDate",
        "panNumber",
        "profileBgColor",
        "profilePic",
        "profileThumbPic",
        "rank",
        "referralCount",
        "role",
        "roles",
        "sendEmailNotification",
        "socialMediaLinks",
        "stats",
        "topSongs",
        "unsubscribeToPromoEmail",
        "username",
        "walletAddress",
        "referralId",
        "referBranchUrl",
        "showDashboard",
        "badgeUrl",
        "userSubTitle",
        "currentLevel",
        "isNewUser",
        "isBankAccountVerified",
        "walletUrl",
        "isInternational"
    )

    /**
     * One adapter serves every String? field, not just aboutMyself. The third argument only labels
     * the field that Moshi names if creating the adapter fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "aboutMyself")

    /**
     * Decodes the community_status object, or yields null when the JSON value is null.
     */
    private val nullableCommunityStatusAdapter: JsonAdapter<CommunityStatus?> =
        moshi.adapter(CommunityStatus::class.java, emptySet(), "communityStatus")

    /**
     * One adapter is shared by six fields: contentTypes, genre, googleAnalyticsId, language,
     * languagePreference and roles. A JSON null gives a null list, and an empty array gives an
     * empty list.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "contentTypes"
        )

    /**
     * Because the target type is Any, deletedAt keeps whatever generic form Moshi's object adapter
     * builds: maps, lists, strings, doubles or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "deletedAt")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null becomes null instead of failing.
     * diposableDomainStatus, otp, rank, referralCount and currentLevel all share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "diposableDomainStatus")

    /**
     * Decodes the nested instagramInfo object, with null passed through.
     */
    private val nullableInstagramInfoAdapter: JsonAdapter<InstagramInfo?> =
        moshi.adapter(InstagramInfo::class.java, emptySet(), "instagramInfo")

    /**
     * This is the boxed Boolean adapter, so null is accepted. Every boolean flag uses it except
     * isNewUser, which has its own adapter below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBounce")

    /**
     * Decodes each array element with the adapter Moshi supplies for SocialMediaLink.
     */
    private val nullableListOfNullableSocialMediaLinkAdapter: JsonAdapter<List<SocialMediaLink>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SocialMediaLink::class.java
            ), emptySet(), "socialMediaLinks"
        )

    /**
     * Decodes the stats object, or null.
     */
    private val nullableStatsAdapter: JsonAdapter<Stats?> =
        moshi.adapter(Stats::class.java, emptySet(), "stats")

    /**
     * Elements of topSongs are kept in Moshi's generic form, as with deletedAt.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Any::class.java
            ), emptySet(), "topSongs"
        )

    /**
     * Decodes referralId into a ReferralId, with null passed through.
     */
    private val nullableReferralIdAdapter: JsonAdapter<ReferralId?> =
        moshi.adapter(ReferralId::class.java, emptySet(), "referralId")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class. This is the only adapter here
     * for a type that does not allow null, and it is used just for isNewUser.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isNewUser")

    @Volatile
    private var constructorRef: Constructor<Result>? = null

    /**
     * Produces "GeneratedJsonAdapter(Result)". The capacity passed to buildString only sizes the
     * builder and does not limit the text.
     */
    override fun toString(): String = buildString(22 + 32) {
        append("GeneratedJsonAdapter(").append("Result").append(')')
    }

    /**
     * Expects the reader to be at the start of a JSON object and consumes that whole object. Each
     * recognised key overwrites its local, so when a key repeats, the last value wins. The mask
     * then decides which constructor builds the result.
     */
    override fun fromJson(reader: JsonReader): Result {
        // This starts as false rather than null. When the key is absent, this false is still
        // passed to the defaults-aware constructor, but the parameter's mask bit stays set, so the
        // constructor applies the parameter's own default instead.
        var localIsNewUser: Boolean? = false
        reader.beginObject()
        // This is the mask for constructor parameters 32 to 62, where a set bit means "use this
        // parameter's default". Only bit 27 (parameter 59 minus 32, isNewUser) is ever cleared.
        // Starting from -1 (0xffffffff), reading isNewUser leaves 0xf7ffffff, which is -134217729
        // as an Int; otherwise the mask stays -1.
        var mask = -1
        // Every nullable local starts as null, so after the loop a missing key and an explicit
        // JSON null look the same.
        var aboutMyself: String? = null
        var communityStatus: CommunityStatus? = null
        var contentTypes: List<String>? = null
        var createdAt: String? = null
        var deletedAt: Any? = null
        var diposableDomainStatus: Int? = null
        var dob: String? = null
        var email: String? = null
        var emailDomain: String? = null
        var gender: String? = null
        var genre: List<String>? = null
        var googleAnalyticsId: List<String>? = null
        var id: String? = null
        var instagramId: String? = null
        var instagramInfo: InstagramInfo? = null
        var instagramReelUrl: String? = null
        var instagramUserId: String? = null
        var isBounce: Boolean? = null
        var isEarlyAccessUser: Boolean? = null
        var isEmailVerified: Boolean? = null
        var isMobileVerified: Boolean? = null
        var isSpam: Boolean? = null
        var isVerified: Boolean? = null
        var isWhatsAppOptIn: Boolean? = null
        var isWithdrawlAllowed: Boolean? = null
        var kycStatus: String? = null
        var kycDeclineReason: String? = null
        var language: List<String>? = null
        var languagePreference: List<String>? = null
        var migratedToMysql: Boolean? = null
        var mobile: String? = null
        var phoneCountryCode: String? = null
        var name: String? = null
        var nameOnPancard: String? = null
        var normalizedDomain: String? = null
        var normalizedEmail: String? = null
        var otp: Int? = null
        var otpExpiryDate: String? = null
        var panNumber: String? = null
        var profileBgColor: String? = null
        var profilePic: String? = null
        var profileThumbPic: String? = null
        var rank: Int? = null
        var referralCount: Int? = null
        var role: String? = null
        var roles: List<String>? = null
        var sendEmailNotification: Boolean? = null
        var socialMediaLinks: List<SocialMediaLink>? = null
        var stats: Stats? = null
        var topSongs: List<Any>? = null
        var unsubscribeToPromoEmail: Boolean? = null
        var username: String? = null
        var walletAddress: String? = null
        var referralId: ReferralId? = null
        var referBranchUrl: String? = null
        var showDashboard: Boolean? = null
        var badgeUrl: String? = null
        var userSubTitle: String? = null
        var currentLevel: Int? = null
        var isBankAccountVerified: Boolean? = null
        var walletUrl: String? = null
        var isInternational: Boolean? = null

        // selectName compares the next key against options and returns its index, or -1 for an
        // unknown key. The loop ends at the object's closing brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch must decode with an adapter whose type matches its local. Several
                // branches share the same String, List, Int and Boolean adapters.
                0 -> aboutMyself = nullableStringAdapter.fromJson(reader)
                // This branch handles the snake_case key community_status, read into
                // communityStatus.
                1 -> communityStatus = nullableCommunityStatusAdapter.fromJson(reader)
                2 -> contentTypes = nullableListOfNullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableStringAdapter.fromJson(reader)
                4 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                // A JSON number that fits an Int is stored here; a JSON null stores null.
                5 -> diposableDomainStatus = nullableIntAdapter.fromJson(reader)
                6 -> dob = nullableStringAdapter.fromJson(reader)
                7 -> email = nullableStringAdapter.fromJson(reader)
                8 -> emailDomain = nullableStringAdapter.fromJson(reader)
                9 -> gender = nullableStringAdapter.fromJson(reader)
                10 -> genre = nullableListOfNullableStringAdapter.fromJson(reader)
                11 -> googleAnalyticsId = nullableListOfNullableStringAdapter.fromJson(reader)
                12 -> id = nullableStringAdapter.fromJson(reader)
                13 -> instagramId = nullableStringAdapter.fromJson(reader)
                14 -> instagramInfo = nullableInstagramInfoAdapter.fromJson(reader)
                15 -> instagramReelUrl = nullableStringAdapter.fromJson(reader)
                16 -> instagramUserId = nullableStringAdapter.fromJson(reader)
                17 -> isBounce = nullableBooleanAdapter.fromJson(reader)
                18 -> isEarlyAccessUser = nullableBooleanAdapter.fromJson(reader)
                19 -> isEmailVerified = nullableBooleanAdapter.fromJson(reader)
                20 -> isMobileVerified = nullableBooleanAdapter.fromJson(reader)
                21 -> isSpam = nullableBooleanAdapter.fromJson(reader)
                22 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                23 -> isWhatsAppOptIn = nullableBooleanAdapter.fromJson(reader)
                24 -> isWithdrawlAllowed = nullableBooleanAdapter.fromJson(reader)
                25 -> kycStatus = nullableStringAdapter.fromJson(reader)
                26 -> kycDeclineReason = nullableStringAdapter.fromJson(reader)
                27 -> language = nullableListOfNullableStringAdapter.fromJson(reader)
                28 -> languagePreference = nullableListOfNullableStringAdapter.fromJson(reader)
                29 -> migratedToMysql = nullableBooleanAdapter.fromJson(reader)
                30 -> mobile = nullableStringAdapter.fromJson(reader)
                31 -> phoneCountryCode = nullableStringAdapter.fromJson(reader)
                32 -> name = nullableStringAdapter.fromJson(reader)
                33 -> nameOnPancard = nullableStringAdapter.fromJson(reader)
                34 -> normalizedDomain = nullableStringAdapter.fromJson(reader)
                35 -> normalizedEmail = nullableStringAdapter.fromJson(reader)
                36 -> otp = nullableIntAdapter.fromJson(reader)
                37 -> otpExpiryDate = nullableStringAdapter.fromJson(reader)
                38 -> panNumber = nullableStringAdapter.fromJson(reader)
                39 -> profileBgColor = nullableStringAdapter.fromJson(reader)
                40 -> profilePic = nullableStringAdapter.fromJson(reader)
                41 -> profileThumbPic = nullableStringAdapter.fromJson(reader)
                42 -> rank = nullableIntAdapter.fromJson(reader)
                43 -> referralCount = nullableIntAdapter.fromJson(reader)
                44 -> role = nullableStringAdapter.fromJson(reader)
                45 -> roles = nullableListOfNullableStringAdapter.fromJson(reader)
                46 -> sendEmailNotification = nullableBooleanAdapter.fromJson(reader)
                47 -> socialMediaLinks = nullableListOfNullableSocialMediaLinkAdapter.fromJson(reader)
                48 -> stats = nullableStatsAdapter.fromJson(reader)
                49 -> topSongs = nullableListOfNullableAnyAdapter.fromJson(reader)
                50 -> unsubscribeToPromoEmail = nullableBooleanAdapter.fromJson(reader)
                51 -> username = nullableStringAdapter.fromJson(reader)
                52 -> walletAddress = nullableStringAdapter.fromJson(reader)
                53 -> referralId = nullableReferralIdAdapter.fromJson(reader)
                54 -> referBranchUrl = nullableStringAdapter.fromJson(reader)
                55 -> showDashboard = nullableBooleanAdapter.fromJson(reader)
                56 -> badgeUrl = nullableStringAdapter.fromJson(reader)
                57 -> userSubTitle = nullableStringAdapter.fromJson(reader)
                58 -> currentLevel = nullableIntAdapter.fromJson(reader)
                // A JSON null for isNewUser makes the adapter yield nothing here, and
                // Util.unexpectedNull builds an exception that names isNewUser and the reader's
                // current path. That exception aborts the whole parse, so no Result is returned.
                // Repeating the key clears the same bit again, so the mask is unchanged.
                59 -> {
                    localIsNewUser = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isNewUser",
                            "isNewUser",
                            reader
                        )
                    // isNewUser was read, so its default-value bit is cleared
                    mask = mask and 0xf7ffffff.toInt()
                }
                // Indexes 60 to 62 come after isNewUser in options, so these three branches must
                // stay numbered one past it.
                60 -> isBankAccountVerified = nullableBooleanAdapter.fromJson(reader)
                61 -> walletUrl = nullableStringAdapter.fromJson(reader)
                62 -> isInternational = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // When nothing matches, selectName leaves the name unread. skipName consumes
                    // the name and skipValue discards its value, including any nested object or
                    // array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace; the reader must be at the end of this object for the
        // call to succeed.
        reader.endObject()

        // Equality holds only when the isNewUser branch ran. Then every argument is known and the
        // plain constructor can be used. Example: for {"isNewUser":true} the mask is -1 &
        // 0xf7ffffff = 0xf7ffffff, so this branch runs; for {"id":"x"} the mask stays -1 and the
        // else branch runs.
        return if (mask == 0xf7ffffff.toInt()) {
            // Here localIsNewUser cannot be null, because this branch is reached only after index
            // 59 stored a value, and a null there throws instead. The !! just converts it to the
            // non-null type.
            Result(
                aboutMyself = aboutMyself,
                communityStatus = communityStatus,
                contentTypes = contentTypes,
                createdAt = createdAt,
                deletedAt = deletedAt,
                diposableDomainStatus = diposableDomainStatus,
                dob = dob,
                email = email,
                emailDomain = emailDomain,
                gender = gender,
                genre = genre,
                googleAnalyticsId = googleAnalyticsId,
                id = id,
                instagramId = instagramId,
                instagramInfo = instagramInfo,
                instagramReelUrl = instagramReelUrl,
                instagramUserId = instagramUserId,
                isBounce = isBounce,
                isEarlyAccessUser = isEarlyAccessUser,
                isEmailVerified = isEmailVerified,
                isMobileVerified = isMobileVerified,
                isSpam = isSpam,
                isVerified = isVerified,
                isWhatsAppOptIn = isWhatsAppOptIn,
                isWithdrawlAllowed = isWithdrawlAllowed,
                kycStatus = kycStatus,
                kycDeclineReason = kycDeclineReason,
                language = language,
                languagePreference = languagePreference,
                migratedToMysql = migratedToMysql,
                mobile = mobile,
                phoneCountryCode = phoneCountryCode,
                name = name,
                nameOnPancard = nameOnPancard,
                normalizedDomain = normalizedDomain,
                normalizedEmail = normalizedEmail,
                otp = otp,
                otpExpiryDate = otpExpiryDate,
                panNumber = panNumber,
                profileBgColor = profileBgColor,
                profilePic = profilePic,
                profileThumbPic = profileThumbPic,
                rank = rank,
                referralCount = referralCount,
                role = role,
                roles = roles,
                sendEmailNotification = sendEmailNotification,
                socialMediaLinks = socialMediaLinks,
                stats = stats,
                topSongs = topSongs,
                unsubscribeToPromoEmail = unsubscribeToPromoEmail,
                username = username,
                walletAddress = walletAddress,
                referralId = referralId,
                referBranchUrl = referBranchUrl,
                showDashboard = showDashboard,
                badgeUrl = badgeUrl,
                userSubTitle = userSubTitle,
                currentLevel = currentLevel,
                isNewUser = localIsNewUser!!,
                isBankAccountVerified = isBankAccountVerified,
                walletUrl = walletUrl,
                isInternational = isInternational,
            )
        } else {
            // The parameter list must match the synthetic constructor that Kotlin emits for Result
            // with default arguments. It lists the 63 property types in declaration order, then
            // two primitive ints for the two default masks, then the marker class. isNewUser is
            // declared with Boolean::class.java, meaning the primitive boolean, while the other
            // flags use boxed types. If Result's parameters change and this list is not updated,
            // the lookup fails with NoSuchMethodException.
            val localConstructor: Constructor<Result> = this.constructorRef
                ?: Result::class.java.getDeclaredConstructor(
                String::class.java,
                CommunityStatus::class.java,
                List::class.java,
                String::class.java,
                Any::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                InstagramInfo::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Stats::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                ReferralId::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments are the 63 values, then -1 as the mask for parameters 0 to 31, then
            // the computed mask for parameters 32 to 62, then null for the marker. Nothing ever
            // clears a bit in the first mask. Reflection unboxes localIsNewUser into the primitive
            // parameter. Any exception thrown inside the constructor surfaces wrapped in an
            // InvocationTargetException.
            return localConstructor.newInstance(
                aboutMyself,
                communityStatus,
                contentTypes,
                createdAt,
                deletedAt,
                diposableDomainStatus,
                dob,
                email,
                emailDomain,
                gender,
                genre,
                googleAnalyticsId,
                id,
                instagramId,
                instagramInfo,
                instagramReelUrl,
                instagramUserId,
                isBounce,
                isEarlyAccessUser,
                isEmailVerified,
                isMobileVerified,
                isSpam,
                isVerified,
                isWhatsAppOptIn,
                isWithdrawlAllowed,
                kycStatus,
                kycDeclineReason,
                language,
                languagePreference,
                migratedToMysql,
                mobile,
                phoneCountryCode,
                name,
                nameOnPancard,
                normalizedDomain,
                normalizedEmail,
                otp,
                otpExpiryDate,
                panNumber,
                profileBgColor,
                profilePic,
                profileThumbPic,
                rank,
                referralCount,
                role,
                roles,
                sendEmailNotification,
                socialMediaLinks,
                stats,
                topSongs,
                unsubscribeToPromoEmail,
                username,
                walletAddress,
                referralId,
                referBranchUrl,
                showDashboard,
                badgeUrl,
                userSubTitle,
                currentLevel,
                localIsNewUser,
                isBankAccountVerified,
                walletUrl,
                isInternational,
                -1,
                mask,
                null
            )
        }
    }

    /**
     * Writes one JSON object with all 63 properties under the same names and in the same order as
     * options, so fromJson can read the output back. Whether a null property appears as null or is
     * left out depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Result?) {
        // A null Result is rejected rather than written as JSON null; the message points to
        // nullSafe() for callers that need nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // run makes the Result the receiver, so the bare property names below refer to value_'s
        // properties.
        value_.run {
            writer.beginObject()
            writer.name("aboutMyself")
            nullableStringAdapter.toJson(writer, aboutMyself)
            // This writes the snake_case key, matching the name that fromJson expects.
            writer.name("community_status")
            nullableCommunityStatusAdapter.toJson(writer, communityStatus)
            writer.name("contentTypes")
            nullableListOfNullableStringAdapter.toJson(writer, contentTypes)
            writer.name("createdAt")
            nullableStringAdapter.toJson(writer, createdAt)
            writer.name("deletedAt")
            // deletedAt is written from whatever runtime type it holds, such as a map, list,
            // string, number or boolean.
            nullableAnyAdapter.toJson(writer, deletedAt)
            writer.name("diposableDomainStatus")
            nullableIntAdapter.toJson(writer, diposableDomainStatus)
            writer.name("dob")
            nullableStringAdapter.toJson(writer, dob)
            writer.name("email")
            nullableStringAdapter.toJson(writer, email)
            writer.name("emailDomain")
            nullableStringAdapter.toJson(writer, emailDomain)
            writer.name("gender")
            nullableStringAdapter.toJson(writer, gender)
            writer.name("genre")
            nullableListOfNullableStringAdapter.toJson(writer, genre)
            writer.name("googleAnalyticsId")
            nullableListOfNullableStringAdapter.toJson(writer, googleAnalyticsId)
            writer.name("id")
            nullableStringAdapter.toJson(writer, id)
            writer.name("instagramId")
            nullableStringAdapter.toJson(writer, instagramId)
            writer.name("instagramInfo")
            nullableInstagramInfoAdapter.toJson(writer, instagramInfo)
            writer.name("instagramReelUrl")
            nullableStringAdapter.toJson(writer, instagramReelUrl)
            writer.name("instagramUserId")
            nullableStringAdapter.toJson(writer, instagramUserId)
            writer.name("isBounce")
            nullableBooleanAdapter.toJson(writer, isBounce)
            writer.name("isEarlyAccessUser")
            nullableBooleanAdapter.toJson(writer, isEarlyAccessUser)
            writer.name("isEmailVerified")
            nullableBooleanAdapter.toJson(writer, isEmailVerified)
            writer.name("isMobileVerified")
            nullableBooleanAdapter.toJson(writer, isMobileVerified)
            writer.name("isSpam")
            nullableBooleanAdapter.toJson(writer, isSpam)
            writer.name("isVerified")
            nullableBooleanAdapter.toJson(writer, isVerified)
            writer.name("isWhatsAppOptIn")
            nullableBooleanAdapter.toJson(writer, isWhatsAppOptIn)
            writer.name("isWithdrawlAllowed")
            nullableBooleanAdapter.toJson(writer, isWithdrawlAllowed)
            writer.name("kycStatus")
            nullableStringAdapter.toJson(writer, kycStatus)
            writer.name("kycDeclineReason")
            nullableStringAdapter.toJson(writer, kycDeclineReason)
            writer.name("language")
            nullableListOfNullableStringAdapter.toJson(writer, language)
            writer.name("languagePreference")
            nullableListOfNullableStringAdapter.toJson(writer, languagePreference)
            writer.name("migratedToMysql")
            nullableBooleanAdapter.toJson(writer, migratedToMysql)
            writer.name("mobile")
            nullableStringAdapter.toJson(writer, mobile)
            writer.name("phoneCountryCode")
            nullableStringAdapter.toJson(writer, phoneCountryCode)
            writer.name("name")
            nullableStringAdapter.toJson(writer, name)
            writer.name("nameOnPancard")
            nullableStringAdapter.toJson(writer, nameOnPancard)
            writer.name("normalizedDomain")
            nullableStringAdapter.toJson(writer, normalizedDomain)
            writer.name("normalizedEmail")
            nullableStringAdapter.toJson(writer, normalizedEmail)
            writer.name("otp")
            nullableIntAdapter.toJson(writer, otp)
            writer.name("otpExpiryDate")
            nullableStringAdapter.toJson(writer, otpExpiryDate)
            writer.name("panNumber")
            nullableStringAdapter.toJson(writer, panNumber)
            writer.name("profileBgColor")
            nullableStringAdapter.toJson(writer, profileBgColor)
            writer.name("profilePic")
            nullableStringAdapter.toJson(writer, profilePic)
            writer.name("profileThumbPic")
            nullableStringAdapter.toJson(writer, profileThumbPic)
            // rank and referralCount are written as plain JSON numbers through the shared Int
            // adapter.
            writer.name("rank")
            nullableIntAdapter.toJson(writer, rank)
            writer.name("referralCount")
            nullableIntAdapter.toJson(writer, referralCount)
            writer.name("role")
            nullableStringAdapter.toJson(writer, role)
            writer.name("roles")
            nullableListOfNullableStringAdapter.toJson(writer, roles)
            writer.name("sendEmailNotification")
            nullableBooleanAdapter.toJson(writer, sendEmailNotification)
            // Each link is written with the SocialMediaLink adapter that Moshi supplies.
            writer.name("socialMediaLinks")
            nullableListOfNullableSocialMediaLinkAdapter.toJson(writer, socialMediaLinks)
            writer.name("stats")
            nullableStatsAdapter.toJson(writer, stats)
            writer.name("topSongs")
            nullableListOfNullableAnyAdapter.toJson(writer, topSongs)
            writer.name("unsubscribeToPromoEmail")
            nullableBooleanAdapter.toJson(writer, unsubscribeToPromoEmail)
            writer.name("username")
            nullableStringAdapter.toJson(writer, username)
            writer.name("walletAddress")
            nullableStringAdapter.toJson(writer, walletAddress)
            writer.name("referralId")
            nullableReferralIdAdapter.toJson(writer, referralId)
            writer.name("referBranchUrl")
            nullableStringAdapter.toJson(writer, referBranchUrl)
            writer.name("showDashboard")
            nullableBooleanAdapter.toJson(writer, showDashboard)
            writer.name("badgeUrl")
            nullableStringAdapter.toJson(writer, badgeUrl)
            writer.name("userSubTitle")
            nullableStringAdapter.toJson(writer, userSubTitle)
            writer.name("currentLevel")
            nullableIntAdapter.toJson(writer, currentLevel)
            // isNewUser goes through the primitive adapter, so it is always written as true or
            // false, never as null.
            writer.name("isNewUser")
            booleanAdapter.toJson(writer, isNewUser)
            writer.name("isBankAccountVerified")
            nullableBooleanAdapter.toJson(writer, isBankAccountVerified)
            writer.name("walletUrl")
            nullableStringAdapter.toJson(writer, walletUrl)
            writer.name("isInternational")
            nullableBooleanAdapter.toJson(writer, isInternational)
            // This closes the object opened by beginObject; a writer left without this call holds
            // an unfinished object.
            writer.endObject()
        }
    }
}
