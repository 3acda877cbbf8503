package app.coin

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

/** The YouTube scopes the wallet asks Google sign-in for. */
object IdentifiersConfig {
    const val YOUTUBE_READONLY = "https://www.googleapis.com/auth/youtube.readonly"
    const val YOUTUBE = "https://www.googleapis.com/auth/youtube"
}

/** The server client id the app's YouTube sign-in options use (as the app's component builds them). */
private const val SERVER_CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

/**
 * Google sign-in options that ask for a server auth code (the backend trades it for YouTube
 * access), the email and every scope in requiredScopes.
 */
fun getGoogleOptions(requiredScopes: Set<String>): GoogleSignInOptions {
    val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestServerAuthCode(SERVER_CLIENT_ID)
        .requestEmail()
    val scopes = requiredScopes.map { Scope(it) }
    if (scopes.isNotEmpty()) {
        builder.requestScopes(scopes.first(), *scopes.drop(1).toTypedArray())
    }
    return builder.build()
}
