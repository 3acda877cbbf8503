package core.log

/**
 * This fixed message uses nothing from the builder.
 */
class LocationAttrLog(private val builder: PropertiesBuilder) : () -> Any {
    override fun invoke() = " putAttrLocation() Core_PropertiesBuilder"
}
