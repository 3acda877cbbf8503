/*
 * Declares a Boolean username check plus an accessor for text that may be null.
 */
package app.dialog

interface TextValidator {
    fun validate(username: String): Boolean
    fun getText(): String?
}
