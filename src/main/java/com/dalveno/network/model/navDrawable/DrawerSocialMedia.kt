/*
 * Fixed set of social-media entries for the navigation drawer. Each constant bundles a display
 * name, an icon drawable, a background drawable and a web address. Iterating the constants yields
 * them in declaration order.
 */
package com.dalveno.network.model.navDrawable

import androidx.annotation.DrawableRes
import com.fantvapp.R

enum class DrawerSocialMedia(val socialMediaName : String, @DrawableRes val image: Int,@DrawableRes val background : Int, val link : String) {
    TWITTER("Twitter", R.drawable.social_media_twitter, R.drawable.social_media_bg_twitter, "https://twitter.com/example_app"),
    FACEBOOK("Facebook", R.drawable.social_media_facebook, R.drawable.social_media_bg_facebook, "https://m.facebook.com/example.app/"),
    MEDIUM("Medium", R.drawable.social_media_medium, R.drawable.social_media_bg_medium, "https://medium.com/@example_app"),
    INSTAGRAM("Instagram", R.drawable.social_media_instagram, R.drawable.social_media_bg_instagram, "https://www.instagram.com/example_app/"),
    YOUTUBE("Youtube", R.drawable.social_media_youtube, R.drawable.social_media_bg_youtube, "https://www.youtube.com/channel/example_channel"),
    DISCORD("Discord", R.drawable.social_media_discord, R.drawable.social_media_bg_discord, "https://discord.com/invite/example"),
    TELEGRAM("Telegram", R.drawable.social_media_telegram,R.drawable.social_media_bg_telegram,  "https://t.me/+example")
}
