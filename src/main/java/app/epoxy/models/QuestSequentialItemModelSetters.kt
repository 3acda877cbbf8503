package app.epoxy.models

import com.dalveno.network.model.reward.dashboard.Item

/*
 * The generated setters of QuestSequentialItemModel under their generated names, each setting
 * the SequentialQuestModel attribute that does that job.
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
