package moengage

/**
 * Message supplier: rebuilds the tagged logout text on each invoke.
 */
internal class NotifyLogoutCompleteLog(private val owner: LoginState) : () -> Any? {
	override fun invoke(): Any? {
		return "${owner.tag} notifyLogoutCompleteListener() : "
	}
}
