package com.dalveno.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store as a no-argument function, reading it again on every
 * call.
 */
class ViewModelStoreGetter2(val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
