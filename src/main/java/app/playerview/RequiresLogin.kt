package app.playerview

/**
 * Marks a screen that only a signed-in user may open: LoginNavigationCollector sends a signed-out
 * user to login instead (missing from the sources; written from that use).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RequiresLogin
