package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataVersions
import androidx.lifecycle.Observer
import app.util.FreshObserver

/**
 * Observes only the values set after this call (app.util.FreshObserver): a value that the LiveData
 * already holds is not delivered again when a view is recreated, so it acts once, as an event.
 */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, FreshObserver(Observer<T> { observer(it) }, this, LiveDataVersions.of(this)))
}
