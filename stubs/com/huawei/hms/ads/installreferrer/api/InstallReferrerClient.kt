// Stand-in for Huawei's install-referrer client (ads-installreferrer), which no registry here
// serves and which the Branch SDK calls directly: the AppGallery service it binds to isn't on this
// device, so a connection always reports SERVICE_UNAVAILABLE and no referrer is ever read.
package com.huawei.hms.ads.installreferrer.api

import android.content.Context

class InstallReferrerClient private constructor() {

    class Builder(private val context: Context) {
        fun build(): InstallReferrerClient = InstallReferrerClient()
    }

    fun startConnection(listener: InstallReferrerStateListener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun endConnection() {
    }

    /** Only valid after a connection reported OK, which never happens here. */
    fun getInstallReferrer(): ReferrerDetails = throw IllegalStateException("Not connected to AppGallery")

    companion object {
        const val OK = 0
        const val SERVICE_UNAVAILABLE = 1

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)
    fun onInstallReferrerServiceDisconnected()
}

class ReferrerDetails(
    private val installReferrer: String?,
    private val referrerClickTimestampSeconds: Long,
    private val installBeginTimestampSeconds: Long
) {
    fun getInstallReferrer(): String? = installReferrer
    fun getReferrerClickTimestampSeconds(): Long = referrerClickTimestampSeconds
    fun getInstallBeginTimestampSeconds(): Long = installBeginTimestampSeconds
}
