/*
 * Produces the same clearData() prefix text, built lazily from the owner's tag.
 */
package moengage

internal class ClearDataSecondLog(private val owner: ComplianceHelper) : () -> Any? {
	override fun invoke(): Any? {
		return "${owner.tag} clearData() : "
	}
}
