package app.help

import api.ApiService

/**
 * Gives the help centre's view model the API that serves the help-centre content.
 */
class HelpCentreUseCase(val apiService: ApiService)
