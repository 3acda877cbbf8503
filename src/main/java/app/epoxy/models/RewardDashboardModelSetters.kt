/*
 * Maps the builder-style names the reward dashboard calls onto the fields and methods of the feed,
 * carousel, level, task and banner models. Each extension either writes one attribute and returns
 * the receiver, or forwards to one existing method and returns that call's result, so calls chain
 * in any order. None validates its argument, and nulls pass straight through.
 */
package app.epoxy.models

import app.carousel.HorizontalCarouselNoSnapModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener


/*
 * The generated setters the reward dashboard calls, under their generated names, each setting the
 * model's attribute that does that job.
 */

fun FeedImageModel_.modelId(id: String): FeedImageModel_ {
    // The id string goes to the model's own id(). Returning this rather than id()'s result keeps
    // the chain typed as FeedImageModel_.
    id(id)
    return this
}

fun FeedImageModel_.imageUrl(imageUrl: String?): FeedImageModel_ {
    this.imageUrl = imageUrl
    return this
}

fun FeedImageModel_.cardWidth(cardWidth: Int): FeedImageModel_ {
    this.cardWidth = cardWidth
    return this
}

/**
 * The parameter names differ from the stored fields: gameType lands in questType, and the next
 * setter puts subGameType in questCategory.
 */
fun FeedImageModel_.gameType(gameType: String?): FeedImageModel_ {
    this.questType = gameType
    return this
}

fun FeedImageModel_.subGameType(subGameType: String?): FeedImageModel_ {
    this.questCategory = subGameType
    return this
}

/**
 * processVisible is stored as showProgress.
 */
fun FeedImageModel_.processVisible(processVisible: Boolean): FeedImageModel_ {
    this.showProgress = processVisible
    return this
}

fun FeedImageModel_.actionButtonText(actionButtonText: String?): FeedImageModel_ {
    this.buttonText = actionButtonText
    return this
}

/**
 * Null is stored as is, so buttonEnabled here and locked below can each be true, false or null.
 */
fun FeedImageModel_.shouldClickable(shouldClickable: Boolean?): FeedImageModel_ {
    this.buttonEnabled = shouldClickable
    return this
}

fun FeedImageModel_.lockStatus(lockStatus: Boolean?): FeedImageModel_ {
    this.locked = lockStatus
    return this
}

/** The action button: the label it showed when tapped. */
fun FeedImageModel_.onTextSelected(listener: (String) -> Unit): FeedImageModel_ {
    this.onButtonTextClick = listener
    return this
}

/**
 * This sets onButtonClick, a no-argument callback kept apart from the label-carrying
 * onButtonTextClick, so both can be set on one model.
 */
fun FeedImageModel_.onClickListener(listener: () -> Unit): FeedImageModel_ {
    this.onButtonClick = listener
    return this
}

/**
 * This returns withFixedSize's result rather than this, so the chain continues on whatever that
 * call returns.
 */
fun HorizontalCarouselNoSnapModel.setHasFixedSize(hasFixedSize: Boolean): HorizontalCarouselNoSnapModel =
    withFixedSize(hasFixedSize)

fun HorizontalCarouselNoSnapModel.setBoundListener(
    listener: OnModelBoundListener<HorizontalCarouselNoSnapModel, app.carousel.HorizontalSnapRecyclerView>
): HorizontalCarouselNoSnapModel = setOnModelBoundListener(listener)

fun FeedImageVerticalModel.modelId(id: String): FeedImageVerticalModel {
    id(id)
    return this
}

fun FeedImageVerticalModel.imageUrl(imageUrl: String?): FeedImageVerticalModel {
    this.imageUrl = imageUrl
    return this
}

fun FeedImageVerticalModel.cardWidth(cardWidth: Int): FeedImageVerticalModel {
    this.cardWidth = cardWidth
    return this
}

/**
 * On the vertical card the tap callback is stored in onClick, not in onButtonClick as on
 * FeedImageModel_.
 */
fun FeedImageVerticalModel.clickListener(listener: () -> Unit): FeedImageVerticalModel {
    this.onClick = listener
    return this
}

fun FeedViewMoreModel.modelId(id: String): FeedViewMoreModel {
    id(id)
    return this
}

/**
 * ArrayList(models) copies the list, so adding to or clearing the caller's list afterwards does
 * not change the carousel's models.
 */
fun app.carousel.SocialMediaCarouselModel.setModels(
    models: List<EpoxyModel<*>>
): app.carousel.SocialMediaCarouselModel = setModels(ArrayList(models))

/**
 * The flag is written straight to the hasFixedSize field, unlike the no-snap carousel, which
 * forwards to withFixedSize.
 */
fun app.carousel.SocialMediaCarouselModel.setHasFixedSize(
    hasFixedSize: Boolean
): app.carousel.SocialMediaCarouselModel {
    this.hasFixedSize = hasFixedSize
    return this
}

fun app.carousel.SocialMediaCarouselModel.setBoundListener(
    listener: OnModelBoundListener<app.carousel.SocialMediaCarouselModel, app.carousel.TwoColumnRecyclerView>
): app.carousel.SocialMediaCarouselModel {
    this.boundListener = listener
    return this
}

/** A past winners image: the item is its URL. */
fun ImageCarouselItemModel.item(item: String?): ImageCarouselItemModel {
    this.imageUrl = item
    return this
}

/**
 * This makes the same copy as the social carousel's setModels; only the extension name differs.
 */
fun app.carousel.HorizontalCarouselModel.models(
    models: List<EpoxyModel<*>>
): app.carousel.HorizontalCarouselModel = setModels(ArrayList(models))

fun app.carousel.HorizontalCarouselModel.onModelUnboundListener(
    listener: com.airbnb.epoxy.OnModelUnboundListener<app.carousel.HorizontalCarouselModel, app.carousel.HorizontalRecyclerView>
): app.carousel.HorizontalCarouselModel {
    this.onModelUnboundListener = listener
    return this
}

/**
 * The list may hold null levels, and it goes to data unfiltered.
 */
fun EarnLevelsModel_.level(
    level: List<com.dalveno.network.model.reward.dashboard.level.LevelsItem?>
): EarnLevelsModel_ = data(level)

/**
 * selectedLevel goes to currentLevel as given, with no range check against the level list.
 */
fun EarnLevelsModel_.selectedLevel(selectedLevel: Int): EarnLevelsModel_ = currentLevel(selectedLevel)

fun EarnLevelsModel_.text(text: String?): EarnLevelsModel_ = watchText(text)

/** The "how it works" image. */
fun EarnLevelsModel_.ppl(ppl: String?): EarnLevelsModel_ = howItWorkUrl(ppl)

/** The current level's image. */
fun TaskToReachNextLevelModel_.currentLevel(currentLevel: String?): TaskToReachNextLevelModel_ =
    currentLevelImageLink(currentLevel)

/** The next level's image. */
fun TaskToReachNextLevelModel_.nextLevel(nextLevel: String?): TaskToReachNextLevelModel_ =
    levelToReachImageLink(nextLevel)

/** The progress toward the next level, in seconds watched. */
fun TaskToReachNextLevelModel_.watchedSec(watchedSec: Double?): TaskToReachNextLevelModel_ =
    progress(watchedSec)

/**
 * The same name text maps to taskTitle here but to watchText on EarnLevelsModel_.
 */
fun TaskToReachNextLevelModel_.text(text: String?): TaskToReachNextLevelModel_ = taskTitle(text)

/**
 * Margins are forwarded unchanged. Start, end and top each have their own setter, and no bottom
 * setter is offered.
 */
fun TaskToReachNextLevelModel_.layoutMarginStart(margin: Int): TaskToReachNextLevelModel_ =
    marginStart(margin)

fun TaskToReachNextLevelModel_.layoutMarginEnd(margin: Int): TaskToReachNextLevelModel_ =
    marginEnd(margin)

fun TaskToReachNextLevelModel_.layoutMarginTop(margin: Int): TaskToReachNextLevelModel_ =
    marginTop(margin)

/** The card's action. */
fun TaskToReachNextLevelModel_.models(listener: () -> Unit): TaskToReachNextLevelModel_ =
    onActionClick(listener)

/**
 * idString forwards to idText.
 */
fun app.ui.models2.FbBannerAdModel.idString(id: String): app.ui.models2.FbBannerAdModel = idText(id)

/**
 * The placement id is stored in adId, while pageName below keeps its own field name.
 */
fun app.ui.models2.FbBannerAdModel.placementId(placementId: String): app.ui.models2.FbBannerAdModel {
    this.adId = placementId
    return this
}

fun app.ui.models2.FbBannerAdModel.pageName(pageName: String): app.ui.models2.FbBannerAdModel {
    this.pageName = pageName
    return this
}
