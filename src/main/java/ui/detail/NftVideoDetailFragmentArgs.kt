/*
 * Holds the navigation arguments for the NFT video detail screen, which are an optional slug read
 * from a Bundle.
 */
package ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class NftVideoDetailFragmentArgs(val nftSlug: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NftVideoDetailFragmentArgs {
            bundle.classLoader = NftVideoDetailFragmentArgs::class.java.classLoader
            val __nftSlug : String?
            if (bundle.containsKey("nft_slug")) {
                __nftSlug = bundle.getString("nft_slug")
            } else {
                __nftSlug = null
            }
            return NftVideoDetailFragmentArgs(__nftSlug)
        }
    }
}
