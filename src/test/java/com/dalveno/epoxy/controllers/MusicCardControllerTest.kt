/*
 * Exercises MusicCardController through repeated builds on one controller per test, so callbacks
 * and flags set early in a test still hold for its later builds. Each trade is built with only
 * tier fields and a null slug and thumbnail. The first test follows a trade from listData to its
 * card's data and then out through the card's click. The second test checks that an empty list
 * builds nothing until showNotify is set.
 */
package com.dalveno.epoxy.controllers

import app.trade.model.MusicCardTradeModel_
import app.trade.model.TradeNotifyModel
import com.dalveno.network.model.musiccard.GetMusicTrades
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The music card list: a card per trade that hands its trade to the click, and the notify-me row for an empty category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MusicCardControllerTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test starts with a fresh
     * controller.
     */
    private val controller = MusicCardController()

    @Test
    fun eachTradeGetsACardThatHandsItsTradeToTheClick() {
        val clicked = mutableListOf<GetMusicTrades.Data>()
        controller.onTradeCardClicked = { clicked.add(it) }
        val gold = GetMusicTrades.Data(tierID = 7, tierName = "Gold", nftSlug = null, videoThumbnail = null)
        val silver = GetMusicTrades.Data(tierID = 8, tierName = "Silver", nftSlug = null, videoThumbnail = null)
        val cards = controller.built { listData = listOf(gold, silver) }.map { it as MusicCardTradeModel_ }
        assertEquals(listOf(gold, silver), cards.map { it.data })
        // Passing silver to the second card checks that the click forwards the trade it receives
        // to onTradeCardClicked unchanged.
        cards[1].onItemClick!!.invoke(silver)
        assertEquals(listOf(silver), clicked)
    }

    @Test
    fun anEmptyCategoryShowsTheNotifyRowOnlyWhenAsked() {
        var notified = 0
        controller.onNotifyClick = { notified++ }
        // A non-empty build comes first, so the empty build that follows is a change away from
        // content rather than a first build.
        controller.built { listData = listOf(GetMusicTrades.Data(tierID = 7, nftSlug = null, videoThumbnail = null)) }
        // Without showNotify, an empty category builds no models at all.
        assertTrue(controller.built { listData = emptyList() }.isEmpty())

        controller.showNotify = true
        controller.categoryName = "Pop"
        val notify = controller.built { listData = emptyList() }.single() as TradeNotifyModel
        assertEquals("Pop", notify.categoryName)
        notify.listener!!.invoke()
        assertEquals(1, notified)
    }
}
