package app.util

import androidx.lifecycle.MutableLiveData

// Boolean MutableLiveData holder without an initial value
object OptionalFlagLiveData : MutableLiveData<Boolean>()
