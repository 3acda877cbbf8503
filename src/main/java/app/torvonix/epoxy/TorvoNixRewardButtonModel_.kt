package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as TorvoNixRewardButtonModel_, which is the class written here as
 * TorvoNixRewardButtonModel.
 */
typealias TorvoNixRewardButtonModel_ = TorvoNixRewardButtonModel
