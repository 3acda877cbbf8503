/*
 * Serves as a binding factory: it inflates fragment_ai_content with the caller's parent and attach
 * flag, then binds the resulting view; the parent may be null.
 */
package aiagentui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalveno.databinding.FragmentAiContentBinding
import com.fantvapp.R

/** Inflates the script generator's tab screen into its data binding. */
object AiContentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAiContentBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentAiContentBinding =
        FragmentAiContentBinding.bind(inflater.inflate(R.layout.fragment_ai_content, container, attach))
}
