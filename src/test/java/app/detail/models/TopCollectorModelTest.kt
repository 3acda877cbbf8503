/*
 * Builds the generated TopCollectorModel_ with three collector entries, the middle one null, and
 * binds it twice into an inflated item_top_collector row through an EpoxyViewHolder.
 * collectorNames must then hold the two users' names joined by a comma and a space, with the null
 * entry skipped and nothing added by the second bind.
 */
package app.detail.models

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyViewHolder
import com.dalveno.epoxy.controllers.themed
import com.dalveno.network.model.nftvideodetail.topcollector.Result
import com.dalveno.network.model.nftvideodetail.topcollector.User
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The song page's top collectors row names each collector once, apart, however often it is bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopCollectorModelTest {
    @Test
    fun namesListedOnceApartOnEveryBind() {
        val model = TopCollectorModel_().apply {
            collectors = listOf(Result("1", User("u1", "Demo User", null)), null, Result("3", User("u3", "Ravi Nair", null)))
        }
        val parent = FrameLayout(themed())
        val holder = EpoxyViewHolder(parent, LayoutInflater.from(parent.context).inflate(R.layout.item_top_collector, parent, false), false)
        holder.bind(model, null, emptyList(), 0)
        // A second bind of the same model must not append the names again.
        holder.bind(model, null, emptyList(), 0)
        assertEquals("Demo User, Ravi Nair", model.collectorNames)
    }
}
