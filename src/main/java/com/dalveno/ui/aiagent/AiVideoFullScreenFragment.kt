/*
 * Plays one video full screen with ExoPlayer, using the URL passed in the navigation arguments.
 * onCreateView sets the window's fullscreen flag, inflates the layout and builds a player that
 * streams the URL over HTTP as a progressive source and starts once it is prepared. onDestroyView
 * clears the flag again. onPause and onResume pause and restart that same player, and onDestroy
 * releases it, so the player lives as long as the fragment while the flag follows the view.
 */
package com.dalveno.ui.aiagent

import aiagent.AiVideoFullScreenFragmentArgs
import aiagent.PlayerListener
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.navigation.fragment.navArgs
import com.dalveno.databinding.FragmentAiVideoFullScreenBinding
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.datasource.DefaultHttpDataSource

@AndroidEntryPoint
class AiVideoFullScreenFragment : Fragment() {

    var binding: FragmentAiVideoFullScreenBinding? = null
    private var player: ExoPlayer? = null

    private val args by navArgs<AiVideoFullScreenFragmentArgs>()
    /**
     * Every player this fragment builds shares this factory, which supplies plain HTTP(S)
     * connections to the progressive source.
     */
    private val dataSourceFactory = DefaultHttpDataSource.Factory()
    private val playerListener = PlayerListener(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = FragmentAiVideoFullScreenBinding.bind(
            inflater.inflate(
                R.layout.fragment_ai_video_full_screen,
                container,
                false
            )
        )

        // A player left over from an earlier view of this same fragment is released before a new
        // one replaces it, because onDestroy is the only other place that frees it.
        player?.release()
        player = ExoPlayer.Builder(requireContext()).build().apply {
            // Passing true lets ExoPlayer request and give up audio focus itself.
            setAudioAttributes(AudioAttributes.DEFAULT, true)
            setMediaSource(
                ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    DefaultExtractorsFactory()
                ).createMediaSource(
                    MediaItem.fromUri(Uri.parse(args.videoUrl))
                )
            )
            // Refers to the player being built here
            playWhenReady = true
            prepare()
            addListener(playerListener)
        }

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released with the fragment rather than the view, so it outlives
        // onDestroyView and is freed when the view is recreated or the fragment itself is destroyed.
        player?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onStop() {
        super.onStop()
    }
}
