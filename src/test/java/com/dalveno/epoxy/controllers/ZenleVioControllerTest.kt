package com.dalveno.epoxy.controllers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The creator dashboard: a tap on the terms row hands the screen its type key, which DashboardItemClickHandler routes to the terms sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZenleVioControllerTest {

    @Test
    fun `the terms row hands its type key to the screen`() {
        val controller = ZenleVioController()
        val taps = mutableListOf<String>()
        controller.onRedeemTabClick = { taps += it }
        val models = controller.built { requestModelBuild() }
        // The terms row is the last but one (the bottom spacer follows it).
        tap(controller.shownIn().row(models.size - 2))
        assertEquals(listOf("terms_and_condition"), taps)
    }
}
