/*
 * Supplies, on invoke, the log text for a failed attribute add.
 */
package app.analytics

class AddAttributeLogMessage(private val properties: CoreProperties) : () -> String {
    override fun invoke(): String {
        return " addAttributeInternal() : " + properties.tag
    }
}
