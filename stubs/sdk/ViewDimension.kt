// Stand-in for the MoEngage SDK, which no registry serves: a width and a height in pixels, as the
// in-app view engine's log messages print them.
package sdk

data class ViewDimension(@JvmField val width: Int, @JvmField val height: Int)
