package app.interceptor

import nl.SdkInstance
import core.network.ErrorResponse
import payload.InterceptorPayload
import usecase.HelpCentreUseCase

/**
 * Chain of network interceptor objects which can be used to access network request, network
 * response and network url etc.
 */
class InterceptorChain(
    val index: Int,
    val interceptors: List<Interceptor>,
    val request: InterceptorPayload,
    val sdkInstance: SdkInstance
) {

    /**
     * Logs an information message for this request.
     */
    fun log(tag: String, log: String) {
        // Requests that opt out of logging produce no output at all.
        if (request.request.shouldLogRequest) {
            sdkInstance.logger.log(4) {
                "$tag ${request.request.uri.encodedPath} ${request.request.requestType} $log"
            }
        }
    }

    /**
     * Logs an error message for this request.
     */
    fun logError(tag: String, log: String, e1: Throwable) {
        if (request.request.shouldLogRequest) {
            sdkInstance.logger.log(1, e1) {
                "$tag ${request.request.uri.encodedPath} ${request.request.requestType} $log"
            }
        }
    }

    /**
     * Proceed towards the request execution with the list of interceptors provided.
     */
    fun proceed(payload: InterceptorPayload): HelpCentreUseCase {
        // Past the last interceptor, the chain ends with the payload's response, or error -100 if
        // there is none.
        if (index >= interceptors.size) return HelpCentreUseCase(
            payload.response ?: ErrorResponse(
                errorCode = -100,
                errorMessage = ""
            )
        )

        val interceptor = interceptors[index]
        // Each step gets a new chain one index further that carries the payload, so interceptors
        // run in list order.
        val realNextChain =
            InterceptorChain(index + 1, interceptors, payload, sdkInstance)
        return interceptor.intercept(realNextChain)
    }
}
