/*
 * Carries an optional API error message and an optional error code.
 */
package app.error2

data class ErrorEnvelope(
    val apiErrorMessage: String?,
    val errorCode: String?,
)
