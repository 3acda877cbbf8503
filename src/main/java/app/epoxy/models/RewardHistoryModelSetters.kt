package app.epoxy.models

import com.dalveno.network.model.reward.history.RewardHistoryEntity

/*
 * The generated setters of RewardHistoryModel_ under their generated names, for the reward
 * history list.
 */

fun RewardHistoryModel_.modelId(id: String): RewardHistoryModel_ {
    id(id)
    return this
}

fun RewardHistoryModel_.historyItem(reward: RewardHistoryEntity?): RewardHistoryModel_ {
    this.reward = reward
    return this
}

/** The row's terms link: the offer list and the row's title. */
@Suppress("UNCHECKED_CAST")
fun RewardHistoryModel_.onDetailListener(listener: (List<String>?, String) -> Unit): RewardHistoryModel_ {
    this.onTermsClick = { terms, title -> listener(terms as List<String>?, title) }
    return this
}

/** The row's copy action: the code to copy. */
fun RewardHistoryModel_.onSelectListener(listener: (String) -> Unit): RewardHistoryModel_ {
    this.onRedirectClick = listener
    return this
}
