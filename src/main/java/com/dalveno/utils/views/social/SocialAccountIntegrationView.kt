/*
 * Shows one social account row with a name, an icon, a linked flag and a link button. The linked
 * flag goes to the layout's binding variable. Button taps go to linkClickListener as it is when
 * the tap happens, so the callback may be set after construction.
 */
package com.dalveno.utils.views.social

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutSocialAccountIntegrationViewBinding
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener

class SocialAccountIntegrationView (
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0,0) {

    val binding: LayoutSocialAccountIntegrationViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_social_account_integration_view,
            this,
            true,
            null
        )


    /**
     * Set is name text is Bold or not.
     */
    fun setIsBoldText(isBold: Boolean){
        // Typeface.create keeps the current family and swaps only the style. Passing the style
        // again lets the platform fake bold when the family has no bold face.
        val style = if (isBold) Typeface.BOLD else Typeface.NORMAL
        binding.nameText.setTypeface(Typeface.create(binding.nameText.typeface, style), style)
    }

    /**
     * Set social account name
     */
    fun setSocialName(text: String){
        binding.nameText.text = text
    }

    /**
     * Set social account icon
     */
    fun setSocialIcon(imageUrl: String){
        binding.icon.loadImageSimple(imageUrl)
    }

    /**
     * Set is social account is linked or not
     */
    fun setIsLinked(isLinked: Boolean){
        // Sets the layout's data binding variable, and the layout's expressions decide what it
        // changes.
        binding.setLinked(isLinked)
    }

    /**
     * Link button click listener
     */
    internal var linkClickListener: (() -> Unit)? = null

    /**
     * Set listener for on press
     */
    fun setOnLinkClickCallback(callback: (() -> Unit)?){
        this.linkClickListener = callback
    }

    /**
     * A null callback leaves taps doing nothing.
     */
    init {
        binding.linkButton.setDebouncedClickListener(
            onClick = { linkClickListener?.invoke() }
        )
    }
}
