package app.kit.di

import api.ApiService

/**
 * Gives the earn-coin and wallet view models the API that serves coin stats and earned coins.
 */
class TorvoNixUseCase(val apiService: ApiService)
