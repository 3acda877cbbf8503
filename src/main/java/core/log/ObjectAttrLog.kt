package core.log

/**
 * This fixed message uses nothing from the builder.
 */
class ObjectAttrLog(private val builder: PropertiesBuilder) : () -> Any {
    override fun invoke() = " putAttrObject() Core_PropertiesBuilder"
}
