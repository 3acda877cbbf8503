package app.home

import android.view.View
import com.airbnb.epoxy.OnModelBoundListener
import com.dalveno.network.model.videobycategory.Video

/*
 * The generated fluent setters of [HomeVideoItemModel] under the names its callers use
 * (DetailItemController's similar-videos rows). Each sets the [VideoBuyNowModel] attribute the
 * generated class's own setters set and returns the model for chaining.
 */

fun HomeVideoItemModel.video(video: Video?): HomeVideoItemModel {
    this.video = video
    return this
}

/** The card tap (the row's root). */
fun HomeVideoItemModel.onCardClick(onCardClick: () -> Unit): HomeVideoItemModel {
    this.onCardClick = onCardClick
    return this
}

/** The buy-now button. */
fun HomeVideoItemModel.onBuyNowClick(onBuyNowClick: () -> Unit): HomeVideoItemModel {
    this.onBuyNowClick = onBuyNowClick
    return this
}

/** The buy-now button, as the generated setOnVideoClickListener sets it. */
fun HomeVideoItemModel.onVideoClickListener(onVideoClick: () -> Unit): HomeVideoItemModel =
    onBuyNowClick(onVideoClick)

/** The info icon. */
fun HomeVideoItemModel.onInfoClick(onInfoClick: () -> Unit): HomeVideoItemModel {
    this.onInfoClick = onInfoClick
    return this
}

/** The row's menu button, the one share entry the row has. */
fun HomeVideoItemModel.onShareClick(onShareClick: () -> Unit): HomeVideoItemModel {
    this.onMenuClick = onShareClick
    return this
}

/** Same attribute as [onShareClick]: the later call wins. */
fun HomeVideoItemModel.shareClickListener(onShareClick: () -> Unit): HomeVideoItemModel =
    onShareClick(onShareClick)

/** Stored in onMuteClick, as the generated setItemClickListener does. */
fun HomeVideoItemModel.clickListener(listener: (View) -> Unit): HomeVideoItemModel {
    this.onMuteClick = listener
    return this
}

fun HomeVideoItemModel.hasToShowCoin(hasToShowCoin: Boolean): HomeVideoItemModel =
    setHasToShowCoin(hasToShowCoin)

fun HomeVideoItemModel.coinCounts(coinCounts: Int): HomeVideoItemModel = setCoinCounts(coinCounts)

fun HomeVideoItemModel.onBind(
    listener: OnModelBoundListener<HomeVideoItemModel, VideoBuyNowModel.Holder>
): HomeVideoItemModel = setOnBoundListener(listener)
