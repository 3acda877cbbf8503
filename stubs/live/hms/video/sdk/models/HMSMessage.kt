// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: a chat
// message and its sender.
package live.hms.video.sdk.models

class HMSMessage(val message: String, val type: String, val sender: HMSPeer?)
