/*
 * Base fragment that builds its view from a data-binding inflate function passed to the
 * constructor, ties the binding to the view lifecycle and drops it on destroy.
 */
package app.inject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<B : ViewDataBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    Fragment() {

    var binding: B? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attach because the fragment manager adds the returned root to the
        // container itself.
        binding = bindingInflater.invoke(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }


    override fun onDestroy() {
        binding = null
        super.onDestroy()

    }

}
