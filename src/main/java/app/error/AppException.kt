/*
 * Checked exception that carries only a message string.
 */
package app.error

class AppException : Exception {
    constructor(message: String) : super(message)
}
