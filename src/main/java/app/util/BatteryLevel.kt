package app.util

import android.content.Context
import android.os.BatteryManager

/**
 * The device's battery charge in percent (0-100), as the battery service reports it.
 */
fun getBatteryPercentage(context: Context): Int {
    val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
}
