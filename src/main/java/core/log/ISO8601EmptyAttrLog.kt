package core.log

/**
 * This message is logged when the ISO 8601 date value is empty.
 */
class ISO8601EmptyAttrLog(private val builder: PropertiesBuilder) : () -> Any {
    override fun invoke() = " putAttrISO8601Date() : Attribute value cannot be emptyCore_PropertiesBuilder"
}
