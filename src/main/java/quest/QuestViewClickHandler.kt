package quest

import android.view.View
import com.dalveno.utils.views.quest.QuestView

/**
 * Forwards a click to the action listener of the given [QuestView], if one is set.
 */
internal class QuestViewClickHandler constructor(private val questView: QuestView) :
    (View) -> Unit {
    /**
     * The clicked view is ignored, and with no listener set the click does nothing.
     */
    override fun invoke(v: View) {
        questView.actionClickListener?.invoke()
    }
}
