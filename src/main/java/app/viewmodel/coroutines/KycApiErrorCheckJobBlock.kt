package app.viewmodel.coroutines

import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the KYC info sheet launches to run the KYC check (kycApiErrorCheckJob).
 * completion stands for the launch's continuation and is not kept.
 */
class KycApiErrorCheckJob(
    private val viewModel: WalletViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.kycApiErrorCheckJob()
}
