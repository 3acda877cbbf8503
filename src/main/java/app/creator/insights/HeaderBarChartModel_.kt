package app.creator.insights

/**
 * The generated model's own name: callers build it as HeaderBarChartModel_, which is the class written here as
 * HeaderBarChartModel.
 */
typealias HeaderBarChartModel_ = HeaderBarChartModel
