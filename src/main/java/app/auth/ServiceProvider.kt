package app.auth

import app.prefs.AppPreferences
import okhttp3.Interceptor

/**
 * Holds the preferences and the OkHttp interceptor that puts the app headers on requests whose
 * Retrofit method carries RequiresAppHeaders. The client adds it after AuthRepository's.
 */
class ServiceProvider(@JvmField val storage: AppPreferences) {

    @JvmField
    val interceptor: Interceptor = AppHeaderInterceptor()
}
