/*
 * Handles clicks on the in-app dialog's action button. It logs a buttonClick event with the
 * current notification id and the button label read at click time. It then dismisses the dialog
 * only while it is still attached, and finally runs the owner's onAction callback.
 */
package app.inapp2

import android.view.View
import com.dalveno.databinding.BtsLayoutSecondVideoDropEventBinding

class ButtonClickHandler(
    private val owner: InAppDialogFragment,
    private val binding: BtsLayoutSecondVideoDropEventBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        val notificationId = InAppDialogFragment.currentNotification?._id ?: ""

        val event = mutableMapOf<String, Any?>(
            "action" to "buttonClick",
            "NotificationId" to notificationId,
            "pageName" to "homePage",
            "buttonName" to binding.btnAction.text
        )
        owner.eventManager.sendEvent("InApp", event)

        if (owner.isAdded && owner.activity != null) {
            owner.dismiss()
        }
        owner.onAction?.invoke()
    }
}
