package app.auth

/**
 * Marks a Retrofit method whose requests carry the user's bearer token (see AuthInterceptor).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Traced
