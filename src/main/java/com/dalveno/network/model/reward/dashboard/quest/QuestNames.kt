package com.dalveno.network.model.reward.dashboard.quest

/**
 * The quests the reward dashboard shows, by QuestConfig.name. The app validates only one kind of
 * quest (a Twitter follow, ValidateTwitterFollowCoroutine), so that is the one name kept here; the
 * constant's name is derived, as no quest name appears elsewhere.
 */
enum class QuestNames {
    TWITTER;

    companion object {
        /** The entry named name, or null when the dashboard does not know that quest. */
        fun fromName(name: String): QuestNames? = entries.firstOrNull { it.name == name }
    }
}
