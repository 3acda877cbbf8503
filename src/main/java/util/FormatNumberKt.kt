package util

/**
 * The number in the default locale's grouping (app.util.formatNumber); empty when it can't be
 * formatted.
 */
fun Number.formatNumber(): String = app.util.formatNumber(this)
