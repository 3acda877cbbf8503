package app.security

/**
 * An exception thrown by encryption module in case there was an illegal access of security module.
 */
class SecurityAccessException : Exception {
    /**
     * Keeps the given text as the exception message, with no cause attached.
     */
    constructor(message: String) : super(message)

    /**
     * Wraps the reflection failure as the cause, keeping its stack trace.
     */
    constructor(e: IllegalAccessException) : super(e)
}
