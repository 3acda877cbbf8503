package testing

import analytics.events.AnalyticsTracker
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import api.ApiService
import api.AppApi
import api.ContentApi
import api.EventApi
import api.NftVideoApi
import app.inject.AppComponent
import app.prefs.SharedPrefsStore
import app.repository.ApiHolder
import app.repository.DetailRepository
import app.repository.GenreRepository
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.network2.RetrofitProvider
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.login.view.LoginViewModel
import com.google.firebase.FirebaseApp
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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

/** Answers each call with answer("METHOD path", body), after writing "METHOD path body" to requests. */
fun MockWebServer.answer(requests: MutableList<String>, answer: (call: String, body: String) -> MockResponse) {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = request.body.readUtf8()
            requests.add("${request.method} ${request.path} $body")
            return answer("${request.method} ${request.path}", body)
        }
    }
}

/** The app's Retrofit, as its provider builds it, on the app's Moshi and pointed at the local server. */
fun appRetrofit(server: MockWebServer): Retrofit =
    RetrofitProvider.createRetrofit(appMoshi(), OkHttpClient(), server.url("/").toString())

/**
 * What the manifest's FirebaseInitProvider does when the app starts (LoginRepository needs it). Firebase
 * Sessions binds to its lifecycle service then; Robolectric would connect it with a null binder (its
 * send throws on a Firebase thread), so the service answers through a messenger as on a device.
 */
fun startFirebase(context: Context) {
    shadowOf(context.applicationContext as Application).setComponentNameAndServiceForBindService(
        ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"),
        Messenger(Handler(Looper.getMainLooper())).binder)
    FirebaseApp.initializeApp(context)
}

/**
 * The Paho MQTT service that the manifest declares, bound as on a device: Robolectric would connect
 * the app's MqttAndroidClient with a null binder.
 */
fun startMqttService(context: Context) {
    val service = org.robolectric.Robolectric.buildService(org.eclipse.paho.android.service.MqttService::class.java).create().get()
    shadowOf(context.applicationContext as Application).setComponentNameAndServiceForBindService(
        ComponentName(context, org.eclipse.paho.android.service.MqttService::class.java), service.onBind(android.content.Intent()))
}

/** The detail repository as the view-model provider builds it, every API from the one Retrofit. */
fun appDetailRepository(retrofit: Retrofit): DetailRepository =
    DetailRepository(retrofit.create(ApiService::class.java), retrofit.create(AppApi::class.java),
        retrofit.create(NftVideoApi::class.java), retrofit.create(ContentApi::class.java))

/**
 * The app's singletons as AppComponent joins them, every API on the local server: Firebase started,
 * the preferences, the login repository and the analytics tracker that most view models take.
 */
class AppGraph(server: MockWebServer) {
    val context: Application = RuntimeEnvironment.getApplication()
    val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    val retrofit = appRetrofit(server)

    init {
        startFirebase(context)
    }

    val appApi: AppApi = retrofit.create(AppApi::class.java)
    val login = LoginRepository(appApi, prefs, context)
    val tracker = AnalyticsTracker(context, login, ApiHolder(retrofit.create(EventApi::class.java)), prefs)

    /** The sign-in screens' view model, with the repositories it takes. */
    fun loginViewModel(): LoginViewModel {
        val apiService = retrofit.create(ApiService::class.java)
        return LoginViewModel(login, prefs, GenreRepository(prefs, appApi, apiService, login),
            tracker, HomeRepository(prefs, appApi, apiService, login))
    }
}

/** The app started as the manifest would, its main API (the component's Retrofit) pointed at the local server. */
fun startAppOn(server: MockWebServer) {
    startFirebase(DalveNoApplication.instance)
    val component = DalveNoApplication.instance.generatedComponent() as AppComponent
    val retrofit = appRetrofit(server)
    component.fantvRetrofitProvider = dagger.internal.Provider { retrofit }
}
