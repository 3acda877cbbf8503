package core.log

import status.InstallStatus

/**
 * Builds the text lazily and includes the install status via toString.
 */
class TrackInstallStatusLog(private val owner: LogOwner, private val status: InstallStatus) : () -> Any {
    override fun invoke() = "${owner.tag} trackInstallOrUpdate() : Status: $status"
}
