package app.network2

import app.adapter.CallAdapterFactory
import com.squareup.moshi.Moshi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds one Retrofit client; callers supply the Moshi instance, the HTTP client and the base URL.
 */
object RetrofitProvider {
    @JvmStatic
    fun createRetrofit(moshi: Moshi, client: OkHttpClient, baseUrlProvider: String): Retrofit
    = Retrofit.Builder()
            .baseUrl(local(baseUrlProvider))
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CallAdapterFactory(0))
            .build()

    /** url with the scheme, host and port of the local server that system property app.server.http names, if set. */
    @JvmStatic
    fun local(url: String): String = System.getProperty("app.server.http")?.toHttpUrl()
        ?.let { url.toHttpUrl().newBuilder().scheme(it.scheme).host(it.host).port(it.port).build().toString() } ?: url
}
