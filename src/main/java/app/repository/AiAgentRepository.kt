package app.repository

import api.ApiService
import com.dalveno.network.model.aiagent.AiContentRequest

/**
 * What AiAgentViewModel is built with: the AI content calls of the app's API.
 */
class AiAgentRepository(val apiService: ApiService) {

    suspend fun getHistory(aiType: Int) = apiService.getAiContentHistory(aiType)

    suspend fun getContent() = apiService.getAiContent()

    suspend fun createContent(request: AiContentRequest) = apiService.createAiContent(request)

    suspend fun getVideoStatus(id: String) = apiService.getAiVideoStatus(id)
}
