package core.log

/**
 * This fixed message uses nothing from the builder.
 */
class ISO8601AttrLog(private val builder: PropertiesBuilder) : () -> Any {
    override fun invoke() = " putAttrISO8601Date() Core_PropertiesBuilder"
}
