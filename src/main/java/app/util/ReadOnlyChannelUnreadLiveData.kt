package app.util

import androidx.lifecycle.MutableLiveData

// Boolean MutableLiveData holder that starts as false
object ReadOnlyChannelUnreadLiveData : MutableLiveData<Boolean>(false)
