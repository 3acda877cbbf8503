package app.epoxy.models3

/**
 * The generated model's own name: callers build it as ReferFaqItemBindingModel_, which is the class written here as
 * ReferFaqItemBindingModel.
 */
typealias ReferFaqItemBindingModel_ = ReferFaqItemBindingModel
