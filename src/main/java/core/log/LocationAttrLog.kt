/*
 * Supplies, when invoked, fixed log text naming putAttrLocation and Core_PropertiesBuilder.
 */
package core.log

import storage.AttributeStore

class LocationAttrLog(private val builder: AttributeStore) : () -> Any {
    override fun invoke() = " putAttrLocation() Core_PropertiesBuilder"
}
