/*
 * Holds the navigation argument for the artist detail screen and rebuilds it from a Bundle.
 */
package app.artist.detail

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ArtistDetailArgs(
  public val artistId: String? = "null",
) : NavArgs {
  public override fun toString(): String = "ArtistDetailFragmentArgs(artistId=$artistId)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ArtistDetailArgs {
      bundle.classLoader = ArtistDetailArgs::class.java.classLoader
      val __artistId : String?
      if (bundle.containsKey("artist_id")) {
        __artistId = bundle.getString("artist_id")
      } else {
        // A missing key yields the text "null", not a Kotlin null, while a key stored with a null
        // value yields null.
        __artistId = "null"
      }
      return ArtistDetailArgs(__artistId)
    }
  }
}
