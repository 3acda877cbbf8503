/*
 * Builds getDeviceId log text with the device id placed before the label.
 */
package core.log

class DeviceIdLog(private val deviceId: String) : () -> Any {
    override fun invoke() = "${deviceId}Core_DataUtils getDeviceId() : "
}
