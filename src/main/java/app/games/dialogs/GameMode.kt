package app.games.dialogs

/**
 * The kinds of game the game engine runs. apiName is the game type the server sends (a validation
 * response's type, a reward feed action's type): "dailyTask", "cashout", "streak", "quests",
 * "sequentialQuest", "dailyQuests" and "ads" are the ones the app compares with; the others appear
 * nowhere, so they are the constant's name in the same camel case.
 */
enum class GameMode(val apiName: String) {
    SLOT_MACHINE("slotMachine"),
    SPIN_WHEEL("spinWheel"),
    SCRATCH_CARD("scratchCard"),
    STREAK("streak"),
    REWARD("reward"),
    CASHOUT("cashout"),
    JACKPOT("jackpot"),
    MATCH_PREDICTION("matchPrediction"),
    QUIZ("quiz"),
    GAMEZOP("gamezop"),
    DAILYTASK("dailyTask"),
    QUESTS("quests"),
    SEQUENTIAL_QUEST("sequentialQuest"),
    DAILY_QUESTS("dailyQuests"),
    ADS("ads")
}
