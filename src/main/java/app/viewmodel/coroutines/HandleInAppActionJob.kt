/*
 * Forwards each in-app content event unchanged to navChannel's collectors.
 */
package app.viewmodel.coroutines

import app.inapp.InAppContent
import com.dalveno.viewmodel.HomeViewModel

suspend fun HomeViewModel.handleInAppActionJob(event: InAppContent) {
    navChannel.emit(
        event
    )
}
