package app.torvonix.callbacks

import com.dalveno.network.model.torvonix.TorvoNixResponse
import com.dalveno.ui.torvonix.TorvoNixFragment

class TorvoNixResponseHandler(
    val fragment: TorvoNixFragment
) : (TorvoNixResponse) -> Unit
{
    override fun invoke(p1: TorvoNixResponse) {
        // With no controller, the response is dropped.
        fragment.controller?.setTorvoNixData(p1)
    }
}
