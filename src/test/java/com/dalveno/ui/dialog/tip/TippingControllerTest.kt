/*
 * Builds the tip sheet's Epoxy models from TippingController with a themed context, through the
 * helpers built, shownIn, row and tap. built applies a change to the controller and returns the
 * resulting models, so each step's list is checked as its own snapshot. shownIn binds the current
 * models into a list view, so a tap on a bound button reaches the controller's callbacks. The form
 * state is checked for its amounts and button enabling, and the completed state for its message
 * and close callback.
 */
package com.dalveno.ui.dialog.tip

import android.view.ViewGroup
import app.carousel.HorizontalCarouselNoSnapModel
import app.epoxy.models3.ButtonBindingModel
import app.tipping.TippingAmountModel_
import com.dalveno.epoxy.controllers.built
import com.dalveno.epoxy.controllers.row
import com.dalveno.epoxy.controllers.shownIn
import com.dalveno.epoxy.controllers.tap
import com.dalveno.network.model.videodetail.tipping.TipAmount
import com.dalveno.network.model.videodetail.tipping.TipResponse.TipResponseData
import com.dalveno.network.model.videodetail.tipping.TippingDetails
import com.airbnb.epoxy.EpoxyModel
import lottie.message.LottieWithMessageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tip sheet's list: the form waits for an amount before its button sends it; a sent tip shows its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TippingControllerTest {
    private val controller = TippingController(com.dalveno.epoxy.controllers.themed())

    /**
     * single() fails if the controller builds no button model or more than one.
     */
    private fun List<EpoxyModel<*>>.button() = filterIsInstance<ButtonBindingModel>().single()
    /**
     * The amounts sit inside one carousel model. The cast fails if that carousel holds any other
     * model type.
     */
    private fun List<EpoxyModel<*>>.amounts() =
        filterIsInstance<HorizontalCarouselNoSnapModel>().single().models.map { it as TippingAmountModel_ }

    @Test
    fun `the tip button waits for an amount and sends the one chosen`() {
        val sent = mutableListOf<String>()
        controller.tipUserClickCallback = { sent += it }
        val details = TippingDetails("Tip now", 120.5, "", "Coins", "Say thanks", "",
            listOf(TipAmount(10.0, "a1"), TipAmount(20.0, "a2")), "Tip Ana")
        val form = controller.built { state = TipState.InitializedState(details) }
        // Amounts are shown as the Double's text, so 10.0 appears as "10.0".
        assertEquals(listOf("10.0", "20.0"), form.amounts().map { it.defaultAmount })
        assertEquals("Tip now", form.button().buttonText)
        // The button stays disabled while no amount is chosen.
        assertEquals(false, form.button().isEnabled)

        // Calling the second amount's listener with id a2 and "20" makes only that amount the one
        // being edited. It also enables the button at full alpha.
        val chosen = controller.built { form.amounts()[1].amountChangeListener!!.invoke("a2", "20") }
        assertEquals(listOf(false, true), chosen.amounts().map { it.editing })
        assertEquals(true, chosen.button().isEnabled)
        assertEquals(1f, chosen.button().alpha)

        val list = controller.shownIn()
        // The row index equals the button model's index in the built list.
        val buttonRow = chosen.indexOf(chosen.button())
        // The tap goes to the first child of the button's row. The callback gets the entered "20",
        // not the shown default "20.0".
        tap((list.row(buttonRow) as ViewGroup).getChildAt(0))
        assertEquals(listOf("20"), sent)

        // An amount that is only a space disables the button again.
        val cleared = controller.built { chosen.amounts()[1].amountChangeListener!!.invoke("a2", " ") }
        assertEquals(false, cleared.button().isEnabled)
    }

    @Test
    fun `the form shows when the server leaves out its header image`() {
        val details = TippingDetails("Tip now", 120.5, "", "Coins", "Say thanks", null, listOf(TipAmount(10.0, "a1")), "Tip Ana")
        controller.built { state = TipState.InitializedState(details) }
        // A child count above zero shows the models bound into views even with the missing value.
        assertEquals(true, controller.shownIn().childCount > 0)
    }

    @Test
    fun `a sent tip shows its answer and Ok closes the sheet`() {
        var closed = 0
        controller.tipCompletedClickCallback = { closed++ }
        // CompletedState replaces the form with an animation-and-message model that shows the last
        // TipResponseData field.
        val done = controller.built { state = TipState.CompletedState(TipResponseData("", "Sent", "Ana thanks you", "Thanks!")) }
        assertEquals("Thanks!", done.filterIsInstance<LottieWithMessageModel>().single().message)
        assertEquals("Ok", done.button().buttonText)

        val list = controller.shownIn()
        // Tapping Ok increments the counter exactly once.
        tap((list.row(done.indexOf(done.button())) as ViewGroup).getChildAt(0))
        assertEquals(1, closed)
    }
}
