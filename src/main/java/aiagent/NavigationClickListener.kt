package aiagent

import android.view.View
import com.dalveno.ui.aiagent.ContentCreationFragment

/**
 * The creation screen's clicks: kind 0 the toolbar's back arrow, kind 1 the create button, which
 * sends the typed prompt for the screen's AI type (on the script screen, as lyrics or script) and
 * shows the progress bar until the answer comes.
 */
class NavigationClickListener(val fragment: ContentCreationFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        val prompt = fragment.binding?.editText?.text?.toString().orEmpty()
        if (prompt.isBlank()) return
        fragment.binding?.progressBar?.visibility = View.VISIBLE
        val type = fragment.getScreenType()
        val aiType = if (type == 1 || type == 2) type else 3
        fragment.viewModel.createContent(prompt, aiType, if (aiType == 3) fragment.isLyrics == true else null)
    }
}
