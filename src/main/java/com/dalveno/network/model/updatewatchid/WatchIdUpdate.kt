/*
 * Holds one nullable watch id, with no other fields or behavior.
 */
package com.dalveno.network.model.updatewatchid

data class WatchIdUpdate  (val watchId : String?)
