/*
 * Builds log text that starts with owner.tag and ends with the status's string form.
 */
package core.log

import moengage.w_2
import pm.a_2

class TrackInstallStatusLog(private val owner: w_2, private val status: a_2) : () -> Any {
    override fun invoke() = "${owner.tag} trackInstallOrUpdate() : Status: $status"
}
