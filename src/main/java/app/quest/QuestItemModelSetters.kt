package app.quest

import com.dalveno.network.model.reward.dashboard.Item

/*
 * The generated setters of QuestItemModel under their generated names, for the reward dashboard's
 * quest carousel.
 */

fun QuestItemModel.item(item: Item?): QuestItemModel {
    this.item = item
    return this
}

fun QuestItemModel.questState(questState: Int): QuestItemModel {
    this.questState = questState
    return this
}

/** The quest's next state and its game id. */
fun QuestItemModel.actionResultCallback(callback: (Int, String) -> Unit): QuestItemModel {
    this.actionResultCallback = callback
    return this
}

/** The quest's redirect: the URL to open. */
fun QuestItemModel.redirectCallback(callback: (String) -> Unit): QuestItemModel {
    this.redirectCallback = callback
    return this
}

/** The quest's validation: its game id and validation URL. */
fun QuestItemModel.validationCallback(callback: (String, String) -> Unit): QuestItemModel {
    this.validationCallback = callback
    return this
}
