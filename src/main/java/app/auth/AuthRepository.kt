package app.auth

import app.prefs.SharedPrefsStore
import okhttp3.Interceptor

/**
 * Holds the token storage and the OkHttp interceptor that puts the app headers and the stored
 * token on each request.
 */
class AuthRepository(@JvmField val storage: SharedPrefsStore) {

    @JvmField
    val interceptor: Interceptor = AuthInterceptor(this)
}
