/*
 * Composite row that inflates a layout into itself and shows an action name, a value text and an
 * optional icon. Construction reads the XML attributes once. After that, callers change the
 * content through the setters or directly through the public binding, and setActionIcon switches
 * the icon to an image loaded from a URL.
 */
package com.dalveno.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.R.styleable
import com.dalveno.databinding.LayoutActionWithIconViewBinding
import com.fantvapp.R
import app.util.hide
import app.util.loadImageSimple
import app.util.show

class ActionWithIconView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: LayoutActionWithIconViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_action_with_icon_view,
        this,
        true,
        null
    )

    init {
        // Attribute indices within styleable.ActionWithIconView
        val a = context.theme.obtainStyledAttributes(attrs, styleable.ActionWithIconView, 0, 0)
        setActionName(a.getString(2) ?: "")
        setActionValue(a.getString(3) ?: "")
        setIconVisibility(a.getBoolean(4, false))
        // This check runs after setIconVisibility, so whether a drawable was given has the final
        // say on the icon's visibility at construction.
        if (a.hasValue(0)) {
            binding.ivActionIcon.show()
            binding.ivActionIcon.setImageDrawable(a.getDrawable(0))
        } else {
            binding.ivActionIcon.hide()
        }
        // Every attribute read happens above this line, because the TypedArray can't be read after
        // it is recycled.
        a.recycle()
    }

    fun setActionIcon(iconUrl: String) {
        binding.ivActionIcon.show()
        binding.ivActionIcon.loadImageSimple(iconUrl)
    }

    fun setActionName(value: String) {
        binding.tvActionName.text = value
    }

    fun setActionValue(value: String) {
        binding.tvValue.text = value
    }

    fun setIconVisibility(show: Boolean) {
        binding.ivActionIcon.visibility = if (show) View.VISIBLE else View.GONE
    }
}
