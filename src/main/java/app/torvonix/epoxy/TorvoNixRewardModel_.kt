package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as TorvoNixRewardModel_, which is the class written here as
 * TorvoNixRewardModel.
 */
typealias TorvoNixRewardModel_ = TorvoNixRewardModel
