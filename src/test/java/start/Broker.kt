package start

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.io.File
import java.net.ServerSocket
import java.util.Properties

/**
 * The MQTT broker that build/start.sh runs for the app (moquette, in memory, anonymous clients,
 * no telemetry) on a free port of 127.0.0.1, written to the file args[0]. Runs until killed.
 */
fun main(args: Array<String>) {
    val port = ServerSocket(0).use { it.localPort }
    val config = Properties().apply {
        setProperty("host", "127.0.0.1")
        setProperty("port", port.toString())
        setProperty("websocket_port", "disabled")
        setProperty("allow_anonymous", "true")
        setProperty("persistence_enabled", "false")
        setProperty("telemetry_enabled", "false")
    }
    Server().startServer(MemoryConfig(config))
    File(args[0]).writeText(port.toString())
    println("MQTT broker listening on tcp://127.0.0.1:$port")
    Thread.currentThread().join()
}
