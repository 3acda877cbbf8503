/*
 * Lists the tip currencies, each paired with its string value.
 */
package com.dalveno.network.model.videodetail.tipping

enum class TipCurrency(val value : String) {
    IOU_TOKEN("ioutoken"),         //ioutoken

    COIN("coin")
}
