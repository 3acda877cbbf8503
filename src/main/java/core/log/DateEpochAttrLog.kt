/*
 * Supplies, when invoked, fixed log text naming putAttrDateEpoch and Core_PropertiesBuilder.
 */
package core.log

import storage.AttributeStore

class DateEpochAttrLog(private val builder: AttributeStore) : () -> Any {
    override fun invoke() = " putAttrDateEpoch() Core_PropertiesBuilder"
}
