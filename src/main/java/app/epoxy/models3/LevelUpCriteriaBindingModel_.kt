package app.epoxy.models3

/**
 * The generated model's own name: callers build it as LevelUpCriteriaBindingModel_, which is the class written here as
 * LevelUpCriteriaBindingModel.
 */
typealias LevelUpCriteriaBindingModel_ = LevelUpCriteriaBindingModel
