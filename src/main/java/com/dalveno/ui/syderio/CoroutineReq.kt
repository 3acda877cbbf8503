package com.dalveno.ui.syderio

import com.dalveno.network.model.mongoevents.MonGoEventRequest

/**
 * One talrodor start event, as SyderioEventListener.onVideoStarted fills it: [ivw] is how the
 * video came up ("auto-play" or "click"), [ds] the talrodor id, [si] the watch id made when the
 * player got ready, [sasUi] the page id, [cp] the feed position, [contentType] the content type,
 * [li] the view type, [pt] the card name, [isTokenRequired] whether this is the first event of the
 * app session, and [ss] the session id.
 */
data class CoroutineReq(
    val ivw: String?,
    val ds: String?,
    val si: String?,
    val sasUi: String?,
    val cp: Int?,
    val contentType: String?,
    val li: Int?,
    val pt: String?,
    val isTokenRequired: Boolean,
    val ss: String?
) {
    /** The body of v1/talrodor/{id}/track-events for this event. */
    fun toMonGoEventRequest() = MonGoEventRequest(
        watchId = si,
        pageId = sasUi,
        order = cp,
        eventName = ivw,
        sessionId = ss,
        type = contentType,
        viewType = li,
        cardName = pt,
        isNewSession = isTokenRequired
    )
}

/**
 * Posts [req] to the talrodor's track-events endpoint (path id = the talrodor id). An event
 * without a talrodor id has no endpoint and is not sent. The response is not used.
 */
suspend fun SyderioViewModel.fireTrackEvents(req: CoroutineReq) {
    val talrodorId = req.ds ?: return
    repository.fanTVApiService.postTalrodorTrackEvents(req.toMonGoEventRequest(), talrodorId)
}
