package app.epoxy.models

import app.carousel.HorizontalCarouselNoSnapModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.dalveno.network.model.reward.dashboard.Item

/*
 * The generated setters the reward dashboard calls, under their generated names, each setting the
 * model's attribute that does that job.
 */

fun QuestSequentialItemModel.item(item: Item?): QuestSequentialItemModel {
    this.item = item
    return this
}

/** The card image's size. */
fun QuestSequentialItemModel.cardWidth(cardWidth: Int): QuestSequentialItemModel {
    this.imageSize = cardWidth
    return this
}

fun QuestSequentialItemModel.state(state: Int): QuestSequentialItemModel {
    this.state = state
    return this
}

/** The action button: the quest's next state and its game id. */
fun QuestSequentialItemModel.onSelected(listener: (Int, String) -> Unit): QuestSequentialItemModel {
    this.onActionClick = listener
    return this
}

/** The quest's redirect: the URL to open. */
fun QuestSequentialItemModel.onAction(listener: (String) -> Unit): QuestSequentialItemModel {
    this.onRedirect = listener
    return this
}

/** The quest's validation: its game id and validation URL. */
fun QuestSequentialItemModel.onResult(listener: (String, String) -> Unit): QuestSequentialItemModel {
    this.onValidate = listener
    return this
}

fun FeedImageModel_.modelId(id: String): FeedImageModel_ {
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

fun FeedImageModel_.gameType(gameType: String?): FeedImageModel_ {
    this.questType = gameType
    return this
}

fun FeedImageModel_.subGameType(subGameType: String?): FeedImageModel_ {
    this.questCategory = subGameType
    return this
}

fun FeedImageModel_.processVisible(processVisible: Boolean): FeedImageModel_ {
    this.showProgress = processVisible
    return this
}

fun FeedImageModel_.actionButtonText(actionButtonText: String?): FeedImageModel_ {
    this.buttonText = actionButtonText
    return this
}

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

fun FeedImageModel_.onClickListener(listener: () -> Unit): FeedImageModel_ {
    this.onButtonClick = listener
    return this
}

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

fun FeedImageVerticalModel.clickListener(listener: () -> Unit): FeedImageVerticalModel {
    this.onClick = listener
    return this
}

fun FeedViewMoreModel.modelId(id: String): FeedViewMoreModel {
    id(id)
    return this
}
