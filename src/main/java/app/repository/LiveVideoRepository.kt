package app.repository

import api.ApiService
import com.dalveno.network.model.live.producer.HuddleRoomRequest

/**
 * What LiveVideoViewModel is built with: the live room calls of the app's API (the same rooms the
 * live screen's producer and consumer use).
 */
class LiveVideoRepository(val apiService: ApiService) {

    suspend fun createRoom() = apiService.createHuddleRoom(HuddleRoomRequest(isInstaLive = true))

    suspend fun joinRoom(roomId: String) = apiService.joinHuddleRoom(roomId)
}
