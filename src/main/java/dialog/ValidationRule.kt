package dialog

import app.dialog.TextValidator

/**
 * The local username checks that UserLocalValidationViewModel runs in declaration order; the first
 * that fails gives the text shown under the field. The server's own username conditions appear
 * nowhere in the app, so only the plainest rule the names imply is checked here: a username may
 * not be blank.
 */
enum class ValidationRule(private val text: String) : TextValidator {
    NOT_BLANK("Username can't be empty") {
        override fun validate(username: String): Boolean = username.isNotBlank()
    };

    override fun getText(): String = text
}
