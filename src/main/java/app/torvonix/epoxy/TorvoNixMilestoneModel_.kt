package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as TorvoNixMilestoneModel_, which is the class written here as
 * TorvoNixMilestoneModel.
 */
typealias TorvoNixMilestoneModel_ = TorvoNixMilestoneModel
