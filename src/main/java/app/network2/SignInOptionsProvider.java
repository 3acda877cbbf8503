package app.network2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kr.j_2;

import tq.a_2;

public final class SignInOptionsProvider implements a_2 {
    public static GoogleSignInOptions buildSignInOptions(SignInConfig signInConfig) {
        // Fails fast on a null config.
        signInConfig.getClass();
        // Builds default sign-in options, adds a request for an ID token for this client ID, and
        // asks for the user's email address.
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        j_2.e(build, "build(...)");
        return build;
    }
}
