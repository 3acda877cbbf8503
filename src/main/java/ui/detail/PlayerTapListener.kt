package ui.detail

import android.util.Log
import com.dalveno.custom.TapGestureDetectionView

class PlayerTapListener(private val fragment: DetailFragment) : TapGestureDetectionView.TapGestureListener {
    override fun onSingleTap() {
        with(fragment) {
            // Hide the controller when it is shown, otherwise show it
            if (binding?.videoView?.isControllerFullyVisible == true) {
                binding?.videoView?.hideController()
            } else {
                binding?.videoView?.showController()
            }
        }
    }

    override fun onDoubleTap(index: TapGestureDetectionView.Side) {
        with(fragment) {
            // Every double tap first hides the controller. Left seeks back and right seeks forward,
            // each with a matching seek event, and other sides only hide it.
            binding?.videoView?.hideController()

            when (index) {
                TapGestureDetectionView.Side.Left -> {
                    player?.seekBack()
                    onPlayerControlAction("Backward", "seek")
                }
                TapGestureDetectionView.Side.Right -> {
                    player?.seekForward()
                    onPlayerControlAction("Forward", "seek")
                }
                else -> Unit
            }
            Log.e("player side ", " Side - $index")
        }
    }
}
