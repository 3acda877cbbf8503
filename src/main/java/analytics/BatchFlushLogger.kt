/*
 * Supplies the trackEvent log line saying the batch count was reached and events will flush.
 */
package analytics

internal class BatchFlushLogger(private val handler: EventHandler) :
    () -> String {
    override fun invoke(): String = "${handler.tag} trackEvent() : Batch count reached will flush events"
}
