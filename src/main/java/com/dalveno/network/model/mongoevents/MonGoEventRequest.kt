/*
 * Describes one tracked user event: the watch, page, category, card and search context it happened
 * in, plus session, dwell time and user and device ids. All fields are optional, so a caller fills
 * in only what applies to its event.
 */
package com.dalveno.network.model.mongoevents

/**
 * Only platform and isNewSession are non-null; they default to "Android" and false when a caller
 * leaves them out.
 */
data class MonGoEventRequest(
    val watchId:String?=null,
    val pageId:String?=null,
    val categoryId:String?=null,
    val order: Int?=null,
    val eventName:String?=null,
    val platform:String="Android",
    val heuristic:String?=null,
    val sessionId:String?=null,
    val type:String?=null,
    val viewType:Int?=null,
    val cardName:String?=null,
    val dwellTime:Long?=null,
    val searchKeyWord:String?=null,
    val labelId:String?=null,
    val isNewSession:Boolean=false,
    // The fields the shorts screen's general track events also carry (app.syderio.fireTrackEvents);
    // left null, they are not sent.
    val screen:String?=null,
    val source:String?=null,
    val index:Int?=null,
    val action:String?=null,
    val categories:String?=null,
    val label:String?=null,
    val extra:String?=null,
    val duration:Int?=null,
    val details:String?=null,
    val playtime:Long?=null,
    val userId:String?=null,
    val deviceId:String?=null,
    val is_login:Boolean?=null
)
