/*
 * Returns the constant getDeviceId log label, the same text as DeviceIdDefaultLog.
 */
package core.log

object DeviceIdStaticLog : () -> Any {
    override fun invoke() = "Core_DataUtils getDeviceId() : "
}
