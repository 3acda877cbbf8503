package core.log

/**
 * The log text is built only when the logger invokes this supplier.
 */
class TrackEventLog(private val owner: LogOwner) : () -> Any {
    override fun invoke() = " trackEvent() : ${owner.tag}"
}
