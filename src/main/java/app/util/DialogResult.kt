package app.util

/**
 * The answer a confirmation dialog hands to its result callback.
 */
enum class DialogResult {
    YES,
    NO,
    CANCEL,
    OK
}
