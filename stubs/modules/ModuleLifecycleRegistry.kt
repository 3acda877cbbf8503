// Stand-in for the MoEngage SDK, which no registry serves: the optional modules of the SDK that
// hear of its work, here the account-meta module, told when an event has been tracked. No module is
// present here.
package modules

object ModuleLifecycleRegistry {
    var accountMetaModule: AccountMetaModule? = null
}

/** The account-meta module: onTrackComplete is called after each tracked event. */
interface AccountMetaModule {
    fun onTrackComplete()
}
