/*
 * Models a discount as either cashback or a flat amount, each carrying a value.
 */
package com.dalveno.network.model.buynow

sealed class Discount {
    abstract val value: Double

    data class Cashback(
        override val value: Double,
    ) : Discount()

    data class Flat(
        override val value: Double,
    ) : Discount()
}
