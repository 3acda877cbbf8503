package imageloader.chain

import kotlinx.coroutines.CoroutineScope

internal class ExecuteChainSuspendLambda(
    val engine: h6.e_2,
    val request: l6.g_2
) {
    /**
     * The scope is not used; the result is whatever engine.c returns for request.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return engine.c(request)
    }
}
