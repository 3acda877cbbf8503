package testing

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import app.network2.RetrofitProvider

/**
 * The server stand-in (stubs/server/server.py) on a free port, its state the catalogue with what seed
 * adds (top-level keys set or replaced); calls go out as the signed-in user whose token is "tok".
 * With mqtt (tcp://host:port) its MQTT client (chat, wallet balances) connects to that broker.
 */
class ServerStandIn(mqtt: String? = null, seed: JSONObject.() -> Unit) : AutoCloseable {
    private val dir = File.createTempFile("server", "").apply { delete(); mkdirs() }
    val log = File(dir, "server.log")
    private val process: Process
    val url: String

    init {
        val data = JSONObject(File("stubs/server/catalogue.json").readText()).apply(seed)
        File(dir, "data.json").writeText(data.toString())
        val portFile = File(dir, "port")
        process = ProcessBuilder("python3", "stubs/server/server.py", "--port-file", portFile.path,
            "--log", log.path, "--data", File(dir, "data.json").path).redirectErrorStream(true)
            .redirectOutput(File(dir, "out.txt")).apply { mqtt?.let { environment()["APP_SERVER_MQTT"] = it } }.start()
        val end = System.currentTimeMillis() + 10_000
        while (portFile.length() == 0L && System.currentTimeMillis() < end) Thread.sleep(50)
        url = "http://127.0.0.1:${portFile.readText().trim()}/"
    }

    /** The app's Retrofit on this server, each call with the signed-in user's token (whatever app.server.http says). */
    val retrofit: Retrofit = System.getProperty("app.server.http").let { before ->
        System.clearProperty("app.server.http")
        RetrofitProvider.createRetrofit(appMoshi(), OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer tok").build()) }
            .build(), url).also { if (before != null) System.setProperty("app.server.http", before) }
    }

    /** The last OTP the server wrote to its log. */
    fun otp(): String = Regex("OTP for [^:]*: *(\\w+)").findAll(log.readText()).last().groupValues[1]

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }
}
