package app.ui.models2

/**
 * The generated shimmer model's own name: callers build it as ShimmerCard100Model_, which is the
 * class written here as ShimmerCard100Model2.
 */
typealias ShimmerCard100Model_ = ShimmerCard100Model2
