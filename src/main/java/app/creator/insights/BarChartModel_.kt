package app.creator.insights

/**
 * The generated model's own name: callers build it as BarChartModel_, which is the class written here as
 * BarChartModel.
 */
typealias BarChartModel_ = BarChartModel
