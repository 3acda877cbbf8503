/*
 * Preloads each URL in turn on the main dispatcher. It logs any failure and carries on with the
 * next URL.
 */
package app.util

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun preloadImages(urls: List<String>, appContext: Context) {
    for (url in urls) {
        try {
            withContext(Dispatchers.Main) {
                preloadSingleImage(appContext, url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
