/*
 * Plain holder pairing a key and label with a RemoteConfig, all nullable.
 */
package settings

import nl.RemoteConfig

class ConfigHolder(val key: String?, val label: String?, val config: RemoteConfig?)
