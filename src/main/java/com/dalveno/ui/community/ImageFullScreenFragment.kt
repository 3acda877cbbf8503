/*
 * Displays one image full screen: the URL comes lazily from the ARGS_URL argument and is loaded
 * into the image view when the view is created, and the toolbar's navigation icon navigates up.
 * The action bar is hidden while resumed and shown again on stop.
 */
package com.dalveno.ui.community

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.inject.BaseBindingFragment
import com.dalveno.databinding.FragmentImageFullScreenBinding
import androidx.appcompat.app.AppCompatActivity
import app.util.loadImageSimple

class ImageFullScreenFragment : BaseBindingFragment<FragmentImageFullScreenBinding>(
    FragmentImageFullScreenBinding::inflate
) {

    /**
     * Null when there are no arguments or no ARGS_URL entry; read only on first use.
     */
    private val imageUrl by lazy { arguments?.getString(ARGS_URL) }

    companion object {
        const val ARGS_URL: String = "ImageFullScreenFragment.ARGS_URL"
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { it.imageView.loadImageSimple(imageUrl) }
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }
}
