/*
 * Declares an empty class whose constructor takes a nullable Context and keeps nothing from it.
 */
package analytics.events

import android.content.Context

class AnalyticsFactory(context: Context?) {

}
