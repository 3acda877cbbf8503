package imageloader.chain

import kotlinx.coroutines.CoroutineScope

internal class ExecuteChainSuspendLambda(
    val engine: coil.intercept.Interceptor.Chain,
    val request: coil.request.ImageRequest
) {
    /**
     * The scope is not used; the result is whatever engine.proceed returns for request.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return engine.proceed(request)
    }
}
