// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the SDK's
// entry point. No room is ever joined through it, so leaving one has nothing to close.
package live.hms.video.sdk

class HMSSDK {
    fun leave() {
    }
}
