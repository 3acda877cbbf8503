/*
 * Receives each My content result. It clears the fragment's loading flag even when the result is
 * null, and passes the videos to the list controller only when the result is non-null.
 */
package app.uploadcontent

import com.dalveno.network.model.uploadcontent.mycontent.Data

class MyContentDataHandler(val fragment: MyContentFragment) : (Data?) -> Unit {
    override fun invoke(p1: Data?) {
        fragment.isLoading = false
        val data = p1
        data?.let { fragment.controller.myContentVideoList = it.videos }
    }
}
