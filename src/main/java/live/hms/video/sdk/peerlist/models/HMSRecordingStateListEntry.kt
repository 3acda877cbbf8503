package live.hms.video.sdk.peerlist.models

import ej.b_2

/**
 * Being a data class, equality and hashCode compare only state.
 */
data class HMSRecordingStateListEntry(
    @field:b_2("state") val state: HMSRecordingStates
)
