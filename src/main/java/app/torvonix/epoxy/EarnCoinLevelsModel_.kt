package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as EarnCoinLevelsModel_, which is the class written here as
 * EarnCoinLevelsModel.
 */
typealias EarnCoinLevelsModel_ = EarnCoinLevelsModel
