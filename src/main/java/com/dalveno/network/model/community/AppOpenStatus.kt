/*
 * Pairs a nullable user id with a boolean status, and both fields can be reassigned.
 */
package com.dalveno.network.model.community

data class AppOpenStatus(
    var userId:String?,
    var status: Boolean
)
