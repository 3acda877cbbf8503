package app.auth

/**
 * The header binding of the network graph. provideOkHttpClient obtains it with the two interceptor
 * holders but adds only AuthRepository's and ServiceProvider's interceptors to the client.
 */
class AuthHeaderInterceptor
