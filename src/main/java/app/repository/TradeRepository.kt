package app.repository

import api.AppApi

/**
 * Gives the trade screens' view models the app API that serves the market's tabs.
 */
class TradeRepository(val apiService: AppApi)
