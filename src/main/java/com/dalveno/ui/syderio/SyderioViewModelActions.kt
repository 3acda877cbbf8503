package com.dalveno.ui.syderio

import app.syderio.OnFollowClickCoroutine
import app.syderio.OnLikeClickedCoroutine
import app.syderio.PostCommentCoroutine
import app.syderio.SendPlayerKafkaEventCoroutine
import app.syderio.TalrodorDetailFetchCoroutine

/*
 * The short-video screen's actions, each the suspend body the view model's coroutine classes
 * already hold; the screens launch them in viewModelScope.
 */

/** Likes or unlikes the short and flips its like state in the feed. */
suspend fun SyderioViewModel.likeShort(shortId: String) =
    OnLikeClickedCoroutine(this, shortId).execute()

/** Follows or unfollows the creator of the short and flips the follow state in the feed. */
suspend fun SyderioViewModel.followCreator(shortId: String) =
    OnFollowClickCoroutine(this, shortId).execute()

/** Loads one short and puts it at the front of the feed. */
suspend fun SyderioViewModel.fetchTalrodorDetail(talrodorId: String, position: Int, sourceTag: String) =
    TalrodorDetailFetchCoroutine(this, talrodorId, position, sourceTag).execute()

/** Posts a comment on the video; the video id is the request's path token. */
suspend fun SyderioViewModel.postComment(commentText: String, videoId: String) =
    PostCommentCoroutine(this, commentText, videoId).execute()

/**
 * Sends a short's player event; the arguments go to the player event record in the order the
 * screen passes them.
 */
suspend fun SyderioViewModel.trackShortEvent(
    eventName: String,
    creatorId: String?,
    shortId: String,
    watchedSeconds: Float,
    progress: Float,
    videoLength: Float,
    userId: String,
    source: String,
    isVolumeOn: Boolean,
    deviceVolume: String,
) = SendPlayerKafkaEventCoroutine(
    this, eventName, creatorId.orEmpty(), shortId, watchedSeconds, progress, videoLength,
    userId, source, isVolumeOn, deviceVolume
).execute()
