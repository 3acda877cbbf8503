/*
 * Lists five fixed statuses, from success through partial success.
 */
package com.dalveno.network.model.buynow

enum class ENtfStatus {
    SUCCESS,
    PENDING,
    CANCELLED,
    FAILED,
    PARTIAL_SUCCESS,
}
