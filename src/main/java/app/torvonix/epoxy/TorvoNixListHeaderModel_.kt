package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as TorvoNixListHeaderModel_, which is the class written here as
 * TorvoNixListHeaderModel.
 */
typealias TorvoNixListHeaderModel_ = TorvoNixListHeaderModel
