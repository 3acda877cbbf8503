package app.wallet

/**
 * The generated model's own name: callers build it as WalletStreakAndActivityModel_, which is the class written here as
 * WalletStreakAndActivityModel.
 */
typealias WalletStreakAndActivityModel_ = WalletStreakAndActivityModel
