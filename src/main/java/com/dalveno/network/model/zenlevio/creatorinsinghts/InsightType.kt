/*
 * Lists the three kinds of insight a PropertyDetail may be tagged with.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

enum class InsightType {
    EARNINGS, VIEWS, ENGAGEMENT
}
