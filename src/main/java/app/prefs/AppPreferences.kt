package app.prefs

/**
 * Getters returning a non-null type give a default when nothing is stored. Nullable getters return
 * null when the key is unset.
 */
interface AppPreferences {
	fun clear()

	// Auth
	fun getAuthToken(): String?
	fun setAuthToken(token: String)
	fun setLoggedInUserId(id: String)
	fun getLoggedInUserId(): String?
	fun setLoggedInUser(value: String?)
	fun getLoggedInUser(): String?
	fun setServerConfigs(value: String?)
	fun getServerConfigs(): String?
	fun setUserRoles(roles: Set<String>?)
	fun getUserRoles(): Set<String>?
	fun setGuestToken(token: String)
	fun getGuestToken(): String?
	fun setGuestUserId(userId: String)
	fun getGuestUserId(): String?

	// Device
	fun getDeviceId(): String?
	fun setDeviceId(deviceId: String)
	/**
	 * Once marked, this stays true until clear().
	 */
	fun hasUpdatedDeviceInfo(): Boolean
	fun markDeviceInfoUpdated()

	// FCM
	fun getFcmToken(): String
	/**
	 * Accepts null, but getFcmToken still returns a non-null value.
	 */
	fun setFcmToken(value: String?)

	// Timers / flags
	fun getInterventionTime(): String
	fun setInterventionTime(value: String?)
	fun getConversionTime(): String
	fun setConversionTime(value: String?)
	fun getStreakTime(): String
	fun setStreakTime(value: String?)
	/**
	 * The last day (yyyy-MM-dd) a signed-out visitor opened a video; "" when none is stored.
	 */
	fun getLastVisitDate(): String
	fun setLastVisitDate(value: String?)
	/**
	 * Once marked, this stays true until clear().
	 */
	fun hasHandledDeferred(): Boolean
	fun markDeferredHandled()
	fun getDeferredSource(): String
	fun setDeferredSource(value: String?)
	fun getDeferredSourceAdId(): String
	fun setDeferredSourceAdId(value: String?)
	fun getUtmSource(): String
	fun setUtmSource(value: String?)
	fun getUtmMedium(): String
	fun setUtmMedium(value: String?)
	fun isInternationalUser(): Boolean
	fun isCoinEnabled(): Boolean
	/**
	 * The player's coin counters (WalletBalanceBinder) choose tokens over the promotional amount
	 * on the flag the toolbar's balances choose by (isCoinEnabled).
	 */
	fun isXFantvEnabled(): Boolean = isCoinEnabled()
	fun setRewardState(value: Long)
	fun setLoginState(value: Long)
	var lastSessionDate: String?
	fun setInternationalUser(value: Boolean?)
	/**
	 * Read-only here; true when nothing is stored.
	 */
	fun isInr(): Boolean

	// Reward / level
	fun getCurrentUserLevel(): Int
	fun setCurrentUserLevel(level: Int)
	fun getRewardFabClickedTime(): Long
	/**
	 * Stores the current wall-clock time in milliseconds, which getRewardFabClickedTime returns.
	 */
	fun markRewardFabClicked()
	fun resetRewardBannerStatus()
	fun getMarketplaceLimitPercent(): Int
	fun setMarketplaceLimitPercent(percent: Int)

	// Home feed
	fun getCachedHomeFeed(): String
	fun setCachedHomeFeed(data: String)
	fun setCachedCategory(value: String?)
	fun getCachedCategory(): String

	// Genre picker
	fun getStoredGenreIds(): Set<String>?
	fun setStoredGenreIds(ids: Set<String>?)
	fun getStoredGenreNames(): Set<String>?
	fun setStoredGenreNames(ids: Set<String>?)
	/**
	 * Null means no time is recorded. Stored values of zero or below are also reported as null.
	 */
	fun getLastShownTalviTraTime(): Long?
	/**
	 * Whether the promotional wallet has been shown to the user.
	 */
	fun isPromotionalWalletShown(): Boolean
	fun setPromotionalWalletShown(shown: Boolean)
	fun setLastShownTalviTraTime(time: Long)

	// In-app prompts
	fun getLastShownRewardInAppTime(): Long?
	fun setLastShownRewardInAppTime(time: Long)
	fun getLastShownSignupInAppTime(): Long?
	fun setLastShownSignupInAppTime(time: Long)
}
