package app.results

/**
 * Extends Error, so catch blocks for Exception do not catch it.
 */
class ImplementationError : Error {

    /**
     * Constructs an ImplementationError with the given [message].
     *
     * @param message the string contained within the Error.
     */
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
