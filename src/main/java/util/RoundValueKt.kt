package util

import java.util.Locale

/**
 * This amount rounded to two decimals (half up, as "%.2f" formats it), e.g. for a currency
 * amount before it is grouped for display.
 */
fun Number.roundValue(): Double = "%.2f".format(Locale.US, toDouble()).toDouble()
