package app.creator.insights

/**
 * The generated model's own name: callers build it as CreatorInfoHeaderModel_, which is the class written here as
 * CreatorInfoHeaderModel2.
 */
typealias CreatorInfoHeaderModel_ = CreatorInfoHeaderModel2
