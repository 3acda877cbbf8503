/*
 * Plays an HLS stream full screen with a lazily built ExoPlayer: onViewCreated attaches the player
 * to the video view, builds an HLS media source from the ARGS_URL argument and prepares it to
 * start when ready. Lifecycle callbacks then drive playback, pausing in onPause, resuming in
 * onResume and releasing the player in onDestroy, while the action bar is hidden between resume
 * and stop.
 */
package com.dalveno.ui.community

import android.os.Bundle
import android.view.View
import androidx.media3.exoplayer.hls.HlsMediaSource
import app.inject.BaseBindingFragment
import androidx.media3.exoplayer.ExoPlayer
import com.dalveno.databinding.FragmentVideoFullScreenBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.ui.PlayerView
import com.fantvapp.R

class VideoFullScreenFragment : BaseBindingFragment<FragmentVideoFullScreenBinding>(
    FragmentVideoFullScreenBinding::inflate
) {

    private val player by lazy {
        ExoPlayer.Builder(requireContext()).build().apply {
            // The true flag lets the player handle audio focus itself.
            setAudioAttributes(AudioAttributes.DEFAULT, true)
        }
    }

    companion object {
        const val ARGS_URL: String = "VideoFullScreenFragment.ARGS_URL"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens in onDestroy, not onDestroyView, so a recreated view reattaches the same
        // player.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        player.play()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<PlayerView>(R.id.video_view)?.player = player

        HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
            .createMediaSource(MediaItem.Builder().setUri(arguments?.getString(ARGS_URL)).build())
            .also(player::setMediaSource)
            .also { player.prepare() }
            .also { player.setPlayWhenReady(true) }
    }
}
