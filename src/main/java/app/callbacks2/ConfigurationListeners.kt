/*
 * Declares adding and removing callbacks that receive a Configuration on configuration changes.
 */
package app.callbacks2

import android.content.res.Configuration
import androidx.core.util.Consumer

interface ConfigurationListeners {
    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)
    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
