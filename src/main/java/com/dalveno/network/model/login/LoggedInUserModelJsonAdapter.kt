/*
 * Converts between JSON objects and LoggedInUserModel using Moshi's streaming JsonReader and
 * JsonWriter. Each key is handed to a per-type delegate adapter obtained from Moshi. The model is
 * built only after the whole object has been read. Reading uses the primary constructor when both
 * email and isNewUser were present. Otherwise it uses a cached reflective constructor that also
 * takes a bit mask, which tells it which of those two parameters to fill from their declared
 * defaults. Writing emits every property in a fixed key order.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the properties below are initialised, to fetch delegate
 * adapters; the class keeps no reference to it afterwards.
 */
class LoggedInUserModelJsonAdapter(moshi: Moshi) : JsonAdapter<LoggedInUserModel>() {
    /**
     * The position of each key here is the index selectName returns, so it must stay in step with
     * the when branches 0 to 29 in fromJson; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name", "email", "chips", "wallet", "profilePic", "isEmailVerified", "isMobileVerified",
        "kycStatus", "coinRedeemPercentage", "dalvenoRedeemableCoin", "referralCode", "mobile",
        "showDashboard", "gender", "dob", "phoneCountryCode", "badgeUrl", "userSubTitle",
        "currentLevel", "isNewUser", "token", "isBankAccountVerified", "walletAddress", "userName",
        "walletUrl", "roles", "ioutokenUnlocked", "promotionalAmount", "isInternational")

    /**
     * Non-null String delegate shared by id, name, email and profilePic; it yields null for a JSON
     * null, which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed javaObjectType lets a JSON null come back as a Kotlin null instead of failing. The
     * same pattern holds for the other nullable delegates.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "chips")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "wallet")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEmailVerified")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kycStatus")

    /**
     * Uses the primitive boolean type, so a JSON null yields null here and fromJson rejects it for
     * isNewUser.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isNewUser")

    /**
     * A single delegate for the roles list, built from a parameterized List<String> type so Moshi
     * can find a list adapter with String elements.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "roles")

    @Volatile
    private var constructorRef: Constructor<LoggedInUserModel>? = null

    /**
     * Collects every property into locals while scanning the object, then builds the model in one
     * call. Keys may arrive in any order, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): LoggedInUserModel {
        var id: String? = null
        var name: String? = null
        var email: String? = null
        var chips: Int? = null
        var wallet: Double? = null
        var profilePic: String? = null
        var isEmailVerified: Boolean? = null
        var isMobileVerified: Boolean? = null
        var kycStatus: String? = null
        var coinRedeemPercentage: Int? = null
        var dalvenoRedeemableCoin: Int? = null
        var referralCode: String? = null
        var mobile: String? = null
        var showDashboard: Boolean? = null
        var gender: String? = null
        var dob: String? = null
        var phoneCountryCode: String? = null
        var badgeUrl: String? = null
        var userSubTitle: String? = null
        var currentLevel: Int? = null
        // Starts as false only as a placeholder. If the key is absent, bit 20 of mask0 stays set
        // and the constructor ignores this value.
        var isNewUser: Boolean = false
        var token: Double? = null
        var isBankAccountVerified: Boolean? = null
        var walletAddress: String? = null
        var userName: String? = null
        var walletUrl: String? = null
        var roles: List<String>? = null
        var ioutokenUnlocked: Double? = null
        var promotionalAmount: Double? = null
        var isInternational: Boolean? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id fails here at once; a missing id is only caught later, as
                // missingProperty, when the model is built.
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                    // Clears bit 2, the position of email among the constructor parameters,
                    // marking that email was supplied and needs no default.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> chips = nullableIntAdapter.fromJson(reader)
                4 -> wallet = nullableDoubleAdapter.fromJson(reader)
                // profilePic must be non-null like id, but it clears no mask bit, so its absence
                // is reported as missing rather than defaulted.
                5 -> profilePic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "profilePic", "profilePic", reader)
                6 -> isEmailVerified = nullableBooleanAdapter.fromJson(reader)
                7 -> isMobileVerified = nullableBooleanAdapter.fromJson(reader)
                8 -> kycStatus = nullableStringAdapter.fromJson(reader)
                9 -> coinRedeemPercentage = nullableIntAdapter.fromJson(reader)
                10 -> dalvenoRedeemableCoin = nullableIntAdapter.fromJson(reader)
                11 -> referralCode = nullableStringAdapter.fromJson(reader)
                12 -> mobile = nullableStringAdapter.fromJson(reader)
                13 -> showDashboard = nullableBooleanAdapter.fromJson(reader)
                14 -> gender = nullableStringAdapter.fromJson(reader)
                15 -> dob = nullableStringAdapter.fromJson(reader)
                16 -> phoneCountryCode = nullableStringAdapter.fromJson(reader)
                17 -> badgeUrl = nullableStringAdapter.fromJson(reader)
                18 -> userSubTitle = nullableStringAdapter.fromJson(reader)
                19 -> currentLevel = nullableIntAdapter.fromJson(reader)
                20 -> {
                    // isNewUser must not be JSON null; the check happens before it is assigned, so
                    // a bad value never reaches the local.
                    val _tmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewUser",
                        "isNewUser", reader)
                    isNewUser = _tmp
                    // Clears bit 20, matching isNewUser's parameter index of 20.
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> token = nullableDoubleAdapter.fromJson(reader)
                22 -> isBankAccountVerified = nullableBooleanAdapter.fromJson(reader)
                23 -> walletAddress = nullableStringAdapter.fromJson(reader)
                24 -> userName = nullableStringAdapter.fromJson(reader)
                25 -> walletUrl = nullableStringAdapter.fromJson(reader)
                26 -> roles = nullableListOfNullableStringAdapter.fromJson(reader)
                27 -> ioutokenUnlocked = nullableDoubleAdapter.fromJson(reader)
                28 -> promotionalAmount = nullableDoubleAdapter.fromJson(reader)
                29 -> isInternational = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace before any validation, so the reader sits after
        // this object even when a missingProperty error follows.
        reader.endObject()
        // Both default bits cleared means every parameter is known. Example: with email and
        // isNewUser present, -1 & 0xFFFFFFFB & 0xFFEFFFFF gives 0xFFEFFFFB, so the direct call is
        // taken. With email present but isNewUser absent, mask0 stays 0xFFFFFFFB and the else
        // branch runs.
        if (mask0 == 0xFFEFFFFB.toInt()) {
            return LoggedInUserModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                email = email as String,
                chips = chips,
                wallet = wallet,
                profilePic = profilePic ?: throw Util.missingProperty("profilePic", "profilePic", reader),
                isEmailVerified = isEmailVerified,
                isMobileVerified = isMobileVerified,
                kycStatus = kycStatus,
                coinRedeemPercentage = coinRedeemPercentage,
                dalvenoRedeemableCoin = dalvenoRedeemableCoin,
                referralCode = referralCode,
                mobile = mobile,
                showDashboard = showDashboard,
                gender = gender,
                dob = dob,
                phoneCountryCode = phoneCountryCode,
                badgeUrl = badgeUrl,
                userSubTitle = userSubTitle,
                currentLevel = currentLevel,
                isNewUser = isNewUser,
                token = token,
                isBankAccountVerified = isBankAccountVerified,
                walletAddress = walletAddress,
                userName = userName,
                walletUrl = walletUrl,
                roles = roles,
                ioutokenUnlocked = ioutokenUnlocked,
                promotionalAmount = promotionalAmount,
                isInternational = isInternational
            )
        } else {
            // Looks up the constructor that also accepts an Int mask and Moshi's marker type. The
            // thirty value types must match the model's parameters in order, with isNewUser as
            // primitive boolean; a mismatch throws NoSuchMethodException here.
            val localConstructor: Constructor<LoggedInUserModel> = this.constructorRef ?:
            LoggedInUserModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Double::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.java, Double::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, List::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Boolean::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passes all values plus mask0 and a null marker; the constructor substitutes defaults
            // for parameters whose bit is still set. id, name and profilePic are checked here too,
            // since they have no defaults to fall back on.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                email,
                chips,
                wallet,
                profilePic ?: throw Util.missingProperty("profilePic", "profilePic", reader),
                isEmailVerified,
                isMobileVerified,
                kycStatus,
                coinRedeemPercentage,
                dalvenoRedeemableCoin,
                referralCode,
                mobile,
                showDashboard,
                gender,
                dob,
                phoneCountryCode,
                badgeUrl,
                userSubTitle,
                currentLevel,
                isNewUser,
                token,
                isBankAccountVerified,
                walletAddress,
                userName,
                walletUrl,
                roles,
                ioutokenUnlocked,
                promotionalAmount,
                isInternational,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all thirty keys in the same order as the options table. Nullable properties go
     * through their nullable delegates, and whether a null is written or dropped depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LoggedInUserModel?) {
        // A null model is rejected instead of being written as JSON null; callers that need nulls
        // must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("chips")
        nullableIntAdapter.toJson(writer, value_.chips)
        writer.name("wallet")
        nullableDoubleAdapter.toJson(writer, value_.wallet)
        writer.name("profilePic")
        stringAdapter.toJson(writer, value_.profilePic)
        writer.name("isEmailVerified")
        nullableBooleanAdapter.toJson(writer, value_.isEmailVerified)
        writer.name("isMobileVerified")
        nullableBooleanAdapter.toJson(writer, value_.isMobileVerified)
        writer.name("kycStatus")
        nullableStringAdapter.toJson(writer, value_.kycStatus)
        writer.name("coinRedeemPercentage")
        nullableIntAdapter.toJson(writer, value_.coinRedeemPercentage)
        writer.name("dalvenoRedeemableCoin")
        nullableIntAdapter.toJson(writer, value_.dalvenoRedeemableCoin)
        writer.name("referralCode")
        nullableStringAdapter.toJson(writer, value_.referralCode)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("showDashboard")
        nullableBooleanAdapter.toJson(writer, value_.showDashboard)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("phoneCountryCode")
        nullableStringAdapter.toJson(writer, value_.phoneCountryCode)
        writer.name("badgeUrl")
        nullableStringAdapter.toJson(writer, value_.badgeUrl)
        writer.name("userSubTitle")
        nullableStringAdapter.toJson(writer, value_.userSubTitle)
        writer.name("currentLevel")
        nullableIntAdapter.toJson(writer, value_.currentLevel)
        writer.name("isNewUser")
        // isNewUser is non-null in the model, so it goes through the primitive delegate and is
        // always written as true or false.
        booleanAdapter.toJson(writer, value_.isNewUser)
        writer.name("token")
        nullableDoubleAdapter.toJson(writer, value_.token)
        writer.name("isBankAccountVerified")
        nullableBooleanAdapter.toJson(writer, value_.isBankAccountVerified)
        writer.name("walletAddress")
        nullableStringAdapter.toJson(writer, value_.walletAddress)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("walletUrl")
        nullableStringAdapter.toJson(writer, value_.walletUrl)
        writer.name("roles")
        nullableListOfNullableStringAdapter.toJson(writer, value_.roles)
        writer.name("ioutokenUnlocked")
        nullableDoubleAdapter.toJson(writer, value_.ioutokenUnlocked)
        writer.name("promotionalAmount")
        nullableDoubleAdapter.toJson(writer, value_.promotionalAmount)
        writer.name("isInternational")
        nullableBooleanAdapter.toJson(writer, value_.isInternational)
        writer.endObject()
    }

    /**
     * The 52 is only an initial buffer capacity for buildString; the text is the same whatever its
     * size.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("LoggedInUserModel")
        append(')')
    }
}
