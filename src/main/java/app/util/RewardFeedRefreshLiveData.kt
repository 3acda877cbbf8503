package app.util

import androidx.lifecycle.MutableLiveData

// Boolean MutableLiveData holder that starts as false
object RewardFeedRefreshLiveData : MutableLiveData<Boolean>(false)
