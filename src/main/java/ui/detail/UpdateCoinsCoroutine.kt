/*
 * Reschedules a player's position-based coin events. invoke cancels every message in
 * fragment.coinMessages, then spins until fragment.isPrepared is true. On the main thread,
 * CoinSlotsCoroutine then queues one message per slot that has a percent, plus one fixed message.
 * Finally, after that work returns, fragment.updateCoinJob is cancelled.
 */
package ui.detail

import android.os.Looper
import com.dalveno.network.model.videodetail.CoinSlots
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong

class UpdateCoinsCoroutine(private val fragment: DetailFragment, private val coinSlots: List<CoinSlots?>) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each cancel is wrapped in try/catch, so an exception from one message does not stop the
        // rest from being cancelled.
        fragment.coinMessages.forEach { msg ->
            try {
                msg. let {
                    synchronized(it) {

                        it.cancel()

                    }
                }
            } catch (e: Exception) {

            }
        }
        // Busy-waits until the player is prepared.
        while (!fragment.isPrepared) {
        }
        withContext(Dispatchers.Main) {
            CoinSlotsCoroutine(fragment, coinSlots).execute()
        }
        fragment.updateCoinJob?.cancel()
    }

    class CoinSlotsCoroutine(private val fragment: DetailFragment, private val coinSlots: List<CoinSlots?>) {
        fun execute() {
            val player = fragment.player
            if (player != null) {
                // One message per coin slot, fired at the slot's percentage of the duration.
                coinSlots.forEach {
                    it?.let {
                        it.percent?.let {
                            val percent = it.toInt()
                            // Positions are in milliseconds. With a duration of 200000 and a
                            // percent of 25, 200000 * 25 / 100f gives 50000. Deleted after
                            // delivery, the message is not kept once it fires.
                            val playerMessage = player.createMessage(CoinSlotMessageTarget(player, fragment, percent))
                                .setLooper(Looper.getMainLooper())
                                .setPosition((player.duration * percent / 100f).roundToLong())
                                .setDeleteAfterDelivery(true)
                                .send()
                            fragment.coinMessages.add(playerMessage)

                        }
                    }
                }
                // When a player exists, a DetailCallbacks message is also queued at 30000 ms.
                player.createMessage(DetailCallbacks(fragment))
                    .setLooper(Looper.getMainLooper())
                    .setPosition(30000L)
                    .setDeleteAfterDelivery(true)
                    .send()
            }
            // prepare runs after the messages are queued, and it is skipped when the player is
            // null.
            player?.prepare()
        }
    }
}
