// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the audio
// manager of a room, with the one call the app's code makes on it. No room is joined here, so there
// is no audio to manage.
package live.hms.video.audio

class HMSAudioManager private constructor() {
    companion object {
        @JvmStatic
        fun b(audioManager: HMSAudioManager) {
        }
    }
}
