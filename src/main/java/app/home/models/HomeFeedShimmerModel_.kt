package app.home.models

/**
 * The generated model's own name: callers build it as HomeFeedShimmerModel_, which is the class written here as
 * HomeFeedShimmerModel.
 */
typealias HomeFeedShimmerModel_ = HomeFeedShimmerModel
