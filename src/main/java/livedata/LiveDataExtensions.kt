package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes this LiveData for as long as [owner]'s lifecycle is active; the observer is removed
 * when the owner is destroyed (a view lifecycle owner: when the view is).
 */
fun <T> LiveData<T>.observeWithLifecycle(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner) { onChanged(it) }
}
