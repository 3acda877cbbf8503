package core.log

/**
 * Builds the text lazily, only when the logger calls it.
 */
class InstallOrUpdateLog(private val owner: LogOwner) : () -> Any {
    override fun invoke() = " trackInstallOrUpdate() : ${owner.tag}"
}
