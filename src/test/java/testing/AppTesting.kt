package testing

import android.content.Context
import android.os.Looper
import api.ApiService
import api.AppApi
import api.ContentApi
import api.NftVideoApi
import app.repository.DetailRepository
import app.network2.RetrofitProvider
import com.google.firebase.FirebaseApp
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.robolectric.Shadows.shadowOf
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit

/** Runs the main looper until done() holds or 10 s pass: what the app's coroutines post lands there. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The app's Moshi, as AppComponent builds it. */
fun appMoshi(): Moshi =
    Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).add(KotlinJsonAdapterFactory()).build()

/** The app's Retrofit, as its provider builds it, on the app's Moshi and pointed at the local server. */
fun appRetrofit(server: MockWebServer): Retrofit =
    RetrofitProvider.createRetrofit(appMoshi(), OkHttpClient(), server.url("/").toString())

/** What the manifest's FirebaseInitProvider does when the app starts (LoginRepository needs it). */
fun startFirebase(context: Context) {
    FirebaseApp.initializeApp(context)
}

/** The detail repository as the view-model provider builds it, every API from the one Retrofit. */
fun appDetailRepository(retrofit: Retrofit): DetailRepository =
    DetailRepository(retrofit.create(ApiService::class.java), retrofit.create(AppApi::class.java),
        retrofit.create(NftVideoApi::class.java), retrofit.create(ContentApi::class.java))
