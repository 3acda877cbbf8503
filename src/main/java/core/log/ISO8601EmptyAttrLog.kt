/*
 * Supplies fixed log text reporting an empty value passed to putAttrISO8601Date.
 */
package core.log

import storage.AttributeStore

class ISO8601EmptyAttrLog(private val builder: AttributeStore) : () -> Any {
    override fun invoke() = " putAttrISO8601Date() : Attribute value cannot be emptyCore_PropertiesBuilder"
}
