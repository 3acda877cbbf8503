package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as EarnCoinRulesTableHeaderModel_, which is the class written here as
 * EarnCoinRulesTableHeaderModel.
 */
typealias EarnCoinRulesTableHeaderModel_ = EarnCoinRulesTableHeaderModel
