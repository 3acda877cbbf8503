/*
 * Holds a process-wide registry of at most five SDK instances, keyed by instance name, plus a
 * pointer to the default one. Lookups and additions synchronize on one private lock, while
 * defaultInstance is volatile so it can be read without that lock.
 */
package moengage

import logging.Logger
import nl.SdkInstance

object SdkInstanceManager {

    private val lock = Any()

    @Volatile
    var defaultInstance: SdkInstance? = null

    private val instances: MutableMap<String, SdkInstance> = mutableMapOf()

    fun getInstance(appId: String): SdkInstance? = synchronized(lock) { instances[appId] }

    fun addInstanceIfPossible(instance: SdkInstance): Boolean {
        synchronized(lock) {
            Logger.log { "Core_SdkInstanceManager addInstanceIfPossible() Current Instance Count: ${instances.size}" }
            Logger.log { "Core_SdkInstanceManager addInstanceIfPossible() Is default instance initialised? ${defaultInstance != null}" }
            Logger.log { "Core_SdkInstanceManager addInstanceIfPossible() Is incoming instance default? ${instance.instanceMeta.isInstanceDefault}" }

            return when {
                // The limit counts stored entries, so re-adding a known name below five replaces
                // it without growth; with five names stored, even a replacement returns false.
                instances.size < 5 -> {
                    val instanceMeta = instance.instanceMeta
                    if (instanceMeta.isInstanceDefault) {
                        defaultInstance = instance
                    }
                    instances[instanceMeta.instanceName] = instance
                    true
                }

                else -> {
                    Logger.log { "Core_SdkInstanceManager addInstanceIfPossible() Ignoring instance max limit reached." }
                    false
                }
            }
        }
    }
}
