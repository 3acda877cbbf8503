/*
 * An observer wrapper that passes changes on only after the LiveData's version passes minVersion,
 * so values older than that version are skipped. Its equals compares only the wrapped observer.
 */
package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataVersions
import androidx.lifecycle.Observer

internal class FreshObserver<T : Any?>(
    val observer: Observer<in T>,
    val liveData: LiveData<*>,
    val minVersion: Int,
) : Observer<T> {
    override fun onChanged(value: T) {
        if (LiveDataVersions.of(liveData) > minVersion) {

            observer.onChanged(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (FreshObserver::class.java != other?.javaClass) return false

        other as FreshObserver<*>

        if (observer != other.observer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = observer.hashCode()
        result *= 31
        result += liveData.hashCode()
        result *= 31
        result += minVersion
        return result
    }
}
