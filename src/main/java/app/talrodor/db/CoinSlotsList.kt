package app.talrodor.db

import com.dalveno.network.model.talrodor.CoinSlots
import com.google.gson.reflect.TypeToken

/**
 * Fixes the TypeToken type argument to a list of CoinSlots.
 */
class CoinSlotsList() : TypeToken<List<CoinSlots>>()
