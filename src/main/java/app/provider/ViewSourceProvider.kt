/*
 * Implementers expose an AnalyticsTracker through the source property.
 */
package app.provider

import analytics.events.AnalyticsTracker

interface ViewSourceProvider {
    val source: AnalyticsTracker
}
