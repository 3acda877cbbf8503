package app.utils.sharing

import com.fantvapp.R

/**
 * The places a video can be shared to, in the order the share sheet lists them. A platform is
 * offered when it is always available or one of its apps is installed (filterInstalledSources).
 */
enum class Platform(
    val iconRes: Int,
    val labelRes: Int,
    val packageNames: List<String>,
    val alwaysAvailable: Boolean
) {
    CopyLink(R.drawable.ic_copy, R.string.copy, emptyList(), true),
    Facebook(R.drawable.ic_facebook, R.string.FB, listOf("com.facebook.katana"), false),
    Instagram(R.drawable.ic_instagram, R.string.instagram, listOf("com.instagram.android"), false),
    WhatsApp(R.drawable.ic_whatsapp, R.string.whatsapp, listOf("com.whatsapp", "com.whatsapp.w4b"), false),
    SnapChat(R.drawable.ic_snapchat, R.string.snapchat, listOf("com.snapchat.android"), false),
    More(R.drawable.ic_more, R.string.more, emptyList(), true)
}
