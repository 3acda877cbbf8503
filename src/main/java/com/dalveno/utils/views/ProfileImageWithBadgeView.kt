/*
 * Avatar with a badge overlay, where each image is set from a URL or a drawable resource.
 * Construction reads both URLs from XML attributes and loads them, and the setters can later
 * replace either image.
 */
package com.dalveno.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.R.styleable
import com.dalveno.databinding.LayoutProfileImageWithBadgeBinding
import com.fantvapp.R
import app.util.loadImageSimple

class ProfileImageWithBadgeView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: LayoutProfileImageWithBadgeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_profile_image_with_badge,
        this,
        true,
        null
    )

    init {
        // Attribute indices within styleable.ProfileImageWithBadgeView
        val a = context.theme.obtainStyledAttributes(attrs, styleable.ProfileImageWithBadgeView, 0, 0)
        // Index 1 holds the profile URL and index 0 the badge URL. A missing attribute becomes an
        // empty string, so both loaders run even when no URL is given in XML.
        val profileImageUrl = a.getString(1) ?: ""
        val badgeImageUrl = a.getString(0) ?: ""
        setProfileImage(profileImageUrl)
        setBadgeImage(badgeImageUrl)
        a.recycle()
    }

    fun setProfileImage(url: String) {
        binding.profileImage.loadImageSimple(url)
    }

    fun setBadgeImage(url: String) {
        binding.badgeImage.loadImageSimple(url)
    }

    /**
     * The resource setters target the same two image views as the URL setters above.
     */
    fun setProfileImageResource(drawable: Int) {
        binding.profileImage.setImageResource(drawable)
    }

    fun setProfileBadgeResource(drawable: Int) {
        binding.badgeImage.setImageResource(drawable)
    }
}
