package aiagentui

import androidx.fragment.app.Fragment
import com.dalveno.ui.aiagent.ContentCreationFragment

/** Initializers of the AI agent screens' lazy values. */
object AiAgentInitializers {
    /** The script generator's pages: script first, then lyrics (the tabs in that order). */
    val CONTENT_PAGES: () -> List<Fragment> = {
        listOf(ContentCreationFragment(isLyrics = false), ContentCreationFragment(isLyrics = true))
    }
}
