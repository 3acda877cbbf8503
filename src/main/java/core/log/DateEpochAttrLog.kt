package core.log

/**
 * This fixed message uses nothing from the builder.
 */
class DateEpochAttrLog(private val builder: PropertiesBuilder) : () -> Any {
    override fun invoke() = " putAttrDateEpoch() Core_PropertiesBuilder"
}
