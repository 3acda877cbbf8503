/*
 * Returns a constant getDeviceId log label that includes no device id.
 */
package core.log

object DeviceIdDefaultLog : () -> Any {
    override fun invoke() = "Core_DataUtils getDeviceId() : "
}
