/*
 * Sends one tracking event to the API by packing its arguments into a MonGoEventRequest. postions
 * is not placed in the request body; it is passed separately as the id parameter.
 */
package app.syderio

import com.dalveno.network.model.mongoevents.MonGoEventRequest
import com.dalveno.ui.syderio.SyderioViewModel

suspend fun SyderioViewModel.fireTrackEvents(
    eventName: String?,
    screen: String?,
    source: String?,
    index: Int?,
    action: String?,
    postions: String?,
    categories: String?,
    label: String?,
    extra: String?,
    duration: Int?,
    details: String?,
    playtime: Long?,
    userId: String?,
    devicesId: String?,
    is_login: Boolean,
) {
    // A null postions is sent as the string "null", because toString on a null receiver returns
    // that.
    val response = repository.fanTVApiService.postTalrodorTrackEvents(
        MonGoEventRequest(
            eventName = eventName,
            screen = screen,
            source = source,
            index = index,
            categories = categories,
            extra = extra,
            label = label,
            duration = duration,
            details = details,
            playtime = playtime,
            userId = userId,
            deviceId = devicesId,
            is_login = is_login,
            action = action
        ),
        id = postions.toString()
    )

}
