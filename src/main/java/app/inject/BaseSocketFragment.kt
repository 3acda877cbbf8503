/*
 * Base class for fragments that take MQTT price updates for one tier id and pass them to a view
 * model shared across the activity. It listens on the default EventBus only between onStart and
 * onStop. It asks for the tier price when it starts on a live connection and again on each connect
 * event. Arriving messages whose topic names that tier are decoded and handed to the view model.
 * Subclasses must set tierId before onStart, or the first request goes out for tier 0.
 */
package app.inject

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.mqtt.MqttConnectionManager
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.viewmodel.SocketViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseSocketFragment<B : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : BaseBindingFragment<B>(bindingInflater) {

    @Inject
    lateinit var mqttClientHandler: MqttConnectionManager

    /**
     * Scoped to the hosting activity, so every fragment in that activity shares this instance and
     * its prices.
     */
    val socketViewModel: SocketViewModel by activityViewModels()

    /**
     * Read on each event and in onStart, so changing it later only affects requests and filtering
     * from then on.
     */
    var tierId: Long = 0L

    @Subscribe
    fun onMqttEvent(event: MqttEvent) {

        when (event) {
            is MqttEvent.MessageArrived -> {
                // With tierId 12, a topic ending "get-tier-price/12" passes and one ending
                // "get-tier-price/123" does not, because a digit may not sit on either side of the
                // id.
                val topic = event.topic
                // The first check is a substring test and the second needs the tier id as a whole
                // number in the topic; a null topic fails the first one.
                if (topic?.contains("get-tier-price") == true && Regex(
                        "(?<![0-9])$tierId(?![0-9])"
                    ).containsMatchIn(topic)
                ) {
                    // The payload bytes are decoded as UTF-8, and a null message or payload skips
                    // the update.
                    event.message?.payload?.toString(
                        Charsets.UTF_8
                    )?.let {
                        socketViewModel.updateBuySellPrice(it)
                    }
                }
            }

            // Each new connection asks for the price again, which covers a fragment that started
            // while the client was still disconnected.
            MqttEvent.OnConnect -> {
                socketViewModel.requestTierPrice(tierId)
            }

            else -> {}
        }
    }

    /**
     * The isRegistered check keeps EventBus from throwing on a second registration. The price is
     * requested only when connected, and otherwise the OnConnect event sends the request.
     */
    final override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (mqttClientHandler.isConnected()) socketViewModel.requestTierPrice(tierId)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
