/*
 * Runs one Request through its interceptors and always returns a NetworkResponse. Any Throwable is
 * caught, logged if the request allows it, and turned into an ErrorResponse.
 */
package core.network

import usecase.HelpCentreUseCase
import app.interceptor.InterceptorChain
import nl.SdkInstance
import payload.InterceptorPayload

internal class NetworkRequestExecutor(
    private val request: Request,
    private val sdkInstance: SdkInstance,
) {

    /**
     * Built once per executor and read by RestClientExecuteLog when a failure is logged.
     */
    val requestDescription =
        "Core_RestClient ${request.uri.encodedPath} ${getNetworkRequestTypeString(request.requestType)}"

    fun execute(): NetworkResponse {
        try {

            val payload = InterceptorPayload(request, null)
            val interceptors = request.interceptors

            // Without interceptors the payload's own response is used; otherwise the first interceptor starts the chain.
            val response = if (interceptors.size <= 0)
                HelpCentreUseCase(payload.response ?: ErrorResponse(-100, ""))
            else
                interceptors[0].intercept(InterceptorChain(1, interceptors, payload, sdkInstance))

            return response.response
        } catch (e: Throwable) {
            // Logging follows the request's own flag, and the error response is returned either
            // way.
            if (request.shouldLogRequest) {
                sdkInstance.logger.log(1, e, RestClientExecuteLog(this))
            }

            return ErrorResponse(-100, "")
        }
    }
}
