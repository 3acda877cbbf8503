/*
 * Holds the sign-up form's text fields together with its signing-up, validation and name-needed
 * flags.
 */
package app.login.hilt

data class SignUpVO(
    val name: String,
    val email: String,
    val password: String,
    val confirmPassword: String,
    val isSigningUp: Boolean,
    val shouldValidate: Boolean,
    val isNameNeedToAdd: Boolean
)
