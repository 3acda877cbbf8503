/*
 * Opens the artist detail screen from the fragment's activity, passing the given artist id as the
 * "creator_id" intent extra.
 */
package app.syderio

import android.content.Intent
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.syderio.SyderioFragment

class OpenArtistDetailHandler(
    private val fragment: SyderioFragment
) : Function1<String, Unit> {
    override fun invoke(artistId: String) {
        val intent = Intent(fragment.activity, ArtistDetailActivity::class.java).apply {
            putExtra("creator_id", artistId)
        }
        fragment.startActivity(intent)
    }
}
