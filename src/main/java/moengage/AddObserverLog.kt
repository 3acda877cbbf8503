/*
 * Builds the addObserver() log prefix from the owner's tag, only when invoked.
 */
package moengage

internal class AddObserverLog(private val owner: ObserverRegistry) : () -> Any? {
	override fun invoke(): Any? {
		return "${owner.tag} addObserver() : "
	}
}
