/*
 * Supplies, when invoked, fixed log text naming putAttrISO8601Date and Core_PropertiesBuilder.
 */
package core.log

import storage.AttributeStore

class ISO8601AttrLog(private val builder: AttributeStore) : () -> Any {
    override fun invoke() = " putAttrISO8601Date() Core_PropertiesBuilder"
}
