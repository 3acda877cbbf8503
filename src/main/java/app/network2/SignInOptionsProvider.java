/*
 * Dagger provider that supplies Google sign-in options, requesting an ID token and the user's
 * email on top of the default sign-in set.
 */
package app.network2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

public final class SignInOptionsProvider implements Provider<GoogleSignInOptions> {
    public final SignInConfig module;

    public SignInOptionsProvider(SignInConfig module) {
        this.module = module;
    }

    @Override
    public final GoogleSignInOptions get() {
        // Delegates to the static builder, so each get call returns a newly built options object.
        return buildSignInOptions(module);
    }

    public static GoogleSignInOptions buildSignInOptions(SignInConfig signInConfig) {
        // Fails fast on a null config.
        signInConfig.getClass();
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        // Throws if build returned null.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
