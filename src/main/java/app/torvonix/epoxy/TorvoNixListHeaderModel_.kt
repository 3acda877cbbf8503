package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as TorvoNixListHeaderModel_, which is the class written here as
 * TorvoNixListHeaderModel.
 */
typealias TorvoNixListHeaderModel_ = TorvoNixListHeaderModel

/** The generated setter for the header's title, under its generated name. */
fun TorvoNixListHeaderModel_.title(title: String): TorvoNixListHeaderModel_ {
    this.title = title
    return this
}
