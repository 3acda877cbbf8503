/*
 * Supplies the clearData() log prefix, built from the owner's tag on invocation.
 */
package moengage

internal class ClearDataFirstLog(private val owner: ComplianceHelper) : () -> Any? {
	override fun invoke(): Any? {
		return "${owner.tag} clearData() : "
	}
}
