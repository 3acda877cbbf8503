package app.network2

/**
 * The sign-in module of the app's graph. The Google sign-in options are built from it by
 * SignInOptionsProvider.buildSignInOptions.
 */
class SignInConfig
