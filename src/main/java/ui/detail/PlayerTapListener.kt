package ui.detail

import android.util.Log
import com.dalveno.custom.TapGestureDetectionView

class PlayerTapListener(private val fragment: DetailFragment) : TapGestureDetectionView.TapGestureListener {
    override fun onSingleTap() {
        with(fragment) {
            // Hide the controller when it is shown, otherwise show it
            if (binding?.videoView?.l?.h() == true) {
                binding?.videoView?.c()
            } else {
                binding?.videoView?.let { it.h(it.g()) }
            }
        }
    }

    override fun onDoubleTap(index: TapGestureDetectionView.Side) {
        with(fragment) {
            // Every double tap first hides the controller. Left calls K0 and right calls J0, each
            // with a matching seek event, and other sides only hide it.
            binding?.videoView?.c()

            when (index) {
                TapGestureDetectionView.Side.Left -> {
                    player?.K0()
                    onPlayerControlAction("Backward", "seek")
                }
                TapGestureDetectionView.Side.Right -> {
                    player?.J0()
                    onPlayerControlAction("Forward", "seek")
                }
                else -> Unit
            }
            Log.e("player side ", " Side - $index")
        }
    }
}
