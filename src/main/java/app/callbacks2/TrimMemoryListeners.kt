/*
 * Declares adding and removing callbacks that receive a trim-memory level as an Int.
 */
package app.callbacks2

import androidx.core.util.Consumer

interface TrimMemoryListeners {
    fun addOnTrimMemoryListener(listener: Consumer<Int>)
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
