package app.security

/**
 * An exception thrown by encryption module in case the encryption operation fails.
 */
internal class EncryptionException : Exception()
