package extensions

import com.dalveno.network.model.videodetail.Data
import ui.detail.DetailFragment

/**
 * The detail of the video the screen shows: what its view model last posted (null while a new
 * video loads).
 */
fun DetailFragment.getDetailData(): Data? = detailViewModel.videoDetailFlow.value

/**
 * The text the screen's analytics send for a missing value: "NA" for null or empty, else the
 * value itself.
 */
fun String?.orNA(): String = if (isNullOrEmpty()) "NA" else this
