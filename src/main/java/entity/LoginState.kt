package entity

/**
 * The signed-in user's state. LoadedState is built from the stored user (LoggedInUserModel.toEntity);
 * the first eleven parameters are taken by position, the rest by name.
 */
sealed class LoginState {
    /** Nothing read yet. */
    object Initial : LoginState()

    /** The stored user is being read. */
    object Loading : LoginState()

    /** Signed in, before the user's details are loaded. */
    object LoggedIn : LoginState()

    /** No user is signed in. */
    object LoggedOut : LoginState()

    data class LoadedState(
        val id: String,
        val name: String,
        val chips: Int?,
        val wallet: Double?,
        val email: String,
        val profilePic: String,
        val isEmailVerified: Boolean?,
        val isMobileVerified: Boolean?,
        val kycStatus: String?,
        val coinRedeemPercentage: Int?,
        val dalvenoRedeemableCoin: Int?,
        val referralCode: String?,
        val mobile: String?,
        val showDashboard: Boolean?,
        val dob: String?,
        val gender: String?,
        val phoneCountryCode: String?,
        val badgeUrl: String?,
        val userSubTitle: String?,
        val currentLevel: Int?,
        val isNewUser: Boolean,
        val token: Double?,
        val isBankAccountVerified: Boolean?,
        val walletAddress: String?,
        val userName: String?,
        val walletUrl: String?,
        val roles: List<String>?,
        val ioutokenUnlocked: Double?,
        val promotionalAmount: Double?,
        val isInternational: Boolean?
    ) : LoginState()
}
