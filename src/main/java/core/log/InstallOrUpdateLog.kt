/*
 * Builds trackInstallOrUpdate log text, reading owner.tag each time it is invoked.
 */
package core.log

import moengage.w_2

class InstallOrUpdateLog(private val owner: w_2) : () -> Any {
    override fun invoke() = " trackInstallOrUpdate() : ${owner.tag}"
}
