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

/** The buy-now button (VideoBuyNowModel.bind reads it from onMenuClick). */
fun HomeVideoItemModel.onBuyNowClick(onBuyNowClick: () -> Unit): HomeVideoItemModel {
    this.onMenuClick = onBuyNowClick
    return this
}

/** The menu's Report (OnMenuReportAction), in the field the generated setOnVideoClickListener sets. */
fun HomeVideoItemModel.onVideoClickListener(onVideoClick: () -> Unit): HomeVideoItemModel =
    setOnVideoClickListener(onVideoClick)

/** The info icon. */
fun HomeVideoItemModel.onInfoClick(onInfoClick: () -> Unit): HomeVideoItemModel {
    this.onInfoClick = onInfoClick
    return this
}

/** The menu's Share (OnMenuHideAction reads onProfileClick). */
fun HomeVideoItemModel.onShareClick(onShareClick: () -> Unit): HomeVideoItemModel {
    this.onProfileClick = onShareClick
    return this
}

/** The menu's Claim (OnMenuShareAction), in the field the generated setOnActionListener sets. */
fun HomeVideoItemModel.shareClickListener(onClaimClick: () -> Unit): HomeVideoItemModel =
    setOnActionListener(onClaimClick)

/** Stored in onMuteClick, as the generated setItemClickListener does: the coin count's tap. */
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
