package app.auth

/**
 * Marks a Retrofit method whose requests carry the app headers (see AppHeaderInterceptor).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresAppHeaders
