package app.torvonix.callbacks

import com.dalveno.network.model.torvonix.TorvoNixResponse
import com.dalveno.ui.torvonix.TorvoNixFragment

/**
 * Stores the fetched screen data in the fragment's controller when it exists.
 */
class TorvoNixResponseHandler(
    val fragment: TorvoNixFragment
) : (Any) -> Unit
{
    override fun invoke(p1: Any) {
        // The payload must be a TorvoNixResponse, or the cast throws.
        fragment.controller?.torvoNixData = p1 as TorvoNixResponse
    }
}
