package com.dalveno.ui.community

import android.os.Bundle
import android.view.View
import androidx.media3.exoplayer.hls.HlsMediaSource
import app.inject.BaseBindingFragment
import app.events.m_2
import com.dalveno.databinding.FragmentVideoFullScreenBinding
import h.e_2
import t1.c_2
import t1.y_2
import z1.o_2

class VideoFullScreenFragment : BaseBindingFragment<FragmentVideoFullScreenBinding>(
    FragmentVideoFullScreenBinding::inflate
) {

    /**
     * Lazy, so the player is created on first use and one instance lasts until onDestroy.
     */
    private val player by lazy {
        m_2.b_2(requireContext()).a().apply {
            s(c_2.i, true)
        }
    }

    companion object {
        const val ARGS_URL: String = "VideoFullScreenFragment.ARGS_URL"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than with the view, so it spans view recreation.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        (activity as e_2?)!!.supportActionBar!!.f()
        player.f()
    }

    override fun onStop() {
        super.onStop()
        (activity as e_2?)!!.supportActionBar!!.u()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, setting the source from ARGS_URL again on the same player.
        HlsMediaSource.Factory(o_2.a_2())
            .c(y_2.b_2().b(arguments?.getString(ARGS_URL)).a())
            .also(player::D)
            .also { player.a() }
            .also { player.H(true) }
    }
}
