package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as EarnCoinRulesModel_, which is the class written here as
 * EarnCoinRulesModel.
 */
typealias EarnCoinRulesModel_ = EarnCoinRulesModel
