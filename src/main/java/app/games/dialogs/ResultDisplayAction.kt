/*
 * Restores the sheet after a spin: it clears hasStarted and makes the sheet cancelable again. Only
 * when a result id is pending does it post that id on the IO dispatcher and show the stored
 * reward.
 */
package app.games.dialogs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultDisplayAction(private val sheet: SpinWheelBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.hasStarted = false
        sheet.setCancelable(true)
        sheet.pendingMessage?.let { id ->
            sheet.viewModel.viewModelScope.launch(Dispatchers.IO) {
                sheet.viewModel.postGame(id)
            }
            // The result sheet is shown right away; the launched postGame call is not awaited.
            sheet.reward?.let {
                sheet.showResultSheet(
                    it.metaData?.logo,
                    it.metaData?.lost,
                    it.metaData?.content,
                    it.metaData?.couponCode
                )
            }
        }
    }
}
