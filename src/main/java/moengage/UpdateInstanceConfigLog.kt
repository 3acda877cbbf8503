package moengage

/**
 * Message supplier: rebuilds the tagged updateInstanceConfig() text on each invoke.
 */
internal class UpdateInstanceConfigLog(private val owner: ComplianceHelper) : () -> Any? {
	override fun invoke(): Any? {
		return "${owner.tag} updateInstanceConfig() : "
	}
}
