/*
 * Holds the logged-in user's profile as parsed from JSON by Moshi, then turns it into a
 * LoginState.LoadedState through toEntity. Missing optional fields stay null and pass through
 * unchanged.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonClass
import entity.LoginState

/**
 * Moshi generates this adapter at build time. A missing email becomes "" and a missing isNewUser
 * becomes false. A missing or null id, name or profilePic makes parsing throw. Any other absent
 * field becomes null.
 */
@JsonClass(generateAdapter = true)
data class LoggedInUserModel(
    val id: String,
    val name: String,
    val email: String = "",
    val chips: Int?,
    val wallet: Double?,
    val profilePic: String,
    val isEmailVerified: Boolean?,
    val isMobileVerified: Boolean?,
    val kycStatus: String?,
    val coinRedeemPercentage: Int?,
    val dalvenoRedeemableCoin: Int?,
    val referralCode: String?,
    val mobile: String?,
    val showDashboard: Boolean?,
    val gender: String?,
    val dob: String?,
    val phoneCountryCode: String?,
    val badgeUrl: String?,
    val userSubTitle: String?,
    val currentLevel: Int?,
    val isNewUser: Boolean = false,
    val token: Double?,
    val isBankAccountVerified: Boolean?,
    val walletAddress: String?,
    val userName:String?,
    val walletUrl: String?,
    val roles: List<String>?,
    val ioutokenUnlocked: Double?,
    val promotionalAmount: Double?,
    val isInternational: Boolean?
) {
    /**
     * The first eleven arguments are positional, so they must follow LoadedState's parameter
     * order. Here chips and wallet come before email, unlike the order declared above. The rest
     * are named and passed through without conversion.
     */
    fun toEntity(): LoginState = LoginState.LoadedState(
        id,
        name,
        chips,
        wallet,
        email,
        profilePic,
        isEmailVerified,
        isMobileVerified,
        kycStatus,
        coinRedeemPercentage,
        dalvenoRedeemableCoin,
        referralCode = referralCode,
        mobile = mobile,
        showDashboard = showDashboard,
        dob = dob,
        gender = gender,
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
}
