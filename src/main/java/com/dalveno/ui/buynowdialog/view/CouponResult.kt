/*
 * Outcome of applying a coupon: none yet, accepted with a value, or rejected.
 */
package com.dalveno.ui.buynowdialog.view

sealed class CouponResult {
    object Idle : CouponResult()
    data class Success(val coupon: String, val value: Double) : CouponResult()
    data class Failed(val coupon: String) : CouponResult()
}
