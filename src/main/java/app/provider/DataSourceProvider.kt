/*
 * Implementers expose an AppPreferences instance through the dataSource property.
 */
package app.provider

import app.prefs.AppPreferences

interface DataSourceProvider {
    val dataSource: AppPreferences
}
