// Stand-in for the MoEngage SDK, which no registry serves: an event as the SDK tracks it: its name
// and whether it counts as a user interaction. Nothing is tracked here, so none is made.
package sdk

class TrackedEvent(val name: String, val isInteractive: Boolean) {
    override fun toString() = "TrackedEvent(name=$name, isInteractive=$isInteractive)"
}
