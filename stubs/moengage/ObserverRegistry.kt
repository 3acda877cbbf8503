// Stand-in for the MoEngage SDK, which no registry serves: the registry of the SDK's observers,
// as far as the app's log messages name it: the tag they start with.
package moengage

internal class ObserverRegistry {
    val tag = "Core_ObserverRegistry"
}
