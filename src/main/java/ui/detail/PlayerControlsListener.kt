package ui.detail

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.media3.ui.DefaultTimeBar
import com.fantvapp.R
import app.util.resolveThemeAttr
import extensions.getDetailData

/**
 * Transition listener of the player's MotionLayout. At the end state (mini player)
 * the player controls are hidden; otherwise they are restored, and the
 * content-warning overlay may reappear for flagged videos.
 */
internal class PlayerControlsListener(
    private val fragment: DetailFragment,
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    /**
     * Only completion matters here; the other three callbacks are left empty.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Views are looked up on every completion and may be null once the binding is gone, so
        // each use is null-safe.
        val fullscreenBtn =
            fragment.binding?.videoView?.findViewById<ImageView?>(R.id.exo_fullscreen_icon)
        val playerController =
            fragment.binding?.videoView?.findViewById<LinearLayout?>(R.id.exo_center_controls)
        val progressBar =
            fragment.binding?.videoView?.findViewById<DefaultTimeBar?>(R.id.exo_progress)
        val optionsMenu = fragment.binding?.videoView?.findViewById<ImageView?>(R.id.exo_quality)
        val muteBtn = fragment.binding?.videoView?.findViewById<ImageView?>(R.id.muteIB)
        // In the mini player state the controls are made INVISIBLE, not GONE, so they keep their
        // layout space. The time bar is disabled so it cannot be scrubbed.
        if (motionLayout?.currentState == R.id.end) {
            fragment.binding?.contentWarningContainer?.root?.visibility = View.GONE
            fullscreenBtn?.visibility = View.INVISIBLE
            playerController?.visibility = View.INVISIBLE
            optionsMenu?.visibility = View.INVISIBLE
            muteBtn?.visibility = View.INVISIBLE
            progressBar?.isEnabled = false
            // Alpha 0 hides the back button but leaves it in the layout.
            fragment.binding?.backButton?.alpha = 0f
            fragment.setPlaylistVisible(false)
            fragment.binding?.coinHolder?.isEnabled = false

            Log.d("DEV-DEBUG", "SETTING LIGHT")
            // The mini player uses theme colours; the full player uses fixed black and white.
            fragment.binding?.mainConstraintLay?.setBackgroundColor(
                resolveThemeAttr(fragment.requireContext(), R.attr.base_color)
            )
            // The bar names the video it plays; its play/pause takes the player again, which sets
            // the button's icon now that it shows (a hidden control skips that).
            fragment.binding?.titleText?.text = fragment.getDetailData()?.title ?: fragment.videoTitle
            fragment.binding?.exoMiniControls?.let { it.player = null; it.player = fragment.player }
            // Paused from the bar, the small video keeps its picture (the player's own controls stay for the detail).
            fragment.binding?.videoView?.controllerAutoShow = false
            fragment.binding?.titleText?.setTextColor(
                resolveThemeAttr(fragment.requireContext(), R.attr.textColor1)
            )
            // Tracked on every completed transition into the mini player.
            fragment.homeViewModel.trackAction("watchPage", "miniPlayerTrigger")
        } else {
            // The warning returns only for flagged videos (null counts as 0) that are not yet
            // prepared.
            if ((fragment.getSensitiveVideoFlag() ?: 0) > 0 && !fragment.isPrepared) {
                fragment.binding?.contentWarningContainer?.root?.visibility = View.VISIBLE
            }
            fullscreenBtn?.visibility = View.VISIBLE
            playerController?.visibility = View.VISIBLE
            optionsMenu?.visibility = View.VISIBLE
            muteBtn?.visibility = View.VISIBLE
            progressBar?.isEnabled = true
            fragment.binding?.videoView?.controllerAutoShow = true
            // In PiP the back button and the earner bar stay hidden. Otherwise the bar follows
            // shouldShowGraphByDefault, as on leaving full screen or PiP.
            fragment.binding?.backButton?.alpha = if (fragment.isInPip) 0f else 1f
            fragment.setPlaylistVisible(if (fragment.isInPip) false else fragment.shouldShowGraphByDefault)
            fragment.binding?.coinHolder?.isEnabled = true
            Log.d("DEV-DEBUG", "SETTING DARK")
            fragment.binding?.mainConstraintLay?.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.black
                )
            )
            fragment.binding?.titleText?.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.white
                )
            )
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float,
    ) {
    }
}
