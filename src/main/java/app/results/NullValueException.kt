/*
 * NullPointerException subtype carrying a message supplied by the caller.
 */
package app.results

class NullValueException(message: String) : NullPointerException(message)
