/*
 * Wraps a Retrofit Call of type Call<ApiResponse<T>>. get picks T from that type, and the adapter
 * has bodies parsed as T. ApiResponseCall then hands back every outcome as a successful Response
 * holding an ApiResponse, with enqueue and execute sharing toApiResponse.
 */
package app.adapter

import app.network.response.ApiConstants
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Retrofit methods return [ApiResponse]: a status in ApiConstants.successRange becomes
 * ApiSuccess, any other status ApiErrorFailure, and a failed call ApiExceptionFailure, so the call
 * itself never throws.
 *
 * @param flags unused; kept for the callers' constructor.
 */
class CallAdapterFactory(private val flags: Int) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Suspend methods are asked for as Call<ApiResponse<T>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<ApiResponse<User>> this gives ApiResponse<User>, and the next steps take User
        // from it as the body type.
        val responseType = getParameterUpperBound(0, returnType)
        // A raw ApiResponse without a type argument, or any other wrapper, returns null, so
        // Retrofit asks the next factory.
        if (getRawType(responseType) != ApiResponse::class.java || responseType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, responseType)
        return ApiResponseCallAdapter<Any>(bodyType)
    }

    private class ApiResponseCallAdapter<T : Any>(private val bodyType: Type) :
        CallAdapter<T, Call<ApiResponse<T>>> {

        /**
         * Retrofit picks the body converter from this type, so bodies are parsed as T and never as
         * ApiResponse.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<ApiResponse<T>> = ApiResponseCall(call)
    }

    private class ApiResponseCall<T : Any>(private val delegate: Call<T>) : Call<ApiResponse<T>> {

        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every HTTP answer, error statuses included, reaches the caller through
                    // onResponse wrapped in Response.success. The outer callback's onFailure is
                    // never called.
                    callback.onResponse(this@ApiResponseCall, Response.success(toApiResponse(response)))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiExceptionFailure<T>(throwable)))
                }
            })
        }

        override fun execute(): Response<ApiResponse<T>> =
            try {
                Response.success(toApiResponse(delegate.execute()))
            } catch (throwable: Exception) {
                // Only Exception is caught here; an Error thrown by the delegate still propagates.
                Response.success(ApiExceptionFailure<T>(throwable))
            }

        /**
         * Both results are built from the whole Response, not only from its body.
         */
        private fun toApiResponse(response: Response<T>): ApiResponse<T> =
            if (response.code() in ApiConstants.successRange) {
                ApiResponse.ApiSuccess(response)
            } else {
                ApiErrorFailure(response)
            }

        /**
         * Clones the delegate, because a Retrofit Call runs only once; the clone gets the same
         * wrapping.
         */
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
