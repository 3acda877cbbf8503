package quest

import android.view.View
import com.dalveno.utils.views.quest.SequentialQuestView

/**
 * Forwards a click to the action listener of the given [SequentialQuestView], if one is set.
 */
internal class SequentialQuestViewClickHandler constructor(private val sequentialQuestView: SequentialQuestView) :
    (View) -> Unit {
    /**
     * The clicked view is not used, and when no listener is set the click is simply dropped.
     */
    override fun invoke(v: View) {
        sequentialQuestView.actionClickListener?.invoke()
    }
}
