/*
 * Builds a lazy log message, prefixed with the handler tag, reporting authorization disabled.
 */
package app.authorization

internal class AuthorizeDeviceIfRequiredLog(private val handler: AuthorizationHandler) :
    () -> String {
    override fun invoke() =
        "${handler.tag} authorizeDeviceIfRequired(): Authorization is not enabled"
}
