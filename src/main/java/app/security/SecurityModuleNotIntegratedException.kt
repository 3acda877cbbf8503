package app.security

/**
 * An exception thrown when encryption is enabled but actual implementation of encryption module is
 * missing.
 */
internal class SecurityModuleNotIntegratedException : Exception("Security Module Not integrated")
