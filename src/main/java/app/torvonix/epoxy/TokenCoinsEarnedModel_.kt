package app.torvonix.epoxy

/**
 * The generated model's own name: callers build it as TokenCoinsEarnedModel_, which is the class written here as
 * TokenCoinsEarnedModel.
 */
typealias TokenCoinsEarnedModel_ = TokenCoinsEarnedModel
