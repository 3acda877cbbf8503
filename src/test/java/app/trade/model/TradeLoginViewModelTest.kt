package app.trade.model

import android.view.ViewParent
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The trade screen's sign-in prompt: it shows its message and its button asks for sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradeLoginViewModelTest {
    private val model = object : TradeLoginViewModel() {
        override fun createNewHolder(parent: ViewParent) = Holder()
    }

    private fun bound(): TradeLoginViewModel.Holder {
        // As Epoxy's adapter does: the model's default layout in a view holder, bound to the model.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val viewHolder = EpoxyViewHolder(parent, model.buildView(parent), false)
        viewHolder.bind(model, null, emptyList(), 0)
        return viewHolder.holder as TradeLoginViewModel.Holder
    }

    @Test
    fun showsTheMessageAndTheButtonAsksForSignIn() {
        var asked = 0
        model.message = "Sign in to trade"
        model.onLoginClick = { asked++ }
        val holder = bound()
        assertEquals("Sign in to trade", holder.binding.label.text.toString())
        holder.binding.button.performClick()
        assertEquals(1, asked)

        model.message = null
        assertEquals("", bound().binding.label.text.toString())
    }
}
