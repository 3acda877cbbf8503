package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalveno.network.model.community.groupsdetail.CommunityChannel

/**
 * Holds the index of the channel tab that has new messages and the channels screen state (the
 * online-user count of the presence topic). Each LiveData is created on first access.
 */
class CommunityChannelViewModel  : ViewModel() {

    val messagesLiveData by lazy {
        MutableLiveData<Int>()
    }

    val messages by lazy { messagesLiveData }

    val stateLiveData by lazy {
        onlineUsers.value
    }

    val state by lazy { stateLiveData }

    var channelId: String? = null

    /** The channel's online-user count as the server's presence topic sends it (raw payload). */
    val onlineUsers = lazy { MutableLiveData<String>() }

}
