/*
 * Implements AppPreferences on one Android SharedPreferences file. Each getter and setter pair
 * maps to a key from the companion object, or, for a few members, to a literal key. Most string
 * writes go through the private setString helper into PreferenceUtils. Booleans, ints, longs and
 * string sets are written directly in a core-ktx edit block, which applies asynchronously. When a
 * key is absent, getters supply defaults: tokens and ids come back null, most other strings come
 * back empty, and timestamps that were never set come back null.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import storage.PreferenceUtils
import java.util.Date

/**
 * The caller supplies the SharedPreferences instance and every member reads and writes only that
 * instance, so two stores built on the same file see each other's values.
 */
class SharedPrefsStore(private val prefs: SharedPreferences) : AppPreferences {

	override fun clear() {
		// Removes every key in the file, the literal-keyed ones such as lastSessionDate included,
		// so afterwards each getter falls back to its default: for example getCurrentUserLevel
		// gives 1 and isInr gives true.
		prefs.edit { clear() }
	}

	/**
	 * Gives the string keys one write path through PreferenceUtils; primitive and string-set
	 * values bypass it and use edit directly.
	 */
	private fun setString(key: String, value: String?) {
		PreferenceUtils.putString(prefs, key, value)
	}

	// ---- Auth ----
	override fun getAuthToken(): String? {
		// null means no token is stored, either because none was written or because clear() ran.
		return prefs.getString(KEY_AUTH_TOKEN, null)
	}

	override fun setAuthToken(token: String) {
		setString(key = KEY_AUTH_TOKEN, value = token)
	}

	override fun setLoggedInUserId(id: String) {
		setString(KEY_LOGGED_IN_USER_ID, id)
	}

	override fun getLoggedInUserId(): String? {
		return prefs.getString(KEY_LOGGED_IN_USER_ID, null)
	}

	override fun setLoggedInUser(user: String?) {
		setString(KEY_LOGGED_IN_USER, user)
	}

	override fun getLoggedInUser(): String? {
		return prefs.getString(KEY_LOGGED_IN_USER, null)
	}

	override fun setServerConfigs(configString: String?) {
		setString(KEY_SERVER_CONFIGS, configString)
	}

	override fun getServerConfigs(): String? {
		return prefs.getString(KEY_SERVER_CONFIGS, null)
	}

	override fun setUserRoles(roles: Set<String>?) {
		// Replaces the whole role set in one write; the set is not merged with any previously
		// stored roles.
		prefs.edit { putStringSet(KEY_USER_ROLES_LIST, roles) }
	}

	override fun getUserRoles(): Set<String>? {
		return prefs.getStringSet(KEY_USER_ROLES_LIST, null)
	}

	override fun setGuestToken(token: String) {
		setString(KEY_GUEST_TOKEN, token)
	}

	override fun getGuestToken(): String? {
		return prefs.getString(KEY_GUEST_TOKEN, null)
	}

	override fun setGuestUserId(userId: String) {
		setString(KEY_GUEST_USER_ID, userId)
	}

	override fun getGuestUserId(): String? {
		return prefs.getString(KEY_GUEST_USER_ID, null)
	}

	// ---- Device ----
	override fun getDeviceId(): String? {
		return prefs.getString(KEY_DEVICE_ID, null)
	}

	override fun setDeviceId(deviceId: String) {
		setString(KEY_DEVICE_ID, deviceId)
	}

	override fun hasUpdatedDeviceInfo(): Boolean {
		// Stays false until markDeviceInfoUpdated runs; no method here resets it except clear().
		return prefs.getBoolean(KEY_HAS_UPDATED_DEVICE_INFO, false)
	}

	override fun markDeviceInfoUpdated() {
		prefs.edit { putBoolean(KEY_HAS_UPDATED_DEVICE_INFO, true) }
	}

	// ---- FCM ----
	override fun getFcmToken(): String {
		// The elvis covers the platform's nullable return type, so callers always get a non-null
		// string, empty when no token is stored.
		return prefs.getString(KEY_FCM_TOKEN, "") ?: ""
	}

	override fun setFcmToken(value: String?) {
		setString(KEY_FCM_TOKEN, value)
	}

	// ---- Timers / flags ----
	override fun getInterventionTime(): String {
		// toString() turns the nullable platform result into a non-null String; an absent key
		// yields the empty default.
		return prefs.getString(KEY_INTERVENTION_TIME, "").toString()
	}

	override fun setInterventionTime(value: String?) {
		setString(KEY_INTERVENTION_TIME, value)
	}

	override fun getConversionTime(): String {
		return prefs.getString(KEY_CONVERSION_TIME, "").toString()
	}

	override fun setConversionTime(value: String?) {
		setString(KEY_CONVERSION_TIME, value)
	}

	override fun getStreakTime(): String {
		return prefs.getString(KEY_STREAK_TIME, "").toString()
	}

	override fun setStreakTime(value: String?) {
		setString(KEY_STREAK_TIME, value)
	}

	override fun getLastVisitDate(): String {
		return prefs.getString(KEY_LAST_VISIT_DATE, "").toString()
	}

	override fun setLastVisitDate(value: String?) {
		setString(KEY_LAST_VISIT_DATE, value)
	}

	override fun hasHandledDeferred(): Boolean {
		// Only markDeferredHandled sets this, and it stays true until clear().
		return prefs.getBoolean(KEY_HAS_HANDLED_DEFERRED, false)
	}

	override fun markDeferredHandled() {
		prefs.edit { putBoolean(KEY_HAS_HANDLED_DEFERRED, true) }
	}

	override fun getDeferredSource(): String {
		// When no source is stored, "playstore" is returned rather than an empty string, unlike
		// the UTM getters below.
		return prefs.getString(KEY_DEFERRED_SOURCE, "playstore") ?: "playstore"
	}

	override fun setDeferredSource(value: String?) {
		setString(KEY_DEFERRED_SOURCE, value)
	}

	override fun getDeferredSourceAdId(): String {
		return prefs.getString(KEY_DEFERRED_SOURCE_AD_ID, "") ?: ""
	}

	override fun setDeferredSourceAdId(value: String?) {
		setString(KEY_DEFERRED_SOURCE_AD_ID, value)
	}

	override fun getUtmSource(): String {
		return prefs.getString(KEY_UTM_SOURCE, "") ?: ""
	}

	override fun setUtmSource(value: String?) {
		setString(KEY_UTM_SOURCE, value)
	}

	override fun getUtmMedium(): String {
		return prefs.getString(KEY_UTM_MEDIUM, "") ?: ""
	}

	override fun setUtmMedium(value: String?) {
		setString(KEY_UTM_MEDIUM, value)
	}

	/**
	 * This class never writes this literal key, so it reads false unless another writer of the
	 * same file has stored it.
	 */
	override fun isCoinEnabled(): Boolean = prefs.getBoolean("isCoinEnabled", false)

	/**
	 * The edit block returns Unit, which matches the interface; the value goes under a literal key
	 * that this class never reads back.
	 */
	override fun setRewardState(value: Long) = prefs.edit { putLong("rewardState", value) }

	override fun setLoginState(value: Long) = prefs.edit { putLong("loginState", value) }

	/**
	 * Backed by a literal key rather than a companion constant, so clear() resets it along with
	 * everything else.
	 */
	override var lastSessionDate: String?
		get() = prefs.getString("lastSessionDate", null)
		set(value) = prefs.edit { putString("lastSessionDate", value) }

	override fun isInternationalUser(): Boolean {
		return prefs.getBoolean(KEY_INTERNATIONAL_USER, false)
	}

	override fun setInternationalUser(value: Boolean?) {
		// Collapses null to false so that a concrete boolean is always stored: null becomes false,
		// true stays true.
		prefs.edit { putBoolean(KEY_INTERNATIONAL_USER, value == true) }
	}

	override fun isInr(): Boolean {
		// Defaults to true when nothing is stored; this class has no setter for the key.
		return prefs.getBoolean(KEY_IS_INR, true)
	}

	// ---- Reward / level ----
	override fun getCurrentUserLevel(): Int {
		// A fresh or cleared store reports level 1, not 0.
		return prefs.getInt(KEY_CURRENT_USER_LEVEL, 1)
	}

	override fun setCurrentUserLevel(level: Int) {
		prefs.edit { putInt(KEY_CURRENT_USER_LEVEL, level) }
	}

	override fun getRewardFabClickedTime(): Long {
		return prefs.getLong(KEY_REWARD_FAB_CLICKED, 0)
	}

	override fun markRewardFabClicked() {
		// Stores the current wall-clock time in epoch milliseconds; before the first click
		// getRewardFabClickedTime returns 0.
		prefs.edit { putLong(KEY_REWARD_FAB_CLICKED, Date().time) }
	}

	override fun resetRewardBannerStatus() {
		// Only ever writes false; this class never reads the banner status key.
		prefs.edit { putBoolean(KEY_REWARD_BANNER_STATUS, false) }
	}

	override fun getMarketplaceLimitPercent(): Int {
		// Defaults to 5 when no percentage has been stored.
		return prefs.getInt(KEY_MARKETPLACE_LIMIT_PERCENT, 5)
	}

	override fun setMarketplaceLimitPercent(percent: Int) {
		prefs.edit {
			putInt(KEY_MARKETPLACE_LIMIT_PERCENT, percent)
			apply()
		}
	}

	// ---- Home feed ----
	override fun getCachedHomeFeed(): String {
		// The cached feed is kept as one opaque string; empty means nothing is cached.
		return prefs.getString(KEY_CACHED_HOME_FEED, "") ?: ""
	}

	override fun setCachedHomeFeed(data: String) {
		setString(KEY_CACHED_HOME_FEED, data)
	}

	override fun setCachedCategory(value: String?) {
		setString(KEY_CACHED_CATEGORY, value)
	}

	override fun getCachedCategory(): String {
		return prefs.getString(KEY_CACHED_CATEGORY, "") ?: ""
	}

	// ---- Genre picker ----
	override fun getStoredGenreIds(): Set<String>? {
		return prefs.getStringSet(KEY_STORED_GENRE_IDS, null)
	}

	override fun setStoredGenreIds(ids: Set<String>?) {
		// Replaces the stored set as a whole. Ids and names live under separate keys, and nothing
		// here keeps the two sets in step.
		prefs.edit { putStringSet(KEY_STORED_GENRE_IDS, ids) }
	}

	override fun getStoredGenreNames(): Set<String>? {
		return prefs.getStringSet(KEY_STORED_GENRE_NAMES, null)
	}

	override fun setStoredGenreNames(ids: Set<String>?) {
		prefs.edit { putStringSet(KEY_STORED_GENRE_NAMES, ids) }
	}

	override fun getLastShownTalviTraTime(): Long? {
		// The -1 sentinel together with the <= 0 check maps both a missing key and a stored zero
		// or negative time to null. For example, stored 0 gives null and stored 5000 gives 5000.
		val time = prefs.getLong(KEY_LAST_SHOWN_GENRE_PICKER_TIME, -1)
		return if (time <= 0) null else time
	}

	override fun setLastShownTalviTraTime(time: Long) {
		// Writing 0 or a negative value makes the getter return null again.
		prefs.edit { putLong(KEY_LAST_SHOWN_GENRE_PICKER_TIME, time) }
	}

	override fun isPromotionalWalletShown(): Boolean {
		return prefs.getBoolean(KEY_PROMOTIONAL_WALLET_SHOWN, false)
	}

	override fun setPromotionalWalletShown(shown: Boolean) {
		prefs.edit { putBoolean(KEY_PROMOTIONAL_WALLET_SHOWN, shown) }
	}

	// ---- In-app prompts ----
	override fun getLastShownRewardInAppTime(): Long? {
		// Uses the same sentinel scheme as the genre picker time: absent or <= 0 reads as null.
		val time = prefs.getLong(KEY_LAST_SHOWN_REWARD_IN_APP_TIME, -1)
		return if (time <= 0) null else time
	}

	override fun setLastShownRewardInAppTime(time: Long) {
		prefs.edit { putLong(KEY_LAST_SHOWN_REWARD_IN_APP_TIME, time) }
	}

	override fun getLastShownSignupInAppTime(): Long? {
		// Same rule again: a missing key or a non-positive stored value returns null.
		val time = prefs.getLong(KEY_LAST_SHOWN_SIGNUP_IN_APP_TIME, -1)
		return if (time <= 0) null else time
	}

	override fun setLastShownSignupInAppTime(time: Long) {
		prefs.edit { putLong(KEY_LAST_SHOWN_SIGNUP_IN_APP_TIME, time) }
	}

	/**
	 * These strings are the on-disk key names. Renaming one leaves existing stored values
	 * unreachable, and the getters then fall back to their defaults.
	 */
	companion object {
		private const val KEY_AUTH_TOKEN = "AUTH_TOKEN"
		private const val KEY_LOGGED_IN_USER_ID = "LOGGED_IN_USER_ID"
		private const val KEY_LOGGED_IN_USER = "LOGGED_IN_USER"
		private const val KEY_SERVER_CONFIGS = "SERVER_CONFIGS"
		private const val KEY_USER_ROLES_LIST = "USER_ROLES_LIST"
		private const val KEY_GUEST_TOKEN = "GUEST_TOKEN"
		private const val KEY_GUEST_USER_ID = "GUEST_USER_ID"
		private const val KEY_DEVICE_ID = "DEVICE_ID"
		private const val KEY_HAS_UPDATED_DEVICE_INFO = "HAS_UPDATED_DEVICE_INFO"
		private const val KEY_FCM_TOKEN = "FCM_TOKEN"
		private const val KEY_INTERVENTION_TIME = "INTERVENTION_TIME"
		private const val KEY_CONVERSION_TIME = "CONVERSION_TIME"
		private const val KEY_STREAK_TIME = "STREAK_TIME"
		private const val KEY_LAST_VISIT_DATE = "LAST_VISIT_DATE"
		private const val KEY_HAS_HANDLED_DEFERRED = "HAS_HANDLED_DEFERRED"
		private const val KEY_DEFERRED_SOURCE = "DEFERRED_SOURCE"
		private const val KEY_DEFERRED_SOURCE_AD_ID = "DEFERRED_SOURCE_AD_ID"
		private const val KEY_UTM_SOURCE = "UTM_SOURCE"
		private const val KEY_UTM_MEDIUM = "UTM_MEDIUM"
		private const val KEY_INTERNATIONAL_USER = "INTERNATIONAL_USER"
		private const val KEY_IS_INR = "KEY_IS_INR"
		private const val KEY_PROMOTIONAL_WALLET_SHOWN = "KEY_PROMOTIONAL_WALLET_SHOWN"
		private const val KEY_CURRENT_USER_LEVEL = "CURRENT_USER_LEVEL"
		private const val KEY_REWARD_FAB_CLICKED = "REWARD_FAB_CLICKED"
		private const val KEY_REWARD_BANNER_STATUS = "REWARD_BANNER_STATUS"
		private const val KEY_MARKETPLACE_LIMIT_PERCENT = "MARKETPLACE_LIMIT_PERCENT_CONFIG"
		private const val KEY_CACHED_HOME_FEED = "CACHED_HOME_FEED"
		private const val KEY_CACHED_CATEGORY = "CACHED_CATEGORY"
		private const val KEY_STORED_GENRE_IDS = "STORED_GENRE_IDS"
		private const val KEY_STORED_GENRE_NAMES = "STORED_GENRE_NAMES"
		private const val KEY_LAST_SHOWN_GENRE_PICKER_TIME = "LAST_SHOWN_GENRE_PICKER_TIME"
		private const val KEY_LAST_SHOWN_REWARD_IN_APP_TIME = "LAST_SHOWN_REWARD_IN_APP_TIME"
		private const val KEY_LAST_SHOWN_SIGNUP_IN_APP_TIME = "LAST_SHOWN_SIGNUP_IN_APP_TIME"
	}
}
