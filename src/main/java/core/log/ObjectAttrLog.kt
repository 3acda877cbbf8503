/*
 * Supplies, when invoked, fixed log text naming putAttrObject and Core_PropertiesBuilder.
 */
package core.log

import storage.AttributeStore

class ObjectAttrLog(private val builder: AttributeStore) : () -> Any {
    override fun invoke() = " putAttrObject() Core_PropertiesBuilder"
}
