package app.games.dialogs

/**
 * The kinds of game the reward screens start. apiName is matched against the type a game
 * validation returns, type against a reward feed item's action type. "dailyTask", "cashout" and
 * "streak" are the action types the reward screens compare; the other strings are the mode names
 * in the same camel case.
 */
enum class GameMode(val apiName: String, val type: String) {
    SLOT_MACHINE("slotMachine", "slotMachine"),
    SPIN_WHEEL("spinWheel", "spinWheel"),
    WHEEL_SPIN("wheelSpin", "wheelSpin"),
    SCRATCH_CARD("scratchCard", "scratchCard"),
    SCRATCH("scratch", "scratch"),
    STREAK("streak", "streak"),
    REWARD("reward", "reward"),
    CASHOUT("cashout", "cashout"),
    COIN_TO_CASH("coinToCash", "coinToCash"),
    JACKPOT("jackpot", "jackpot"),
    WEEKLY_JACKPOT("weeklyJackpot", "weeklyJackpot"),
    MATCH_PREDICTION("matchPrediction", "matchPrediction"),
    QUIZ("quiz", "quiz"),
    GAMEZOP("gamezop", "gamezop"),
    DAILYTASK("dailyTask", "dailyTask")
}
