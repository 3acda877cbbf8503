package app.wallet2

import app.viewmodel.coroutines.UpdateUserPhoneNumberJob
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the mobile number screen launches to save the number (UpdateUserPhoneNumberJob);
 * onComplete runs once the number is saved. completion stands for the launch's continuation and
 * is not kept.
 */
class UpdateUserPhoneNumberBlock(
    private val viewModel: WalletViewModel,
    private val mobileNumber: String,
    private val onComplete: () -> Unit,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        UpdateUserPhoneNumberJob(viewModel, mobileNumber, onComplete)
}
