/*
 * Builds trackEvent log text, with owner.tag appended when it is invoked.
 */
package core.log

import moengage.w_2

class TrackEventLog(private val owner: w_2) : () -> Any {
    override fun invoke() = " trackEvent() : ${owner.tag}"
}
