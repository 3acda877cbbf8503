/*
 * Wraps one recording state so that Gson reads it from the "state" JSON field.
 */
package live.hms.video.sdk.peerlist.models

import com.google.gson.annotations.SerializedName

data class HMSRecordingStateListEntry(
    @field:SerializedName("state") val state: HMSRecordingStates
)
