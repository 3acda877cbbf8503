package app.talrodor.db

import com.dalveno.network.model.talrodor.CoinSlots
import kj.a_2

/**
 * Fixes the a_2 type argument to a list of CoinSlots.
 */
class CoinSlotsList() : a_2<List<CoinSlots>>()
