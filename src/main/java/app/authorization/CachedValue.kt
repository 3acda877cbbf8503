package app.authorization

/**
 * One cached authorization value (a flag or a count). AuthorizationHandler writes it under the
 * holder's own monitor, so threads that read it under the same lock see the new value.
 */
class CachedValue<T>(var cachedValue: T)
