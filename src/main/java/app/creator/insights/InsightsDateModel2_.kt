package app.creator.insights

/**
 * The generated model's own name: callers build it as InsightsDateModel2_, which is the class written here as
 * InsightsDateModel2.
 */
typealias InsightsDateModel2_ = InsightsDateModel2
