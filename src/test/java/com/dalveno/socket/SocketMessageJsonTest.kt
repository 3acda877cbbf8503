package com.dalveno.socket

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** Socket messages (wallet balance, buy/sell price) read as the wallet screen reads them: a plain Moshi finds the generated adapters. */
class SocketMessageJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun aWalletBalanceMessageIsRead() {
        val message = """{"id": "w1", "balance": 12.5, "currency": "INR", "dalvenoCoin": 40, "redeemableDalvenoCoin": 10,
            "user": "u1", "ioutoken": 1.5, "ioutokenUnlocked": 0.5, "promotionalAmount": 2.0, "isInternational": true}"""
        assertEquals(WalletBalance("w1", 12.5, "INR", 40, 10, "u1", 1.5, 0.5, 2.0, true),
            moshi.adapter(WalletBalance::class.java).fromJson(message))
        assertEquals(BuySellPrice(101.0, 99.5, 3),
            moshi.adapter(BuySellPrice::class.java).fromJson("""{"buyPrice": 101, "sellPrice": 99.5, "tierId": 3}"""))
    }

    @Test
    fun absentKeysTakeTheirDefaultsWhileNullsAndUnknownKeysDoNot() {
        val adapter = moshi.adapter(WalletBalance::class.java)
        // Absent: the declared defaults; an explicit null stays null; unknown keys are skipped.
        assertEquals(WalletBalance("w1", 3.0, null, 0, null, null, 0.0, 0.0, null, null),
            adapter.fromJson("""{"id": "w1", "balance": 3, "extra": {"a": [1]}}"""))
        assertEquals(WalletBalance(null, null, null, null, null, null, null, 0.0, null, false),
            adapter.fromJson("""{"dalvenoCoin": null, "ioutoken": null, "isInternational": false}"""))
        // What is written reads back the same; a later repeat of a key wins.
        val balance = WalletBalance("w2", 1.0, "USD", 7, 2, "u2", 0.25, 0.0, 0.0, false)
        assertEquals(balance, adapter.fromJson(adapter.toJson(balance)))
        assertEquals(BuySellPrice(null, 2.0, null),
            moshi.adapter(BuySellPrice::class.java).fromJson("""{"sellPrice": 1, "tierPrice": 9, "sellPrice": 2}"""))
    }
}
