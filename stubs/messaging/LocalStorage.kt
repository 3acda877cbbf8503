// Stand-in for the MoEngage SDK, which no registry serves: the local storage of an SDK module, as
// far as the app's copy of its message sync reads it: its preference store.
package messaging

import preferences.PreferenceStore

class LocalStorage(val preferences: PreferenceStore)
