/*
 * Supplies a trackEvent log line with the handler's cacheCounter, read when the message is
 * invoked.
 */
package analytics

internal class CacheCounterLogger(private val handler: EventHandler) :
    () -> String {
    override fun invoke(): String = "${handler.tag} trackEvent() : Cache counter ${handler.cacheCounter}"
}
