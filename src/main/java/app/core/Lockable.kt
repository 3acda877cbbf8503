package app.core

/**
 * Something that can be locked and unlocked.
 */
interface Lockable {
    fun lock()

    fun unlock()
}
