/*
 * Turns orientation sensor readings into fullscreen changes, but only while system auto-rotate is
 * on. Each reading cancels the job left by the previous one and starts a new one that acts after
 * 200 ms. A burst of readings therefore yields one change, taken from the last angle.
 */
package ui.detail

import android.content.Context
import android.hardware.SensorManager
import android.provider.Settings
import android.view.OrientationEventListener
import com.fantvapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrientationHandler(
    private val fragment: DetailFragment,
    context: Context,
) : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

    override fun onOrientationChanged(orientation: Int) {
        val isRotationEnabled = try {
            Settings.System.getInt(
                fragment.requireContext().contentResolver, Settings.System.ACCELEROMETER_ROTATION
            ) == 1
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            // A missing auto-rotate setting counts as off, so readings are ignored.
            false
        }

        if (isRotationEnabled) {
            fragment.coroutineScope?.cancel()
            fragment.coroutineScope = CoroutineScope(Dispatchers.Main).launch {
                delay(200L)
                // Landscape angles switch to fullscreen, all others leave it; the mini player is left alone.
                if (fragment.binding?.motionLayout?.currentState != R.id.end && orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
                    // For example, 90 or 270 enter fullscreen, and 0 or 180 leave it.
                    fragment.setFullscreen(orientation in 70..110 || orientation in 250..310)
                }
            }
        }
    }
}
