/*
 * Binds a RecentlyPlayedModel_ made from an Item parsed by Moshi into an EpoxyViewHolder, unbinds
 * it, then binds a second model whose item has a profile and no background. The row's texts and
 * its click must then belong to the second item.
 */
package app.home.models

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyViewHolder
import com.dalveno.epoxy.controllers.textOf
import com.dalveno.epoxy.controllers.themed
import com.dalveno.network.model.homefeed.Item
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.appMoshi

/** A recently played row reused for another item shows that item and taps through to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentlyPlayedModelTest {
    /**
     * Each model records its own name when onMenuFirst runs, so the tapped list shows which model
     * handled the click.
     */
    private fun model(json: String, tapped: MutableList<String>, name: String) = RecentlyPlayedModel_().apply {
        item = appMoshi().adapter(Item::class.java).fromJson(json)
        onMenuFirst = { tapped += name }
    }

    @Test
    fun `a row rebound to an item without a background shows and opens the new item`() {
        val parent = FrameLayout(themed())
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recently_played, parent, false)
        val row = EpoxyViewHolder(parent, view, false)
        val tapped = mutableListOf<String>()
        row.bind(model("""{"title": "Old song", "background": {"value": "http://127.0.0.1/a.png"}}""", tapped, "old"), null, emptyList(), 0)
        // Unbinds between the two binds, the way a reused row is unbound before it is bound again.
        row.unbind()
        row.bind(model("""{"title": "New song", "profile": {"name": "ben"}}""", tapped, "new"), null, emptyList(), 0)

        assertEquals("New song", view.textOf(R.id.song_name))
        // With no background, tv_details shows the profile name.
        assertEquals("ben", view.textOf(R.id.tv_details))
        // Only the model bound last handles the click, so the list holds "new" alone.
        view.performClick()
        assertEquals(listOf("new"), tapped)
    }
}
