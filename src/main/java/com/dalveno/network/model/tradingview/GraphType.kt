/*
 * Six time spans, listed shortest first, from one day to one year.
 */
package com.dalveno.network.model.tradingview

enum class GraphType {
    ONE_DAY, ONE_WEEK, ONE_MONTH, THREE_MONTH, SIX_MONTHS, ONE_YEAR
}
