package app.epoxy.models3

/**
 * The generated space model under the name its controllers use (SpaceModel is the generated
 * class of the layout item_epoxy_space).
 */
typealias SpaceModel_ = SpaceModel
