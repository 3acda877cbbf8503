package app.viewmodel.coroutines

import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the add-account screen launches to add a bank account (walletAddBankCoroutine).
 * completion stands for the launch's continuation and is not kept.
 */
class WalletAddBankCoroutine(
    private val viewModel: WalletViewModel,
    private val bankName: String,
    private val accountNo: String,
    private val holderName: String,
    private val ifscCode: String,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.walletAddBankCoroutine(bankName, accountNo, ifscCode, holderName)
}
