/*
 * Supplies the bare trackEvent log prefix: the handler tag followed by the method name.
 */
package analytics

internal class TrackEventStartLogger(val handler: EventHandler) : () -> String {
    override fun invoke(): String = "${handler.tag} trackEvent() : "
}
